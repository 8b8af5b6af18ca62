/*
 * Binds the item_time layout to two typed fields, tvContent and viewSubscript. bind looks them up
 * beneath the root in that order and stops at the first one missing, reporting it by resource name
 * in a NullPointerException. When both are found, it casts the root to ConstraintLayout and
 * constructs the binding. Both inflate overloads end in bind, so inflated views and existing views
 * pass the same checks.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewSubscript;

  private ItemTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull View viewSubscript) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.viewSubscript = viewSubscript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params based on the parent.
    // Attaching happens separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked after tvContent, so if both views are missing the message names tvContent.
      id = R.id.viewSubscript;
      View viewSubscript = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscript == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ItemTimeBinding((ConstraintLayout) rootView, tvContent, viewSubscript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
