/*
 * Wraps a table header layout with a RelativeLayout root and exposes no child fields, only the
 * root through getRoot.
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

public final class ViewTableHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewTableHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_table_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableHeadBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is against a null root, which throws a
    // NullPointerException with message rootView; a non-null root of another type fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTableHeadBinding((RelativeLayout) rootView);
  }
}
