/*
 * Binds the activity_feedback_records layout: a RelativeLayout root holding an
 * AppTitleNavigationView, a LinearLayout, a RecyclerView, a SmartRefreshLayout and a StateLayout.
 * inflate builds the tree, then bind finds the five children by id in declaration order. It stops
 * at the first one that is absent and throws a NullPointerException carrying that id's resource
 * name. A binding exists only when all five were found, so its public fields are never null, and
 * being final they keep those views.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.state_layout.StateLayout;
import com.quavoto.healthy.R;

public final class ActivityFeedbackRecordsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleFeedback;

  @NonNull
  public final LinearLayout llAddFeedback;

  @NonNull
  public final RecyclerView recyclerFeedback;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityFeedbackRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleNavigationView appTitleFeedback, @NonNull LinearLayout llAddFeedback,
      @NonNull RecyclerView recyclerFeedback, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.appTitleFeedback = appTitleFeedback;
    this.llAddFeedback = llAddFeedback;
    this.recyclerFeedback = recyclerFeedback;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the layout root rather than parent.
    // Attaching is done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRecordsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // The lookups follow the constructor's parameter order. If only stateLayout is missing, the
    // four earlier lookups succeed, id ends as R.id.stateLayout and that name appears in the
    // exception.
    missingId: {
      id = R.id.appTitleFeedback;
      AppTitleNavigationView appTitleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (appTitleFeedback == null) {
        break missingId;
      }

      id = R.id.llAddFeedback;
      LinearLayout llAddFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llAddFeedback == null) {
        break missingId;
      }

      id = R.id.recyclerFeedback;
      RecyclerView recyclerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedback == null) {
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

      return new ActivityFeedbackRecordsBinding((RelativeLayout) rootView, appTitleFeedback,
          llAddFeedback, recyclerFeedback, refreshLayout, stateLayout);
    }
    // Reached only through a break, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
