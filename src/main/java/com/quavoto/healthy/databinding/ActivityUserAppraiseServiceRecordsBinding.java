/*
 * Binds the activity_user_appraise_service_records layout, whose root is a LinearLayoutCompat.
 * inflate builds the tree and passes its root to bind. bind finds the title bar, a RecyclerView, a
 * SmartRefreshLayout and a StateLayout, then returns a binding holding all four, or throws a
 * NullPointerException naming the first missing id. Callers create the binding once and work
 * through its public fields.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.state_layout.StateLayout;
import com.quavoto.healthy.R;

public final class ActivityUserAppraiseServiceRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The layout must use the id appTitleService here; a tree that names its title bar appTitleBar
   * fails bind.
   */
  @NonNull
  public final AppTitleNavigationView appTitleService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityUserAppraiseServiceRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleService, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.appTitleService = appTitleService;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAppraiseServiceRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAppraiseServiceRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the inflater itself never
    // attaches the root.
    View root = inflater.inflate(R.layout.activity_user_appraise_service_records, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAppraiseServiceRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // id tracks the current lookup, so a break reports the one that failed. With appTitleService
    // and recyclerView found but refreshLayout missing, the block exits with id =
    // R.id.refreshLayout, and stateLayout is never searched.
    missingId: {
      id = R.id.appTitleService;
      AppTitleNavigationView appTitleService = ViewBindings.findChildViewById(rootView, id);
      if (appTitleService == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root must be a LinearLayoutCompat, or
      // the cast throws ClassCastException.
      return new ActivityUserAppraiseServiceRecordsBinding((LinearLayoutCompat) rootView,
          appTitleService, recyclerView, refreshLayout, stateLayout);
    }
    // The exception names only the first missing id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
