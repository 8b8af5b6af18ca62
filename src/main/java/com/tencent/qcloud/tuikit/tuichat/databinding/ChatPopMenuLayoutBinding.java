/*
 * Gives typed access to the chat_pop_menu_layout tree: a RecyclerView child, a FrameLayout child
 * and the LinearLayout root. The root is exposed twice, once as getRoot() and once as
 * menuContentLayout. inflate builds the tree and passes it to bind. bind finds the two children by
 * id and throws a NullPointerException naming the first one that is missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatPopMenuContentView;

  /**
   * This is the same object as rootView, so getRoot() and this field return one and the same view.
   */
  @NonNull
  public final LinearLayout menuContentLayout;

  @NonNull
  public final FrameLayout reactFrame;

  private ChatPopMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatPopMenuContentView, @NonNull LinearLayout menuContentLayout,
      @NonNull FrameLayout reactFrame) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.menuContentLayout = menuContentLayout;
    this.reactFrame = reactFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters. addView below does any
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chat_pop_menu_content_view;
      RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup. This step therefore has no null check and
      // leaves id as it was. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout menuContentLayout = (LinearLayout) rootView;

      // react_frame is checked after the RecyclerView. If both children are missing, only
      // chat_pop_menu_content_view is reported.
      id = R.id.react_frame;
      FrameLayout reactFrame = ViewBindings.findChildViewById(rootView, id);
      if (reactFrame == null) {
        break missingId;
      }

      return new ChatPopMenuLayoutBinding((LinearLayout) rootView, chatPopMenuContentView,
          menuContentLayout, reactFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
