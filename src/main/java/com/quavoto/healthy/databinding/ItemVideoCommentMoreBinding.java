/*
 * Turns the item_video_comment_more layout into an object with direct, typed access to its root
 * and eight child views: two ConstraintLayout groups, two images, two texts and two plain views.
 * Callers either inflate through one of the inflate overloads or pass an existing root to bind.
 * Either way, bind checks the ids one at a time in a set order and throws at the first one it
 * cannot find, so no instance ever holds a null field.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemVideoCommentMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvPutAway;

  /**
   * Declared as plain View, so a view of any class that carries this id passes the lookup; the
   * same holds for viewLin2.
   */
  @NonNull
  public final View viewLin1;

  @NonNull
  public final View viewLin2;

  private ItemVideoCommentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ConstraintLayout clOpen,
      @NonNull ImageView ivClose, @NonNull ImageView ivOpen, @NonNull TextView tvMoreComment,
      @NonNull TextView tvPutAway, @NonNull View viewLin1, @NonNull View viewLin2) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.clOpen = clOpen;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.tvMoreComment = tvMoreComment;
    this.tvPutAway = tvPutAway;
    this.viewLin1 = viewLin1;
    this.viewLin2 = viewLin2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root keeps no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose. With true, the inflater would return parent instead
    // of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_video_comment_more, parent, false);
    if (attachToParent) {
      // Runs only on request, and relies on parent not being null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clClose;
      // The lookup's generic result is cast by this assignment, so a view of another class under
      // clClose fails here with ClassCastException rather than coming back as null.
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.clOpen;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tvMoreComment;
      TextView tvMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreComment == null) {
        break missingId;
      }

      id = R.id.tvPutAway;
      TextView tvPutAway = ViewBindings.findChildViewById(rootView, id);
      if (tvPutAway == null) {
        break missingId;
      }

      id = R.id.viewLin1;
      View viewLin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLin1 == null) {
        break missingId;
      }

      id = R.id.viewLin2;
      View viewLin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLin2 == null) {
        break missingId;
      }

      // Runs once all eight views are found. A root that is not a ConstraintLayout makes this cast
      // throw.
      return new ItemVideoCommentMoreBinding((ConstraintLayout) rootView, clClose, clOpen, ivClose,
          ivOpen, tvMoreComment, tvPutAway, viewLin1, viewLin2);
    }
    // Builds the error from the last id tried. For example, if only viewLin2 is missing, seven
    // checks pass, id ends as R.id.viewLin2, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
