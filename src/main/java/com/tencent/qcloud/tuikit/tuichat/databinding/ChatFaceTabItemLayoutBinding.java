/*
 * Binds the face tab item layout, a FrameLayout root holding the tab_item_icon ImageView, to a
 * typed field. inflate creates the view tree unattached, optionally adds it to the parent, and
 * passes it to bind. bind either returns the binding or throws NullPointerException naming the
 * missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatFaceTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabItemIcon;

  private ChatFaceTabItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView tabItemIcon) {
    this.rootView = rootView;
    this.tabItemIcon = tabItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaceTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaceTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned root as the inflated view.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.chat_face_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaceTabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the icon is missing, the break skips construction, and id still holds tab_item_icon for
    // the error message.
    missingId: {
      id = R.id.tab_item_icon;
      ImageView tabItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new ChatFaceTabItemLayoutBinding((FrameLayout) rootView, tabItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
