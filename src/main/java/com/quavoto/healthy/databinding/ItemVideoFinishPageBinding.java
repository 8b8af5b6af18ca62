/*
 * Inflates the item_video_finish_page layout, or wraps an existing root, and keeps typed
 * references to three child views: a RatioImageView and two TextViews. Both inflate paths end in
 * bind, which checks the three ids in order and throws, naming the first absent one, before any
 * instance is built.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.imageview.RatioImageView;

public final class ItemVideoFinishPageBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView videoItemCover;

  @NonNull
  public final TextView videoItemLike;

  @NonNull
  public final TextView videoItemTitle;

  private ItemVideoFinishPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView videoItemCover, @NonNull TextView videoItemLike,
      @NonNull TextView videoItemTitle) {
    this.rootView = rootView;
    this.videoItemCover = videoItemCover;
    this.videoItemLike = videoItemLike;
    this.videoItemTitle = videoItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFinishPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFinishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Because attaching is false here, the inflater
    // returns the layout root, and the attach step below adds it only when asked.
    View root = inflater.inflate(R.layout.item_video_finish_page, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFinishPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.videoItemCover;
      // The assignment casts the found view to RatioImageView, so a view of another class under
      // this id throws ClassCastException rather than taking the null path.
      RatioImageView videoItemCover = ViewBindings.findChildViewById(rootView, id);
      if (videoItemCover == null) {
        break missingId;
      }

      id = R.id.videoItemLike;
      TextView videoItemLike = ViewBindings.findChildViewById(rootView, id);
      if (videoItemLike == null) {
        break missingId;
      }

      id = R.id.videoItemTitle;
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and only if rootView is a ConstraintLayout,
      // since the cast would otherwise throw.
      return new ItemVideoFinishPageBinding((ConstraintLayout) rootView, videoItemCover,
          videoItemLike, videoItemTitle);
    }
    // For example, if only videoItemTitle is missing, the first two checks pass and the message
    // names videoItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
