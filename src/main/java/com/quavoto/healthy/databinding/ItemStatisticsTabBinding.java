/*
 * Binds one inflated item_statistics_tab layout and exposes its single text child,
 * itemStatisticsTabText. inflate builds the view from the layout resource and calls bind. bind
 * looks the child up by id and throws a NullPointerException naming that id if it is absent.
 * Otherwise it returns a binding whose root and child are both set.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class ItemStatisticsTabBinding implements ViewBinding {
  /**
   * Private root, returned as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView itemStatisticsTabText;

  /**
   * Private; bind calls it only after the child lookup has succeeded.
   */
  private ItemStatisticsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView itemStatisticsTabText) {
    this.rootView = rootView;
    this.itemStatisticsTabText = itemStatisticsTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand with addView when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ItemStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistics_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast throws ClassCastException after the lookup.
   */
  @NonNull
  public static ItemStatisticsTabBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // With a single lookup, the id can only be this one when the error path runs.
      id = R.id.itemStatisticsTabText;
      RoundTextView itemStatisticsTabText = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticsTabText == null) {
        break missingId;
      }

      // Reached only when the child was found.
      return new ItemStatisticsTabBinding((ConstraintLayout) rootView, itemStatisticsTabText);
    }
    // Reports the id by name, e.g. "Missing required view with ID:
    // com.quavoto.healthy:id/itemStatisticsTabText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
