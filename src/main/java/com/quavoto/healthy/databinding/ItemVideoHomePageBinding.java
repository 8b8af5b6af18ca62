/*
 * Inflates or wraps the item_video_home_page layout and returns an object with final references to
 * its ConstraintLayout root and six child views: a RatioImageView, an ImageView, an
 * AppCompatImageView and three TextViews. The inflate overloads build the tree and pass its root
 * to bind. bind looks up the six ids in a fixed order and constructs the instance only if every
 * one is found. Otherwise it throws a NullPointerException that names the first missing id, so a
 * returned binding never holds a null view.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.imageview.RatioImageView;

public final class ItemVideoHomePageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView videoItemCover;

  @NonNull
  public final ImageView videoItemHead;

  @NonNull
  public final TextView videoItemLike;

  @NonNull
  public final TextView videoItemName;

  /**
   * Typed as AppCompatImageView, unlike videoItemHead, which is typed as ImageView, so the layout
   * must use that class or a subclass under videoItemPlay.
   */
  @NonNull
  public final AppCompatImageView videoItemPlay;

  @NonNull
  public final TextView videoItemTitle;

  private ItemVideoHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView videoItemCover, @NonNull ImageView videoItemHead,
      @NonNull TextView videoItemLike, @NonNull TextView videoItemName,
      @NonNull AppCompatImageView videoItemPlay, @NonNull TextView videoItemTitle) {
    this.rootView = rootView;
    this.videoItemCover = videoItemCover;
    this.videoItemHead = videoItemHead;
    this.videoItemLike = videoItemLike;
    this.videoItemName = videoItemName;
    this.videoItemPlay = videoItemPlay;
    this.videoItemTitle = videoItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that it returns the layout root itself, which
    // bind needs, while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_video_home_page, parent, false);
    if (attachToParent) {
      // Runs only on request, and needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.videoItemCover;
      // A null result sends control to the error path. A view of the wrong class under this id
      // instead throws ClassCastException at this assignment.
      RatioImageView videoItemCover = ViewBindings.findChildViewById(rootView, id);
      if (videoItemCover == null) {
        break missingId;
      }

      id = R.id.videoItemHead;
      ImageView videoItemHead = ViewBindings.findChildViewById(rootView, id);
      if (videoItemHead == null) {
        break missingId;
      }

      id = R.id.videoItemLike;
      TextView videoItemLike = ViewBindings.findChildViewById(rootView, id);
      if (videoItemLike == null) {
        break missingId;
      }

      id = R.id.videoItemName;
      TextView videoItemName = ViewBindings.findChildViewById(rootView, id);
      if (videoItemName == null) {
        break missingId;
      }

      id = R.id.videoItemPlay;
      AppCompatImageView videoItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoItemPlay == null) {
        break missingId;
      }

      id = R.id.videoItemTitle;
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemTitle == null) {
        break missingId;
      }

      // Reached after all six lookups succeed. rootView must be a ConstraintLayout, or this cast
      // throws.
      return new ItemVideoHomePageBinding((ConstraintLayout) rootView, videoItemCover, videoItemHead,
          videoItemLike, videoItemName, videoItemPlay, videoItemTitle);
    }
    // id holds the last id tried. For example, if videoItemName and videoItemTitle are both
    // missing, the videoItemName check breaks first, so the message names videoItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
