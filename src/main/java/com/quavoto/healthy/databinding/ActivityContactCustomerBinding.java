/*
 * Holds direct references to the activity_contact_customer layout's LinearLayout root and its four
 * required children appTitleBar, bindSaveButton, contactCustomerWechatCode and qrCodeView. inflate
 * builds the view tree and passes its root to bind, which looks up the children and constructs the
 * binding only after all four lookups succeed. Callers place getRoot into a window or parent to
 * display it and use the fields to fill or wire the children.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityContactCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatButton bindSaveButton;

  @NonNull
  public final TextView contactCustomerWechatCode;

  @NonNull
  public final ImageView qrCodeView;

  private ActivityContactCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull AppCompatButton bindSaveButton,
      @NonNull TextView contactCustomerWechatCode, @NonNull ImageView qrCodeView) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.bindSaveButton = bindSaveButton;
    this.contactCustomerWechatCode = contactCustomerWechatCode;
    this.qrCodeView = qrCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, narrowed to LinearLayout; it may already sit
    // in a parent when inflate was told to attach.
    return rootView;
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must install getRoot itself, for example through an
    // activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.bindSaveButton;
      AppCompatButton bindSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (bindSaveButton == null) {
        break missingId;
      }

      id = R.id.contactCustomerWechatCode;
      TextView contactCustomerWechatCode = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerWechatCode == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      ImageView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      return new ActivityContactCustomerBinding((LinearLayout) rootView, appTitleBar, bindSaveButton,
          contactCustomerWechatCode, qrCodeView);
    }
    // Reached only through a break; with appTitleBar and bindSaveButton found but
    // contactCustomerWechatCode missing, id equals R.id.contactCustomerWechatCode and qrCodeView
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
