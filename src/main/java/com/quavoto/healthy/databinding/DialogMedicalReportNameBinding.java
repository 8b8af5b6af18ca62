/*
 * Binds the dialog_medical_report_name layout, a RelativeLayout root with an AppCompatImageView,
 * an AppCompatEditText, a ShapeLinearLayout, two AppCompatTextView children and a plain View. The
 * inflate overloads create the tree and pass it to bind. bind requires all six children and then
 * calls the private constructor once. From then on the fields are final and point at the same
 * views for the binding's lifetime.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quavoto.healthy.R;

public final class DialogMedicalReportNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * The editable view of this layout. The binding only holds the reference, so reading or clearing
   * its text is up to the caller.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ShapeLinearLayout sl;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Takes the views in the same alphabetical order as the fields. bind passes them by position, so
   * reordering the parameters here means reordering the call in bind too.
   */
  private DialogMedicalReportNameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatEditText etContent,
      @NonNull ShapeLinearLayout sl, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.etContent = etContent;
    this.sl = sl;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static DialogMedicalReportNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicalReportNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_medical_report_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicalReportNameBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    // Six lookups in the order closeBtn, etContent, sl, tvClose, tvTitle, view2. With both tvClose
    // and view2 missing, bind reports tvClose.
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.sl;
      ShapeLinearLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only with all six views found. The RelativeLayout cast is the last check, and a
      // root of another type throws a ClassCastException here.
      return new DialogMedicalReportNameBinding((RelativeLayout) rootView, closeBtn, etContent, sl,
          tvClose, tvTitle, view2);
    }
    // Reached only when a view is missing. The message names the first missing one, for example
    // com.quavoto.healthy:id/etContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
