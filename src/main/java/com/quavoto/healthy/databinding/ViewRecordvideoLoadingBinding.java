/*
 * Binds the view_recordvideo_loading layout: a RelativeLayout root and five children, namely a
 * frame layout, two image views and two text views, each looked up by id in bind. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the first child it cannot
 * find, so a binding that is returned has every field set.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewRecordvideoLoadingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ImageView uploadFail;

  private ViewRecordvideoLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFrame, @NonNull ImageView img, @NonNull TextView tipTextView,
      @NonNull TextView tvProgress, @NonNull ImageView uploadFail) {
    this.rootView = rootView;
    this.flFrame = flFrame;
    this.img = img;
    this.tipTextView = tipTextView;
    this.tvProgress = tvProgress;
    this.uploadFail = uploadFail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordvideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordvideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root, not parent, comes back for bind;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_recordvideo_loading, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordvideoLoadingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required child that is missing.
    int id;
    // Lookups run in the same order as the constructor's parameters, starting at fl_frame; if both
    // img and upload_fail are absent, only img is named.
    missingId: {
      id = R.id.fl_frame;
      FrameLayout flFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFrame == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.upload_fail;
      ImageView uploadFail = ViewBindings.findChildViewById(rootView, id);
      if (uploadFail == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast fails if rootView is not a
      // RelativeLayout.
      return new ViewRecordvideoLoadingBinding((RelativeLayout) rootView, flFrame, img, tipTextView,
          tvProgress, uploadFail);
    }
    // id is the id that failed, and getResourceName gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
