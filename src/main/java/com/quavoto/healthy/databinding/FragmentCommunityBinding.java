/*
 * Binds the fragment_community layout under a ConstraintLayout root and resolves four children: an
 * ImageButton, an ImageView, a SlidingTabLayout2 from the com.flyco.tablayout library and an
 * androidx ViewPager2. It only finds and stores these views; linking the tab strip to the pager
 * and setting an adapter is left to the code that holds the binding.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.quavoto.healthy.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton communityPublishButton;

  @NonNull
  public final ImageView messageNotifyButton;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton communityPublishButton, @NonNull ImageView messageNotifyButton,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.communityPublishButton = communityPublishButton;
    this.messageNotifyButton = messageNotifyButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent before bind validates it, so a missing
   * child throws after parent already holds the new view.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order publish button, notify button, tab layout, pager, and the first null
   * one is reported. A view of a different class under one of these ids fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.communityPublishButton;
      ImageButton communityPublishButton = ViewBindings.findChildViewById(rootView, id);
      if (communityPublishButton == null) {
        break missingId;
      }

      id = R.id.messageNotifyButton;
      ImageView messageNotifyButton = ViewBindings.findChildViewById(rootView, id);
      if (messageNotifyButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, communityPublishButton,
          messageNotifyButton, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
