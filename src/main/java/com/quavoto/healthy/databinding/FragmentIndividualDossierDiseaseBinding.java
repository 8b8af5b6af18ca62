/*
 * Gives typed access to six AppCompatTextView fields inside a layout whose root is a
 * LinearLayoutCompat. The inflate overloads create the view tree and pass it to bind. bind looks
 * up the six ids in a fixed order and constructs the binding only when every one is found. The
 * first absent id stops the search and is reported by name in a NullPointerException, and the ids
 * after it are never checked.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

/**
 * 个人档案疾病史
 */
public final class FragmentIndividualDossierDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAllergyHistoryDesc;

  @NonNull
  public final AppCompatTextView tvFatherHistoryDesc;

  @NonNull
  public final AppCompatTextView tvMotherHistoryDesc;

  @NonNull
  public final AppCompatTextView tvNowHistoryDesc;

  @NonNull
  public final AppCompatTextView tvOtherFamilyHistoryDesc;

  @NonNull
  public final AppCompatTextView tvPastHistoryDesc;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentIndividualDossierDiseaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAllergyHistoryDesc,
      @NonNull AppCompatTextView tvFatherHistoryDesc,
      @NonNull AppCompatTextView tvMotherHistoryDesc, @NonNull AppCompatTextView tvNowHistoryDesc,
      @NonNull AppCompatTextView tvOtherFamilyHistoryDesc,
      @NonNull AppCompatTextView tvPastHistoryDesc) {
    this.rootView = rootView;
    this.tvAllergyHistoryDesc = tvAllergyHistoryDesc;
    this.tvFatherHistoryDesc = tvFatherHistoryDesc;
    this.tvMotherHistoryDesc = tvMotherHistoryDesc;
    this.tvNowHistoryDesc = tvNowHistoryDesc;
    this.tvOtherFamilyHistoryDesc = tvOtherFamilyHistoryDesc;
    this.tvPastHistoryDesc = tvPastHistoryDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualDossierDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so its layout_
    // attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualDossierDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so layout parameters come from the
    // parent while the add is done below; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_individual_dossier_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualDossierDiseaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom with id updated first. If tvNowHistoryDesc is missing, the block
    // breaks after the allergy, father and mother checks succeeded, with id equal to
    // R.id.tvNowHistoryDesc, and the last two are never looked up.
    missingId: {
      id = R.id.tvAllergyHistoryDesc;
      AppCompatTextView tvAllergyHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllergyHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvFatherHistoryDesc;
      AppCompatTextView tvFatherHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvMotherHistoryDesc;
      AppCompatTextView tvMotherHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvNowHistoryDesc;
      AppCompatTextView tvNowHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNowHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvOtherFamilyHistoryDesc;
      AppCompatTextView tvOtherFamilyHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFamilyHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvPastHistoryDesc;
      AppCompatTextView tvPastHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPastHistoryDesc == null) {
        break missingId;
      }

      return new FragmentIndividualDossierDiseaseBinding((LinearLayoutCompat) rootView,
          tvAllergyHistoryDesc, tvFatherHistoryDesc, tvMotherHistoryDesc, tvNowHistoryDesc,
          tvOtherFamilyHistoryDesc, tvPastHistoryDesc);
    }
    // getResourceName turns the failing id into its full resource name for the message, one ending
    // in id/tvPastHistoryDesc for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
