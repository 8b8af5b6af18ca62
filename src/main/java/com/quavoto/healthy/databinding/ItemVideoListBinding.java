/*
 * Wraps the item_video_list layout so callers reach its thirteen child views through final fields
 * instead of repeated lookups. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance holds a full set of non-null views. If the layout
 * lacks any of the listed ids, bind throws instead of returning a partial binding. The root must
 * be a ConstraintLayout for the cast in bind to succeed.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.old_backup.toc.video.view.HealthVideoPlayer;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView videoAvatar;

  @NonNull
  public final ImageView videoBottomBg;

  @NonNull
  public final ImageView videoComment;

  @NonNull
  public final AppFakeBoldTextView videoCommentNum;

  @NonNull
  public final AppFakeBoldTextView videoContent;

  @NonNull
  public final ImageView videoLike;

  @NonNull
  public final AppFakeBoldTextView videoLikeNum;

  @NonNull
  public final AppFakeBoldTextView videoNickname;

  @NonNull
  public final AppFakeBoldTextView videoNotFound;

  /**
   * bind checks only that a view with this id exists and is assignable to this class; it does no
   * setup of the player.
   */
  @NonNull
  public final HealthVideoPlayer videoPlayer;

  @NonNull
  public final LinearLayoutCompat videoPlusButton;

  @NonNull
  public final ImageView videoShare;

  @NonNull
  public final AppFakeBoldTextView videoShareNum;

  /**
   * Only bind calls this, after every argument has passed its null check, so the constructor just
   * stores references.
   */
  private ItemVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView videoAvatar, @NonNull ImageView videoBottomBg,
      @NonNull ImageView videoComment, @NonNull AppFakeBoldTextView videoCommentNum,
      @NonNull AppFakeBoldTextView videoContent, @NonNull ImageView videoLike,
      @NonNull AppFakeBoldTextView videoLikeNum, @NonNull AppFakeBoldTextView videoNickname,
      @NonNull AppFakeBoldTextView videoNotFound, @NonNull HealthVideoPlayer videoPlayer,
      @NonNull LinearLayoutCompat videoPlusButton, @NonNull ImageView videoShare,
      @NonNull AppFakeBoldTextView videoShareNum) {
    this.rootView = rootView;
    this.videoAvatar = videoAvatar;
    this.videoBottomBg = videoBottomBg;
    this.videoComment = videoComment;
    this.videoCommentNum = videoCommentNum;
    this.videoContent = videoContent;
    this.videoLike = videoLike;
    this.videoLikeNum = videoLikeNum;
    this.videoNickname = videoNickname;
    this.videoNotFound = videoNotFound;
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
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container; use the
    // three-argument overload when the view will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params; attaching is done
    // separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Each break skips the constructor call and lands on the throw after the block, with id still
    // holding the id that failed. Checks run in field order, so if both videoComment and
    // videoShare were absent the message would name videoComment.
    missingId: {
      id = R.id.videoAvatar;
      // The result is assigned straight to the declared type, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      CircleImageView videoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (videoAvatar == null) {
        break missingId;
      }

      id = R.id.videoBottomBg;
      ImageView videoBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomBg == null) {
        break missingId;
      }

      id = R.id.videoComment;
      ImageView videoComment = ViewBindings.findChildViewById(rootView, id);
      if (videoComment == null) {
        break missingId;
      }

      id = R.id.videoCommentNum;
      AppFakeBoldTextView videoCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentNum == null) {
        break missingId;
      }

      id = R.id.videoContent;
      AppFakeBoldTextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.videoLike;
      ImageView videoLike = ViewBindings.findChildViewById(rootView, id);
      if (videoLike == null) {
        break missingId;
      }

      id = R.id.videoLikeNum;
      AppFakeBoldTextView videoLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeNum == null) {
        break missingId;
      }

      id = R.id.videoNickname;
      AppFakeBoldTextView videoNickname = ViewBindings.findChildViewById(rootView, id);
      if (videoNickname == null) {
        break missingId;
      }

      id = R.id.videoNotFound;
      AppFakeBoldTextView videoNotFound = ViewBindings.findChildViewById(rootView, id);
      if (videoNotFound == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      HealthVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.videoPlusButton;
      LinearLayoutCompat videoPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlusButton == null) {
        break missingId;
      }

      id = R.id.videoShare;
      ImageView videoShare = ViewBindings.findChildViewById(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      id = R.id.videoShareNum;
      AppFakeBoldTextView videoShareNum = ViewBindings.findChildViewById(rootView, id);
      if (videoShareNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new ItemVideoListBinding((ConstraintLayout) rootView, videoAvatar, videoBottomBg,
          videoComment, videoCommentNum, videoContent, videoLike, videoLikeNum, videoNickname,
          videoNotFound, videoPlayer, videoPlusButton, videoShare, videoShareNum);
    }
    // getResourceName returns the name in package:type/entry form, so the message shows an entry
    // such as id/videoLike rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a layout-specific type, so callers
    // that want to catch a layout mismatch must catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
