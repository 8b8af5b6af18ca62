/*
 * Binds the doctor card message layout, exposing an avatar, an ivJT image view, a description, a
 * label and a nickname, plus the content container. bind resolves five children in a fixed order
 * and throws on the first one missing. The content container is not looked up at all but taken to
 * be the root itself. Both inflate overloads end in bind.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutCustomDoctorCardMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout clMessageContent;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivJT;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNickname;

  private LayoutCustomDoctorCardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageContent, @NonNull RoundedImageView ivAvatar,
      @NonNull AppCompatImageView ivJT, @NonNull ShapeTextView tvDesc,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.clMessageContent = clMessageContent;
    this.ivAvatar = ivAvatar;
    this.ivJT = ivJT;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDoctorCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDoctorCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_doctor_card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDoctorCardMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content container is the root view itself, so no lookup is made and it can never be
      // reported missing.
      ConstraintLayout clMessageContent = (ConstraintLayout) rootView;

      // Lookups run avatar, ivJT, description, label, nickname; if both the label and the nickname
      // are missing, the error names tvLabel because it is checked first.
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivJT;
      AppCompatImageView ivJT = ViewBindings.findChildViewById(rootView, id);
      if (ivJT == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as clMessageContent, and must be a
      // ConstraintLayout for both casts.
      return new LayoutCustomDoctorCardMessageBinding((ConstraintLayout) rootView,
          clMessageContent, ivAvatar, ivJT, tvDesc, tvLabel, tvNickname);
    }
    // id holds whichever lookup broke out of the block, and this turns it into the readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
