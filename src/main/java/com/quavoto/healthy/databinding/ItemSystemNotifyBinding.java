/*
 * Binds one inflated item_system_notify layout and keeps typed references to its content, image,
 * time and title views. inflate creates the view tree and passes the root to bind, and bind also
 * works directly on an already inflated view. bind looks up the four children in order and throws
 * a NullPointerException with the resource name of the first missing one. A binding is built only
 * when all four are present, so its fields are never null.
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
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSystemNotifyBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppFakeBoldTextView title;

  /**
   * Private, so construction happens only in bind, once every child has been found.
   */
  private ItemSystemNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull CircleImageView imageView, @NonNull TextView time,
      @NonNull AppFakeBoldTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.imageView = imageView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params; with attachToParent true the root
   * is added by addView, so parent must be non-null.
   */
  @NonNull
  public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root that is not a ConstraintLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemSystemNotifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Storing the id first lets the error path report exactly which lookup failed.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppFakeBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children were found, so the binding is complete.
      return new ItemSystemNotifyBinding((ConstraintLayout) rootView, content, imageView, time,
          title);
    }
    // id is left at the first view not found, e.g. "com.quavoto.healthy:id/title" if only the title
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
