/*
 * Binds the activity_health_records layout: a LinearLayout root containing an
 * AppTitleNavigationView, a RecyclerView, a SmartRefreshLayout and a StateLayout. inflate creates
 * the view tree and bind resolves the four children by id, one after another. The first null
 * lookup ends the search and is reported as a NullPointerException with the view's resource name.
 * Otherwise the private constructor stores all four references alongside the root.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.state_layout.StateLayout;
import com.quavoto.healthy.R;

public final class ActivityHealthRecordsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout, the class bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleHealthRecords;

  @NonNull
  public final RecyclerView recyclerHealthRecords;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityHealthRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleHealthRecords,
      @NonNull RecyclerView recyclerHealthRecords, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.appTitleHealthRecords = appTitleHealthRecords;
    this.recyclerHealthRecords = recyclerHealthRecords;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the layout's own root. The manual addView that follows needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_health_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // A lookup finds a view only beneath rootView, so ids shared with other layouts, such as
    // refreshLayout and stateLayout, resolve to this layout's views.
    missingId: {
      id = R.id.appTitleHealthRecords;
      AppTitleNavigationView appTitleHealthRecords = ViewBindings.findChildViewById(rootView, id);
      if (appTitleHealthRecords == null) {
        break missingId;
      }

      id = R.id.recyclerHealthRecords;
      RecyclerView recyclerHealthRecords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHealthRecords == null) {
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

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityHealthRecordsBinding((LinearLayout) rootView, appTitleHealthRecords,
          recyclerHealthRecords, refreshLayout, stateLayout);
    }
    // Converts the numeric id to its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
