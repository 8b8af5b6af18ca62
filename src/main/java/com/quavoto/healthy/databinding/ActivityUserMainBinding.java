/*
 * Binds the activity_user_main layout, whose root is a LinearLayoutCompat. inflate builds the tree
 * and hands it to bind, which looks up the navigation and viewPager children by id. bind either
 * returns a binding holding both or throws, naming the first id it could not find. The binding
 * only holds references; linking navigation to the pager is left to the caller.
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
import com.quavoto.healthy.view.navigation.MainAppNavigationUserView;
import com.quavoto.healthy.view.viewpager.NoScrollViewPager;

public final class ActivityUserMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MainAppNavigationUserView navigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityUserMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MainAppNavigationUserView navigation, @NonNull NoScrollViewPager viewPager) {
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
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, so the caller must put it on screen, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the flag below decides, and a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // If navigation is missing, the block exits with id = R.id.navigation and viewPager is not
    // searched; if only viewPager is missing, id = R.id.viewPager.
    missingId: {
      id = R.id.navigation;
      MainAppNavigationUserView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new ActivityUserMainBinding((LinearLayoutCompat) rootView, navigation, viewPager);
    }
    // The qualified name of the failing id goes into the message so the missing view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
