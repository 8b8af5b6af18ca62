/*
 * Binds the popup_window_video_publish layout, whose root is a RelativeLayout holding two required
 * TextViews, imagePublishButton and videoPublishButton. inflate builds the tree and passes the
 * root to bind. bind looks up both views by ID and returns a binding only when both exist, and
 * otherwise throws naming the first missing ID.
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

public final class PopupWindowVideoPublishBinding implements ViewBinding {
  /**
   * The root is held as a RelativeLayout, so getRoot returns that type and bind casts the received
   * root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imagePublishButton;

  @NonNull
  public final TextView videoPublishButton;

  private PopupWindowVideoPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imagePublishButton, @NonNull TextView videoPublishButton) {
    this.rootView = rootView;
    this.imagePublishButton = imagePublishButton;
    this.videoPublishButton = videoPublishButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached root because it passes no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.popup_window_video_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowVideoPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imagePublishButton is looked up before videoPublishButton. A null from either lookup jumps
    // to the error path with id left on that view's ID.
    missingId: {
      id = R.id.imagePublishButton;
      TextView imagePublishButton = ViewBindings.findChildViewById(rootView, id);
      if (imagePublishButton == null) {
        break missingId;
      }

      id = R.id.videoPublishButton;
      TextView videoPublishButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPublishButton == null) {
        break missingId;
      }

      // This line runs only after both lookups succeed. The cast fails if the layout root is not a
      // RelativeLayout.
      return new PopupWindowVideoPublishBinding((RelativeLayout) rootView, imagePublishButton,
          videoPublishButton);
    }
    // This resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
