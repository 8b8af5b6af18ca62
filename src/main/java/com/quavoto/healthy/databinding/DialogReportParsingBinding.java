/*
 * Binds the dialog_report_parsing layout, a RelativeLayout root holding two AppCompatImageView
 * children, two AppCompatTextView children and a CountdownProgressBar. Inflation feeds bind, which
 * resolves the five ids in order and passes the views to the private constructor. Callers then
 * work through final typed fields and getRoot.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.user.report.CountdownProgressBar;

public final class DialogReportParsingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Looked up by the id close_btn although the field is named closeBtn. When that view is missing,
   * the message ends in id/close_btn, the layout's name, not the field's.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * Typed as CountdownProgressBar, so the view under the progressBar id must be that class or a
   * subclass, or its assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CountdownProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogReportParsingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView closeBtn,
      @NonNull CountdownProgressBar progressBar, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.closeBtn = closeBtn;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportParsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportParsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment, when requested, is the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_parsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportParsingBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    // Order: appCompatImageView, appCompatTextView, close_btn, progressBar, tvContent. The first
    // missing one fixes the id reported below.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CountdownProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast happens after all five lookups; a root of another layout type fails here with a
      // ClassCastException.
      return new DialogReportParsingBinding((RelativeLayout) rootView, appCompatImageView,
          appCompatTextView, closeBtn, progressBar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
