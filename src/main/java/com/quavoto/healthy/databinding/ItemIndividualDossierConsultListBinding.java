/*
 * Binds the item_individual_dossier_consult_list layout, whose ShapeConstraintLayout root holds a
 * plain View named line and eight AppCompatTextView children. bind looks up all nine children one
 * at a time in a fixed order, reassigning id before each lookup. It builds the binding only when
 * every child is found. The first absent id ends the labeled block, and the code after the block
 * turns that id into a resource name for the exception message.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quavoto.healthy.R;

public final class ItemIndividualDossierConsultListBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout so getRoot returns the concrete root without a cast by callers;
   * bind performs that cast once.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCompletionTime;

  @NonNull
  public final AppCompatTextView tvCompletionTimeContent;

  @NonNull
  public final AppCompatTextView tvConsult;

  @NonNull
  public final AppCompatTextView tvConsultContent;

  @NonNull
  public final AppCompatTextView tvServiceDoctor;

  @NonNull
  public final AppCompatTextView tvServiceDoctorContent;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemIndividualDossierConsultListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View line, @NonNull AppCompatTextView tvCompletionTime,
      @NonNull AppCompatTextView tvCompletionTimeContent, @NonNull AppCompatTextView tvConsult,
      @NonNull AppCompatTextView tvConsultContent, @NonNull AppCompatTextView tvServiceDoctor,
      @NonNull AppCompatTextView tvServiceDoctorContent, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvCompletionTime = tvCompletionTime;
    this.tvCompletionTimeContent = tvCompletionTimeContent;
    this.tvConsult = tvConsult;
    this.tvConsultContent = tvConsultContent;
    this.tvServiceDoctor = tvServiceDoctor;
    this.tvServiceDoctorContent = tvServiceDoctorContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualDossierConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualDossierConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is added to
    // parent below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_individual_dossier_consult_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualDossierConsultListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and fails below.
    int id;
    missingId: {
      id = R.id.line;
      // findChildViewById returns null when rootView is not a ViewGroup. A bare view passed in
      // therefore fails on this first lookup, with the line id in the message.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCompletionTime;
      AppCompatTextView tvCompletionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionTime == null) {
        break missingId;
      }

      id = R.id.tvCompletionTimeContent;
      AppCompatTextView tvCompletionTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionTimeContent == null) {
        break missingId;
      }

      id = R.id.tvConsult;
      AppCompatTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tvConsultContent;
      AppCompatTextView tvConsultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultContent == null) {
        break missingId;
      }

      id = R.id.tvServiceDoctor;
      AppCompatTextView tvServiceDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDoctor == null) {
        break missingId;
      }

      id = R.id.tvServiceDoctorContent;
      AppCompatTextView tvServiceDoctorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDoctorContent == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tvTime is checked last. A layout missing both tvStatus and tvTime reports tvStatus, since
      // the block exits at the first failure.
      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same-typed text
      // views here still compiles but wires the wrong views to the fields.
      return new ItemIndividualDossierConsultListBinding((ShapeConstraintLayout) rootView, line,
          tvCompletionTime, tvCompletionTimeContent, tvConsult, tvConsultContent, tvServiceDoctor,
          tvServiceDoctorContent, tvStatus, tvTime);
    }
    // Runs only after a break, so id names the failing lookup. If that id had no resource entry,
    // getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
