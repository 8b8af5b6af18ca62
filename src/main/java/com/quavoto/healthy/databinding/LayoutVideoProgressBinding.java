/*
 * Wraps the layout_video_progress layout, a RelativeLayout root holding one RecyclerView. bind
 * resolves that list by id and throws naming rv_video_thumbnail if it is absent, so callers always
 * get a non-null list to configure.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class LayoutVideoProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the list exactly as inflated; no adapter or layout manager is set here, so callers
   * supply both.
   */
  @NonNull
  public final RecyclerView rvVideoThumbnail;

  private LayoutVideoProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideoThumbnail) {
    this.rootView = rootView;
    this.rvVideoThumbnail = rvVideoThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView below runs only when attachToParent
    // is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_video_thumbnail;
      RecyclerView rvVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoThumbnail == null) {
        break missingId;
      }

      // Reached only after the list was found; the cast fails with ClassCastException for a root
      // that is not a RelativeLayout.
      return new LayoutVideoProgressBinding((RelativeLayout) rootView, rvVideoThumbnail);
    }
    // The resource name gives the readable id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
