/*
 * Binds the activity_system_message layout, whose root is a LinearLayoutCompat. inflate creates
 * the tree and hands it to bind, which looks up the title bar, an EmptyListView, a RecyclerView
 * and a SmartRefreshLayout in that order. bind returns a binding holding all four, or throws
 * naming the first id it could not find. The binding only stores references, so filling the list
 * and deciding when the empty view shows are left to the caller.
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
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.EmptyListView;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  /**
   * Must be an EmptyListView in the layout; the lookup's assignment does not accept another view
   * class under this id.
   */
  @NonNull
  public final EmptyListView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySystemMessageBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; it is never attached by the
    // inflater itself.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run in declaration order and stop at the first miss. For instance, if emptyView is
    // absent, id = R.id.emptyView on exit, and recyclerView and refreshLayout are not searched.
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

      // Runs only when all four views were found; a root of another class makes the cast throw
      // ClassCastException.
      return new ActivitySystemMessageBinding((LinearLayoutCompat) rootView, appTitleBar,
          emptyView, recyclerView, refreshLayout);
    }
    // The qualified resource name makes the exception message identify the missing view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
