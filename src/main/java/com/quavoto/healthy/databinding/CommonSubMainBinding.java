/*
 * Binds the common_sub_main layout, whose FrameLayout root holds one required FrameLayout child
 * with id main. bind throws a NullPointerException naming main if that child is absent.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class CommonSubMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  private CommonSubMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_sub_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSubMainBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root, not the root itself, so giving the root element
    // the id main does not satisfy this lookup.
    FrameLayout main = ViewBindings.findChildViewById(rootView, R.id.main);
    if (main == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.main)));
    }

    // Root and main are separate FrameLayout objects. The cast fails with ClassCastException if
    // the root element is another type.
    return new CommonSubMainBinding((FrameLayout) rootView, main);
  }
}
