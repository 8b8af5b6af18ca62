/*
 * Wraps one inflated item_grid_image_medical_pdf layout and hands out typed references to its
 * ConstraintLayout root and its three child views, so callers skip repeated findViewById calls.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and builds
 * the object only when all of them are present. Otherwise it throws with the missing id's resource
 * name. Every field is final, so an instance never changes after it is built.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.imageview.RatioImageView;

public final class ItemGridImageMedicalPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridDel;

  @NonNull
  public final RatioImageView gridImage;

  @NonNull
  public final ImageView gridPlay;

  private ItemGridImageMedicalPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gridDel, @NonNull RatioImageView gridImage, @NonNull ImageView gridPlay) {
    this.rootView = rootView;
    this.gridDel = gridDel;
    this.gridImage = gridImage;
    this.gridPlay = gridPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageMedicalPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageMedicalPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent's layout params for the root,
    // while attaching is left to the check below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_grid_image_medical_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageMedicalPdfBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and fails below.
    int id;
    missingId: {
      id = R.id.gridDel;
      ImageView gridDel = ViewBindings.findChildViewById(rootView, id);
      if (gridDel == null) {
        break missingId;
      }

      id = R.id.gridImage;
      RatioImageView gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.gridPlay;
      ImageView gridPlay = ViewBindings.findChildViewById(rootView, id);
      if (gridPlay == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded. It throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemGridImageMedicalPdfBinding((ConstraintLayout) rootView, gridDel, gridImage,
          gridPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
