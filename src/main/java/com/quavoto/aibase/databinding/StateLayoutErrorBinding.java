/*
 * Binds the state_layout_error layout, whose NestedScrollView root holds a horizontal Guideline
 * and an AppCompatImageView field named ivEmpty. The fields and ids match those of
 * StateLayoutEmptyBinding, but inflate loads state_layout_error, so the two produce different
 * trees. bind resolves guidelineHorizontal, then ivEmpty, and throws on the first one it cannot
 * find.
 */
package com.quavoto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.R;

public final class StateLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final AppCompatImageView ivEmpty;

  private StateLayoutErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guidelineHorizontal, @NonNull AppCompatImageView ivEmpty) {
    this.rootView = rootView;
    this.guidelineHorizontal = guidelineHorizontal;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to addView so the
    // root is added once, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.state_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutErrorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // If this lookup fails, ivEmpty is never searched and the exception names
      // guidelineHorizontal.
      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // A root other than NestedScrollView fails this cast after both lookups pass.
      return new StateLayoutErrorBinding((NestedScrollView) rootView, guidelineHorizontal, ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
