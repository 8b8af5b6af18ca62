/*
 * Binds the item_video_comment_empyt layout, which has no views looked up by id, so the binding
 * carries only its ConstraintLayout root. inflate creates the tree and calls bind, which checks
 * the root for null and casts it.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavoto.healthy.R;

public final class ItemVideoCommentEmpytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemVideoCommentEmpytBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentEmpytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentEmpytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_comment_empyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentEmpytBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is reported, and
    // the message gives the parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemVideoCommentEmpytBinding((ConstraintLayout) rootView);
  }
}
