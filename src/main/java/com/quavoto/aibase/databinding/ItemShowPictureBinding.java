/*
 * Binds the item_show_picture layout, a ConstraintLayout root with a single RoundedImageView,
 * ivPicture. inflate builds the tree and calls bind, which resolves ivPicture by id before
 * constructing, so the returned binding always has both the root and the picture view.
 */
package com.quavoto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import com.quavoto.aibase.R;

public final class ItemShowPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  private ItemShowPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPictureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.ivPicture;
      // The search covers the views under rootView. If ivPicture is absent, the break leads to an
      // exception naming its id.
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new ItemShowPictureBinding((ConstraintLayout) rootView, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
