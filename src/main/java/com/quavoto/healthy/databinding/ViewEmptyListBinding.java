/*
 * Wraps the view_empty_list layout as a LinearLayout root with an emptyImageView image and an
 * emptyTextView text. The inflate overloads create the tree and call bind. bind fetches the image
 * first and then the text, and throws a NullPointerException that names whichever id it fails to
 * find first.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTextView;

  private ViewEmptyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImageView,
      @NonNull TextView emptyTextView) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's LinearLayout root rather than parent. parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.view_empty_list, parent, false);
    // Attaching is done by hand here, so a null parent combined with a true flag fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // This needs a LinearLayout root, and both children must have been found to get here.
      return new ViewEmptyListBinding((LinearLayout) rootView, emptyImageView, emptyTextView);
    }
    // If both children are missing, only emptyImageView is named, because its lookup runs first
    // and breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
