/*
 * Binds the dialog_hint_layout layout: a LinearLayout root with a start button, title, content and
 * cancel text views. The inflate overloads create the tree and pass it to bind. bind resolves the
 * four children by id and either returns the binding or throws with the first missing view's
 * resource name.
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

public final class DialogHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton startWrite;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogHintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton startWrite, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.startWrite = startWrite;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_hint_layout, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If startWrite is found but the cancel view is not, id holds R.id.tv_cancel when the block is
    // left.
    missingId: {
      id = R.id.startWrite;
      AppCompatButton startWrite = ViewBindings.findChildViewById(rootView, id);
      if (startWrite == null) {
        break missingId;
      }

      // The resource ids for the three text views use underscores, such as tv_cancel, while their
      // fields are camel-case, such as tvCancel, so searching the layout for the field name will
      // not find the id.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new DialogHintLayoutBinding((LinearLayout) rootView, startWrite, tvCancel, tvContent,
          tvTitle);
    }
    // Produces a name such as "com.quavoto.healthy:id/tv_title" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
