/*
 * Binds the item_assay_table layout, one row with a LinearLayout root: a date TextView plus eight
 * AppDinBoldTextView cells. The inflate overloads create the row and hand it to bind. bind can
 * also wrap an existing row, such as one being reused. bind finds each cell by ID in declared
 * order and fails on the first missing one, so a binding never holds a null reference.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppDinBoldTextView;

public final class ItemAssayTableBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, the view that must be added to a container to show the row.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the eight AppDinBoldTextView fields maps to its own ID, so bind performs eight
   * separate lookups before reaching the date view.
   */
  @NonNull
  public final AppDinBoldTextView itemAssayTableAfterBreakfast;

  @NonNull
  public final AppDinBoldTextView itemAssayTableAfterDinner;

  @NonNull
  public final AppDinBoldTextView itemAssayTableAfterLunch;

  @NonNull
  public final AppDinBoldTextView itemAssayTableBeforeBreakfast;

  @NonNull
  public final AppDinBoldTextView itemAssayTableBeforeDawn;

  @NonNull
  public final AppDinBoldTextView itemAssayTableBeforeDinner;

  @NonNull
  public final AppDinBoldTextView itemAssayTableBeforeLunch;

  @NonNull
  public final AppDinBoldTextView itemAssayTableBeforeSleep;

  /**
   * Unlike the eight cells above, the date is looked up as a plain TextView.
   */
  @NonNull
  public final TextView itemAssayTableDate;

  /**
   * The constructor is private, so bind's null checks always run before an instance exists.
   */
  private ItemAssayTableBinding(@NonNull LinearLayout rootView,
      @NonNull AppDinBoldTextView itemAssayTableAfterBreakfast,
      @NonNull AppDinBoldTextView itemAssayTableAfterDinner,
      @NonNull AppDinBoldTextView itemAssayTableAfterLunch,
      @NonNull AppDinBoldTextView itemAssayTableBeforeBreakfast,
      @NonNull AppDinBoldTextView itemAssayTableBeforeDawn,
      @NonNull AppDinBoldTextView itemAssayTableBeforeDinner,
      @NonNull AppDinBoldTextView itemAssayTableBeforeLunch,
      @NonNull AppDinBoldTextView itemAssayTableBeforeSleep, @NonNull TextView itemAssayTableDate) {
    this.rootView = rootView;
    this.itemAssayTableAfterBreakfast = itemAssayTableAfterBreakfast;
    this.itemAssayTableAfterDinner = itemAssayTableAfterDinner;
    this.itemAssayTableAfterLunch = itemAssayTableAfterLunch;
    this.itemAssayTableBeforeBreakfast = itemAssayTableBeforeBreakfast;
    this.itemAssayTableBeforeDawn = itemAssayTableBeforeDawn;
    this.itemAssayTableBeforeDinner = itemAssayTableBeforeDinner;
    this.itemAssayTableBeforeLunch = itemAssayTableBeforeLunch;
    this.itemAssayTableBeforeSleep = itemAssayTableBeforeSleep;
    this.itemAssayTableDate = itemAssayTableDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssayTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssayTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_assay_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssayTableBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block so its last value is still readable after a break.
    int id;
    missingId: {
      // The nine lookups run in field order. The first null breaks out, and id keeps that view's
      // ID.
      id = R.id.itemAssayTableAfterBreakfast;
      AppDinBoldTextView itemAssayTableAfterBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableAfterBreakfast == null) {
        break missingId;
      }

      id = R.id.itemAssayTableAfterDinner;
      AppDinBoldTextView itemAssayTableAfterDinner = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableAfterDinner == null) {
        break missingId;
      }

      id = R.id.itemAssayTableAfterLunch;
      AppDinBoldTextView itemAssayTableAfterLunch = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableAfterLunch == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeBreakfast;
      AppDinBoldTextView itemAssayTableBeforeBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeBreakfast == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeDawn;
      AppDinBoldTextView itemAssayTableBeforeDawn = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeDawn == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeDinner;
      AppDinBoldTextView itemAssayTableBeforeDinner = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeDinner == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeLunch;
      AppDinBoldTextView itemAssayTableBeforeLunch = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeLunch == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeSleep;
      AppDinBoldTextView itemAssayTableBeforeSleep = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeSleep == null) {
        break missingId;
      }

      id = R.id.itemAssayTableDate;
      TextView itemAssayTableDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableDate == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemAssayTableBinding((LinearLayout) rootView, itemAssayTableAfterBreakfast,
          itemAssayTableAfterDinner, itemAssayTableAfterLunch, itemAssayTableBeforeBreakfast,
          itemAssayTableBeforeDawn, itemAssayTableBeforeDinner, itemAssayTableBeforeLunch,
          itemAssayTableBeforeSleep, itemAssayTableDate);
    }
    // For example, if all eight time-of-day cells are found but itemAssayTableDate is not, id
    // holds R.id.itemAssayTableDate and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
