/*
 * Binds the dialog_select_report_upload layout, a RelativeLayout root with three AppCompatTextView
 * children: diaUploadClose, diaUploadPdf and diaUploadPic. bind finds the three in that order and
 * builds the binding only when all exist. The inflate overloads just create the tree and delegate
 * to bind.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class DialogSelectReportUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView diaUploadClose;

  @NonNull
  public final AppCompatTextView diaUploadPdf;

  @NonNull
  public final AppCompatTextView diaUploadPic;

  /**
   * Only bind calls this, with views already checked for null. The fields are final, so the
   * binding cannot be pointed at other views later.
   */
  private DialogSelectReportUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView diaUploadClose, @NonNull AppCompatTextView diaUploadPdf,
      @NonNull AppCompatTextView diaUploadPic) {
    this.rootView = rootView;
    this.diaUploadClose = diaUploadClose;
    this.diaUploadPdf = diaUploadPdf;
    this.diaUploadPic = diaUploadPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root comes back detached.
   */
  @NonNull
  public static DialogSelectReportUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below does it instead and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_report_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectReportUploadBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    // If only diaUploadPic is missing, both earlier lookups pass and id equals the diaUploadPic id
    // when the block is left.
    missingId: {
      id = R.id.diaUploadClose;
      AppCompatTextView diaUploadClose = ViewBindings.findChildViewById(rootView, id);
      if (diaUploadClose == null) {
        break missingId;
      }

      id = R.id.diaUploadPdf;
      AppCompatTextView diaUploadPdf = ViewBindings.findChildViewById(rootView, id);
      if (diaUploadPdf == null) {
        break missingId;
      }

      id = R.id.diaUploadPic;
      AppCompatTextView diaUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (diaUploadPic == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, after all
      // three lookups.
      return new DialogSelectReportUploadBinding((RelativeLayout) rootView, diaUploadClose,
          diaUploadPdf, diaUploadPic);
    }
    // getResourceName gives the full name, for example "com.quavoto.healthy:id/diaUploadPdf".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
