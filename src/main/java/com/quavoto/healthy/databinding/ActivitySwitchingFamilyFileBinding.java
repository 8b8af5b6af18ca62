/*
 * Binds the activity_switching_family_file layout, whose root is a ConstraintLayout. inflate
 * builds the tree and passes it to bind, which looks up six children in a fixed order: title bar,
 * RecyclerView, SmartRefreshLayout, StateLayout, a plain status-bar View and an AppCompatTextView.
 * bind returns a binding holding all six, or throws a NullPointerException naming the first id
 * that was not found. Callers use the public fields directly and show getRoot(); nothing here
 * configures the list, refresh or state views.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.state_layout.StateLayout;
import com.quavoto.healthy.R;

public final class ActivitySwitchingFamilyFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Plain View type, so only the id has to match; its class is not checked beyond View.
   */
  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final AppCompatTextView tvOkay;

  /**
   * Private, so bind's non-null checks are the only path to an instance, and every field is set
   * exactly once.
   */
  private ActivitySwitchingFamilyFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
      @NonNull View statusBarHolder, @NonNull AppCompatTextView tvOkay) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.statusBarHolder = statusBarHolder;
    this.tvOkay = tvOkay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchingFamilyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchingFamilyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params; attaching is done manually below when
    // requested.
    View root = inflater.inflate(R.layout.activity_switching_family_file, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchingFamilyFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // id is overwritten before each search, so after a break it still holds the failing id. For
    // example, with appTitleBar, recyclerView and refreshLayout present but stateLayout absent,
    // the block exits with id = R.id.stateLayout and the last two ids are not searched.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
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

      id = R.id.statusBarHolder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      // The found view is assigned to AppCompatTextView without an explicit check, so a view of an
      // unrelated class under this id fails with ClassCastException.
      AppCompatTextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ActivitySwitchingFamilyFileBinding((ConstraintLayout) rootView, appTitleBar,
          recyclerView, refreshLayout, stateLayout, statusBarHolder, tvOkay);
    }
    // Only the first missing id is named in the message, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
