/*
 * Wraps the popupwindow_select_work layout as its LinearLayout root plus llPopForWhom and the
 * RecyclerView reSelectWork. inflate builds the tree and optionally attaches it, then bind
 * resolves both children in order. bind fails with a NullPointerException that names the first id
 * that cannot be found.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class PopupwindowSelectWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPopForWhom;

  @NonNull
  public final RecyclerView reSelectWork;

  private PopupwindowSelectWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llPopForWhom, @NonNull RecyclerView reSelectWork) {
    this.rootView = rootView;
    this.llPopForWhom = llPopForWhom;
    this.reSelectWork = reSelectWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own LinearLayout root for bind, while parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.popupwindow_select_work, parent, false);
    // This branch calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSelectWorkBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order. If llPopForWhom is missing, the reSelectWork lookup is
      // skipped and only the first id is reported.
      id = R.id.llPopForWhom;
      LinearLayoutCompat llPopForWhom = ViewBindings.findChildViewById(rootView, id);
      if (llPopForWhom == null) {
        break missingId;
      }

      id = R.id.reSelectWork;
      RecyclerView reSelectWork = ViewBindings.findChildViewById(rootView, id);
      if (reSelectWork == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Because LinearLayoutCompat is
      // its own class, a root of that type would fail here.
      return new PopupwindowSelectWorkBinding((LinearLayout) rootView, llPopForWhom, reSelectWork);
    }
    // id still holds the lookup that broke out of the block, which turns a missing child into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
