/*
 * Wraps the view_empty_video layout, holding only its LinearLayout root because bind looks up no
 * child ids. inflate creates the tree and optionally attaches it, then passes the root to bind.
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

public final class ViewEmptyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEmptyVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the LinearLayout root itself, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_empty_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyVideoBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at run time, and casting null succeeds, so this
    // explicit check keeps getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new ViewEmptyVideoBinding((LinearLayout) rootView);
  }
}
