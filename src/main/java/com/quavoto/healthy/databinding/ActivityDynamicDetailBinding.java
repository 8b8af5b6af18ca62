/*
 * Binds the activity_dynamic_detail layout, whose ConstraintLayout root holds six required views:
 * appTitleBar, a nested clSendComment ConstraintLayout, the rvComment RecyclerView, the tvLikeNum
 * and tvSendComment text views, and a plain View named viewLine. Inflation goes through inflate to
 * bind, and bind constructs the binding only after every lookup returns a view, otherwise throwing
 * a NullPointerException that names the first absent id. Callers read the public fields and attach
 * getRoot where the layout should appear.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final ConstraintLayout clSendComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSendComment;

  /**
   * Typed as plain View, so any view class carrying the viewLine id satisfies the lookup without a
   * type check.
   */
  @NonNull
  public final View viewLine;

  private ActivityDynamicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull ConstraintLayout clSendComment,
      @NonNull RecyclerView rvComment, @NonNull TextView tvLikeNum, @NonNull TextView tvSendComment,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.clSendComment = clSendComment;
    this.rvComment = rvComment;
    this.tvLikeNum = tvLikeNum;
    this.tvSendComment = tvSendComment;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the result is this layout's root; attaching, when asked,
    // happens next with an explicit addView.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.clSendComment;
      // A view with this id of another class fails the assignment with ClassCastException, because
      // the lookup's generic result takes the declared type.
      ConstraintLayout clSendComment = ViewBindings.findChildViewById(rootView, id);
      if (clSendComment == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvSendComment;
      TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check; a root of another class fails here even
      // when all six children were found.
      return new ActivityDynamicDetailBinding((ConstraintLayout) rootView, appTitleBar,
          clSendComment, rvComment, tvLikeNum, tvSendComment, viewLine);
    }
    // If rvComment is the first child missing, appTitleBar and clSendComment were found, id equals
    // R.id.rvComment, and tvLikeNum, tvSendComment and viewLine are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
