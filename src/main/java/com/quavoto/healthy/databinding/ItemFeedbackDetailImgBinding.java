/*
 * Wraps the item_feedback_detail_img layout in an object that holds its ConstraintLayout root and
 * one ShapeImageView child. Either inflate overload creates the view tree and hands it to bind.
 * bind looks the child up and builds the wrapper through the private constructor. bind can also be
 * called on its own for a tree that was inflated elsewhere, and instances keep no other state.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.quavoto.healthy.R;

public final class ItemFeedbackDetailImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView gridImage;

  private ItemFeedbackDetailImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView gridImage) {
    this.rootView = rootView;
    this.gridImage = gridImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view. Attaching happens in the next step only when asked for, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDetailImgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.gridImage;
      ShapeImageView gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      return new ItemFeedbackDetailImgBinding((ConstraintLayout) rootView, gridImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
