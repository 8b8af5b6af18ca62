/*
 * Binds the view_video_refresh_footer layout: a RelativeLayout root and one VideoLoadingView child
 * found by id in bind. videoRefreshHeaderParent is not looked up; it is the root itself, so it and
 * getRoot return the same object. bind throws a NullPointerException naming the loading view's id
 * if that child is absent.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.old_backup.toc.video.view.VideoLoadingView;

public final class ViewVideoRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoLoadingView videoLoading;

  /**
   * The same object as rootView, exposed under the layout root's id name.
   */
  @NonNull
  public final RelativeLayout videoRefreshHeaderParent;

  private ViewVideoRefreshFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoLoadingView videoLoading,
      @NonNull RelativeLayout videoRefreshHeaderParent) {
    this.rootView = rootView;
    this.videoLoading = videoLoading;
    this.videoRefreshHeaderParent = videoRefreshHeaderParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_video_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoRefreshFooterBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.videoLoading;
      VideoLoadingView videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the element that carries this id is
      // the root and is taken by a cast instead of a lookup.
      RelativeLayout videoRefreshHeaderParent = (RelativeLayout) rootView;

      return new ViewVideoRefreshFooterBinding((RelativeLayout) rootView, videoLoading,
          videoRefreshHeaderParent);
    }
    // id can only be the loading view's id here, since that is the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
