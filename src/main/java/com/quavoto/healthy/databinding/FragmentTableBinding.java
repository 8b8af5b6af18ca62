/*
 * Binds the fragment_table layout: a LinearLayout root with two RecyclerViews, a
 * SmartRefreshLayout, a ScrollView, a SharedFooterView and a SharedHeadView. The inflate methods
 * inflate R.layout.fragment_table, optionally attach it, and pass the root to bind. bind looks up
 * the six views in a fixed order and builds the binding only when all are found. Otherwise it
 * throws NullPointerException carrying the resource name of the first missing ID. Every field is
 * final and set once by the private constructor.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.share.SharedFooterView;
import com.quavoto.healthy.view.share.SharedHeadView;

public final class FragmentTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView, separate from recyclerView. Both are required, and bind checks
   * recyclerView first.
   */
  @NonNull
  public final RecyclerView recyclerViewShot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The field names match the R.id names used in bind, not the class names SharedFooterView and
   * SharedHeadView.
   */
  @NonNull
  public final SharedFooterView shareFooterView;

  @NonNull
  public final SharedHeadView shareHeaderView;

  private FragmentTableBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewShot,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ScrollView scrollView,
      @NonNull SharedFooterView shareFooterView, @NonNull SharedHeadView shareHeaderView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewShot = recyclerViewShot;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shareFooterView = shareFooterView;
    this.shareHeaderView = shareHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams here, while attachToRoot false leaves adding the view to the
    // flag check below.
    View root = inflater.inflate(R.layout.fragment_table, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if only scrollView is missing, the three lookups before it succeed and id is set to
    // R.id.scrollView. The break then skips the two share views, and the message ends with that
    // ID's resource name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewShot;
      RecyclerView recyclerViewShot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShot == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareFooterView;
      SharedFooterView shareFooterView = ViewBindings.findChildViewById(rootView, id);
      if (shareFooterView == null) {
        break missingId;
      }

      id = R.id.shareHeaderView;
      SharedHeadView shareHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (shareHeaderView == null) {
        break missingId;
      }

      // Reached only with all six views non-null. The cast assumes a LinearLayout root and
      // otherwise throws ClassCastException.
      return new FragmentTableBinding((LinearLayout) rootView, recyclerView, recyclerViewShot,
          refreshLayout, scrollView, shareFooterView, shareHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
