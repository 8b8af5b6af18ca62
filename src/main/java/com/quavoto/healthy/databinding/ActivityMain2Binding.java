/*
 * Wraps the activity_main2 layout in an object whose final fields point at its RelativeLayout root
 * and four required child views. Both inflate overloads create the view tree and hand it to bind.
 * bind looks up each child by id and either builds the object or throws, naming the first id it
 * could not find. Every field therefore refers to a view inside the tree that getRoot returns.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.navigation.AppNavigationView;
import com.quavoto.healthy.view.viewpager.NoScrollViewPager;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppNavigationView navigation;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView videoBottomLoading;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMain2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppNavigationView navigation, @NonNull SeekBar progress,
      @NonNull ImageView videoBottomLoading, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.progress = progress;
    this.videoBottomLoading = videoBottomLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // parent only shapes its layout params, and a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Each id is set before its lookup, so a break leaves the id of the first missing child here
    // for the message below.
    int id;
    missingId: {
      id = R.id.navigation;
      AppNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.videoBottomLoading;
      ImageView videoBottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomLoading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivityMain2Binding((RelativeLayout) rootView, navigation, progress,
          videoBottomLoading, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
