/*
 * Gives typed access to the five children of the view_app_title_navigation layout, whose root is a
 * ConstraintLayout: a start and an end image view, a start and an end text view, and a title text.
 * Both inflate overloads lead into bind, which resolves every child by id in a fixed order and
 * constructs the holder only if none of them is missing. The first absent id, in that order, is
 * turned into its resource name and thrown as a NullPointerException.
 */
package com.quavoto.healthy.databinding;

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

import com.quavoto.healthy.R;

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
   * Private, so instances come only from bind, which sets every field to a found, non-null view.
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
    // Shortcut for inflating detached, with no parent to size the root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppTitleNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the optional addView below is the only place the view
    // joins parent. If parent is given, it still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.view_app_title_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppTitleNavigationBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view id that was not found.
    int id;
    // Lookups run in field order, and each failure breaks out of this block and skips the return.
    // Once one child is missing, the later children are never searched.
    missingId: {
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

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ViewAppTitleNavigationBinding((ConstraintLayout) rootView,
          appTitleNavigationEndImageView, appTitleNavigationEndTextView,
          appTitleNavigationStartImageView, appTitleNavigationStartTextView, appTitleNavigationText);
    }
    // Example: if both end views exist but appTitleNavigationStartImageView does not, id was last
    // set to that view's id, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
