/*
 * Wraps the item_feedback_detail_pdf layout in an object that holds its ConstraintLayout root, an
 * AppCompatImageView and an AppCompatTextView. Every instance is made by bind, which is called
 * directly or from either inflate overload. bind returns the wrapper only after both children are
 * found.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemFeedbackDetailPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pdfImage;

  @NonNull
  public final AppCompatTextView tvPdfName;

  private ItemFeedbackDetailPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pdfImage, @NonNull AppCompatTextView tvPdfName) {
    this.rootView = rootView;
    this.pdfImage = pdfImage;
    this.tvPdfName = tvPdfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDetailPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDetailPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_detail_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDetailPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The labeled block lets every failed lookup leave through one break. id is set before each
    // lookup, so after a break it still names the view that was not found. For example, if
    // pdfImage is present and tvPdfName is absent, the error names tvPdfName.
    missingId: {
      id = R.id.pdfImage;
      AppCompatImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
        break missingId;
      }

      id = R.id.tvPdfName;
      AppCompatTextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class ends in
      // a ClassCastException here.
      return new ItemFeedbackDetailPdfBinding((ConstraintLayout) rootView, pdfImage, tvPdfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
