/*
 * Binds the activity_login_auth layout, which has three views under a LinearLayout root: an
 * AppCompatButton and two TextViews. inflate creates the tree and passes it to bind. bind returns
 * an instance only when all three ids resolve, and otherwise throws naming the first one that did
 * not.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ActivityLoginAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppCompatButton rather than a plain Button, so AppCompat-specific members are available
   * without a cast.
   */
  @NonNull
  public final AppCompatButton loginAuthOnePassLogin;

  @NonNull
  public final TextView loginAuthOtherLogin;

  @NonNull
  public final TextView loginAuthTos;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private ActivityLoginAuthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton loginAuthOnePassLogin, @NonNull TextView loginAuthOtherLogin,
      @NonNull TextView loginAuthTos) {
    this.rootView = rootView;
    this.loginAuthOnePassLogin = loginAuthOnePassLogin;
    this.loginAuthOtherLogin = loginAuthOtherLogin;
    this.loginAuthTos = loginAuthTos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and parent only supplies layout params; it is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first null, so if loginAuthOtherLogin is absent, loginAuthTos is never
    // searched and only loginAuthOtherLogin is reported.
    missingId: {
      id = R.id.loginAuthOnePassLogin;
      AppCompatButton loginAuthOnePassLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginAuthOnePassLogin == null) {
        break missingId;
      }

      id = R.id.loginAuthOtherLogin;
      TextView loginAuthOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginAuthOtherLogin == null) {
        break missingId;
      }

      id = R.id.loginAuthTos;
      TextView loginAuthTos = ViewBindings.findChildViewById(rootView, id);
      if (loginAuthTos == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise it throws ClassCastException.
      return new ActivityLoginAuthBinding((LinearLayout) rootView, loginAuthOnePassLogin,
          loginAuthOtherLogin, loginAuthTos);
    }
    // Maps the failed numeric id to its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
