/*
 * Collects typed references to the eighteen named children of the fragment_doctor_mine layout
 * under its ConstraintLayout root: avatar images, nickname texts, user-info rows and several image
 * and container views. inflate builds the tree from the layout resource, optionally attaches it to
 * a parent, and hands the root to bind. bind resolves each child by ID in a fixed order. It passes
 * all eighteen, plus the root, to the private constructor only when every lookup succeeded. The
 * views come from several libraries (shape layouts and text views, CircleImageView), so each
 * element type in the layout must match the declared field type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quavoto.healthy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDoctorMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeConstraintLayout comes from the shape library imported above; clAssistantContent,
   * clDoctorContent and serviceRecord share this type.
   */
  @NonNull
  public final ShapeConstraintLayout clAssistantContent;

  @NonNull
  public final ShapeConstraintLayout clDoctorContent;

  /**
   * Both avatars are CircleImageView instances, so the layout must declare them with that class
   * for the cast in bind to hold.
   */
  @NonNull
  public final CircleImageView ivAssistantAvatar;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final AppCompatImageView ivUserInfo4;

  /**
   * Typed as ConstraintLayout, unlike llUserInfo12 and llUserInfo45, which are LinearLayoutCompat;
   * bind casts by the declared type, not by the name.
   */
  @NonNull
  public final ConstraintLayout llUserContent;

  @NonNull
  public final LinearLayoutCompat llUserInfo12;

  @NonNull
  public final LinearLayoutCompat llUserInfo45;

  @NonNull
  public final AppCompatImageView mineTopBg;

  /**
   * serviceRecord and serviceRecords are separate IDs with different types. This one is a
   * ShapeConstraintLayout and the next is an AppCompatImageView, so swapping them in the layout
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout serviceRecord;

  @NonNull
  public final AppCompatImageView serviceRecords;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final AppCompatTextView tvAssistantNickname;

  @NonNull
  public final AppCompatTextView tvDoctorNickname;

  @NonNull
  public final AppCompatTextView tvUserInfo1;

  @NonNull
  public final AppCompatTextView tvUserInfo2;

  @NonNull
  public final AppCompatTextView tvUserInfo3;

  /**
   * tvUserInfo5 is a ShapeTextView, unlike tvUserInfo1 to tvUserInfo3, which are
   * AppCompatTextView.
   */
  @NonNull
  public final ShapeTextView tvUserInfo5;

  /**
   * Private, so instances come only from bind; it stores references without checks because bind
   * has already confirmed each one is non-null.
   */
  private FragmentDoctorMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAssistantContent,
      @NonNull ShapeConstraintLayout clDoctorContent, @NonNull CircleImageView ivAssistantAvatar,
      @NonNull CircleImageView ivDoctorAvatar, @NonNull AppCompatImageView ivUserInfo4,
      @NonNull ConstraintLayout llUserContent, @NonNull LinearLayoutCompat llUserInfo12,
      @NonNull LinearLayoutCompat llUserInfo45, @NonNull AppCompatImageView mineTopBg,
      @NonNull ShapeConstraintLayout serviceRecord, @NonNull AppCompatImageView serviceRecords,
      @NonNull AppCompatImageView setting, @NonNull AppCompatTextView tvAssistantNickname,
      @NonNull AppCompatTextView tvDoctorNickname, @NonNull AppCompatTextView tvUserInfo1,
      @NonNull AppCompatTextView tvUserInfo2, @NonNull AppCompatTextView tvUserInfo3,
      @NonNull ShapeTextView tvUserInfo5) {
    this.rootView = rootView;
    this.clAssistantContent = clAssistantContent;
    this.clDoctorContent = clDoctorContent;
    this.ivAssistantAvatar = ivAssistantAvatar;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivUserInfo4 = ivUserInfo4;
    this.llUserContent = llUserContent;
    this.llUserInfo12 = llUserInfo12;
    this.llUserInfo45 = llUserInfo45;
    this.mineTopBg = mineTopBg;
    this.serviceRecord = serviceRecord;
    this.serviceRecords = serviceRecords;
    this.setting = setting;
    this.tvAssistantNickname = tvAssistantNickname;
    this.tvDoctorNickname = tvDoctorNickname;
    this.tvUserInfo1 = tvUserInfo1;
    this.tvUserInfo2 = tvUserInfo2;
    this.tvUserInfo3 = tvUserInfo3;
    this.tvUserInfo5 = tvUserInfo5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment, so the returned root is detached
    // and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself instead of parent; attaching it
    // manually below keeps that root for bind to search and cast.
    View root = inflater.inflate(R.layout.fragment_doctor_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorMineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names. If both setting and
      // tvDoctorNickname were absent, the exception would name setting, because its check runs
      // earlier.
      id = R.id.clAssistantContent;
      ShapeConstraintLayout clAssistantContent = ViewBindings.findChildViewById(rootView, id);
      if (clAssistantContent == null) {
        break missingId;
      }

      id = R.id.clDoctorContent;
      ShapeConstraintLayout clDoctorContent = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorContent == null) {
        break missingId;
      }

      id = R.id.ivAssistantAvatar;
      CircleImageView ivAssistantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistantAvatar == null) {
        break missingId;
      }

      id = R.id.ivDoctorAvatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserInfo4;
      AppCompatImageView ivUserInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfo4 == null) {
        break missingId;
      }

      id = R.id.llUserContent;
      ConstraintLayout llUserContent = ViewBindings.findChildViewById(rootView, id);
      if (llUserContent == null) {
        break missingId;
      }

      id = R.id.llUserInfo12;
      LinearLayoutCompat llUserInfo12 = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo12 == null) {
        break missingId;
      }

      id = R.id.llUserInfo45;
      LinearLayoutCompat llUserInfo45 = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo45 == null) {
        break missingId;
      }

      id = R.id.mineTopBg;
      AppCompatImageView mineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mineTopBg == null) {
        break missingId;
      }

      // serviceRecord and serviceRecords are checked one after the other; a layout holding only
      // one of them still fails here or at the next lookup.
      id = R.id.serviceRecord;
      ShapeConstraintLayout serviceRecord = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecord == null) {
        break missingId;
      }

      id = R.id.serviceRecords;
      AppCompatImageView serviceRecords = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecords == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tvAssistantNickname;
      AppCompatTextView tvAssistantNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantNickname == null) {
        break missingId;
      }

      id = R.id.tvDoctorNickname;
      AppCompatTextView tvDoctorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNickname == null) {
        break missingId;
      }

      id = R.id.tvUserInfo1;
      AppCompatTextView tvUserInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo1 == null) {
        break missingId;
      }

      id = R.id.tvUserInfo2;
      AppCompatTextView tvUserInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo2 == null) {
        break missingId;
      }

      id = R.id.tvUserInfo3;
      AppCompatTextView tvUserInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo3 == null) {
        break missingId;
      }

      // Last of the eighteen lookups; reaching the return below means every child resolved.
      id = R.id.tvUserInfo5;
      ShapeTextView tvUserInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo5 == null) {
        break missingId;
      }

      // Argument order must line up with the constructor parameters. Several arguments share a
      // type, so swapping two of them still compiles but binds the wrong views.
      return new FragmentDoctorMineBinding((ConstraintLayout) rootView, clAssistantContent,
          clDoctorContent, ivAssistantAvatar, ivDoctorAvatar, ivUserInfo4, llUserContent,
          llUserInfo12, llUserInfo45, mineTopBg, serviceRecord, serviceRecords, setting,
          tvAssistantNickname, tvDoctorNickname, tvUserInfo1, tvUserInfo2, tvUserInfo3,
          tvUserInfo5);
    }
    // Reached only by a break; id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
