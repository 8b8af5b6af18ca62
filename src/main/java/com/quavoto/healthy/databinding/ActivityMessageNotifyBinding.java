/*
 * Binds the activity_message_notify layout, a LinearLayout root with a title bar, a
 * SlidingTabLayout2 and a ViewPager2. Inflation and binding run along one path. bind resolves the
 * three ids and throws on the first one absent, so a returned instance has every field set. Tying
 * the tabs to the pager is left to the code that uses the binding.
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

import com.flyco.tablayout.SlidingTabLayout2;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityMessageNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMessageNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_notify, parent, false);
    // Inflation above uses attachToRoot false so bind gets the layout root; attaching is done here
    // and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotifyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the missing view for the message.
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMessageNotifyBinding((LinearLayout) rootView, appTitleBar, tabLayout,
          viewPager);
    }
    // Example: if tabLayout is absent, the block exits at its check with id equal to
    // R.id.tabLayout and viewPager is never looked up; getResourceName turns that id into the name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
