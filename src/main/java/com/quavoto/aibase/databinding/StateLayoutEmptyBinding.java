/*
 * Binds the state_layout_empty layout: a NestedScrollView root containing a horizontal Guideline
 * and an AppCompatImageView, ivEmpty. inflate builds the tree and passes it to bind. bind looks up
 * the guideline first and the image second, and constructs the instance only when both exist;
 * otherwise it throws a NullPointerException with the missing id.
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

public final class StateLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A Guideline takes part in constraint layout but draws nothing. It is still a required child,
   * so bind fails if it is absent.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final AppCompatImageView ivEmpty;

  private StateLayoutEmptyBinding(@NonNull NestedScrollView rootView,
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
  public static StateLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater never attaches; only the attachToParent branch adds the root
    // to parent.
    View root = inflater.inflate(R.layout.state_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutEmptyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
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

      // Both children were found at this point. The root must be a NestedScrollView or this cast
      // throws.
      return new StateLayoutEmptyBinding((NestedScrollView) rootView, guidelineHorizontal, ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
