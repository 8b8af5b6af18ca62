/*
 * Binds chat_minimalist_text_status_layout into a RelativeLayout root, a status ImageView and a
 * time TextView. inflate builds the tree and calls bind, which looks up the two children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;

public final class ChatMinimalistTextStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout statusArea;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView time;

  private ChatMinimalistTextStatusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout statusArea, @NonNull ImageView statusIcon,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.statusArea = statusArea;
    this.statusIcon = statusIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistTextStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistTextStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned view the layout root; an attachToParent
    // of true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_minimalist_text_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistTextStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // statusArea is the root itself, cast to RelativeLayout, so statusArea and rootView are one
      // object and this field can never take the missing-id path; a root of another type throws
      // ClassCastException here.
      RelativeLayout statusArea = (RelativeLayout) rootView;

      // status_icon is checked before time, so if both are absent the error names status_icon.
      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ChatMinimalistTextStatusLayoutBinding((RelativeLayout) rootView, statusArea,
          statusIcon, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
