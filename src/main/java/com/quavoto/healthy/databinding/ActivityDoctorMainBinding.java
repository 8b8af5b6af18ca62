/*
 * Binds the activity_doctor_main layout, whose root is a LinearLayoutCompat, to two typed fields:
 * navigation and viewPager. The inflate methods inflate the layout and hand its root to bind. bind
 * finds both children and throws a NullPointerException naming the first one that is absent.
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
import com.quavoto.healthy.view.navigation.MainAppNavigationDoctorView;
import com.quavoto.healthy.view.viewpager.NoScrollViewPager;

public final class ActivityDoctorMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MainAppNavigationDoctorView navigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityDoctorMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MainAppNavigationDoctorView navigation, @NonNull NoScrollViewPager viewPager) {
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
  public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand, so bind always receives
    // the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doctor_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // navigation is looked up first, so when both children are absent the error names only
    // navigation.
    missingId: {
      id = R.id.navigation;
      MainAppNavigationDoctorView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayoutCompat,
      // even when both children were found.
      return new ActivityDoctorMainBinding((LinearLayoutCompat) rootView, navigation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
