/*
 * Wraps the popup_window_button_app_normal layout, a LinearLayout root with title, content, cancel
 * and confirm text views. Both inflate overloads end in bind, which looks up all four by id and
 * throws naming the first one missing. The constructor is private and called only from bind, so
 * each binding has every field non-null.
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

public final class PopupWindowButtonAppNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four children are plain TextViews, so bind accepts any TextView subclass under these ids.
   */
  @NonNull
  public final TextView appNormalDialogCancel;

  @NonNull
  public final TextView appNormalDialogConfirm;

  @NonNull
  public final TextView appNormalDialogContent;

  @NonNull
  public final TextView appNormalDialogTitle;

  /**
   * Parameters follow alphabetical field order, cancel, confirm, content, title, and not the order
   * the views appear on screen.
   */
  private PopupWindowButtonAppNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appNormalDialogCancel, @NonNull TextView appNormalDialogConfirm,
      @NonNull TextView appNormalDialogContent, @NonNull TextView appNormalDialogTitle) {
    this.rootView = rootView;
    this.appNormalDialogCancel = appNormalDialogCancel;
    this.appNormalDialogConfirm = appNormalDialogConfirm;
    this.appNormalDialogContent = appNormalDialogContent;
    this.appNormalDialogTitle = appNormalDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowButtonAppNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowButtonAppNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView below attaches the root when
    // attachToParent is true and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.popup_window_button_app_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a lookup fails the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static PopupWindowButtonAppNormalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Checks run cancel, confirm, content, title; if both content and title were absent, the
    // message names appNormalDialogContent.
    missingId: {
      id = R.id.appNormalDialogCancel;
      TextView appNormalDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (appNormalDialogCancel == null) {
        break missingId;
      }

      id = R.id.appNormalDialogConfirm;
      TextView appNormalDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (appNormalDialogConfirm == null) {
        break missingId;
      }

      id = R.id.appNormalDialogContent;
      TextView appNormalDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (appNormalDialogContent == null) {
        break missingId;
      }

      id = R.id.appNormalDialogTitle;
      TextView appNormalDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (appNormalDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new PopupWindowButtonAppNormalBinding((LinearLayout) rootView, appNormalDialogCancel,
          appNormalDialogConfirm, appNormalDialogContent, appNormalDialogTitle);
    }
    // getResourceName turns the failed integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
