/*
 * Wraps the item_video_search_tag layout, whose root is itself the only view exposed. bind does no
 * child lookup; it checks for null and casts, so rootView and itemVideoSearchTag refer to one
 * object.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class ItemVideoSearchTagBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView itemVideoSearchTag;

  private ItemVideoSearchTagBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView itemVideoSearchTag) {
    this.rootView = rootView;
    this.itemVideoSearchTag = itemVideoSearchTag;
  }

  @NonNull
  @Override
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSearchTagBinding bind(@NonNull View rootView) {
    // An explicit check, because with no lookup there is no missing-id path to report a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tag view itself, so a root of any other class throws ClassCastException
    // here.
    RoundTextView itemVideoSearchTag = (RoundTextView) rootView;

    // Both constructor arguments are the same object, so changing one field's view changes what
    // getRoot returns.
    return new ItemVideoSearchTagBinding((RoundTextView) rootView, itemVideoSearchTag);
  }
}
