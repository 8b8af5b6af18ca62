/*
 * Binds the dialog_app_update layout, whose root is a ShapeRelativeLayout holding three
 * RoundTextView controls, a TextView for content and an AppCompatTextView for the version. Callers
 * either inflate or call bind on an existing tree. bind finds all five children in a fixed order
 * and only then builds the binding, so a binding object exists only when every view is present.
 * getRoot returns the ShapeRelativeLayout type itself, letting callers use its methods without a
 * cast.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final RoundTextView appUpdateDialogCancel;

  @NonNull
  public final RoundTextView appUpdateDialogConfirm;

  /**
   * bind requires both this view and appUpdateDialogConfirm, so the layout must contain both,
   * whichever of them is visible.
   */
  @NonNull
  public final RoundTextView appUpdateDialogConfirmOne;

  @NonNull
  public final TextView appUpdateDialogContent;

  @NonNull
  public final AppCompatTextView appUpdateDialogVersion;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private DialogAppUpdateBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull RoundTextView appUpdateDialogCancel, @NonNull RoundTextView appUpdateDialogConfirm,
      @NonNull RoundTextView appUpdateDialogConfirmOne,
      @NonNull TextView appUpdateDialogContent,
      @NonNull AppCompatTextView appUpdateDialogVersion) {
    this.rootView = rootView;
    this.appUpdateDialogCancel = appUpdateDialogCancel;
    this.appUpdateDialogConfirm = appUpdateDialogConfirm;
    this.appUpdateDialogConfirmOne = appUpdateDialogConfirmOne;
    this.appUpdateDialogContent = appUpdateDialogContent;
    this.appUpdateDialogVersion = appUpdateDialogVersion;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
   * attachment.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    // Checked in this order: cancel, confirm, confirmOne, content, version. The first null ends
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.appUpdateDialogCancel;
      RoundTextView appUpdateDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogCancel == null) {
        break missingId;
      }

      id = R.id.appUpdateDialogConfirm;
      RoundTextView appUpdateDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogConfirm == null) {
        break missingId;
      }

      id = R.id.appUpdateDialogConfirmOne;
      RoundTextView appUpdateDialogConfirmOne = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogConfirmOne == null) {
        break missingId;
      }

      id = R.id.appUpdateDialogContent;
      TextView appUpdateDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogContent == null) {
        break missingId;
      }

      id = R.id.appUpdateDialogVersion;
      AppCompatTextView appUpdateDialogVersion = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateDialogVersion == null) {
        break missingId;
      }

      // A root that is not a ShapeRelativeLayout reaches this cast only after all five lookups
      // succeed. It then fails with a ClassCastException instead of the missing-view message.
      return new DialogAppUpdateBinding((ShapeRelativeLayout) rootView, appUpdateDialogCancel,
          appUpdateDialogConfirm, appUpdateDialogConfirmOne, appUpdateDialogContent,
          appUpdateDialogVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
