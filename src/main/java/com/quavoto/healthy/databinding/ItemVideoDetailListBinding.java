/*
 * Inflates or wraps the item_video_detail_list layout and keeps typed references to its
 * ConstraintLayout root and eleven child views. These include a HealthVideoPlayer, a
 * FollowAnimationButton and a CircleImageView, alongside ImageViews and TextViews. The inflate
 * overloads always go through bind, which resolves the ids one by one in a fixed order and either
 * returns a complete instance or throws at the first id it cannot find. Nothing in the class
 * configures the views it finds. Any setup of the player or the button is left to whoever holds
 * the binding.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.old_backup.toc.video.view.FollowAnimationButton;
import com.quavoto.healthy.ui.old_backup.toc.video.view.HealthVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoDetailListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind places the very view it was given here, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView videoAvatar;

  @NonNull
  public final ImageView videoComment;

  @NonNull
  public final TextView videoCommentNum;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final ImageView videoLike;

  @NonNull
  public final TextView videoLikeNum;

  @NonNull
  public final TextView videoNickname;

  /**
   * Found and stored like any other child view. The binding does not start, stop or release it, so
   * those steps stay with the caller.
   */
  @NonNull
  public final HealthVideoPlayer videoPlayer;

  @NonNull
  public final FollowAnimationButton videoPlusButton;

  @NonNull
  public final ImageView videoShare;

  @NonNull
  public final TextView videoShareNum;

  /**
   * Private, so instances come only from bind, after all eleven views have been found.
   */
  private ItemVideoDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView videoAvatar, @NonNull ImageView videoComment,
      @NonNull TextView videoCommentNum, @NonNull TextView videoContent,
      @NonNull ImageView videoLike, @NonNull TextView videoLikeNum, @NonNull TextView videoNickname,
      @NonNull HealthVideoPlayer videoPlayer, @NonNull FollowAnimationButton videoPlusButton,
      @NonNull ImageView videoShare, @NonNull TextView videoShareNum) {
    this.rootView = rootView;
    this.videoAvatar = videoAvatar;
    this.videoComment = videoComment;
    this.videoCommentNum = videoCommentNum;
    this.videoContent = videoContent;
    this.videoLike = videoLike;
    this.videoLikeNum = videoLikeNum;
    this.videoNickname = videoNickname;
    this.videoPlayer = videoPlayer;
    this.videoPlusButton = videoPlusButton;
    this.videoShare = videoShare;
    this.videoShareNum = videoShareNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach means the root takes the parent's
    // layout params, yet the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_video_detail_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.videoAvatar;
      // Each lookup yields null when the id is not found under rootView. The assignment also
      // casts, so a view of the wrong class under this id throws ClassCastException instead.
      CircleImageView videoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (videoAvatar == null) {
        break missingId;
      }

      id = R.id.videoComment;
      ImageView videoComment = ViewBindings.findChildViewById(rootView, id);
      if (videoComment == null) {
        break missingId;
      }

      id = R.id.videoCommentNum;
      TextView videoCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentNum == null) {
        break missingId;
      }

      id = R.id.videoContent;
      TextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.videoLike;
      ImageView videoLike = ViewBindings.findChildViewById(rootView, id);
      if (videoLike == null) {
        break missingId;
      }

      id = R.id.videoLikeNum;
      TextView videoLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeNum == null) {
        break missingId;
      }

      id = R.id.videoNickname;
      TextView videoNickname = ViewBindings.findChildViewById(rootView, id);
      if (videoNickname == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The declared type is HealthVideoPlayer, so the layout must use that class or a subclass
      // for this id, or the assignment throws.
      HealthVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.videoPlusButton;
      FollowAnimationButton videoPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlusButton == null) {
        break missingId;
      }

      id = R.id.videoShare;
      ImageView videoShare = ViewBindings.findChildViewById(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      id = R.id.videoShareNum;
      TextView videoShareNum = ViewBindings.findChildViewById(rootView, id);
      if (videoShareNum == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have passed. If rootView is not a ConstraintLayout,
      // this cast throws.
      return new ItemVideoDetailListBinding((ConstraintLayout) rootView, videoAvatar, videoComment,
          videoCommentNum, videoContent, videoLike, videoLikeNum, videoNickname, videoPlayer,
          videoPlusButton, videoShare, videoShareNum);
    }
    // Names the first id that failed. For example, with videoShare and videoShareNum both missing,
    // the videoShare check breaks first and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
