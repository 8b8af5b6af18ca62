/*
 * Gives typed access to the views of the certification result screen, built from
 * R.layout.activity_certification_successful. Both inflate overloads create the tree and pass its
 * root to bind, which finds each of the fourteen required children by id in a fixed order and only
 * then calls the private constructor. getRoot returns the top ConstraintLayout of that tree.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.recycle_view.ShowPictureRecyclerView;
import com.quavoto.healthy.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the tree it
 * was bound from.
 */
public final class ActivityCertificationSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  /**
   * A ConstraintLayout like the root, but a separate child found by id under it, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clShowPic;

  @NonNull
  public final AppCompatImageView ivCertificationState;

  @NonNull
  public final LinearLayoutCompat llCertification;

  @NonNull
  public final LinearLayoutCompat llContactService;

  @NonNull
  public final LinearLayoutCompat llPracticingCertificateCode;

  @NonNull
  public final ShapeLinearLayout llUserInfo;

  /**
   * Typed as ShowPictureRecyclerView, so a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShowPictureRecyclerView rvShowPicture;

  @NonNull
  public final AppCompatTextView tvCertificationState;

  @NonNull
  public final AppCompatTextView tvDocumentType;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPracticingCertificateCode;

  @NonNull
  public final AppCompatTextView tvUploadFile;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityCertificationSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull ConstraintLayout clShowPic,
      @NonNull AppCompatImageView ivCertificationState,
      @NonNull LinearLayoutCompat llCertification, @NonNull LinearLayoutCompat llContactService,
      @NonNull LinearLayoutCompat llPracticingCertificateCode,
      @NonNull ShapeLinearLayout llUserInfo, @NonNull ShowPictureRecyclerView rvShowPicture,
      @NonNull AppCompatTextView tvCertificationState, @NonNull AppCompatTextView tvDocumentType,
      @NonNull AppCompatTextView tvIdNumber, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPracticingCertificateCode,
      @NonNull AppCompatTextView tvUploadFile) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.clShowPic = clShowPic;
    this.ivCertificationState = ivCertificationState;
    this.llCertification = llCertification;
    this.llContactService = llContactService;
    this.llPracticingCertificateCode = llPracticingCertificateCode;
    this.llUserInfo = llUserInfo;
    this.rvShowPicture = rvShowPicture;
    this.tvCertificationState = tvCertificationState;
    this.tvDocumentType = tvDocumentType;
    this.tvIdNumber = tvIdNumber;
    this.tvName = tvName;
    this.tvPracticingCertificateCode = tvPracticingCertificateCode;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from one and is not attached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityCertificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root while still
    // using parent for layout parameters.
    View root = inflater.inflate(R.layout.activity_certification_successful, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a missing view is reported after the root is already in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below; only finding all fourteen
    // children reaches the return.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      // If appTitleBar is found but clShowPic is missing, id stays R.id.clShowPic and the error
      // names that entry; the remaining twelve ids are not checked.
      id = R.id.clShowPic;
      ConstraintLayout clShowPic = ViewBindings.findChildViewById(rootView, id);
      if (clShowPic == null) {
        break missingId;
      }

      id = R.id.ivCertificationState;
      AppCompatImageView ivCertificationState = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationState == null) {
        break missingId;
      }

      id = R.id.llCertification;
      LinearLayoutCompat llCertification = ViewBindings.findChildViewById(rootView, id);
      if (llCertification == null) {
        break missingId;
      }

      id = R.id.llContactService;
      LinearLayoutCompat llContactService = ViewBindings.findChildViewById(rootView, id);
      if (llContactService == null) {
        break missingId;
      }

      id = R.id.llPracticingCertificateCode;
      LinearLayoutCompat llPracticingCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (llPracticingCertificateCode == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      ShapeLinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rvShowPicture;
      ShowPictureRecyclerView rvShowPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvShowPicture == null) {
        break missingId;
      }

      id = R.id.tvCertificationState;
      AppCompatTextView tvCertificationState = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationState == null) {
        break missingId;
      }

      id = R.id.tvDocumentType;
      AppCompatTextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tvIdNumber;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPracticingCertificateCode;
      AppCompatTextView tvPracticingCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticingCertificateCode == null) {
        break missingId;
      }

      // Last lookup; past its check every child is known to be non-null.
      id = R.id.tvUploadFile;
      AppCompatTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException;
      // argument order must match the constructor, since many neighbours share a type.
      return new ActivityCertificationSuccessfulBinding((ConstraintLayout) rootView, appTitleBar,
          clShowPic, ivCertificationState, llCertification, llContactService,
          llPracticingCertificateCode, llUserInfo, rvShowPicture, tvCertificationState,
          tvDocumentType, tvIdNumber, tvName, tvPracticingCertificateCode, tvUploadFile);
    }
    // Only reached through a break, so id is the lookup that failed, and getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller gets a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
