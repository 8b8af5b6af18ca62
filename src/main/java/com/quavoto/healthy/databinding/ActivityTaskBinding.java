/*
 * Connects the activity_task layout, rooted in a ConstraintLayout, to seven typed view fields: a
 * title view, a RecyclerView, a NestedScrollView and four TextViews. inflate builds the tree and
 * calls bind, which fetches each view by id in constructor order. bind stops at the first view
 * that is missing and throws a NullPointerException with its resource name. The constructor runs
 * only with a full set, and the final fields keep those views for the binding's lifetime.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView taskSv;

  @NonNull
  public final TextView tvIntegralChange;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvIntegralRecord;

  @NonNull
  public final TextView tvTaskIntegral;

  /**
   * Private; instances come only from bind, which passes the views in the order it looked them up.
   */
  private ActivityTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView taskSv, @NonNull TextView tvIntegralChange,
      @NonNull TextView tvIntegralNum, @NonNull TextView tvIntegralRecord,
      @NonNull TextView tvTaskIntegral) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.recyclerView = recyclerView;
    this.taskSv = taskSv;
    this.tvIntegralChange = tvIntegralChange;
    this.tvIntegralNum = tvIntegralNum;
    this.tvIntegralRecord = tvIntegralRecord;
    this.tvTaskIntegral = tvTaskIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach so that root is the layout's own root, not parent. Attaching is
    // done below, and with attachToParent true parent must be non-null.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookup order decides which id is reported: if recyclerView and tvIntegralNum are both
    // absent, the block is left at recyclerView and tvIntegralNum is never checked.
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

      id = R.id.taskSv;
      // A view with this id that is not a NestedScrollView throws ClassCastException here, not the
      // missing-view exception.
      NestedScrollView taskSv = ViewBindings.findChildViewById(rootView, id);
      if (taskSv == null) {
        break missingId;
      }

      id = R.id.tvIntegralChange;
      TextView tvIntegralChange = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralChange == null) {
        break missingId;
      }

      id = R.id.tvIntegralNum;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tvIntegralRecord;
      TextView tvIntegralRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRecord == null) {
        break missingId;
      }

      id = R.id.tvTaskIntegral;
      TextView tvTaskIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskIntegral == null) {
        break missingId;
      }

      // All seven views are present here; the cast needs the root to be a ConstraintLayout.
      return new ActivityTaskBinding((ConstraintLayout) rootView, appTitleBar, recyclerView, taskSv,
          tvIntegralChange, tvIntegralNum, tvIntegralRecord, tvTaskIntegral);
    }
    // id holds the failed lookup, so a missing last view yields "Missing required view with ID:
    // com.quavoto.healthy:id/tvTaskIntegral".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
