/*
 * Binds the dialog_maintain_healt_records layout, a RelativeLayout root with one divider view and
 * two SmartTextView fields. inflate hands the new tree to bind, which checks for the three
 * children in order and throws, naming the first missing ID, before any binding exists.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.quavoto.aibase.view.SmartTextView;

public final class DialogMaintainHealtRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only absence of the ID, never its class, can make this lookup fail.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final SmartTextView tvContent;

  @NonNull
  public final SmartTextView tvOkay;

  private DialogMaintainHealtRecordsBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull SmartTextView tvContent, @NonNull SmartTextView tvOkay) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvContent = tvContent;
    this.tvOkay = tvOkay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintainHealtRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintainHealtRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is passed to bind; attaching with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_maintain_healt_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintainHealtRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup so that the error path below can name the first view not
    // found, for example tvOkay if line1 and tvContent exist.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      SmartTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      SmartTextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      return new DialogMaintainHealtRecordsBinding((RelativeLayout) rootView, line1, tvContent,
          tvOkay);
    }
    // The exception carries the full resource name, such as package:id/tvOkay, and no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
