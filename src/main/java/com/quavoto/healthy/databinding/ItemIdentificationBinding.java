/*
 * Binds the item_identification layout: a ConstraintLayout root with two ImageView children and
 * one RatioImageView, exposed as gridDel, gridPlay and gridImage. Its fields and lookup order
 * match the medical PDF grid item above, but it inflates a different layout resource. bind checks
 * the three ids in sequence and returns a binding only when all of them resolve.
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

public final class ItemIdentificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridDel;

  @NonNull
  public final RatioImageView gridImage;

  @NonNull
  public final ImageView gridPlay;

  private ItemIdentificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gridDel,
      @NonNull RatioImageView gridImage, @NonNull ImageView gridPlay) {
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
  public static ItemIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no LayoutParams for the root. The root's
    // layout_width and layout_height attributes from XML are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentificationBinding bind(@NonNull View rootView) {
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
      // Checks run in declaration order and stop at the first miss. If gridImage and gridPlay are
      // both absent, the error names gridImage, because the block breaks before gridPlay is looked
      // up.
      if (gridPlay == null) {
        break missingId;
      }

      return new ItemIdentificationBinding((ConstraintLayout) rootView, gridDel, gridImage,
          gridPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
