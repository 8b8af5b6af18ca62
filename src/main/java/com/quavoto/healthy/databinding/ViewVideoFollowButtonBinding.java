/*
 * Binds the view_video_follow_button layout: a FrameLayout root with one image view, found by id
 * in bind. Both inflate overloads end in bind, which throws a NullPointerException naming the id
 * if that child is absent.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewVideoFollowButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewVideoFollowButton;

  private ViewVideoFollowButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewVideoFollowButton) {
    this.rootView = rootView;
    this.viewVideoFollowButton = viewVideoFollowButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoFollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned for bind; an
    // attachToParent of true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_video_follow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoFollowButtonBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required child that is missing.
    int id;
    missingId: {
      // The search covers rootView's descendants, not rootView itself, so the image view must sit
      // below the root.
      id = R.id.viewVideoFollowButton;
      ImageView viewVideoFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoFollowButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewVideoFollowButtonBinding((FrameLayout) rootView, viewVideoFollowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
