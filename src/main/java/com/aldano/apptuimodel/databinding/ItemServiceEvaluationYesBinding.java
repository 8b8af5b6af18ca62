/*
 * Binds the item_service_evaluation_yes layout for one submitted evaluation. inflate inflates it
 * without attaching, adds it to the parent if asked, and passes the root to bind. bind finds the
 * avatar, rating bar, rating text, picture list, anonymous label, name and content views in that
 * order. It fails on the first one absent, and the private constructor stores the views with the
 * LinearLayout root.
 */
package com.aldano.apptuimodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldano.apptuimodel.R;
import com.quavoto.aibase.view.CustomRatingBar;
import com.quavoto.aibase.view.recycle_view.ShowPictureRecyclerView;

/**
 * Binds item_service_evaluation_yes: one user's evaluation with rating, text and pictures.
 */
public final class ItemServiceEvaluationYesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A view of another type under this ID fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingBarDesc;

  @NonNull
  public final ShowPictureRecyclerView rvEvaluationImg;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEvaluationContent;

  private ItemServiceEvaluationYesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull CustomRatingBar ratingBar,
      @NonNull AppCompatTextView ratingBarDesc, @NonNull ShowPictureRecyclerView rvEvaluationImg,
      @NonNull TextView tvAnonymous, @NonNull TextView tvDoctorName,
      @NonNull TextView tvEvaluationContent) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.ratingBarDesc = ratingBarDesc;
    this.rvEvaluationImg = rvEvaluationImg;
    this.tvAnonymous = tvAnonymous;
    this.tvDoctorName = tvDoctorName;
    this.tvEvaluationContent = tvEvaluationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceEvaluationYesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceEvaluationYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches here. When attachToParent is true the
    // root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_evaluation_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceEvaluationYesBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after break missingId it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if a root lacks both
      // ratingBar and tvAnonymous, the error names ratingBar.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBarDesc;
      AppCompatTextView ratingBarDesc = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarDesc == null) {
        break missingId;
      }

      id = R.id.rvEvaluationImg;
      ShowPictureRecyclerView rvEvaluationImg = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationImg == null) {
        break missingId;
      }

      id = R.id.tvAnonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationContent;
      TextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationContent == null) {
        break missingId;
      }

      return new ItemServiceEvaluationYesBinding((LinearLayout) rootView, ivAvatar, ratingBar,
          ratingBarDesc, rvEvaluationImg, tvAnonymous, tvDoctorName, tvEvaluationContent);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message; the
    // NullPointerException marks a layout without a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
