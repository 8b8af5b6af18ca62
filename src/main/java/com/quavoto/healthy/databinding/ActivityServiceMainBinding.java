/*
 * Binds the activity_service_main layout, a LinearLayoutCompat root holding a
 * MainAppNavigationServiceView and a NoScrollViewPager. Both inflate overloads produce the tree
 * and call bind. bind checks the two ids in order and either builds the binding or throws, naming
 * the first missing one.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.navigation.MainAppNavigationServiceView;
import com.quavoto.healthy.view.viewpager.NoScrollViewPager;

public final class ActivityServiceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MainAppNavigationServiceView navigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityServiceMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MainAppNavigationServiceView navigation, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so that inflate returns the new root rather than the parent. The parent
    // still supplies the root's layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_service_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If navigation is found but viewPager is not, the break leaves id at R.id.viewPager, so the
    // message names the view pager.
    missingId: {
      id = R.id.navigation;
      MainAppNavigationServiceView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat and throws ClassCastException for any
      // other root class.
      return new ActivityServiceMainBinding((LinearLayoutCompat) rootView, navigation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
