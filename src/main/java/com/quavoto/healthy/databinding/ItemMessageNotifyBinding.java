/*
 * Binds one inflated item_message_notify layout and holds typed references to its six named
 * children. Creation goes through inflate, which builds the view tree and delegates to bind, or
 * through bind directly for an existing view. bind resolves the children in order and throws a
 * NullPointerException carrying the resource name of the first missing one. A binding is returned
 * only when every lookup succeeds, so none of its fields is ever null.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.imageview.RatioImageView;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageNotifyBinding implements ViewBinding {
  /**
   * Private root, returned typed as ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView ivContent;

  @NonNull
  public final TextView messageNotifyContent;

  @NonNull
  public final CircleImageView messageNotifyImage;

  @NonNull
  public final TextView messageNotifyTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppFakeBoldTextView tvSystemNotify;

  /**
   * Private, so the only way in is bind, after all six lookups have succeeded.
   */
  private ItemMessageNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView ivContent, @NonNull TextView messageNotifyContent,
      @NonNull CircleImageView messageNotifyImage, @NonNull TextView messageNotifyTime,
      @NonNull TextView tvMessage, @NonNull AppFakeBoldTextView tvSystemNotify) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.messageNotifyContent = messageNotifyContent;
    this.messageNotifyImage = messageNotifyImage;
    this.messageNotifyTime = messageNotifyTime;
    this.tvMessage = tvMessage;
    this.tvSystemNotify = tvSystemNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent leads to addView on null; the parent is
   * otherwise used only to give the root its layout params.
   */
  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout passes every lookup and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ItemMessageNotifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id is recorded before its lookup so that the error path can name it.
      id = R.id.ivContent;
      RatioImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        // Skips to the code after the block, where the recorded id is turned into a message.
        break missingId;
      }

      id = R.id.messageNotifyContent;
      TextView messageNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (messageNotifyContent == null) {
        break missingId;
      }

      id = R.id.messageNotifyImage;
      CircleImageView messageNotifyImage = ViewBindings.findChildViewById(rootView, id);
      if (messageNotifyImage == null) {
        break missingId;
      }

      id = R.id.messageNotifyTime;
      TextView messageNotifyTime = ViewBindings.findChildViewById(rootView, id);
      if (messageNotifyTime == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSystemNotify;
      AppFakeBoldTextView tvSystemNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNotify == null) {
        break missingId;
      }

      // Only reached once all six children were found.
      return new ItemMessageNotifyBinding((ConstraintLayout) rootView, ivContent,
          messageNotifyContent, messageNotifyImage, messageNotifyTime, tvMessage, tvSystemNotify);
    }
    // The resource name of the failed id goes into the message, e.g. "Missing required view with
    // ID: com.quavoto.healthy:id/tvMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
