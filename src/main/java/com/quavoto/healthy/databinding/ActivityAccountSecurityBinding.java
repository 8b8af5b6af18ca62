/*
 * Turns the activity_account_security layout into a typed holder of its views. Both inflate
 * overloads end in bind, which looks up five child views by ID in a fixed order. Only when all
 * five are present does bind build an instance through the private constructor. The first missing
 * ID ends the lookup with a NullPointerException naming it. The root view must be a LinearLayout,
 * since bind casts it.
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
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; it is set once in the constructor and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleSetting;

  @NonNull
  public final LinearLayout bindPhone;

  @NonNull
  public final LinearLayout cancelAccount;

  @NonNull
  public final LinearLayout settingPassword;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleSetting, @NonNull LinearLayout bindPhone,
      @NonNull LinearLayout cancelAccount, @NonNull LinearLayout settingPassword,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.appTitleSetting = appTitleSetting;
    this.bindPhone = bindPhone;
    this.cancelAccount = cancelAccount;
    this.settingPassword = settingPassword;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent only lets it build layout params, and
    // any adding happens by hand below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.appTitleSetting;
      AppTitleNavigationView appTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (appTitleSetting == null) {
        break missingId;
      }

      id = R.id.bindPhone;
      LinearLayout bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.cancelAccount;
      LinearLayout cancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.settingPassword;
      LinearLayout settingPassword = ViewBindings.findChildViewById(rootView, id);
      if (settingPassword == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, appTitleSetting, bindPhone,
          cancelAccount, settingPassword, tvPhone);
    }
    // For example, a layout without tvPhone yields "Missing required view with ID:
    // com.quavoto.healthy:id/tvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
