/*
 * Holds the three child views of the item_dialog_task layout under a LinearLayout root. inflate
 * builds the tree and calls bind. bind looks up the two AppFakeBoldTextView children and the
 * ImageView by id, and constructs the binding only if all three exist. Otherwise it throws with
 * the resource name of the missing id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

/**
 * Once built, an instance never changes.
 */
public final class ItemDialogTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppFakeBoldTextView dialogSignDayText;

  @NonNull
  public final AppFakeBoldTextView dialogSignScoreText;

  @NonNull
  public final ImageView dialogSignStatusImage;

  private ItemDialogTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppFakeBoldTextView dialogSignDayText,
      @NonNull AppFakeBoldTextView dialogSignScoreText,
      @NonNull ImageView dialogSignStatusImage) {
    this.rootView = rootView;
    this.dialogSignDayText = dialogSignDayText;
    this.dialogSignScoreText = dialogSignScoreText;
    this.dialogSignStatusImage = dialogSignStatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the layout root as the return value, and attaching is done
    // separately below. That separate step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_dialog_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout makes the root of this layout a requirement for the view passed in.
   */
  @NonNull
  public static ItemDialogTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The three lookups run in field order and stop at the first null.
      id = R.id.dialogSignDayText;
      AppFakeBoldTextView dialogSignDayText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignDayText == null) {
        break missingId;
      }

      id = R.id.dialogSignScoreText;
      AppFakeBoldTextView dialogSignScoreText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignScoreText == null) {
        break missingId;
      }

      id = R.id.dialogSignStatusImage;
      ImageView dialogSignStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignStatusImage == null) {
        break missingId;
      }

      // Runs only when all three views exist, and throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemDialogTaskBinding((LinearLayout) rootView, dialogSignDayText,
          dialogSignScoreText, dialogSignStatusImage);
    }
    // For example, if dialogSignScoreText is missing, the message names id/dialogSignScoreText,
    // and dialogSignStatusImage is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
