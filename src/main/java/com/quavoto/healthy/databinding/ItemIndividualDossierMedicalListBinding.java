/*
 * Binds the item_individual_dossier_medical_list layout: a ShapeConstraintLayout root with eight
 * AppCompatTextView children named as four pairs, each a base name plus a Content variant. bind
 * looks them up in a fixed order, each base view before its Content view, and returns the binding
 * only if all eight resolve. Otherwise it throws a NullPointerException naming the first absent
 * id. The fields are final, so an instance keeps the references found at bind time and does not
 * look them up again.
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

public final class ItemIndividualDossierMedicalListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvConsult;

  @NonNull
  public final AppCompatTextView tvConsultContent;

  @NonNull
  public final AppCompatTextView tvMedicalHospital;

  @NonNull
  public final AppCompatTextView tvMedicalHospitalContent;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvPurposeContent;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvSectionContent;

  private ItemIndividualDossierMedicalListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView tvConsult, @NonNull AppCompatTextView tvConsultContent,
      @NonNull AppCompatTextView tvMedicalHospital,
      @NonNull AppCompatTextView tvMedicalHospitalContent, @NonNull AppCompatTextView tvPurpose,
      @NonNull AppCompatTextView tvPurposeContent, @NonNull AppCompatTextView tvSection,
      @NonNull AppCompatTextView tvSectionContent) {
    this.rootView = rootView;
    this.tvConsult = tvConsult;
    this.tvConsultContent = tvConsultContent;
    this.tvMedicalHospital = tvMedicalHospital;
    this.tvMedicalHospitalContent = tvMedicalHospitalContent;
    this.tvPurpose = tvPurpose;
    this.tvPurposeContent = tvPurposeContent;
    this.tvSection = tvSection;
    this.tvSectionContent = tvSectionContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualDossierMedicalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root to add or use
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualDossierMedicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the root's XML.
    // The attach decision stays with the flag below.
    View root = inflater.inflate(R.layout.item_individual_dossier_medical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualDossierMedicalListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and fails below.
    int id;
    missingId: {
      id = R.id.tvConsult;
      // A match deeper in the tree still counts, because each direct child is searched through its
      // own findViewById. The root's own id is never matched.
      AppCompatTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tvConsultContent;
      AppCompatTextView tvConsultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultContent == null) {
        break missingId;
      }

      id = R.id.tvMedicalHospital;
      AppCompatTextView tvMedicalHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHospital == null) {
        break missingId;
      }

      id = R.id.tvMedicalHospitalContent;
      AppCompatTextView tvMedicalHospitalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHospitalContent == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      AppCompatTextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvPurposeContent;
      AppCompatTextView tvPurposeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeContent == null) {
        break missingId;
      }

      id = R.id.tvSection;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all eight ids resolved, so no
      // field is null in a built instance.
      id = R.id.tvSectionContent;
      AppCompatTextView tvSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionContent == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass. A root of the wrong type therefore surfaces
      // as ClassCastException, not as a missing-view error.
      return new ItemIndividualDossierMedicalListBinding((ShapeConstraintLayout) rootView,
          tvConsult, tvConsultContent, tvMedicalHospital, tvMedicalHospitalContent, tvPurpose,
          tvPurposeContent, tvSection, tvSectionContent);
    }
    // For example, when only tvPurpose is missing, the first four lookups pass and the fifth
    // breaks out with id set to R.id.tvPurpose. The message then ends in id/tvPurpose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
