/*
 * Wraps a view tree inflated from R.layout.fragment_edit_talent_info, exposing 19 of its child
 * views as typed final fields and the ConstraintLayout root through getRoot. Both inflate
 * overloads end in bind, which finds each child by id and passes the whole set to the private
 * constructor, so every instance is built by bind. If any of the ids has no view under the root,
 * bind throws instead of returning a partly filled object, which is what lets every field be
 * marked non-null.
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

public final class FragmentEditTalentInfoBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which narrows the ViewBinding return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child whose id has the same name as the field; bind has already
   * checked that it is present and of the declared class.
   */
  @NonNull
  public final AppTitleNavigationView appTitleSetting;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editMail;

  @NonNull
  public final EditText editPersonalProfile;

  @NonNull
  public final EditText editWechat;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final ImageView mineRole;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvDoctorPracticeCertificate;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDoctorPracticeCertificate;

  @NonNull
  public final TextView tvEditLength;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPersonalProfile;

  @NonNull
  public final TextView tvPreviewEffect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, it stores its arguments without checks, relying on bind to have
   * rejected every null.
   */
  private FragmentEditTalentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleSetting, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText editAccount, @NonNull EditText editMail,
      @NonNull EditText editPersonalProfile, @NonNull EditText editWechat,
      @NonNull ImageView ivHead, @NonNull LinearLayout llSelectCity, @NonNull ImageView mineRole,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvDoctorPracticeCertificate,
      @NonNull TextView tvAccount, @NonNull TextView tvCity,
      @NonNull TextView tvDoctorPracticeCertificate, @NonNull TextView tvEditLength,
      @NonNull TextView tvNickName, @NonNull TextView tvPersonalProfile,
      @NonNull TextView tvPreviewEffect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appTitleSetting = appTitleSetting;
    this.btnSubmit = btnSubmit;
    this.editAccount = editAccount;
    this.editMail = editMail;
    this.editPersonalProfile = editPersonalProfile;
    this.editWechat = editWechat;
    this.ivHead = ivHead;
    this.llSelectCity = llSelectCity;
    this.mineRole = mineRole;
    this.nsv = nsv;
    this.rvDoctorPracticeCertificate = rvDoctorPracticeCertificate;
    this.tvAccount = tvAccount;
    this.tvCity = tvCity;
    this.tvDoctorPracticeCertificate = tvDoctorPracticeCertificate;
    this.tvEditLength = tvEditLength;
    this.tvNickName = tvNickName;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvPreviewEffect = tvPreviewEffect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTalentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the returned tree stays detached until some container adds it.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; with true, parent.addView throws
   * NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static FragmentEditTalentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent
    // without adding it, and the explicit addView below then attaches it once.
    View root = inflater.inflate(R.layout.fragment_edit_talent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below and stop at the first failure, so when several ids are
   * absent only the earliest is named; for example, with both editMail and tvTitle missing, the
   * message names editMail.
   */
  @NonNull
  public static FragmentEditTalentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block has one way out besides the return: each break skips to the error code
    // after the block.
    missingId: {
      id = R.id.appTitleSetting;
      // findChildViewById searches the children of rootView, and assigning its generic result to
      // the declared type means a view with this id but another class fails here with
      // ClassCastException, not with the missing-view message.
      AppTitleNavigationView appTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (appTitleSetting == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editAccount;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editMail;
      EditText editMail = ViewBindings.findChildViewById(rootView, id);
      if (editMail == null) {
        break missingId;
      }

      id = R.id.editPersonalProfile;
      EditText editPersonalProfile = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalProfile == null) {
        break missingId;
      }

      id = R.id.editWechat;
      EditText editWechat = ViewBindings.findChildViewById(rootView, id);
      if (editWechat == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llSelectCity;
      LinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCity == null) {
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

      id = R.id.rvDoctorPracticeCertificate;
      RecyclerView rvDoctorPracticeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorPracticeCertificate == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDoctorPracticeCertificate;
      TextView tvDoctorPracticeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPracticeCertificate == null) {
        break missingId;
      }

      id = R.id.tvEditLength;
      TextView tvEditLength = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLength == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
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

      id = R.id.tvTitle;
      // Last of the 19 lookups, so passing this check means every field is non-null.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all lookups succeed, so a root of another
      // class throws ClassCastException even when every child is present.
      return new FragmentEditTalentInfoBinding((ConstraintLayout) rootView, appTitleSetting,
          btnSubmit, editAccount, editMail, editPersonalProfile, editWechat, ivHead, llSelectCity,
          mineRole, nsv, rvDoctorPracticeCertificate, tvAccount, tvCity, tvDoctorPracticeCertificate,
          tvEditLength, tvNickName, tvPersonalProfile, tvPreviewEffect, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns it into a full name of the form package:id/entryName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id's name points at the layout itself instead of leaving a null to
    // surface at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
