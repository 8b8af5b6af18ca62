/*
 * Binds an error layout whose LinearLayout root holds a single required RoundTextView,
 * refreshButton, giving callers typed access to it. inflate creates the views from the layout
 * resource and hands them to bind, which confirms the view exists before constructing the binding.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class ViewVideoNetWorkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView refreshButton;

  private ViewVideoNetWorkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView refreshButton) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_net_work_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoNetWorkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshButton;
      // The found view is cast to RoundTextView at this assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-id path.
      RoundTextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      return new ViewVideoNetWorkErrorBinding((LinearLayout) rootView, refreshButton);
    }
    // Only reached when refreshButton is absent, so the message always ends with id/refreshButton
    // as formatted by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
