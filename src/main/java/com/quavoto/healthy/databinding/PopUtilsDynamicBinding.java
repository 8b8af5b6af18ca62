/*
 * Wraps the pop_utils_dynamic layout, a ConstraintLayout root with two required text views. The
 * inflate overloads lead to bind, which resolves both by id and throws naming the first one
 * missing, so a returned binding always has both fields set.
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

public final class PopUtilsDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvReport;

  private PopUtilsDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFollow,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvFollow = tvFollow;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUtilsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUtilsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below when attachToParent
    // is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_utils_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUtilsDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // tvFollow is checked first, so if both views are missing the message names tvFollow.
      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Built only when both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PopUtilsDynamicBinding((ConstraintLayout) rootView, tvFollow, tvReport);
    }
    // The resource name gives the readable id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
