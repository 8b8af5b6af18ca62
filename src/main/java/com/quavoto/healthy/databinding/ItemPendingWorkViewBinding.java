/*
 * Holds the eight child views of a pending-work list item, rooted in a plain ConstraintLayout
 * rather than a shape layout. bind walks the ids one at a time and stops at the first one not
 * found under the root, converting that id into a readable resource name for the thrown exception;
 * only a complete set reaches the private constructor. The inflate overloads create the view tree
 * and then call bind, so the same checks apply however the binding is obtained.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quavoto.healthy.R;

public final class ItemPendingWorkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * A layout container rather than a text view; its own children are not bound here and must be
   * looked up separately if needed.
   */
  @NonNull
  public final ShapeLinearLayout sllIsRead;

  @NonNull
  public final AppCompatTextView tvPendingWork;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWorkContent;

  @NonNull
  public final AppCompatTextView tvWorkStatus;

  @NonNull
  public final AppCompatTextView tvWorkType;

  private ItemPendingWorkViewBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line1, @NonNull ShapeLinearLayout sllIsRead,
      @NonNull AppCompatTextView tvPendingWork, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWorkContent, @NonNull AppCompatTextView tvWorkStatus,
      @NonNull AppCompatTextView tvWorkType) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.sllIsRead = sllIsRead;
    this.tvPendingWork = tvPendingWork;
    this.tvTime = tvTime;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkStatus = tvWorkStatus;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The declared return type narrows ViewBinding's View to ConstraintLayout, so callers can use
    // it without casting.
    return rootView;
  }

  @NonNull
  public static ItemPendingWorkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingWorkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the item itself; with attachToRoot true, inflate would
    // return parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_pending_work_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingWorkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line and line1 are separate ids checked one after the other, so a layout containing only
      // line fails on line1.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.sllIsRead;
      ShapeLinearLayout sllIsRead = ViewBindings.findChildViewById(rootView, id);
      if (sllIsRead == null) {
        break missingId;
      }

      id = R.id.tvPendingWork;
      AppCompatTextView tvPendingWork = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingWork == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWorkContent;
      AppCompatTextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tvWorkStatus;
      AppCompatTextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.tvWorkType;
      AppCompatTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemPendingWorkViewBinding((ConstraintLayout) rootView, line, line1, sllIsRead,
          tvPendingWork, tvTime, tvWorkContent, tvWorkStatus, tvWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
