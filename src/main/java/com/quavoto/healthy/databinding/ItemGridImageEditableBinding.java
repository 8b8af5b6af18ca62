/*
 * Wraps the item_grid_image_editable layout, holding its ConstraintLayout root and three ImageView
 * children. Either inflate overload passes the new tree to bind. bind looks up gridDel, gridImage
 * and gridPlay in that order and builds the wrapper only when all three exist. It uses the same
 * ids as ItemFeedbackDetailPicBinding but types gridImage as a plain ImageView.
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

public final class ItemGridImageEditableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridDel;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final ImageView gridPlay;

  private ItemGridImageEditableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gridDel, @NonNull ImageView gridImage, @NonNull ImageView gridPlay) {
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
  public static ItemGridImageEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout parameters, and the false flag leaves attaching to the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_image_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageEditableBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.gridDel;
      ImageView gridDel = ViewBindings.findChildViewById(rootView, id);
      if (gridDel == null) {
        break missingId;
      }

      // Because the type here is ImageView, any ImageView subclass under this id is accepted.
      id = R.id.gridImage;
      ImageView gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.gridPlay;
      ImageView gridPlay = ViewBindings.findChildViewById(rootView, id);
      if (gridPlay == null) {
        break missingId;
      }

      return new ItemGridImageEditableBinding((ConstraintLayout) rootView, gridDel, gridImage,
          gridPlay);
    }
    // This is reached only through a break, with id holding the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
