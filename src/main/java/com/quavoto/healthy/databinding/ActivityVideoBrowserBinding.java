/*
 * Wraps activity_video_browser: a ConstraintLayout root with a title bar and a
 * StandardGSYVideoPlayer. inflate builds the tree and optionally attaches it, then bind finds both
 * children by id. bind returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityVideoBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Private, so a binding exists only after bind has found both views. The fields are final and
   * are not looked up again if the layout changes later.
   */
  private ActivityVideoBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, a non-null parent is required for the
    // addView below, and the root stays attached if bind then throws.
    View root = inflater.inflate(R.layout.activity_video_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after both lookups, so a root of another type fails with
      // ClassCastException.
      return new ActivityVideoBrowserBinding((ConstraintLayout) rootView, appTitleBar, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
