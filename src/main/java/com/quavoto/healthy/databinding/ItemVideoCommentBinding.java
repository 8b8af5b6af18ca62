/*
 * Binds the item_video_comment layout to eleven child views: one ConstraintLayout, one
 * CircleImageView, two ImageViews and seven TextViews. bind looks them up beneath the root in
 * field order and stops at the first id that finds nothing, throwing a NullPointerException with
 * that id's resource name. Otherwise it casts the root to ConstraintLayout and passes all eleven
 * views to the private constructor. The inflate overloads create the tree first and then defer to
 * bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, and every argument has already passed a null check
   * there.
   */
  private ItemVideoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLike, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivLike, @NonNull TextView tvAuthor,
      @NonNull TextView tvContent, @NonNull TextView tvLikeNum, @NonNull TextView tvNickName,
      @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clLike = clLike;
    this.ivHead = ivHead;
    this.ivIdentity = ivIdentity;
    this.ivLike = ivLike;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params that fit the parent without
    // attaching the view yet.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clLike;
      // findChildViewById does not match rootView itself, only views beneath it.
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivIdentity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ItemVideoCommentBinding((ConstraintLayout) rootView, clLike, ivHead, ivIdentity,
          ivLike, tvAuthor, tvContent, tvLikeNum, tvNickName, tvReply, tvTime, tvTop);
    }
    // Only the first missing id in check order is reported. For example, if ivLike and tvTop are
    // both missing, the break happens at the fourth lookup and the message names ivLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
