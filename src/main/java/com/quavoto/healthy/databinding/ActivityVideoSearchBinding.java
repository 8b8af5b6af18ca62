/*
 * Binds the activity_video_search layout: a title bar, a clear icon, an edit text for the search
 * content and two separate RecyclerViews under a ConstraintLayout root. Either inflate overload
 * produces the view tree and passes it to bind. bind resolves the five children by id in
 * declaration order. It returns a binding holding them, or throws with the resource name of the
 * first one it cannot find. All references are final and fixed once bind returns.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityVideoSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  /**
   * Distinct from recyclerViewResult; bind requires both RecyclerViews, so removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final AppCompatImageView videoSearchClear;

  @NonNull
  public final AppCompatEditText videoSearchContent;

  private ActivityVideoSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewResult, @NonNull AppCompatImageView videoSearchClear,
      @NonNull AppCompatEditText videoSearchContent) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.recyclerView = recyclerView;
    this.recyclerViewResult = recyclerViewResult;
    this.videoSearchClear = videoSearchClear;
    this.videoSearchContent = videoSearchContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; a given parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order appTitleBar, recyclerView, recyclerViewResult, videoSearchClear,
    // videoSearchContent; the first null leaves the block with id still set to that view's id, and
    // later views are not checked.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewResult;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.videoSearchClear;
      AppCompatImageView videoSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchClear == null) {
        break missingId;
      }

      id = R.id.videoSearchContent;
      AppCompatEditText videoSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchContent == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout or this
      // cast throws a ClassCastException.
      return new ActivityVideoSearchBinding((ConstraintLayout) rootView, appTitleBar, recyclerView,
          recyclerViewResult, videoSearchClear, videoSearchContent);
    }
    // Converts the id to a readable name such as "com.quavoto.healthy:id/videoSearchContent" for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
