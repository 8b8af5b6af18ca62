/*
 * Binds the item_video_comment_second layout into one object with final references to its
 * ConstraintLayout root and thirteen child views: one ConstraintLayout, a CircleImageView, three
 * ImageViews and eight TextViews. The two inflate overloads build the view tree and then pass its
 * root to bind. bind looks up each id in the order the fields are declared and constructs the
 * instance only when all thirteen are present. If any is absent, it throws a NullPointerException
 * that names the first missing id.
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

public final class ItemVideoCommentSecondBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; the other fields are public and final, so
   * they can be read directly but never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLike;

  /**
   * Declared as the circleimageview library's CircleImageView rather than ImageView, so the layout
   * must use that class or a subclass under ivHead.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReplyName;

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
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so construction goes through bind, which supplies a non-null view for each of the
   * thirteen child parameters.
   */
  private ItemVideoCommentSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLike, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivLike, @NonNull ImageView ivReplyName,
      @NonNull TextView tvAuthor, @NonNull TextView tvContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvNickName, @NonNull TextView tvReply, @NonNull TextView tvReplyName,
      @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clLike = clLike;
    this.ivHead = ivHead;
    this.ivIdentity = ivIdentity;
    this.ivLike = ivLike;
    this.ivReplyName = ivReplyName;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvReplyName = tvReplyName;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // returning the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_video_comment_second, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation. Calling with attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clLike;
      // clLike is checked first, so if it is missing, the error names clLike even when later views
      // such as ivHead are missing too.
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The assignment casts the lookup's generic result, so a plain ImageView under this id
      // throws ClassCastException here; only a null result reaches the error path.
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

      id = R.id.ivReplyName;
      ImageView ivReplyName = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyName == null) {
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

      id = R.id.tvReplyName;
      TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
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

      // Reached only when all thirteen lookups succeed. rootView must be a ConstraintLayout, or
      // this cast throws.
      return new ItemVideoCommentSecondBinding((ConstraintLayout) rootView, clLike, ivHead,
          ivIdentity, ivLike, ivReplyName, tvAuthor, tvContent, tvLikeNum, tvNickName, tvReply,
          tvReplyName, tvTime, tvTop);
    }
    // id still holds the id of the failed check. For example, if tvReplyName alone is missing, ten
    // checks pass, id becomes R.id.tvReplyName, and the message gives the package:id/tvReplyName
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
