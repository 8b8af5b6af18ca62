/*
 * Wraps the view_empty_video_home_page2 layout as its LinearLayout root only, with no child
 * lookups in bind. The inflate overloads build the view tree and then delegate to bind.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavoto.healthy.R;

public final class ViewEmptyVideoHomePage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEmptyVideoHomePage2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyVideoHomePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyVideoHomePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is this layout's own root, and parent provides only
    // layout params.
    View root = inflater.inflate(R.layout.view_empty_video_home_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyVideoHomePage2Binding bind(@NonNull View rootView) {
    // Casting a null reference would succeed, so without this check the binding would hold a null
    // root. The NullPointerException here names the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root element to be a LinearLayout, or it throws ClassCastException.
    return new ViewEmptyVideoHomePage2Binding((LinearLayout) rootView);
  }
}
