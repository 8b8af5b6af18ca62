/*
 * Binds the activity_ask_publish layout, which holds a title bar and two editable text fields
 * under a ConstraintLayout root. inflate loads the layout and hands its root to bind. bind finds
 * the three child views by ID, in the order the fields are declared, and throws a
 * NullPointerException naming the first one not found.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityAskPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatEditText askQuestionContent;

  @NonNull
  public final AppCompatEditText askQuestionTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityAskPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull AppCompatEditText askQuestionContent,
      @NonNull AppCompatEditText askQuestionTitle) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.askQuestionContent = askQuestionContent;
    this.askQuestionTitle = askQuestionTitle;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View type that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false even when attachToParent is true, so it returns the layout
    // root that bind needs. The manual addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ask_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskPublishBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.askQuestionContent;
      AppCompatEditText askQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionContent == null) {
        break missingId;
      }

      id = R.id.askQuestionTitle;
      AppCompatEditText askQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ActivityAskPublishBinding((ConstraintLayout) rootView, appTitleBar,
          askQuestionContent, askQuestionTitle);
    }
    // For example, "Missing required view with ID: com.quavoto.healthy:id/askQuestionTitle" if
    // that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
