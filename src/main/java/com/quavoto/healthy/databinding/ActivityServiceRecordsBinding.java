/*
 * Binds the activity_service_records layout, a LinearLayoutCompat root with a title bar and a
 * FragmentContainerView. The inflate overloads build the tree and pass its root to bind. bind
 * requires both children, looks them up by id with the title bar first, and otherwise throws
 * naming the first absent one.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivityServiceRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleService;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityServiceRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleService,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.appTitleService = appTitleService;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the new root and not the parent. The parent
    // is still used for the root's layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_service_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When both views are missing, only the first lookup runs: id stays R.id.appTitleService and
    // the fragment container is never searched.
    missingId: {
      id = R.id.appTitleService;
      AppTitleNavigationView appTitleService = ViewBindings.findChildViewById(rootView, id);
      if (appTitleService == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // Reached only with both views found; the cast throws ClassCastException if the root is not
      // a LinearLayoutCompat.
      return new ActivityServiceRecordsBinding((LinearLayoutCompat) rootView, appTitleService,
          fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
