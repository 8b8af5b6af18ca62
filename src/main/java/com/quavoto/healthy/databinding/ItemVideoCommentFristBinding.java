/*
 * Inflates the item_video_comment_frist layout, or wraps a copy that is already inflated, and
 * returns one object holding typed references to its root and eight child views. Both inflate
 * overloads end in bind, which looks up each child id in a fixed order and builds an instance only
 * when every lookup finds a view. The fields are final, so one instance can be kept per inflated
 * row and its views read without searching the tree again.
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

public final class ItemVideoCommentFristBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires; bind casts the
   * passed view into this field, so it is that same view and not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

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
   * Private, so instances come only from bind, and bind calls this only after every lookup has
   * returned a non-null view.
   */
  private ItemVideoCommentFristBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivLike, @NonNull TextView tvContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNickName, @NonNull TextView tvReply, @NonNull TextView tvTime,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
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
  public static ItemVideoCommentFristBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params that suit it. Attaching is done
    // separately below, so the inflater returns the layout root and not the parent, which bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.item_video_comment_frist, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentFristBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivHead;
      // findChildViewById gives null when no view with this id is found under rootView, and that
      // null sends control to the error path below.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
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

      // Reached only after all eight lookups succeed; rootView must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ItemVideoCommentFristBinding((ConstraintLayout) rootView, ivHead, ivLike,
          tvContent, tvLikeNum, tvNickName, tvReply, tvTime, tvTop);
    }
    // id still holds the id that failed. If tvReply and tvTime are both absent, the tvReply check
    // breaks first, so only tvReply appears in the message, in the package:id/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
