/*
 * Wraps one inflated item_message_comment layout and keeps direct references to its eight named
 * children, so callers reach them without repeated lookups. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or from bind alone when they already hold
 * the view. bind looks up every child by id and throws a NullPointerException naming the first one
 * that is absent. Only when all are found does it run the private constructor, so every public
 * field of a returned object is set. The object holds no other state, and each call builds a new
 * one.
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

public final class ItemMessageCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView ivContent;

  @NonNull
  public final ImageView ivVideoStatus;

  @NonNull
  public final CircleImageView messageCommentAvatar;

  @NonNull
  public final TextView messageCommentContent;

  @NonNull
  public final AppFakeBoldTextView messageCommentName;

  @NonNull
  public final RoundTextView messageCommentReply;

  @NonNull
  public final RoundTextView messageCommentReplyVideo;

  @NonNull
  public final TextView messageCommentTime;

  /**
   * Private, so instances come only from bind after every child has been found; it stores the
   * references exactly as given.
   */
  private ItemMessageCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView ivContent, @NonNull ImageView ivVideoStatus,
      @NonNull CircleImageView messageCommentAvatar, @NonNull TextView messageCommentContent,
      @NonNull AppFakeBoldTextView messageCommentName, @NonNull RoundTextView messageCommentReply,
      @NonNull RoundTextView messageCommentReplyVideo, @NonNull TextView messageCommentTime) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivVideoStatus = ivVideoStatus;
    this.messageCommentAvatar = messageCommentAvatar;
    this.messageCommentContent = messageCommentContent;
    this.messageCommentName = messageCommentName;
    this.messageCommentReply = messageCommentReply;
    this.messageCommentReplyVideo = messageCommentReplyVideo;
    this.messageCommentTime = messageCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; inside a list or
   * other parent, use the three-argument form instead.
   */
  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, because attachment there is always
   * false. The root is then added by hand when attachToParent is true, so a true flag needs a
   * non-null parent or addView is called on null.
   */
  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ItemMessageCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step stores its id in the shared variable before the lookup, so a break at any point
      // leaves the id of the view that was not found.
      id = R.id.ivContent;
      RatioImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        // Leaving the labelled block skips the constructor and falls through to the exception
        // below.
        break missingId;
      }

      id = R.id.ivVideoStatus;
      ImageView ivVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoStatus == null) {
        break missingId;
      }

      id = R.id.messageCommentAvatar;
      CircleImageView messageCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageCommentAvatar == null) {
        break missingId;
      }

      id = R.id.messageCommentContent;
      TextView messageCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (messageCommentContent == null) {
        break missingId;
      }

      id = R.id.messageCommentName;
      AppFakeBoldTextView messageCommentName = ViewBindings.findChildViewById(rootView, id);
      if (messageCommentName == null) {
        break missingId;
      }

      id = R.id.messageCommentReply;
      RoundTextView messageCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (messageCommentReply == null) {
        break missingId;
      }

      id = R.id.messageCommentReplyVideo;
      RoundTextView messageCommentReplyVideo = ViewBindings.findChildViewById(rootView, id);
      if (messageCommentReplyVideo == null) {
        break missingId;
      }

      id = R.id.messageCommentTime;
      TextView messageCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (messageCommentTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ItemMessageCommentBinding((ConstraintLayout) rootView, ivContent, ivVideoStatus,
          messageCommentAvatar, messageCommentContent, messageCommentName, messageCommentReply,
          messageCommentReplyVideo, messageCommentTime);
    }
    // id still holds the id whose lookup failed, so the message names the right view, e.g.
    // "Missing required view with ID: com.quavoto.healthy:id/messageCommentTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
