/*
 * Binds the custom_select_records_view layout, a LinearLayout root holding cancel and confirm text
 * views and a WheelView. Both inflate overloads end in bind. bind finds the three children by id
 * and returns the binding, or throws with the resource name of the first one missing.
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
import com.quavoto.healthy.view.other.WheelView;

public final class CustomSelectRecordsViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts its argument to this type, so the root it
   * receives must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wv;

  private CustomSelectRecordsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wv) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectRecordsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation, so the layout root is returned; a parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.custom_select_records_view, parent, false);
    // A true flag with a null parent fails with a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectRecordsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With tvCancel present and tvConfirm absent, id holds R.id.tvConfirm when the block exits,
    // and no later lookup runs.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wv;
      WheelView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new CustomSelectRecordsViewBinding((LinearLayout) rootView, tvCancel, tvConfirm, wv);
    }
    // Gives a message such as "Missing required view with ID: com.quavoto.healthy:id/tvCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
