/*
 * Binds the custom card message layout, exposing a message text view and an operation text view
 * under a LinearLayoutCompat root. bind looks them up in order, message first, and stops at the
 * first one it cannot find. It reports that id in a NullPointerException.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutCustomCardMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final ShapeTextView tvOperation;

  private LayoutCustomCardMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvMessage, @NonNull ShapeTextView tvOperation) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching, if asked, is done explicitly below.
    View root = inflater.inflate(R.layout.layout_custom_card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCardMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it still names the view that was
    // not found.
    missingId: {
      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when tvMessage exists, so with both views missing the error reports
      // tvMessage, not tvOperation.
      id = R.id.tvOperation;
      ShapeTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // Both views are non-null here, matching the @NonNull fields; the root cast requires a
      // LinearLayoutCompat.
      return new LayoutCustomCardMessageBinding((LinearLayoutCompat) rootView, tvMessage,
          tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
