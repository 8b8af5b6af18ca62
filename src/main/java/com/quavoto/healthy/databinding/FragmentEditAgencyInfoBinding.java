/*
 * Holds typed references to the views of the agency-info editing layout and builds them from a
 * freshly inflated or an existing view tree. Both inflate overloads inflate
 * R.layout.fragment_edit_agency_info and pass the root to bind. bind looks up each required child
 * by id in a fixed order and, only when all twenty are found, passes them with the root to the
 * private constructor. A missing child stops construction with a NullPointerException naming its
 * id, so callers never receive a partly filled binding.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

/**
 * 修改机构信息的View:
 *
 */
public final class FragmentEditAgencyInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to ConstraintLayout, so binding a tree
   * whose root is any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks every public view field below for null before the constructor runs, so callers can
   * use them without null checks.
   */
  @NonNull
  public final LinearLayout agencyInfoSelectCity;

  @NonNull
  public final AppTitleNavigationView appTitleSetting;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText editAgencyTitle;

  @NonNull
  public final EditText editPersonalProfile;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView mineRole;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerViewLicense;

  @NonNull
  public final RecyclerView recyclerViewOtherFiles;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEditLength;

  @NonNull
  public final TextView tvHealthCommission;

  @NonNull
  public final TextView tvHealthCommissionTips;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOtherMaterials;

  @NonNull
  public final TextView tvOtherMaterialsTips;

  @NonNull
  public final TextView tvPersonalProfile;

  @NonNull
  public final TextView tvPreviewEffect;

  /**
   * Private, so bind is the only way in, and bind rejects null for each argument; several
   * parameters share a type, so swapping two TextView arguments here or in bind would still
   * compile but wire the wrong views.
   */
  private FragmentEditAgencyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agencyInfoSelectCity, @NonNull AppTitleNavigationView appTitleSetting,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText editAgencyTitle,
      @NonNull EditText editPersonalProfile, @NonNull EditText editTitle, @NonNull ImageView ivHead,
      @NonNull ImageView mineRole, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerViewLicense, @NonNull RecyclerView recyclerViewOtherFiles,
      @NonNull TextView tvCity, @NonNull TextView tvEditLength,
      @NonNull TextView tvHealthCommission, @NonNull TextView tvHealthCommissionTips,
      @NonNull TextView tvNickName, @NonNull TextView tvOtherMaterials,
      @NonNull TextView tvOtherMaterialsTips, @NonNull TextView tvPersonalProfile,
      @NonNull TextView tvPreviewEffect) {
    this.rootView = rootView;
    this.agencyInfoSelectCity = agencyInfoSelectCity;
    this.appTitleSetting = appTitleSetting;
    this.btnSubmit = btnSubmit;
    this.editAgencyTitle = editAgencyTitle;
    this.editPersonalProfile = editPersonalProfile;
    this.editTitle = editTitle;
    this.ivHead = ivHead;
    this.mineRole = mineRole;
    this.nsv = nsv;
    this.recyclerViewLicense = recyclerViewLicense;
    this.recyclerViewOtherFiles = recyclerViewOtherFiles;
    this.tvCity = tvCity;
    this.tvEditLength = tvEditLength;
    this.tvHealthCommission = tvHealthCommission;
    this.tvHealthCommissionTips = tvHealthCommissionTips;
    this.tvNickName = tvNickName;
    this.tvOtherMaterials = tvOtherMaterials;
    this.tvOtherMaterialsTips = tvOtherMaterialsTips;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvPreviewEffect = tvPreviewEffect;
  }

  /**
   * Returns the root this binding was built from; after inflate with attachToParent false it has
   * no parent yet, and the caller must add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEditAgencyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // the attach flag is always false here, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_edit_agency_info, parent, false);
    // This branch calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAgencyInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    // Any break skips the return and falls through to the exception after the block; because
    // lookups run in this order, only the first absent view is reported, e.g. with btnSubmit and
    // tvCity both absent the message names btnSubmit's id.
    missingId: {
      id = R.id.agencyInfoSelectCity;
      LinearLayout agencyInfoSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (agencyInfoSelectCity == null) {
        break missingId;
      }

      id = R.id.appTitleSetting;
      AppTitleNavigationView appTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (appTitleSetting == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editAgencyTitle;
      EditText editAgencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (editAgencyTitle == null) {
        break missingId;
      }

      id = R.id.editPersonalProfile;
      EditText editPersonalProfile = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalProfile == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mineRole;
      ImageView mineRole = ViewBindings.findChildViewById(rootView, id);
      if (mineRole == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerViewLicense;
      RecyclerView recyclerViewLicense = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLicense == null) {
        break missingId;
      }

      id = R.id.recyclerViewOtherFiles;
      RecyclerView recyclerViewOtherFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherFiles == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEditLength;
      TextView tvEditLength = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLength == null) {
        break missingId;
      }

      id = R.id.tvHealthCommission;
      TextView tvHealthCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCommission == null) {
        break missingId;
      }

      id = R.id.tvHealthCommissionTips;
      TextView tvHealthCommissionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCommissionTips == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOtherMaterials;
      TextView tvOtherMaterials = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMaterials == null) {
        break missingId;
      }

      id = R.id.tvOtherMaterialsTips;
      TextView tvOtherMaterialsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMaterialsTips == null) {
        break missingId;
      }

      id = R.id.tvPersonalProfile;
      TextView tvPersonalProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalProfile == null) {
        break missingId;
      }

      id = R.id.tvPreviewEffect;
      TextView tvPreviewEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewEffect == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new FragmentEditAgencyInfoBinding((ConstraintLayout) rootView, agencyInfoSelectCity,
          appTitleSetting, btnSubmit, editAgencyTitle, editPersonalProfile, editTitle, ivHead,
          mineRole, nsv, recyclerViewLicense, recyclerViewOtherFiles, tvCity, tvEditLength,
          tvHealthCommission, tvHealthCommissionTips, tvNickName, tvOtherMaterials,
          tvOtherMaterialsTips, tvPersonalProfile, tvPreviewEffect);
    }
    // Converts the numeric id to its full resource name in package:type/entry form for the
    // message; getResourceName throws Resources.NotFoundException instead if the id is not known
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
