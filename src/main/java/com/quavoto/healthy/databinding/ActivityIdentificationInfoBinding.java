/*
 * Binds the activity_identification_info layout: a ConstraintLayout root with eleven required
 * children. These include three AppCompatEditText inputs, a SelectPictureResultRecycleView and a
 * ShapeTextView. inflate builds the tree and hands the root to bind, which resolves the children
 * by id in a fixed order and stops at the first missing one. That id's resource name goes into a
 * NullPointerException; otherwise all eleven references and the root are stored in final public
 * fields. getRoot returns the root typed as ConstraintLayout.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.recycle_view.SelectPictureResultRecycleView;
import com.quavoto.healthy.R;

public final class ActivityIdentificationInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the ConstraintLayout type that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final ConstraintLayout clUploadFile;

  @NonNull
  public final AppCompatEditText etIdNumber;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPracticingCertificateCode;

  @NonNull
  public final LinearLayoutCompat llPracticingCertificateCode;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final SelectPictureResultRecycleView rvSelectPicture;

  @NonNull
  public final AppCompatTextView tvPicTips;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvUploadFile;

  /**
   * Private, so every instance comes from bind with all eleven views already found. It only
   * assigns fields and does no checking of its own.
   */
  private ActivityIdentificationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull ConstraintLayout clUploadFile,
      @NonNull AppCompatEditText etIdNumber, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPracticingCertificateCode,
      @NonNull LinearLayoutCompat llPracticingCertificateCode,
      @NonNull LinearLayoutCompat llUserInfo,
      @NonNull SelectPictureResultRecycleView rvSelectPicture, @NonNull AppCompatTextView tvPicTips,
      @NonNull ShapeTextView tvSubmit, @NonNull AppCompatTextView tvUploadFile) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.clUploadFile = clUploadFile;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etPracticingCertificateCode = etPracticingCertificateCode;
    this.llPracticingCertificateCode = llPracticingCertificateCode;
    this.llUserInfo = llUserInfo;
    this.rvSelectPicture = rvSelectPicture;
    this.tvPicTips = tvPicTips;
    this.tvSubmit = tvSubmit;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching happens by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_identification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationInfoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // appTitleBar and tvUploadFile use the same id names as views in the feedback detail layout.
    // Lookups are scoped to rootView, so only this tree's views are found. A break leaves id on
    // the first id whose lookup returned null.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.clUploadFile;
      ConstraintLayout clUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFile == null) {
        break missingId;
      }

      id = R.id.etIdNumber;
      AppCompatEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPracticingCertificateCode;
      AppCompatEditText etPracticingCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etPracticingCertificateCode == null) {
        break missingId;
      }

      id = R.id.llPracticingCertificateCode;
      LinearLayoutCompat llPracticingCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (llPracticingCertificateCode == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayoutCompat llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the variable's declared class must match the
      // view in the layout. A mismatch surfaces as ClassCastException at this assignment rather
      // than as a null.
      id = R.id.rvSelectPicture;
      SelectPictureResultRecycleView rvSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPicture == null) {
        break missingId;
      }

      id = R.id.tvPicTips;
      AppCompatTextView tvPicTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTips == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      AppCompatTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ActivityIdentificationInfoBinding((ConstraintLayout) rootView, appTitleBar,
          clUploadFile, etIdNumber, etName, etPracticingCertificateCode,
          llPracticingCertificateCode, llUserInfo, rvSelectPicture, tvPicTips, tvSubmit,
          tvUploadFile);
    }
    // Reached only by a break, with id naming the missing view. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
