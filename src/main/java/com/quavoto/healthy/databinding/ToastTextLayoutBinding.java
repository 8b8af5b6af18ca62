/*
 * Binds the toast_text_layout layout, a LinearLayout root with one required TextView. inflate
 * builds the tree and bind looks up the TextView by ID. bind returns a binding when the TextView
 * exists and throws naming the ID when it does not.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ToastTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is named tvMessage but is bound to the resource ID tv_message.
   */
  @NonNull
  public final TextView tvMessage;

  private ToastTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. addView runs only when attachToParent is true, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.toast_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTextLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so a failure here always reports the tv_message ID.
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ToastTextLayoutBinding((LinearLayout) rootView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
