/*
 * Binds the activity_health_monitor layout, whose LinearLayoutCompat root holds a title bar and a
 * FrameLayout named container. inflate produces the view tree and hands it to bind. bind resolves
 * both children by id and constructs the instance only if both exist. Otherwise it throws with the
 * missing resource name, so a returned binding always has both final fields set.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityHealthMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final FrameLayout container;

  /**
   * Private so that every instance comes from bind after its null checks.
   */
  private ActivityHealthMonitorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params because attachToRoot is false. Attaching
    // happens through addView below, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthMonitorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If container is missing after the title bar is found, id is R.id.container at the break.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat; otherwise ClassCastException.
      return new ActivityHealthMonitorBinding((LinearLayoutCompat) rootView, appTitleBar, container);
    }
    // Reached only via break; turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
