/*
 * Binds the popup_window_video_manager layout: a LinearLayout root and two required TextViews,
 * videoManagerDelete and videoManagerDownload. inflate creates the view tree and delegates to
 * bind. bind finds both children by ID, in that order, and builds the instance only if both exist.
 * Otherwise it throws with the missing view's resource name.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class PopupWindowVideoManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoManagerDelete;

  @NonNull
  public final TextView videoManagerDownload;

  /**
   * The constructor is private. It is called from bind only after both TextViews have been found.
   */
  private PopupWindowVideoManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoManagerDelete, @NonNull TextView videoManagerDownload) {
    this.rootView = rootView;
    this.videoManagerDelete = videoManagerDelete;
    this.videoManagerDownload = videoManagerDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowVideoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does that, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_video_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowVideoManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If videoManagerDelete is missing, videoManagerDownload is never looked up, so the error
    // names only the first absent view.
    missingId: {
      id = R.id.videoManagerDelete;
      TextView videoManagerDelete = ViewBindings.findChildViewById(rootView, id);
      if (videoManagerDelete == null) {
        break missingId;
      }

      id = R.id.videoManagerDownload;
      TextView videoManagerDownload = ViewBindings.findChildViewById(rootView, id);
      if (videoManagerDownload == null) {
        break missingId;
      }

      return new PopupWindowVideoManagerBinding((LinearLayout) rootView, videoManagerDelete,
          videoManagerDownload);
    }
    // This line is reached only by a break, with id set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
