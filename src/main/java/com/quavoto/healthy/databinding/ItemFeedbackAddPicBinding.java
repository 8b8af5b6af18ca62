/*
 * Binds the item_feedback_add_pic layout: a ConstraintLayout root holding two ImageViews, gridDel
 * and gridPlay, and a RatioImageView, gridImage. Inflation and binding follow one path, inflate
 * then bind. bind finds the three ids in order, and at the first missing id it throws a
 * NullPointerException with that id's resource name instead of returning a partial binding.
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

public final class ItemFeedbackAddPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridDel;

  @NonNull
  public final RatioImageView gridImage;

  @NonNull
  public final ImageView gridPlay;

  /**
   * Private, so instances come only from bind, with all three views already found.
   */
  private ItemFeedbackAddPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gridDel,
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
  public static ItemFeedbackAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackAddPicBinding bind(@NonNull View rootView) {
    int id;
    // The checked order is gridDel, gridImage, gridPlay. A layout lacking gridImage breaks out
    // with id equal to R.id.gridImage, so gridPlay is never looked up.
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

      // The cast requires the view passed to bind to be this layout's ConstraintLayout root.
      return new ItemFeedbackAddPicBinding((ConstraintLayout) rootView, gridDel, gridImage,
          gridPlay);
    }
    // id still holds the failed lookup's value here because each lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
