/*
 * Inflates the activity_monitoring_management layout and wraps its ConstraintLayout root with four
 * typed child views: a button, a title bar, an empty-state view and a RecyclerView. inflate builds
 * the view tree and passes it to bind, which finds each child by ID and calls the private
 * constructor only when all four exist, so the public fields are never null.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.appview.EmptyListView;

public final class ActivityMonitoringManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addMonitoringManagement;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final EmptyListView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private ActivityMonitoringManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addMonitoringManagement,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull EmptyListView emptyView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addMonitoringManagement = addMonitoringManagement;
    this.appTitleBar = appTitleBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a non-null parent only supplies layout parameters; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_monitoring_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; id then holds the missing view's ID
    // for the message below.
    missingId: {
      id = R.id.addMonitoringManagement;
      AppCompatButton addMonitoringManagement = ViewBindings.findChildViewById(rootView, id);
      if (addMonitoringManagement == null) {
        break missingId;
      }

      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyListView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the given root; a view that is not a ConstraintLayout causes a ClassCastException
      // here.
      return new ActivityMonitoringManagementBinding((ConstraintLayout) rootView,
          addMonitoringManagement, appTitleBar, emptyView, recyclerView);
    }
    // Example: if the button, title bar and emptyView exist but recyclerView does not, the last
    // break leaves id at R.id.recyclerView and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
