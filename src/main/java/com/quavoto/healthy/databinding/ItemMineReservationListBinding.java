/*
 * Binds a reservation list item: a ShapeConstraintLayout root holding one plain View and five text
 * views, all exposed as final typed fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind; both routes end in bind's sequential id
 * lookups, and the private constructor runs only after every view is found. The absence of any one
 * view is reported as an exception naming that id, never as a null field.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quavoto.healthy.R;

public final class ItemMineReservationListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Bound as a plain View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvForm;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemMineReservationListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View line, @NonNull AppCompatTextView tvData, @NonNull AppCompatTextView tvForm,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvData = tvData;
    this.tvForm = tvForm;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout attributes on the item root are not applied and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_reservation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineReservationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so for a layout missing both tvForm and tvStatus the message
      // names tvForm.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvData;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvForm;
      AppCompatTextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ItemMineReservationListBinding((ShapeConstraintLayout) rootView, line, tvData,
          tvForm, tvName, tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
