/*
 * Wraps the item_doctor_list layout: a ConstraintLayout root with a RoundedImageView, two plain
 * View fields (line and line1) and an AppCompatTextView. The inflate overloads create the tree
 * from R.layout.item_doctor_list and pass it to bind. bind resolves the four ids in declaration
 * order and constructs the binding only when all four are present; otherwise it throws with the
 * name of the first absent id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.quavoto.healthy.R;

public final class ItemDoctorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Typed as plain View, so any view class the layout places under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvDoctorNickname;

  private ItemDoctorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull View line, @NonNull View line1,
      @NonNull AppCompatTextView tvDoctorNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.line1 = line1;
    this.tvDoctorNickname = tvDoctorNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the root is added to parent
    // only once, by addView.
    View root = inflater.inflate(R.layout.item_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivAvatar, line, line1, tvDoctorNickname. If line1 is absent, the
    // block breaks with id set to R.id.line1, and tvDoctorNickname is never searched.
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvDoctorNickname;
      AppCompatTextView tvDoctorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNickname == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast needs rootView to be the
      // layout's ConstraintLayout root.
      return new ItemDoctorListBinding((ConstraintLayout) rootView, ivAvatar, line, line1,
          tvDoctorNickname);
    }
    // The numeric id is converted to its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
