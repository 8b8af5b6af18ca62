/*
 * Binds one inflated item_message_like layout and keeps typed references to its seven named
 * children. inflate creates the view tree and passes the root to bind, and bind can also be called
 * directly on a view that is already inflated. bind finds the children in a fixed order and stops
 * at the first missing one, which it reports by resource name in a NullPointerException. Only when
 * all are present does it call the private constructor. The fields are final and never reassigned,
 * so a binding always points at the views it was built from.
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
import com.quavoto.healthy.view.imageview.RatioImageView;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;
import com.quavoto.healthy.view.textview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageLikeBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView ivContent;

  @NonNull
  public final ImageView ivVideoStatus;

  @NonNull
  public final RoundTextView messageCommentReplyVideo;

  @NonNull
  public final CircleImageView messageLikeAvatar;

  @NonNull
  public final AppFakeBoldTextView messageLikeName;

  @NonNull
  public final RoundTextView messageLikeReply;

  @NonNull
  public final TextView messageLikeTime;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private ItemMessageLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView ivContent, @NonNull ImageView ivVideoStatus,
      @NonNull RoundTextView messageCommentReplyVideo, @NonNull CircleImageView messageLikeAvatar,
      @NonNull AppFakeBoldTextView messageLikeName, @NonNull RoundTextView messageLikeReply,
      @NonNull TextView messageLikeTime) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivVideoStatus = ivVideoStatus;
    this.messageCommentReplyVideo = messageCommentReplyVideo;
    this.messageLikeAvatar = messageLikeAvatar;
    this.messageLikeName = messageLikeName;
    this.messageLikeReply = messageLikeReply;
    this.messageLikeTime = messageLikeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then has no container-derived layout
   * params.
   */
  @NonNull
  public static ItemMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent but never attaches to it; attaching is done afterwards with
   * addView, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; any other type makes the final cast throw
   * ClassCastException.
   */
  @NonNull
  public static ItemMessageLikeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id is written before each lookup, so after a break it still names the child that
      // failed.
      id = R.id.ivContent;
      RatioImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        // A break jumps past the return straight to the error path.
        break missingId;
      }

      id = R.id.ivVideoStatus;
      ImageView ivVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoStatus == null) {
        break missingId;
      }

      id = R.id.messageCommentReplyVideo;
      RoundTextView messageCommentReplyVideo = ViewBindings.findChildViewById(rootView, id);
      if (messageCommentReplyVideo == null) {
        break missingId;
      }

      id = R.id.messageLikeAvatar;
      CircleImageView messageLikeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageLikeAvatar == null) {
        break missingId;
      }

      id = R.id.messageLikeName;
      AppFakeBoldTextView messageLikeName = ViewBindings.findChildViewById(rootView, id);
      if (messageLikeName == null) {
        break missingId;
      }

      id = R.id.messageLikeReply;
      RoundTextView messageLikeReply = ViewBindings.findChildViewById(rootView, id);
      if (messageLikeReply == null) {
        break missingId;
      }

      id = R.id.messageLikeTime;
      TextView messageLikeTime = ViewBindings.findChildViewById(rootView, id);
      if (messageLikeTime == null) {
        break missingId;
      }

      // All seven children were found, so the object is complete.
      return new ItemMessageLikeBinding((ConstraintLayout) rootView, ivContent, ivVideoStatus,
          messageCommentReplyVideo, messageLikeAvatar, messageLikeName, messageLikeReply,
          messageLikeTime);
    }
    // Turns the int id back into its resource name for the message, e.g.
    // "com.quavoto.healthy:id/messageLikeAvatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
