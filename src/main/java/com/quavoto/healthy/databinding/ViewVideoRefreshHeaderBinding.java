/*
 * Binds the view_video_refresh_header layout: a RelativeLayout root with a VideoLoadingView and a
 * text view, both found by id in bind. videoRefreshHeaderParent is not looked up but is the root
 * itself, so it and getRoot return the same object. bind checks the loading view first, then the
 * text, and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has every field set.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.old_backup.toc.video.view.VideoLoadingView;

public final class ViewVideoRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoLoadingView videoLoading;

  @NonNull
  public final TextView videoLoadingText;

  /**
   * The same object as rootView, exposed under the layout root's id name.
   */
  @NonNull
  public final RelativeLayout videoRefreshHeaderParent;

  private ViewVideoRefreshHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoLoadingView videoLoading, @NonNull TextView videoLoadingText,
      @NonNull RelativeLayout videoRefreshHeaderParent) {
    this.rootView = rootView;
    this.videoLoading = videoLoading;
    this.videoLoadingText = videoLoadingText;
    this.videoRefreshHeaderParent = videoRefreshHeaderParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned for bind;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_video_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoRefreshHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required child that is missing.
    int id;
    // If both children are absent, the block is left at videoLoading, and only that id is
    // reported.
    missingId: {
      id = R.id.videoLoading;
      VideoLoadingView videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.videoLoadingText;
      TextView videoLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingText == null) {
        break missingId;
      }

      // The root carries this id, but findChildViewById searches only below rootView, so it is
      // taken by a cast instead.
      RelativeLayout videoRefreshHeaderParent = (RelativeLayout) rootView;

      return new ViewVideoRefreshHeaderBinding((RelativeLayout) rootView, videoLoading,
          videoLoadingText, videoRefreshHeaderParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
