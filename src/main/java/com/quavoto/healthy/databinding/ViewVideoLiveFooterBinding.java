/*
 * Binds a footer layout with two image views and a text view, ivLike, ivShare and tvChatMsg, under
 * a ConstraintLayout root. inflate builds the views from the layout resource and passes the root
 * to bind, which resolves all three children by id and creates the binding only if every lookup
 * succeeds.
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

public final class ViewVideoLiveFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvChatMsg;

  private ViewVideoLiveFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivShare, @NonNull TextView tvChatMsg) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvChatMsg = tvChatMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoLiveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoLiveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards when attachToParent is true; a null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.view_video_live_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoLiveFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the missing child; e.g. if ivLike is
    // found and ivShare is not, tvChatMsg is never searched and the thrown message names ivShare.
    missingId: {
      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvChatMsg;
      TextView tvChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsg == null) {
        break missingId;
      }

      return new ViewVideoLiveFooterBinding((ConstraintLayout) rootView, ivLike, ivShare, tvChatMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
