/*
 * Binds the dialog_login_phone_not_verified layout, whose RelativeLayout root holds one
 * ShapeTextView, tvOkay. Inflating goes through bind, which finds tvOkay by id and throws a
 * NullPointerException naming the id if it is missing. Callers therefore receive either a complete
 * binding or an exception.
 */
package com.quavoto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import com.quavoto.aibase.R;

public final class DialogLoginPhoneNotVerifiedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvOkay;

  private DialogLoginPhoneNotVerifiedBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvOkay) {
    this.rootView = rootView;
    this.tvOkay = tvOkay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPhoneNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.dialog_login_phone_not_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPhoneNotVerifiedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tvOkay;
      ShapeTextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A different layout root passes the id lookup but fails
      // at this cast.
      return new DialogLoginPhoneNotVerifiedBinding((RelativeLayout) rootView, tvOkay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
