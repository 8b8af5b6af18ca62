/*
 * Binds the item_health_records_footer_view layout, which exposes no child views, so the binding
 * carries only its RelativeLayout root. Both inflate overloads route through bind, which checks
 * for null and casts.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavoto.healthy.R;

public final class ItemHealthRecordsFooterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemHealthRecordsFooterViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthRecordsFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecordsFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_records_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthRecordsFooterViewBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so this check keeps a null from being
    // stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new ItemHealthRecordsFooterViewBinding((RelativeLayout) rootView);
  }
}
