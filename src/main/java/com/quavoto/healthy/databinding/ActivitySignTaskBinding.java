/*
 * Connects the activity_sign_task layout to three view fields under a LinearLayout root: an
 * ImageView, a RoundTextView and a RecyclerView. inflate produces the view tree, and bind looks up
 * the three children in that order. The binding is built only if all three are present; otherwise
 * bind throws a NullPointerException that names the first missing id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class ActivitySignTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseButton;

  @NonNull
  public final RoundTextView dialogSignButton;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Only bind calls this, after all three views were found.
   */
  private ActivitySignTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseButton, @NonNull RoundTextView dialogSignButton,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogSignButton = dialogSignButton;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent. Attaching
    // happens on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.dialogCloseButton;
      ImageView dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.dialogSignButton;
      // A view with this id that is not a RoundTextView throws ClassCastException at this
      // assignment.
      RoundTextView dialogSignButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignButton == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySignTaskBinding((LinearLayout) rootView, dialogCloseButton,
          dialogSignButton, recycleView);
    }
    // This names the first missing id in lookup order, such as
    // "com.quavoto.healthy:id/recycleView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
