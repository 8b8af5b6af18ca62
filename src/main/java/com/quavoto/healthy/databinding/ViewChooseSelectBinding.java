/*
 * Wraps the view_choose_select layout, a FrameLayout root that contains a RecyclerView under
 * chooseItem. The inflate overloads inflate the layout and defer to bind. bind finds the
 * RecyclerView by id and returns the holder, or throws a NullPointerException with the id's
 * resource name if it is absent.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewChooseSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chooseItem;

  private ViewChooseSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chooseItem) {
    this.rootView = rootView;
    this.chooseItem = chooseItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_choose_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseSelectBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view id that was not found.
    int id;
    missingId: {
      id = R.id.chooseItem;
      RecyclerView chooseItem = ViewBindings.findChildViewById(rootView, id);
      if (chooseItem == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewChooseSelectBinding((FrameLayout) rootView, chooseItem);
    }
    // There is only one lookup, so reaching here always means chooseItem was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
