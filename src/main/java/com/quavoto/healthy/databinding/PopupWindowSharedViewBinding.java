/*
 * Binds the popup_window_shared_view layout: a LinearLayout root holding three required
 * LinearLayout children that are looked up by ID. inflate creates the tree and hands the root to
 * bind. bind returns a binding only when all three children exist, and otherwise throws with the
 * resource name of the first missing one.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class PopupWindowSharedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareQQ;

  @NonNull
  public final LinearLayout shareWeChat;

  /**
   * The constructor is private, so instances come only from bind, once shareCircle and both other
   * children have been found.
   */
  private PopupWindowSharedViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareCircle, @NonNull LinearLayout shareQQ,
      @NonNull LinearLayout shareWeChat) {
    this.rootView = rootView;
    this.shareCircle = shareCircle;
    this.shareQQ = shareQQ;
    this.shareWeChat = shareWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSharedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSharedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added by
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_window_shared_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSharedViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, starting with shareCircle. The first one that returns null
    // breaks out of the block with id still holding its ID.
    missingId: {
      id = R.id.shareCircle;
      LinearLayout shareCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareCircle == null) {
        break missingId;
      }

      id = R.id.shareQQ;
      LinearLayout shareQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareQQ == null) {
        break missingId;
      }

      id = R.id.shareWeChat;
      LinearLayout shareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChat == null) {
        break missingId;
      }

      return new PopupWindowSharedViewBinding((LinearLayout) rootView, shareCircle, shareQQ,
          shareWeChat);
    }
    // This line is reached only through a break. It turns id into a resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
