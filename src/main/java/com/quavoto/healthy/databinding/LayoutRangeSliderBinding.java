/*
 * Wraps the layout_range_slider layout: a LinearLayout root holding start and end images and a
 * middle view. The inflate overloads lead to bind, which resolves the three children by id and
 * throws naming the first missing one, so a returned binding has every field non-null.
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

public final class LayoutRangeSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEndView;

  @NonNull
  public final ImageView ivStartView;

  /**
   * Typed as plain View, so a view of any class under middle_view is accepted as long as it
   * exists.
   */
  @NonNull
  public final View middleView;

  private LayoutRangeSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEndView,
      @NonNull ImageView ivStartView, @NonNull View middleView) {
    this.rootView = rootView;
    this.ivEndView = ivEndView;
    this.ivStartView = ivStartView;
    this.middleView = middleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and the addView
    // below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_range_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRangeSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order is end, start, then middle; with both images missing the message names
    // iv_end_view.
    missingId: {
      id = R.id.iv_end_view;
      ImageView ivEndView = ViewBindings.findChildViewById(rootView, id);
      if (ivEndView == null) {
        break missingId;
      }

      id = R.id.iv_start_view;
      ImageView ivStartView = ViewBindings.findChildViewById(rootView, id);
      if (ivStartView == null) {
        break missingId;
      }

      id = R.id.middle_view;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      // Constructor arguments follow field order, end before start, not the order of the ids in
      // the layout.
      return new LayoutRangeSliderBinding((LinearLayout) rootView, ivEndView, ivStartView,
          middleView);
    }
    // The resource name gives the readable id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
