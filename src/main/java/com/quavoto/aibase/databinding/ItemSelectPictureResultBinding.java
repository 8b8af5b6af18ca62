/*
 * Binds the item_select_picture_result layout: a ConstraintLayout root holding a RoundedImageView
 * and an AppCompatImageView. inflate creates the tree and delegates to bind, which checks
 * ivDeletePicture first and ivPicture second and builds the instance only when both are found.
 * Either lookup failing ends in a NullPointerException that names the missing id.
 */
package com.quavoto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import com.quavoto.aibase.R;

public final class ItemSelectPictureResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDeletePicture;

  @NonNull
  public final RoundedImageView ivPicture;

  private ItemSelectPictureResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDeletePicture, @NonNull RoundedImageView ivPicture) {
    this.rootView = rootView;
    this.ivDeletePicture = ivDeletePicture;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPictureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPictureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root can be returned unattached. When attachToParent is true,
    // addView attaches it once, and a null parent would fail there.
    View root = inflater.inflate(R.layout.item_select_picture_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPictureResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // If both children were missing, the exception names ivDeletePicture, since its lookup runs
    // first and breaks out before ivPicture is tried.
    missingId: {
      id = R.id.ivDeletePicture;
      AppCompatImageView ivDeletePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePicture == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      return new ItemSelectPictureResultBinding((ConstraintLayout) rootView, ivDeletePicture,
          ivPicture);
    }
    // id holds whichever lookup returned null, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
