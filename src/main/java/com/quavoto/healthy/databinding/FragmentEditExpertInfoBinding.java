/*
 * Holds typed references to the views of the expert-info editing layout, taken from a freshly
 * inflated or an existing view tree. Both inflate overloads inflate
 * R.layout.fragment_edit_expert_info and hand the root to bind. bind resolves twenty-four required
 * children by id, one after another, and builds the binding only when none of them is missing.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id it could
 * not find. Every field is final and set once, so the binding mirrors one view tree for its whole
 * life.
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
 * 修改专家信息的View:
 *
 */
public final class FragmentEditExpertInfoBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, stored after a cast to ConstraintLayout; a root of any
   * other type makes bind fail with a ClassCastException after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind aborts before calling the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final AppTitleNavigationView appTitleSetting;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText editPracticeOrganization;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final LinearLayout expertInfoSelectCity;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView mineRole;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * This and the next four fields are distinct RecyclerView instances looked up by their own ids,
   * so each can hold its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewDoctor;

  @NonNull
  public final RecyclerView recyclerViewOffice;

  @NonNull
  public final RecyclerView recyclerViewPhysician;

  @NonNull
  public final RecyclerView recyclerViewProfessional;

  @NonNull
  public final RecyclerView recyclerViewWJ;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDepartmentCertificate;

  @NonNull
  public final TextView tvDepartmentCertificateTips;

  @NonNull
  public final TextView tvDoctorPracticeCertificate;

  @NonNull
  public final TextView tvDoctorQualificationCertificate;

  @NonNull
  public final TextView tvHealthCommission;

  @NonNull
  public final TextView tvHealthCommissionTips;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPreviewEffect;

  @NonNull
  public final TextView tvTitleCertificate;

  @NonNull
  public final TextView tvTitleCertificateTips;

  /**
   * Private; bind is its only caller and supplies the arguments in exactly this order, and because
   * many parameters are TextView or RecyclerView, a reordering on one side only still compiles but
   * assigns views to the wrong fields.
   */
  private FragmentEditExpertInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleSetting, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText editPracticeOrganization, @NonNull EditText editTitle,
      @NonNull LinearLayout expertInfoSelectCity, @NonNull ImageView ivHead,
      @NonNull ImageView mineRole, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerViewDoctor, @NonNull RecyclerView recyclerViewOffice,
      @NonNull RecyclerView recyclerViewPhysician, @NonNull RecyclerView recyclerViewProfessional,
      @NonNull RecyclerView recyclerViewWJ, @NonNull TextView tvCity,
      @NonNull TextView tvDepartmentCertificate, @NonNull TextView tvDepartmentCertificateTips,
      @NonNull TextView tvDoctorPracticeCertificate,
      @NonNull TextView tvDoctorQualificationCertificate,
      @NonNull TextView tvHealthCommission, @NonNull TextView tvHealthCommissionTips,
      @NonNull TextView tvNickName, @NonNull TextView tvPreviewEffect,
      @NonNull TextView tvTitleCertificate, @NonNull TextView tvTitleCertificateTips) {
    this.rootView = rootView;
    this.appTitleSetting = appTitleSetting;
    this.btnSubmit = btnSubmit;
    this.editPracticeOrganization = editPracticeOrganization;
    this.editTitle = editTitle;
    this.expertInfoSelectCity = expertInfoSelectCity;
    this.ivHead = ivHead;
    this.mineRole = mineRole;
    this.nsv = nsv;
    this.recyclerViewDoctor = recyclerViewDoctor;
    this.recyclerViewOffice = recyclerViewOffice;
    this.recyclerViewPhysician = recyclerViewPhysician;
    this.recyclerViewProfessional = recyclerViewProfessional;
    this.recyclerViewWJ = recyclerViewWJ;
    this.tvCity = tvCity;
    this.tvDepartmentCertificate = tvDepartmentCertificate;
    this.tvDepartmentCertificateTips = tvDepartmentCertificateTips;
    this.tvDoctorPracticeCertificate = tvDoctorPracticeCertificate;
    this.tvDoctorQualificationCertificate = tvDoctorQualificationCertificate;
    this.tvHealthCommission = tvHealthCommission;
    this.tvHealthCommissionTips = tvHealthCommissionTips;
    this.tvNickName = tvNickName;
    this.tvPreviewEffect = tvPreviewEffect;
    this.tvTitleCertificate = tvTitleCertificate;
    this.tvTitleCertificateTips = tvTitleCertificateTips;
  }

  /**
   * Gives the root stored at construction; when inflate ran with attachToParent false, this view
   * has no parent until the caller adds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout_ attributes have no parent to turn into
   * layout params, and the returned root is detached.
   */
  @NonNull
  public static FragmentEditExpertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; parent only supplies layout params,
    // and attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_edit_expert_info, parent, false);
    // parent.addView is called without a null check, so attachToParent true needs a non-null
    // parent; attaching happens before bind, so a lookup failure still leaves the root added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditExpertInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is set before each lookup so that, after a break,
    // it names the view that was absent.
    int id;
    // Every null lookup leaves this labeled block through break, skipping the return and reaching
    // the throw below; the order of the lookups decides which id is reported, e.g. if both
    // editTitle and tvNickName are absent, the message names editTitle.
    missingId: {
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

      id = R.id.editPracticeOrganization;
      EditText editPracticeOrganization = ViewBindings.findChildViewById(rootView, id);
      if (editPracticeOrganization == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.expertInfoSelectCity;
      LinearLayout expertInfoSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoSelectCity == null) {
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

      id = R.id.recyclerViewDoctor;
      RecyclerView recyclerViewDoctor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDoctor == null) {
        break missingId;
      }

      id = R.id.recyclerViewOffice;
      RecyclerView recyclerViewOffice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffice == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhysician;
      RecyclerView recyclerViewPhysician = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhysician == null) {
        break missingId;
      }

      id = R.id.recyclerViewProfessional;
      RecyclerView recyclerViewProfessional = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfessional == null) {
        break missingId;
      }

      id = R.id.recyclerViewWJ;
      RecyclerView recyclerViewWJ = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWJ == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDepartmentCertificate;
      TextView tvDepartmentCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentCertificate == null) {
        break missingId;
      }

      id = R.id.tvDepartmentCertificateTips;
      TextView tvDepartmentCertificateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentCertificateTips == null) {
        break missingId;
      }

      id = R.id.tvDoctorPracticeCertificate;
      TextView tvDoctorPracticeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPracticeCertificate == null) {
        break missingId;
      }

      id = R.id.tvDoctorQualificationCertificate;
      TextView tvDoctorQualificationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorQualificationCertificate == null) {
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

      id = R.id.tvPreviewEffect;
      TextView tvPreviewEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewEffect == null) {
        break missingId;
      }

      id = R.id.tvTitleCertificate;
      TextView tvTitleCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCertificate == null) {
        break missingId;
      }

      id = R.id.tvTitleCertificateTips;
      TextView tvTitleCertificateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCertificateTips == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null views; the cast requires the
      // root itself to be a ConstraintLayout.
      return new FragmentEditExpertInfoBinding((ConstraintLayout) rootView, appTitleSetting,
          btnSubmit, editPracticeOrganization, editTitle, expertInfoSelectCity, ivHead, mineRole, nsv,
          recyclerViewDoctor, recyclerViewOffice, recyclerViewPhysician, recyclerViewProfessional,
          recyclerViewWJ, tvCity, tvDepartmentCertificate, tvDepartmentCertificateTips,
          tvDoctorPracticeCertificate, tvDoctorQualificationCertificate, tvHealthCommission,
          tvHealthCommissionTips, tvNickName, tvPreviewEffect, tvTitleCertificate,
          tvTitleCertificateTips);
    }
    // Resolves the numeric id to its full resource name in package:type/entry form for the
    // exception message; if the id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead of reaching the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
