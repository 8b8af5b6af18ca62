/*
 * Binds one inflated item_pdf_selector layout whose root is a LinearLayoutCompat and exposes no
 * child references. inflate builds the view and passes it to bind, which only checks it and wraps
 * it.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quavoto.healthy.R;

public final class ItemPdfSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemPdfSelectorBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemPdfSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pdf_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfSelectorBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of producing a binding around
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemPdfSelectorBinding((LinearLayoutCompat) rootView);
  }
}
