/*
 * Gives typed access to the views of the item_task layout, so callers avoid repeated id lookups.
 * Either inflate overload creates the view tree and passes it to bind. bind looks up nine child
 * views by id in a fixed order and hands them, with the cast root, to the private constructor.
 * bind either returns a fully filled binding or throws, so every public field is set exactly once.
 * getRoot returns the ConstraintLayout that was given to bind.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

public final class ItemTaskBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is returned by getRoot. bind casts it before construction,
   * so a root of another class fails before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTaskItem;

  @NonNull
  public final AppCompatImageView ivTaskCover;

  @NonNull
  public final ImageView ivTaskFinish;

  @NonNull
  public final TextView tvAddIntegral;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskOnClick;

  @NonNull
  public final AppFakeBoldTextView tvTaskTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDivision;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTaskItem,
      @NonNull AppCompatImageView ivTaskCover, @NonNull ImageView ivTaskFinish,
      @NonNull TextView tvAddIntegral, @NonNull TextView tvTaskContent,
      @NonNull TextView tvTaskOnClick, @NonNull AppFakeBoldTextView tvTaskTitle,
      @NonNull View view, @NonNull View viewDivision) {
    this.rootView = rootView;
    this.clTaskItem = clTaskItem;
    this.ivTaskCover = ivTaskCover;
    this.ivTaskFinish = ivTaskFinish;
    this.tvAddIntegral = tvAddIntegral;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskOnClick = tvTaskOnClick;
    this.tvTaskTitle = tvTaskTitle;
    this.view = view;
    this.viewDivision = viewDivision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent's type. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clTaskItem;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when no view carries the id.
      ConstraintLayout clTaskItem = ViewBindings.findChildViewById(rootView, id);
      if (clTaskItem == null) {
        break missingId;
      }

      id = R.id.ivTaskCover;
      AppCompatImageView ivTaskCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCover == null) {
        break missingId;
      }

      id = R.id.ivTaskFinish;
      ImageView ivTaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskFinish == null) {
        break missingId;
      }

      id = R.id.tvAddIntegral;
      TextView tvAddIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIntegral == null) {
        break missingId;
      }

      id = R.id.tvTaskContent;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tvTaskOnClick;
      TextView tvTaskOnClick = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskOnClick == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppFakeBoldTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDivision;
      View viewDivision = ViewBindings.findChildViewById(rootView, id);
      if (viewDivision == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a ConstraintLayout; any other
      // root throws ClassCastException here.
      return new ItemTaskBinding((ConstraintLayout) rootView, clTaskItem, ivTaskCover, ivTaskFinish,
          tvAddIntegral, tvTaskContent, tvTaskOnClick, tvTaskTitle, view, viewDivision);
    }
    // This line is reached only through a break, so id still holds the id that found nothing.
    // getResourceName turns it into a readable package:type/entry name. For example, if both
    // ivTaskFinish and tvTaskTitle are missing, only ivTaskFinish is reported, because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
