/*
 * Binds the fragment_user_mine layout to 22 typed child fields plus the ConstraintLayout root.
 * inflate creates the view tree from the layout and calls bind. bind looks up every child by
 * resource ID in a fixed order and only then calls the private constructor, so a binding never
 * exists with a null field. If any lookup fails, bind stops at that view and throws a
 * NullPointerException carrying its resource name. The fields are final and assigned once, so a
 * new view tree needs a new binding.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quavoto.healthy.R;

public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), which already returns it typed as a
   * ConstraintLayout, so no cast is needed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout clTopContent;

  /**
   * feedBack and feedback differ only in letter case. They are separate resource IDs and separate
   * fields, an image and a ConstraintLayout, and bind checks each one on its own.
   */
  @NonNull
  public final AppCompatImageView feedBack;

  @NonNull
  public final ConstraintLayout feedback;

  /**
   * healthRecord, a ConstraintLayout, and healthRecords, an image, are two distinct views; the
   * same pairing of a ConstraintLayout and an AppCompatImageView holds for onlineService,
   * servicePermission and serviceRecord. Because the two types differ, swapping a pair by mistake
   * fails to compile rather than silently binding the wrong view.
   */
  @NonNull
  public final ConstraintLayout healthRecord;

  @NonNull
  public final AppCompatImageView healthRecords;

  @NonNull
  public final LinearLayout llEnterpriseName;

  @NonNull
  public final LinearLayout llExpirationTime;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final AppCompatImageView mineTopBg;

  @NonNull
  public final ConstraintLayout onlineService;

  @NonNull
  public final AppCompatImageView onlineServices;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final ConstraintLayout servicePermission;

  @NonNull
  public final AppCompatImageView servicePermissions;

  @NonNull
  public final ConstraintLayout serviceRecord;

  @NonNull
  public final AppCompatImageView serviceRecords;

  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final AppCompatImageView settingImage;

  @NonNull
  public final AppCompatTextView tvEnterpriseName;

  @NonNull
  public final AppCompatTextView tvExpirationTime;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Private, so instances come only from bind. Arguments are matched by position, and several
   * neighbouring parameters share a type (for example the ConstraintLayouts feedback and
   * healthRecord). A swap between those would compile but bind the wrong view.
   */
  private FragmentUserMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout clTopContent,
      @NonNull AppCompatImageView feedBack, @NonNull ConstraintLayout feedback,
      @NonNull ConstraintLayout healthRecord, @NonNull AppCompatImageView healthRecords,
      @NonNull LinearLayout llEnterpriseName, @NonNull LinearLayout llExpirationTime,
      @NonNull LinearLayoutCompat llList, @NonNull AppCompatImageView mineTopBg,
      @NonNull ConstraintLayout onlineService, @NonNull AppCompatImageView onlineServices,
      @NonNull RelativeLayout rlMsg, @NonNull ConstraintLayout servicePermission,
      @NonNull AppCompatImageView servicePermissions, @NonNull ConstraintLayout serviceRecord,
      @NonNull AppCompatImageView serviceRecords, @NonNull ConstraintLayout setting,
      @NonNull AppCompatImageView settingImage, @NonNull AppCompatTextView tvEnterpriseName,
      @NonNull AppCompatTextView tvExpirationTime, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clTopContent = clTopContent;
    this.feedBack = feedBack;
    this.feedback = feedback;
    this.healthRecord = healthRecord;
    this.healthRecords = healthRecords;
    this.llEnterpriseName = llEnterpriseName;
    this.llExpirationTime = llExpirationTime;
    this.llList = llList;
    this.mineTopBg = mineTopBg;
    this.onlineService = onlineService;
    this.onlineServices = onlineServices;
    this.rlMsg = rlMsg;
    this.servicePermission = servicePermission;
    this.servicePermissions = servicePermissions;
    this.serviceRecord = serviceRecord;
    this.serviceRecords = serviceRecords;
    this.setting = setting;
    this.settingImage = settingImage;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvExpirationTime = tvExpirationTime;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root has no parent-derived
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that layout params of the parent's type are
    // created; the view is attached separately by addView below. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown while the
    // root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. ViewBindings.findChildViewById searches the root's descendants and returns
    // null when no view has the ID.
    missingId: {
      // Order only affects which view the error names: if avatar and tvNickname are both absent,
      // the first check breaks out and the message names avatar, and tvNickname is never looked
      // up.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clTopContent;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.feedBack;
      AppCompatImageView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      // Looked up separately from feedBack above; resource IDs are case-sensitive, so both must
      // exist in the layout.
      id = R.id.feedback;
      ConstraintLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.healthRecord;
      ConstraintLayout healthRecord = ViewBindings.findChildViewById(rootView, id);
      if (healthRecord == null) {
        break missingId;
      }

      id = R.id.healthRecords;
      AppCompatImageView healthRecords = ViewBindings.findChildViewById(rootView, id);
      if (healthRecords == null) {
        break missingId;
      }

      id = R.id.llEnterpriseName;
      LinearLayout llEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseName == null) {
        break missingId;
      }

      id = R.id.llExpirationTime;
      LinearLayout llExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (llExpirationTime == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayoutCompat llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.mineTopBg;
      AppCompatImageView mineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mineTopBg == null) {
        break missingId;
      }

      id = R.id.onlineService;
      ConstraintLayout onlineService = ViewBindings.findChildViewById(rootView, id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.onlineServices;
      AppCompatImageView onlineServices = ViewBindings.findChildViewById(rootView, id);
      if (onlineServices == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.servicePermission;
      ConstraintLayout servicePermission = ViewBindings.findChildViewById(rootView, id);
      if (servicePermission == null) {
        break missingId;
      }

      id = R.id.servicePermissions;
      AppCompatImageView servicePermissions = ViewBindings.findChildViewById(rootView, id);
      if (servicePermissions == null) {
        break missingId;
      }

      id = R.id.serviceRecord;
      ConstraintLayout serviceRecord = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecord == null) {
        break missingId;
      }

      id = R.id.serviceRecords;
      AppCompatImageView serviceRecords = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecords == null) {
        break missingId;
      }

      id = R.id.setting;
      ConstraintLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.settingImage;
      AppCompatImageView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      AppCompatTextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvExpirationTime;
      AppCompatTextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all 22 lookups. If the layout's root
      // is another type, this throws ClassCastException rather than the missing-view exception.
      return new FragmentUserMineBinding((ConstraintLayout) rootView, avatar, clTopContent,
          feedBack, feedback, healthRecord, healthRecords, llEnterpriseName, llExpirationTime,
          llList, mineTopBg, onlineService, onlineServices, rlMsg, servicePermission,
          servicePermissions, serviceRecord, serviceRecords, setting, settingImage,
          tvEnterpriseName, tvExpirationTime, tvNickname);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "com.quavoto.healthy:id/tvNickname", which is what ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a dedicated type, so a caller catching it sees
    // the same class as an ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
