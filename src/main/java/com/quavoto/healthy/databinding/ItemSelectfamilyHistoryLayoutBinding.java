/*
 * Binds a small selection item made of a LinearLayout root and one TextView, with the root also
 * exposed as itemLayout. bind casts the root before any lookup, then resolves the single text view
 * by id and builds the binding, or throws naming the missing id.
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

public final class ItemSelectfamilyHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvTile;

  private ItemSelectfamilyHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvTile) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvTile = tvTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectfamilyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectfamilyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root pointing at the item rather than parent; attaching is done by the
    // explicit addView below when requested.
    View root = inflater.inflate(R.layout.item_selectfamily_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectfamilyHistoryLayoutBinding bind(@NonNull View rootView) {
    // The root layout itself is the itemLayout view.
    LinearLayout itemLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // With a single lookup, the only missing-view message possible names tvTile.
      id = R.id.tvTile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      // rootView and itemLayout are the same object, passed once for each constructor slot.
      return new ItemSelectfamilyHistoryLayoutBinding((LinearLayout) rootView, itemLayout, tvTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
