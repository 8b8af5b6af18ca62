/*
 * Wraps the view tree inflated from activity_upload_id_card_photo, keeping one typed reference to
 * each of sixteen child views plus the ConstraintLayout root. Both inflate overloads first inflate
 * the tree without attaching it. The three-argument overload then adds it to a parent if asked.
 * Both pass the result to bind, which can also be called directly on a view that is already
 * inflated. bind looks up every child by id in a fixed order and builds the object only when all
 * are found, so no public field is ever null once an instance exists. The fields are final and set
 * once by the private constructor, so a replaced view tree needs a new binding.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityUploadIdCardPhotoBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot, the ViewBinding accessor; it is the same
   * view that was passed to bind, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleEditProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHandHeld;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final LinearLayout llCertified;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackTips;

  @NonNull
  public final TextView tvHandHeld;

  @NonNull
  public final TextView tvHandHeldTips;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPositiveTips;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, which has
   * already checked every argument for null. Argument order must match the call in bind because
   * many parameters share a type. Swapping tvBack and tvBackTips, for example, would still compile
   * but wire each field to the other view.
   */
  private ActivityUploadIdCardPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleEditProfile, @NonNull ImageView ivBack,
      @NonNull ImageView ivHandHeld, @NonNull ImageView ivPositive,
      @NonNull LinearLayout llCertified, @NonNull LinearLayout llPhoto, @NonNull NestedScrollView nsv,
      @NonNull AppCompatButton submitButton, @NonNull TextView tvBack, @NonNull TextView tvBackTips,
      @NonNull TextView tvHandHeld, @NonNull TextView tvHandHeldTips, @NonNull TextView tvIdCard,
      @NonNull TextView tvName, @NonNull TextView tvPositive, @NonNull TextView tvPositiveTips) {
    this.rootView = rootView;
    this.appTitleEditProfile = appTitleEditProfile;
    this.ivBack = ivBack;
    this.ivHandHeld = ivHandHeld;
    this.ivPositive = ivPositive;
    this.llCertified = llCertified;
    this.llPhoto = llPhoto;
    this.nsv = nsv;
    this.submitButton = submitButton;
    this.tvBack = tvBack;
    this.tvBackTips = tvBackTips;
    this.tvHandHeld = tvHandHeld;
    this.tvHandHeldTips = tvHandHeldTips;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPositive = tvPositive;
    this.tvPositiveTips = tvPositiveTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params by a
   * parent.
   */
  @NonNull
  public static ActivityUploadIdCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadIdCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only supplies layout params for
    // the root; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_upload_id_card_photo, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Ids are checked in field order and the first miss ends the search. If both ivBack and tvName
   * were absent, only ivBack would be reported, because the block is left at its check before
   * tvName is searched.
   */
  @NonNull
  public static ActivityUploadIdCardPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.appTitleEditProfile;
      AppTitleNavigationView appTitleEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (appTitleEditProfile == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHandHeld;
      ImageView ivHandHeld = ViewBindings.findChildViewById(rootView, id);
      if (ivHandHeld == null) {
        break missingId;
      }

      id = R.id.ivPositive;
      ImageView ivPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.llCertified;
      LinearLayout llCertified = ViewBindings.findChildViewById(rootView, id);
      if (llCertified == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBackTips;
      TextView tvBackTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTips == null) {
        break missingId;
      }

      id = R.id.tvHandHeld;
      TextView tvHandHeld = ViewBindings.findChildViewById(rootView, id);
      if (tvHandHeld == null) {
        break missingId;
      }

      id = R.id.tvHandHeldTips;
      TextView tvHandHeldTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHandHeldTips == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvPositiveTips;
      TextView tvPositiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveTips == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException rather than the missing-view error.
      return new ActivityUploadIdCardPhotoBinding((ConstraintLayout) rootView, appTitleEditProfile,
          ivBack, ivHandHeld, ivPositive, llCertified, llPhoto, nsv, submitButton, tvBack,
          tvBackTips, tvHandHeld, tvHandHeldTips, tvIdCard, tvName, tvPositive, tvPositiveTips);
    }
    // getResourceName turns the int id into package:type/entry form, ending in id/ivBack for
    // example, so the message names the view as the layout does rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
