/*
 * Wraps the popup_window_communication_group layout, a ConstraintLayout root with a save button,
 * close and code images, and two text views. Both inflate overloads end in bind, which resolves
 * the five children by id and throws naming the first one absent. bind is the only caller of the
 * private constructor, so each binding holds every view non-null.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class PopupWindowCommunicationGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the view under bindSaveButton must be that class or a subclass
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton bindSaveButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all five lookups succeeded, so it just stores references.
   */
  private PopupWindowCommunicationGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bindSaveButton, @NonNull ImageView ivClose, @NonNull ImageView ivCode,
      @NonNull TextView tvScanText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bindSaveButton = bindSaveButton;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvScanText = tvScanText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowCommunicationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowCommunicationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater use parent only for layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_communication_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowCommunicationGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checks run in field order: button, close, code, scan text, title; if both ivClose and
      // tvTitle were missing, the message names ivClose.
      id = R.id.bindSaveButton;
      AppCompatButton bindSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (bindSaveButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // ivClose and ivCode are both ImageViews, so a layout that swapped their ids would still
      // bind without complaint.
      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tvScanText;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PopupWindowCommunicationGroupBinding((ConstraintLayout) rootView, bindSaveButton,
          ivClose, ivCode, tvScanText, tvTitle);
    }
    // A missing child is reported as NullPointerException with the readable resource name, not as
    // a layout-specific exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
