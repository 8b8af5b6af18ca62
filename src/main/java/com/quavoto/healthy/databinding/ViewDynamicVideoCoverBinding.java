/*
 * Binds the view_dynamic_video_cover layout: a RelativeLayout root with a horizontal and a
 * vertical RatioImageView cover. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up both covers by id and builds the holder only when both exist; otherwise
 * it throws a NullPointerException that names the missing id.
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
import com.quavoto.healthy.view.imageview.RatioImageView;

public final class ViewDynamicVideoCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView horizontalSingleCover;

  @NonNull
  public final RatioImageView verticalSingleCover;

  private ViewDynamicVideoCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView horizontalSingleCover, @NonNull RatioImageView verticalSingleCover) {
    this.rootView = rootView;
    this.horizontalSingleCover = horizontalSingleCover;
    this.verticalSingleCover = verticalSingleCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach forced off, so parent contributes layout params only. The addView below
    // attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dynamic_video_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicVideoCoverBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view id that was not found.
    int id;
    // The horizontal cover is checked first, so if both covers are absent the error names
    // horizontalSingleCover.
    missingId: {
      id = R.id.horizontalSingleCover;
      RatioImageView horizontalSingleCover = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSingleCover == null) {
        break missingId;
      }

      id = R.id.verticalSingleCover;
      RatioImageView verticalSingleCover = ViewBindings.findChildViewById(rootView, id);
      if (verticalSingleCover == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewDynamicVideoCoverBinding((RelativeLayout) rootView, horizontalSingleCover,
          verticalSingleCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
