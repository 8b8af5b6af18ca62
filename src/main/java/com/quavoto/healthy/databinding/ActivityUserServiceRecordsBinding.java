/*
 * Turns the activity_user_service_records layout into a typed holder for a title bar, a
 * RecyclerView, a SmartRefreshLayout and a StateLayout. inflate creates the tree from the
 * resource, and bind looks the four children up by id under the root, storing them with the root
 * in final fields for callers to use directly. A child that cannot be found makes bind throw a
 * NullPointerException carrying that child's resource name.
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

public final class ActivityUserServiceRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private. bind is the only caller and passes the views in the same order as the fields.
   */
  private ActivityUserServiceRecordsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityUserServiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserServiceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The root joins it solely through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_service_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserServiceRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup's value. So with refreshLayout missing, the message
    // names refreshLayout even if stateLayout is missing too.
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

      // Requires the root element to be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException.
      return new ActivityUserServiceRecordsBinding((LinearLayoutCompat) rootView, appTitleService,
          recyclerView, refreshLayout, stateLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
