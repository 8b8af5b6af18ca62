/*
 * Binds the item_video_chat layout and exposes its one child, tvChat. Its root is a RelativeLayout
 * rather than the ConstraintLayout used by the neighbouring bindings. inflate creates the tree and
 * calls bind, which finds tvChat beneath the root and casts the root to RelativeLayout, or throws
 * a NullPointerException naming the missing id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemVideoChatBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChat;

  private ItemVideoChatBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to obtain fitting layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemVideoChatBinding((RelativeLayout) rootView, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
