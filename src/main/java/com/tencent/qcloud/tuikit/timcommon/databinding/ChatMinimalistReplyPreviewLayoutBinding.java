/*
 * Binds the chat_minimalist_reply_preview_layout resource into one object: a LinearLayout root, a
 * reply TextView and three ImageViews named as avatars. The inflate overloads build the view tree
 * and pass its root to bind. bind finds each child by id and hands all of them to the private
 * constructor, so every instance holds non-null views. A missing child stops bind with a
 * NullPointerException that names the absent id.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;

public final class ChatMinimalistReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final ImageView thirdAvatar;

  private ChatMinimalistReplyPreviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstAvatar, @NonNull TextView replyText,
      @NonNull ImageView secondAvatar, @NonNull ImageView thirdAvatar) {
    this.rootView = rootView;
    this.firstAvatar = firstAvatar;
    this.replyText = replyText;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the layout root, not
    // the parent, as the returned view; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_minimalist_reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistReplyPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, and id still holds the resource it was
    // looking for. Lookups run in a fixed order, so if first_avatar and reply_text are both
    // absent, first_avatar is the one reported.
    missingId: {
      id = R.id.first_avatar;
      ImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.second_avatar;
      ImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.third_avatar;
      ImageView thirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here even when all four children exist.
      return new ChatMinimalistReplyPreviewLayoutBinding((LinearLayout) rootView, firstAvatar,
          replyText, secondAvatar, thirdAvatar);
    }
    // This line is reached only through a break; getResourceName turns the int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
