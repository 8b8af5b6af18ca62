/*
 * Binds the pop_group_chat_title_more_individual layout to an object that holds its FrameLayout
 * root and its one llFeedback child. The inflate overloads inflate the layout and hand the root to
 * bind, which can also be called on a root inflated elsewhere. bind returns a full binding or
 * throws, and never returns one with a null field.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class PopGroupChatTitleMoreIndividualBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  private PopGroupChatTitleMoreIndividualBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llFeedback) {
    this.rootView = rootView;
    this.llFeedback = llFeedback;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupChatTitleMoreIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupChatTitleMoreIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_group_chat_title_more_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupChatTitleMoreIndividualBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.llFeedback;
      // findChildViewById is generic and casts to the declared type, so a child with this ID that
      // is not a LinearLayoutCompat fails here with ClassCastException instead of returning null.
      LinearLayoutCompat llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      return new PopGroupChatTitleMoreIndividualBinding((FrameLayout) rootView, llFeedback);
    }
    // Reached only through the break, while id still holds llFeedback's ID; getResourceName turns
    // that into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
