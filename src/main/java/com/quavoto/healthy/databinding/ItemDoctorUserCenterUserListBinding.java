/*
 * Binds the item_doctor_user_center_user_list layout, a ConstraintLayout root with a
 * RoundedImageView, a plain View named line, a ShapeTextView and three AppCompatTextViews numbered
 * 1 to 3. Either inflate overload produces the view tree and passes it to bind. bind checks the
 * six ids in order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing one.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quavoto.healthy.R;

public final class ItemDoctorUserCenterUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Declared as View, so whatever class the layout uses for this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView tvGoPrivateChat;

  @NonNull
  public final AppCompatTextView tvUserInfo1;

  @NonNull
  public final AppCompatTextView tvUserInfo2;

  @NonNull
  public final AppCompatTextView tvUserInfo3;

  private ItemDoctorUserCenterUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull View line,
      @NonNull ShapeTextView tvGoPrivateChat, @NonNull AppCompatTextView tvUserInfo1,
      @NonNull AppCompatTextView tvUserInfo2, @NonNull AppCompatTextView tvUserInfo3) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvGoPrivateChat = tvGoPrivateChat;
    this.tvUserInfo1 = tvUserInfo1;
    this.tvUserInfo2 = tvUserInfo2;
    this.tvUserInfo3 = tvUserInfo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorUserCenterUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is never reached on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorUserCenterUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for LayoutParams. addView attaches the root when asked and
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_doctor_user_center_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorUserCenterUserListBinding bind(@NonNull View rootView) {
    int id;
    // If ivAvatar, line and tvGoPrivateChat resolve but tvUserInfo1 does not, the break leaves id
    // as R.id.tvUserInfo1, and tvUserInfo2 and tvUserInfo3 are skipped.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvGoPrivateChat;
      ShapeTextView tvGoPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPrivateChat == null) {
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

      // Reached only after all six lookups returned non-null. The cast needs rootView to be the
      // layout's ConstraintLayout root.
      return new ItemDoctorUserCenterUserListBinding((ConstraintLayout) rootView, ivAvatar, line,
          tvGoPrivateChat, tvUserInfo1, tvUserInfo2, tvUserInfo3);
    }
    // getResourceName gives the readable form of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
