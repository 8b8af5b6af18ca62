/*
 * Wraps the activity_use_help layout: a LinearLayout root holding a title bar and a ViewPager2.
 * inflate creates the view tree and passes it to bind. bind finds both children by id and builds
 * the binding only if both exist; otherwise it throws with the first missing id's resource name.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityUseHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final ViewPager2 stepViewPager;

  /**
   * Private, so instances come only from bind after both lookups succeed. The two children differ
   * in type, so swapped arguments would not compile.
   */
  private ActivityUseHelpBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull ViewPager2 stepViewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.stepViewPager = stepViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment, when requested, goes through addView; a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_use_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseHelpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.stepViewPager;
      ViewPager2 stepViewPager = ViewBindings.findChildViewById(rootView, id);
      if (stepViewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type fails with ClassCastException
      // only when both children were found.
      return new ActivityUseHelpBinding((LinearLayout) rootView, appTitleBar, stepViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
