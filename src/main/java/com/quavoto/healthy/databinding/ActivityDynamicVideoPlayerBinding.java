/*
 * Inflates or wraps the activity_dynamic_video_player layout and keeps typed references to its
 * title bar, seek bar, bottom loading image and video player. Both inflate overloads end in bind,
 * which looks up every child by id and only then calls the private constructor. As a result, an
 * instance exists only when all four views were found. The fields are final, so each reference is
 * fixed for the life of the binding, and getRoot returns the same ConstraintLayout that bind
 * received.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.old_backup.toc.video.view.HealthVideoPlayer;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityDynamicVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final AppCompatImageView videoBottomLoading;

  @NonNull
  public final HealthVideoPlayer videoPlayer;

  /**
   * Private so that bind is the only way in; by the time this runs, every argument has already
   * been checked against null.
   */
  private ActivityDynamicVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull SeekBar progress,
      @NonNull AppCompatImageView videoBottomLoading, @NonNull HealthVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.progress = progress;
    this.videoBottomLoading = videoBottomLoading;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attaching happens through the explicit addView below, and passing true with a null parent
    // fails on that call.
    View root = inflater.inflate(R.layout.activity_dynamic_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicVideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // For example, if the seek bar is absent, the first lookup succeeds, id holds R.id.progress at
    // the break, and the message names that resource.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.videoBottomLoading;
      AppCompatImageView videoBottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomLoading == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      HealthVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all four lookups passed.
      return new ActivityDynamicVideoPlayerBinding((ConstraintLayout) rootView, appTitleBar,
          progress, videoBottomLoading, videoPlayer);
    }
    // Reached only through a break, so id is always the last one assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
