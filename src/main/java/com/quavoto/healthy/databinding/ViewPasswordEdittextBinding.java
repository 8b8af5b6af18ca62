/*
 * Wraps the password input layout, a LinearLayout holding an EditText and an ImageView, so callers
 * get typed references to both child views instead of searching by id. Instances come only from
 * bind, reached either directly with an existing view or through inflate, which first builds the
 * view tree from the layout resource. bind checks that each child exists before constructing, so
 * every public field is non-null once an instance is returned.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewPasswordEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText viewPasswordContent;

  @NonNull
  public final ImageView viewPasswordShowHideWidget;

  /**
   * Private so that only bind, after its lookups succeed, can create an instance.
   */
  private ViewPasswordEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText viewPasswordContent, @NonNull ImageView viewPasswordShowHideWidget) {
    this.rootView = rootView;
    this.viewPasswordContent = viewPasswordContent;
    this.viewPasswordShowHideWidget = viewPasswordShowHideWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_password_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id is reassigned before each, so a failed lookup leaves id holding
    // the failing id; e.g. if the EditText is found but the ImageView is not, the message names
    // viewPasswordShowHideWidget.
    missingId: {
      id = R.id.viewPasswordContent;
      EditText viewPasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordContent == null) {
        break missingId;
      }

      id = R.id.viewPasswordShowHideWidget;
      ImageView viewPasswordShowHideWidget = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordShowHideWidget == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewPasswordEdittextBinding((LinearLayout) rootView, viewPasswordContent,
          viewPasswordShowHideWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
