/*
 * Binds core_minimalist_activity_image_select_layout into a LinearLayout root, a RecyclerView grid
 * and a MinimalistTitleBar title. The ids used match those in the non-minimalist image-select
 * binding. inflate creates the tree and calls bind, which resolves each id in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;

public final class CoreMinimalistActivityImageSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageSelectGrid;

  @NonNull
  public final MinimalistTitleBar imageSelectTitle;

  private CoreMinimalistActivityImageSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageSelectGrid, @NonNull MinimalistTitleBar imageSelectTitle) {
    this.rootView = rootView;
    this.imageSelectGrid = imageSelectGrid;
    this.imageSelectTitle = imageSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreMinimalistActivityImageSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreMinimalistActivityImageSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so the returned root is the layout's
    // own LinearLayout; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.core_minimalist_activity_image_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreMinimalistActivityImageSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_select_grid;
      RecyclerView imageSelectGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectGrid == null) {
        break missingId;
      }

      id = R.id.image_select_title;
      // The id is the same one the non-minimalist binding uses, but here the view is typed as
      // MinimalistTitleBar, so each binding only fits a layout whose title view is of its own
      // class.
      MinimalistTitleBar imageSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectTitle == null) {
        break missingId;
      }

      // This step is reached only when both lookups succeeded; the cast of the root to
      // LinearLayout can still throw ClassCastException.
      return new CoreMinimalistActivityImageSelectLayoutBinding((LinearLayout) rootView,
          imageSelectGrid, imageSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
