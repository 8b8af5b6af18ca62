/*
 * Wraps the item_feedback_detail_pic layout, giving typed access to its ConstraintLayout root, two
 * ImageView children and one RatioImageView child. inflate builds the tree and passes it to bind,
 * which checks the three ids in the order gridDel, gridImage, gridPlay. Only then does it call the
 * private constructor, so a wrapper never holds a null view.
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

public final class ItemFeedbackDetailPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridDel;

  @NonNull
  public final RatioImageView gridImage;

  @NonNull
  public final ImageView gridPlay;

  private ItemFeedbackDetailPicBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFeedbackDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while the false flag leaves attaching to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_feedback_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDetailPicBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.gridDel;
      ImageView gridDel = ViewBindings.findChildViewById(rootView, id);
      if (gridDel == null) {
        break missingId;
      }

      id = R.id.gridImage;
      // findChildViewById returns the view typed as this variable. A view with this id that is not
      // a RatioImageView therefore fails with a ClassCastException at this assignment, not with a
      // null.
      RatioImageView gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.gridPlay;
      ImageView gridPlay = ViewBindings.findChildViewById(rootView, id);
      if (gridPlay == null) {
        break missingId;
      }

      return new ItemFeedbackDetailPicBinding((ConstraintLayout) rootView, gridDel, gridImage,
          gridPlay);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name; this runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
