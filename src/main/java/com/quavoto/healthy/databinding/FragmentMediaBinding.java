/*
 * Binds the media layout: a ConstraintLayout root with a sliding tab strip, a search image and a
 * ViewPager2. inflate builds the tree and passes it to bind. bind finds the three views in order
 * and either returns the holder or throws, naming the first id it could not find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.quavoto.healthy.R;

public final class FragmentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing here connects tabLayout to viewPager; the binding only holds references to both.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ImageView videoSearch;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull ImageView videoSearch,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.videoSearch = videoSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; parent, if given, only
    // supplies LayoutParams, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if videoSearch is missing, tabLayout is found first, id becomes R.id.videoSearch,
    // the break fires, and viewPager is never looked up.
    missingId: {
      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.videoSearch;
      ImageView videoSearch = ViewBindings.findChildViewById(rootView, id);
      if (videoSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMediaBinding((ConstraintLayout) rootView, tabLayout, videoSearch,
          viewPager);
    }
    // getResourceName turns the failing id into its package:id/name form for the message.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
