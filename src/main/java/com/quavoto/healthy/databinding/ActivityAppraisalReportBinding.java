/*
 * Wraps the activity_appraisal_report layout in a binding whose public fields give typed access to
 * its views: a title bar, three text views, a scroll container, an empty-list view and four
 * recycler views. inflate loads the layout, optionally attaches it to a parent and passes the root
 * to bind. bind resolves ten IDs in declaration order and builds the object through the private
 * constructor only when all are found. A missing ID becomes a NullPointerException naming it, and
 * a root that is not a RelativeLayout fails at the cast.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.appview.EmptyListView;

public final class ActivityAppraisalReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete RelativeLayout type, which narrows
   * the View return type of the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final TextView code;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final EmptyListView emptyView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerViewHeight;

  @NonNull
  public final RecyclerView recyclerViewLow;

  @NonNull
  public final RecyclerView recyclerViewPlan;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  @NonNull
  public final TextView time;

  /**
   * Takes the already-found views in the same order bind looks them up; each field is final and
   * set once.
   */
  private ActivityAppraisalReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull TextView code,
      @NonNull NestedScrollView container, @NonNull EmptyListView emptyView,
      @NonNull TextView name, @NonNull RecyclerView recyclerViewHeight,
      @NonNull RecyclerView recyclerViewLow, @NonNull RecyclerView recyclerViewPlan,
      @NonNull RecyclerView recyclerViewQuestion, @NonNull TextView time) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.code = code;
    this.container = container;
    this.emptyView = emptyView;
    this.name = name;
    this.recyclerViewHeight = recyclerViewHeight;
    this.recyclerViewLow = recyclerViewLow;
    this.recyclerViewPlan = recyclerViewPlan;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraisalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraisalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the layout's own root
    // rather than the parent. When attaching is asked for, addView below does it, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_appraisal_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraisalReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break jumps past the return to the error code below, with id still holding the ID that
    // failed. The block label and the later local variable share a name but live in separate
    // namespaces.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyListView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerViewHeight;
      RecyclerView recyclerViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeight == null) {
        break missingId;
      }

      id = R.id.recyclerViewLow;
      RecyclerView recyclerViewLow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLow == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlan;
      RecyclerView recyclerViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlan == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuestion;
      RecyclerView recyclerViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestion == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is any other type.
      return new ActivityAppraisalReportBinding((RelativeLayout) rootView, appTitleBar, code,
          container, emptyView, name, recyclerViewHeight, recyclerViewLow, recyclerViewPlan,
          recyclerViewQuestion, time);
    }
    // getResourceName gives the full package:type/entry form, e.g. "Missing required view with ID:
    // com.quavoto.healthy:id/recyclerViewLow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
