/*
 * Binds the activity_assaying_data layout: a title bar, a SlidingTabLayout2, a RelativeLayout and
 * a ViewPager2 under a LinearLayout root. Both inflate overloads end in bind, which checks the
 * four IDs in field order. bind builds the binding through the private constructor only when every
 * one is present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityAssayingDataBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this and the public view fields are final and set once, so the
   * binding never points at another tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutParent;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAssayingDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull RelativeLayout tabLayoutParent, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.tabLayout = tabLayout;
    this.tabLayoutParent = tabLayoutParent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssayingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached, and placing it in a hierarchy is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssayingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here in all cases, so the call returns the inflated root. When
    // attachToParent is true the root is added afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_assaying_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssayingDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutParent;
      RelativeLayout tabLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutParent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached after all four lookups; the root must be a LinearLayout for the cast to succeed.
      return new ActivityAssayingDataBinding((LinearLayout) rootView, appTitleBar, tabLayout,
          tabLayoutParent, viewPager);
    }
    // The name comes back fully qualified, e.g. "Missing required view with ID:
    // com.quavoto.healthy:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
