/*
 * Wraps the item_work_list layout as typed references to its ivWorkSelect image, its plain View
 * named line and its tvWorkType text. Both inflate overloads build the view tree and pass its root
 * to bind, which looks up each child by id. If a child is missing, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemWorkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWorkSelect;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvWorkType;

  private ItemWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWorkSelect, @NonNull View line,
      @NonNull AppCompatTextView tvWorkType) {
    this.rootView = rootView;
    this.ivWorkSelect = ivWorkSelect;
    this.line = line;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, and false makes inflate return
    // the layout's own root rather than parent. Attaching, when asked for, is done separately
    // below.
    View root = inflater.inflate(R.layout.item_work_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ivWorkSelect;
      AppCompatImageView ivWorkSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvWorkType;
      AppCompatTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemWorkListBinding((ConstraintLayout) rootView, ivWorkSelect, line, tvWorkType);
    }
    // This is reached only through a break, so id holds the lookup that returned null. For
    // example, if ivWorkSelect was found but line was not, id is R.id.line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
