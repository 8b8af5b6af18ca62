/*
 * Binds the edit-phrases screen layout to typed fields: the ConstraintLayout root, the title
 * navigation view, an add image view and a RecyclerView. The inflate overloads build the view
 * hierarchy and hand its root to bind. bind finds each required child by id and throws if one is
 * absent, so a binding it returns has every field found.
 */
package com.aldano.apptuimodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;

import com.aldano.apptuimodel.R;

public final class ActivityEditPhrasesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootNull;

  @NonNull
  public final AppTitleNavigationView appTitle;

  @NonNull
  public final AppCompatImageView ivAddPhrases;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityEditPhrasesBinding(@NonNull ConstraintLayout rootNull,
      @NonNull AppTitleNavigationView appTitle, @NonNull AppCompatImageView ivAddPhrases,
      @NonNull RecyclerView recyclerView) {
    this.rootNull = rootNull;
    this.appTitle = appTitle;
    this.ivAddPhrases = ivAddPhrases;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootNull;
  }

  @NonNull
  public static ActivityEditPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets it supply layout params without adding
    // the view. The add is done below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhrasesBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the throw, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.appTitle;
      AppTitleNavigationView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.ivAddPhrases;
      AppCompatImageView ivAddPhrases = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhrases == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The unchecked cast means the layout's top view must be a ConstraintLayout, or bind fails
      // with a ClassCastException.
      return new ActivityEditPhrasesBinding((ConstraintLayout) rootView, appTitle, ivAddPhrases,
          recyclerView);
    }
    // The resource name, not the raw integer, goes into the message so a missing view can be
    // traced to its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
