/*
 * Wraps the fragment_video_home_page layout in an object with a FrameLayout root and three
 * required children: an EmptyHomePageVideoView, a RecyclerView and a SmartRefreshLayout. inflate
 * creates the tree and passes its root to bind. bind finds each child by id and either returns the
 * complete object or throws, naming the first id that is missing.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.EmptyHomePageVideoView;

public final class FragmentVideoHomePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Needs the EmptyHomePageVideoView class under emptyView. The same id holding another empty-view
   * type fails in bind with a ClassCastException.
   */
  @NonNull
  public final EmptyHomePageVideoView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentVideoHomePageBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyHomePageVideoView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, comes back for bind, while the
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_video_home_page, parent, false);
    // Callers passing true must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoHomePageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Lookups run emptyView, recyclerView, refreshLayout, and the first failure skips the rest.
    missingId: {
      id = R.id.emptyView;
      EmptyHomePageVideoView emptyView = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a FrameLayout; the cast runs only after all three children are found.
      return new FragmentVideoHomePageBinding((FrameLayout) rootView, emptyView, recyclerView,
          refreshLayout);
    }
    // Reports the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
