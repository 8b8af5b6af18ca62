/*
 * Binds the view_reply_head_view layout to typed fields: a ConstraintLayout root holding two
 * ConstraintLayout groups, two image views, eight text views and a plain view. Both inflate
 * overloads end in bind. bind looks up the thirteen children by id in the same order as the
 * constructor's parameters, and at the first one it cannot find it throws a NullPointerException
 * that names that id. Every field of a binding that is returned is therefore non-null.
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

public final class ViewReplyHeadViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLandlord;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvAllReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLandlord;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind builds instances, and bind calls it only after all thirteen lookups
   * succeed.
   */
  private ViewReplyHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLandlord, @NonNull ConstraintLayout clLike,
      @NonNull ImageView ivHead, @NonNull ImageView ivLike, @NonNull TextView tvAllReply,
      @NonNull TextView tvContent, @NonNull TextView tvLandlord, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNickName, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clLandlord = clLandlord;
    this.clLike = clLike;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.tvAllReply = tvAllReply;
    this.tvContent = tvContent;
    this.tvLandlord = tvLandlord;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReplyHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is given no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReplyHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent rather than the
    // layout root that bind needs; the attach is done by hand when asked for.
    View root = inflater.inflate(R.layout.view_reply_head_view, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewReplyHeadViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required child that is missing.
    int id;
    // findChildViewById searches below rootView, not rootView itself. For example, if tvTime and
    // viewLine are both absent, the block is left at tvTime and only tvTime is reported.
    missingId: {
      id = R.id.clLandlord;
      ConstraintLayout clLandlord = ViewBindings.findChildViewById(rootView, id);
      if (clLandlord == null) {
        break missingId;
      }

      id = R.id.clLike;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvAllReply;
      TextView tvAllReply = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReply == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLandlord;
      TextView tvLandlord = ViewBindings.findChildViewById(rootView, id);
      if (tvLandlord == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every child was found; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ViewReplyHeadViewBinding((ConstraintLayout) rootView, clLandlord, clLike, ivHead,
          ivLike, tvAllReply, tvContent, tvLandlord, tvLikeNum, tvNickName, tvTime, tvTitle, tvTop,
          viewLine);
    }
    // id still holds the id that failed, and getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
