/*
 * Wraps the dialog_app_normal layout, a LinearLayout root with two Button and two TextView
 * children, so callers reach those views through typed fields instead of repeated lookups. Both
 * inflate overloads build the tree and hand it to bind, which resolves each child id once and then
 * calls the private constructor. bind can also be called on a tree inflated elsewhere. After that
 * a binding never changes, since every field is final and set by that single constructor call.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class DialogAppNormalBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button appNormalDialogCancel;

  @NonNull
  public final Button appNormalDialogConfirm;

  @NonNull
  public final TextView appNormalDialogContent;

  @NonNull
  public final TextView appNormalDialogTitle;

  private DialogAppNormalBinding(@NonNull LinearLayout rootView,
      @NonNull Button appNormalDialogCancel, @NonNull Button appNormalDialogConfirm,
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

  /**
   * Passes no parent and false, so the returned root is detached and the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static DialogAppNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the root is added by the addView
    // below, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_app_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppNormalBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.appNormalDialogCancel;
      Button appNormalDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (appNormalDialogCancel == null) {
        break missingId;
      }

      id = R.id.appNormalDialogConfirm;
      Button appNormalDialogConfirm = ViewBindings.findChildViewById(rootView, id);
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

      // The cast runs only once all four lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view message.
      return new DialogAppNormalBinding((LinearLayout) rootView, appNormalDialogCancel,
          appNormalDialogConfirm, appNormalDialogContent, appNormalDialogTitle);
    }
    // id still holds the lookup that failed, which gives a message like "Missing required view
    // with ID: com.quavoto.healthy:id/appNormalDialogTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
