/*
 * Provides typed fields for a header layout with a circular avatar image and two text views for a
 * date and a name, all under a ConstraintLayout root. inflate turns the layout resource into views
 * and calls bind; bind looks up the three children in a fixed order and constructs the binding
 * only when all are present, otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewSharedHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView sharedImageAvatar;

  @NonNull
  public final TextView sharedImageDate;

  @NonNull
  public final TextView sharedImageName;

  private ViewSharedHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView sharedImageAvatar, @NonNull TextView sharedImageDate,
      @NonNull TextView sharedImageName) {
    this.rootView = rootView;
    this.sharedImageAvatar = sharedImageAvatar;
    this.sharedImageDate = sharedImageDate;
    this.sharedImageName = sharedImageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens through
    // addView so that bind always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.view_shared_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharedHeadBinding bind(@NonNull View rootView) {
    int id;
    // Check order is avatar, date, name, and id is overwritten before each step; if the avatar and
    // name exist but the date does not, the block exits at the date check, the message names
    // sharedImageDate, and the name is never looked up.
    missingId: {
      id = R.id.sharedImageAvatar;
      CircleImageView sharedImageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sharedImageAvatar == null) {
        break missingId;
      }

      id = R.id.sharedImageDate;
      TextView sharedImageDate = ViewBindings.findChildViewById(rootView, id);
      if (sharedImageDate == null) {
        break missingId;
      }

      id = R.id.sharedImageName;
      TextView sharedImageName = ViewBindings.findChildViewById(rootView, id);
      if (sharedImageName == null) {
        break missingId;
      }

      return new ViewSharedHeadBinding((ConstraintLayout) rootView, sharedImageAvatar,
          sharedImageDate, sharedImageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
