/*
 * Holds typed references to a NestedScrollView root and the nine text views of the individual
 * dossier basic layout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks each view up by id beneath the root in a fixed order, then either constructs the holder or
 * throws with the name of the first id it could not find. Every field is final and set once in the
 * private constructor, so an instance reflects exactly one inflated tree.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class FragmentIndividualDossierBasicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View type declared by ViewBinding
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView tvAgeDesc;

  @NonNull
  public final AppCompatTextView tvBMIDesc;

  @NonNull
  public final AppCompatTextView tvFamilyHistoryDesc;

  @NonNull
  public final AppCompatTextView tvFatherHistoryDesc;

  @NonNull
  public final AppCompatTextView tvHeightDesc;

  @NonNull
  public final AppCompatTextView tvMotherHistoryDesc;

  @NonNull
  public final AppCompatTextView tvPastHistoryDesc;

  @NonNull
  public final AppCompatTextView tvSexDesc;

  @NonNull
  public final AppCompatTextView tvWeightDesc;

  /**
   * Private, so bind is the only path to an instance, and each argument has already passed its
   * null check there.
   */
  private FragmentIndividualDossierBasicBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView tvAgeDesc, @NonNull AppCompatTextView tvBMIDesc,
      @NonNull AppCompatTextView tvFamilyHistoryDesc,
      @NonNull AppCompatTextView tvFatherHistoryDesc, @NonNull AppCompatTextView tvHeightDesc,
      @NonNull AppCompatTextView tvMotherHistoryDesc,
      @NonNull AppCompatTextView tvPastHistoryDesc, @NonNull AppCompatTextView tvSexDesc,
      @NonNull AppCompatTextView tvWeightDesc) {
    this.rootView = rootView;
    this.tvAgeDesc = tvAgeDesc;
    this.tvBMIDesc = tvBMIDesc;
    this.tvFamilyHistoryDesc = tvFamilyHistoryDesc;
    this.tvFatherHistoryDesc = tvFatherHistoryDesc;
    this.tvHeightDesc = tvHeightDesc;
    this.tvMotherHistoryDesc = tvMotherHistoryDesc;
    this.tvPastHistoryDesc = tvPastHistoryDesc;
    this.tvSexDesc = tvSexDesc;
    this.tvWeightDesc = tvWeightDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualDossierBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout_ attributes get no LayoutParams from a
    // container; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualDossierBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and passes parent only so the root gets matching
    // LayoutParams. The add is done by hand below, so the root that reaches bind is the inflated
    // layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_individual_dossier_basic, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualDossierBasicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if tvFamilyHistoryDesc is absent, the third lookup breaks out with id equal to
    // R.id.tvFamilyHistoryDesc. The other six lookups never run, and the throw below names that
    // id.
    missingId: {
      // id is assigned before each lookup so that it still holds the failing id after the break
      // jumps past the block.
      id = R.id.tvAgeDesc;
      AppCompatTextView tvAgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeDesc == null) {
        break missingId;
      }

      id = R.id.tvBMIDesc;
      AppCompatTextView tvBMIDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBMIDesc == null) {
        break missingId;
      }

      id = R.id.tvFamilyHistoryDesc;
      AppCompatTextView tvFamilyHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvFatherHistoryDesc;
      AppCompatTextView tvFatherHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvHeightDesc;
      AppCompatTextView tvHeightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightDesc == null) {
        break missingId;
      }

      id = R.id.tvMotherHistoryDesc;
      AppCompatTextView tvMotherHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvPastHistoryDesc;
      AppCompatTextView tvPastHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPastHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvSexDesc;
      AppCompatTextView tvSexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSexDesc == null) {
        break missingId;
      }

      id = R.id.tvWeightDesc;
      AppCompatTextView tvWeightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentIndividualDossierBasicBinding((NestedScrollView) rootView, tvAgeDesc,
          tvBMIDesc, tvFamilyHistoryDesc, tvFatherHistoryDesc, tvHeightDesc, tvMotherHistoryDesc,
          tvPastHistoryDesc, tvSexDesc, tvWeightDesc);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like :id/tvFamilyHistoryDesc.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
