/*
 * Wraps the view_chart_bar layout, exposing only its RelativeLayout root because bind looks up no
 * children. inflate builds the tree, optionally attaches it, and then passes the root to bind.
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

public final class ViewChartBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewChartBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the RelativeLayout root itself comes back, and parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.view_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartBarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed silently. Without this
    // check, the binding's getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new ViewChartBarBinding((RelativeLayout) rootView);
  }
}
