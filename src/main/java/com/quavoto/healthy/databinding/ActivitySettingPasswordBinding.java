/*
 * Connects the activity_setting_password layout to eight typed view fields below a LinearLayout
 * root. inflate turns the layout into views and passes the root to bind, which fetches the title
 * view, a LinearLayout named llCode, a code input, two TextViews, a button and two
 * PasswordEditText fields by id. Lookup order matches the constructor's parameters, and any
 * missing view stops the search and raises a NullPointerException naming it. The binding is built
 * only from a complete set, and its fields never change after construction.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.edittext.PasswordEditText;

public final class ActivitySettingPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleSetting;

  /**
   * A LinearLayout child distinct from the root, found by its own id in bind.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final EditText settingCodeInputCode;

  @NonNull
  public final TextView settingCodeSendCodeButton;

  @NonNull
  public final AppCompatButton settingPasswordButton;

  @NonNull
  public final PasswordEditText settingPasswordInputPassword;

  /**
   * A second PasswordEditText, looked up separately from settingPasswordInputPassword under its
   * own id.
   */
  @NonNull
  public final PasswordEditText settingPasswordInputPassword2;

  @NonNull
  public final TextView tvSettingCode;

  /**
   * Private; bind is the only caller and passes the eight views in lookup order.
   */
  private ActivitySettingPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleSetting, @NonNull LinearLayout llCode,
      @NonNull EditText settingCodeInputCode, @NonNull TextView settingCodeSendCodeButton,
      @NonNull AppCompatButton settingPasswordButton,
      @NonNull PasswordEditText settingPasswordInputPassword,
      @NonNull PasswordEditText settingPasswordInputPassword2, @NonNull TextView tvSettingCode) {
    this.rootView = rootView;
    this.appTitleSetting = appTitleSetting;
    this.llCode = llCode;
    this.settingCodeInputCode = settingCodeInputCode;
    this.settingCodeSendCodeButton = settingCodeSendCodeButton;
    this.settingPasswordButton = settingPasswordButton;
    this.settingPasswordInputPassword = settingPasswordInputPassword;
    this.settingPasswordInputPassword2 = settingPasswordInputPassword2;
    this.tvSettingCode = tvSettingCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller gets the unattached root through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the call returns the layout root instead of parent,
    // which bind requires. addView below attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.appTitleSetting;
      AppTitleNavigationView appTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (appTitleSetting == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.settingCodeInputCode;
      EditText settingCodeInputCode = ViewBindings.findChildViewById(rootView, id);
      if (settingCodeInputCode == null) {
        break missingId;
      }

      id = R.id.settingCodeSendCodeButton;
      TextView settingCodeSendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (settingCodeSendCodeButton == null) {
        break missingId;
      }

      id = R.id.settingPasswordButton;
      AppCompatButton settingPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (settingPasswordButton == null) {
        break missingId;
      }

      // Both password fields go through the same typed lookup, so either one throws
      // ClassCastException if its view is not a PasswordEditText.
      id = R.id.settingPasswordInputPassword;
      PasswordEditText settingPasswordInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (settingPasswordInputPassword == null) {
        break missingId;
      }

      id = R.id.settingPasswordInputPassword2;
      PasswordEditText settingPasswordInputPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (settingPasswordInputPassword2 == null) {
        break missingId;
      }

      // Last lookup: a NullPointerException naming tvSettingCode happens only if all seven earlier
      // views were found.
      id = R.id.tvSettingCode;
      TextView tvSettingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCode == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; every child argument has passed its null check by
      // here.
      return new ActivitySettingPasswordBinding((LinearLayout) rootView, appTitleSetting, llCode,
          settingCodeInputCode, settingCodeSendCodeButton, settingPasswordButton,
          settingPasswordInputPassword, settingPasswordInputPassword2, tvSettingCode);
    }
    // id still holds the failed lookup. For the second password field, the message names
    // "com.quavoto.healthy:id/settingPasswordInputPassword2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
