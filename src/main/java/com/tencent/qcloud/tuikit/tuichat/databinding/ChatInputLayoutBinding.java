/*
 * Holds typed references to the nine child views of the chat_input_layout tree and to its
 * LinearLayout root. inflate builds that tree, optionally adds it to a parent, then passes it to
 * bind. bind can also take a tree built elsewhere. bind looks each child up by id in a fixed order
 * and builds the object only when all nine are found, so every public field is non-null on a
 * returned binding. The fields point at the views inside that tree, so changes made through them
 * act on those views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.component.inputedittext.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  /**
   * This field and replyPreviewBar share the ReplyPreviewBar type but come from two different ids,
   * so they refer to two separate views.
   */
  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  @NonNull
  public final ReplyPreviewBar replyPreviewBar;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView tvPhrases;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Private and reached only from bind after every lookup has succeeded. It stores the references
   * without checking them again.
   */
  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
      @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull ReplyPreviewBar quotePreviewBar, @NonNull ReplyPreviewBar replyPreviewBar,
      @NonNull TextView sendBtn, @NonNull TextView tvPhrases, @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.quotePreviewBar = quotePreviewBar;
    this.replyPreviewBar = replyPreviewBar;
    this.sendBtn = sendBtn;
    this.tvPhrases = tvPhrases;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The new tree takes no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses it only for layout
    // parameters. Attaching is left to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if chat_voice_input is
    // absent, id still holds R.id.chat_voice_input when the break fires. The exception then names
    // that id, and more_btn and the later views are never searched.
    missingId: {
      id = R.id.chat_message_input;
      // The lookup's result type is taken from the variable. A view with this id that is not a
      // TIMMentionEditText therefore throws ClassCastException here rather than yielding null.
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      Button chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      ReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      ReplyPreviewBar replyPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tvPhrases;
      TextView tvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrases == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          moreBtn, moreGroups, quotePreviewBar, replyPreviewBar, sendBtn, tvPhrases,
          voiceInputSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
