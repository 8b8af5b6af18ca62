/*
 * Binds the activity_integral_record layout: a title bar, an empty-state view, a RecyclerView and
 * a SmartRefreshLayout under a plain LinearLayout root. inflate creates the view tree and bind
 * checks that each of the four ids resolves before building the instance. A layout lacking any of
 * them produces an exception naming that id rather than a binding with null fields.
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
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.appview.EmptyListView;

public final class ActivityIntegralRecordBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot() with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final EmptyListView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private constructor, reached only from bind after all four lookups succeed.
   */
  private ActivityIntegralRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull EmptyListView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is always inflated detached and
    // added to parent here only when requested.
    View root = inflater.inflate(R.layout.activity_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Search order is appTitleBar, emptyView, recyclerView, refreshLayout, and the first one not
    // found is the only one reported.
    missingId: {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; a different root type makes this cast throw
      // ClassCastException.
      return new ActivityIntegralRecordBinding((LinearLayout) rootView, appTitleBar, emptyView,
          recyclerView, refreshLayout);
    }
    // id still holds the failed lookup. If recyclerView is absent, the message names recyclerView
    // and refreshLayout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
