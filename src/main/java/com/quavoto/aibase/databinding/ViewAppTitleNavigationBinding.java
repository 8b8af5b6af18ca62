/*
 * Binds the view_app_title_navigation layout. It has a ConstraintLayout root with two
 * AppCompatImageView and three AppCompatTextView children: one image view and one text view for
 * each of the start and end slots, plus appTitleNavigationText. inflate builds the tree and hands
 * it to bind, which resolves all five children in a fixed order and only then runs the private
 * constructor, so every field of a returned binding is non-null. The first child not found stops
 * the lookups and yields a NullPointerException naming its id.
 */
package com.quavoto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.R;

public final class ViewAppTitleNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appTitleNavigationEndImageView;

  @NonNull
  public final AppCompatTextView appTitleNavigationEndTextView;

  @NonNull
  public final AppCompatImageView appTitleNavigationStartImageView;

  @NonNull
  public final AppCompatTextView appTitleNavigationStartTextView;

  @NonNull
  public final AppCompatTextView appTitleNavigationText;

  /**
   * Parameters follow bind's lookup order, with end views before start views and the title text
   * last. Since four parameters share two types, swapping two of the same type would still
   * compile.
   */
  private ViewAppTitleNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appTitleNavigationEndImageView,
      @NonNull AppCompatTextView appTitleNavigationEndTextView,
      @NonNull AppCompatImageView appTitleNavigationStartImageView,
      @NonNull AppCompatTextView appTitleNavigationStartTextView,
      @NonNull AppCompatTextView appTitleNavigationText) {
    this.rootView = rootView;
    this.appTitleNavigationEndImageView = appTitleNavigationEndImageView;
    this.appTitleNavigationEndTextView = appTitleNavigationEndTextView;
    this.appTitleNavigationStartImageView = appTitleNavigationStartImageView;
    this.appTitleNavigationStartTextView = appTitleNavigationStartTextView;
    this.appTitleNavigationText = appTitleNavigationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppTitleNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppTitleNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added only by the addView branch below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_app_title_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppTitleNavigationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Checks run end image, end text, start image, start text, then title. With the start text
      // and the title both missing, id would hold the start text's id when the block exits.
      id = R.id.appTitleNavigationEndImageView;
      AppCompatImageView appTitleNavigationEndImageView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleNavigationEndImageView == null) {
        break missingId;
      }

      id = R.id.appTitleNavigationEndTextView;
      AppCompatTextView appTitleNavigationEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleNavigationEndTextView == null) {
        break missingId;
      }

      id = R.id.appTitleNavigationStartImageView;
      AppCompatImageView appTitleNavigationStartImageView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleNavigationStartImageView == null) {
        break missingId;
      }

      id = R.id.appTitleNavigationStartTextView;
      AppCompatTextView appTitleNavigationStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleNavigationStartTextView == null) {
        break missingId;
      }

      id = R.id.appTitleNavigationText;
      AppCompatTextView appTitleNavigationText = ViewBindings.findChildViewById(rootView, id);
      if (appTitleNavigationText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws here
      // after all five lookups pass.
      return new ViewAppTitleNavigationBinding((ConstraintLayout) rootView,
          appTitleNavigationEndImageView, appTitleNavigationEndTextView,
          appTitleNavigationStartImageView, appTitleNavigationStartTextView, appTitleNavigationText);
    }
    // getResourceName maps the failing id to its package:type/name string, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
