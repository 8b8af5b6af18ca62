/*
 * Binds the activity_edit_profile layout, the largest here, with a LinearLayout root and thirteen
 * required children. These are a title bar, three LinearLayout rows for birthday, gender and
 * nickname, each with a matching TextView, further TextViews for personal profile, education,
 * family name and occupation, and two ImageViews. inflate builds the view tree and bind resolves
 * each child by id in a fixed sequence. Only a full set reaches the private constructor, so each
 * public field is non-null and, being final, never changes. A single missing child aborts the
 * whole binding with an exception naming that child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout the layout's root is
   * cast to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleEditProfile;

  @NonNull
  public final TextView editPersonalProfile;

  @NonNull
  public final ImageView editProfileAvatar;

  /**
   * The three row layouts (birthday, gender, nickname) are held separately from their TextViews,
   * so a caller can work with a whole row and its text independently.
   */
  @NonNull
  public final LinearLayout editProfileBirthdayItem;

  @NonNull
  public final TextView editProfileBirthdayText;

  @NonNull
  public final TextView editProfileEducation;

  @NonNull
  public final LinearLayout editProfileGenderItem;

  @NonNull
  public final TextView editProfileGenderText;

  @NonNull
  public final TextView editProfileNameFamily;

  @NonNull
  public final LinearLayout editProfileNicknameItem;

  @NonNull
  public final TextView editProfileNicknameText;

  @NonNull
  public final TextView editProfileOccupation;

  @NonNull
  public final ImageView editProfilePhoto;

  /**
   * The parameter order here matches the lookup order in bind, from appTitleEditProfile through
   * editProfilePhoto. Adding a view means extending both in step. Only bind can call it.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleEditProfile,
      @NonNull TextView editPersonalProfile, @NonNull ImageView editProfileAvatar,
      @NonNull LinearLayout editProfileBirthdayItem, @NonNull TextView editProfileBirthdayText,
      @NonNull TextView editProfileEducation, @NonNull LinearLayout editProfileGenderItem,
      @NonNull TextView editProfileGenderText, @NonNull TextView editProfileNameFamily,
      @NonNull LinearLayout editProfileNicknameItem, @NonNull TextView editProfileNicknameText,
      @NonNull TextView editProfileOccupation, @NonNull ImageView editProfilePhoto) {
    this.rootView = rootView;
    this.appTitleEditProfile = appTitleEditProfile;
    this.editPersonalProfile = editPersonalProfile;
    this.editProfileAvatar = editProfileAvatar;
    this.editProfileBirthdayItem = editProfileBirthdayItem;
    this.editProfileBirthdayText = editProfileBirthdayText;
    this.editProfileEducation = editProfileEducation;
    this.editProfileGenderItem = editProfileGenderItem;
    this.editProfileGenderText = editProfileGenderText;
    this.editProfileNameFamily = editProfileNameFamily;
    this.editProfileNicknameItem = editProfileNicknameItem;
    this.editProfileNicknameText = editProfileNicknameText;
    this.editProfileOccupation = editProfileOccupation;
    this.editProfilePhoto = editProfilePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent contributes only layout params. Attachment happens
    // through addView below when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Thirteen lookups run in sequence, each storing its id first so a break carries the failing
    // id out of the block. For example, if editProfileGenderItem is absent, the first six lookups
    // succeed and id holds R.id.editProfileGenderItem at the break. The remaining six views are
    // never searched, so only the first missing view is ever reported, even when several are
    // absent.
    missingId: {
      id = R.id.appTitleEditProfile;
      AppTitleNavigationView appTitleEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (appTitleEditProfile == null) {
        break missingId;
      }

      id = R.id.editPersonalProfile;
      TextView editPersonalProfile = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalProfile == null) {
        break missingId;
      }

      id = R.id.editProfileAvatar;
      ImageView editProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.editProfileBirthdayItem;
      LinearLayout editProfileBirthdayItem = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthdayItem == null) {
        break missingId;
      }

      id = R.id.editProfileBirthdayText;
      TextView editProfileBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBirthdayText == null) {
        break missingId;
      }

      id = R.id.editProfileEducation;
      TextView editProfileEducation = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEducation == null) {
        break missingId;
      }

      id = R.id.editProfileGenderItem;
      LinearLayout editProfileGenderItem = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderItem == null) {
        break missingId;
      }

      id = R.id.editProfileGenderText;
      TextView editProfileGenderText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderText == null) {
        break missingId;
      }

      id = R.id.editProfileNameFamily;
      TextView editProfileNameFamily = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameFamily == null) {
        break missingId;
      }

      id = R.id.editProfileNicknameItem;
      LinearLayout editProfileNicknameItem = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNicknameItem == null) {
        break missingId;
      }

      id = R.id.editProfileNicknameText;
      TextView editProfileNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNicknameText == null) {
        break missingId;
      }

      id = R.id.editProfileOccupation;
      TextView editProfileOccupation = ViewBindings.findChildViewById(rootView, id);
      if (editProfileOccupation == null) {
        break missingId;
      }

      id = R.id.editProfilePhoto;
      ImageView editProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (editProfilePhoto == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirteen lookups succeed; a different root type
      // throws ClassCastException at this point.
      return new ActivityEditProfileBinding((LinearLayout) rootView, appTitleEditProfile,
          editPersonalProfile, editProfileAvatar, editProfileBirthdayItem, editProfileBirthdayText,
          editProfileEducation, editProfileGenderItem, editProfileGenderText, editProfileNameFamily,
          editProfileNicknameItem, editProfileNicknameText, editProfileOccupation, editProfilePhoto);
    }
    // Resolves the numeric id into its full resource name for the message; only a break from the
    // block reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
