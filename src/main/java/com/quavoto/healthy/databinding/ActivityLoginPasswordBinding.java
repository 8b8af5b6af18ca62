/*
 * Binds the activity_login_password layout to nine typed fields under a LinearLayout root. The
 * fields are a CheckBox, an AppCompatButton, an ImageView, the PasswordEditText and PhoneEditText
 * inputs, and four TextViews. inflate builds the tree and passes it to bind. bind looks the ids up
 * in declaration order and either builds the instance or throws naming the first absent view.
 * Every field is final and set once, so the references stay fixed for the binding's lifetime.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.edittext.PasswordEditText;
import com.quavoto.healthy.view.edittext.PhoneEditText;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so its checked state is read through the CompoundButton API on this field.
   */
  @NonNull
  public final CheckBox loginPasswordAgreement;

  @NonNull
  public final AppCompatButton loginPasswordButton;

  @NonNull
  public final ImageView loginPasswordClose;

  /**
   * Typed as PasswordEditText, not a plain EditText, so callers reach that class's own members
   * without casting.
   */
  @NonNull
  public final PasswordEditText loginPasswordInputPassword;

  /**
   * Typed as PhoneEditText, so the phone input's custom behaviour is reachable directly from the
   * binding.
   */
  @NonNull
  public final PhoneEditText loginPasswordInputPhone;

  @NonNull
  public final TextView loginPasswordToCodeButton;

  @NonNull
  public final TextView loginPasswordToResetButton;

  @NonNull
  public final TextView loginPrivacyPolicy;

  @NonNull
  public final TextView loginUserAgreement;

  /**
   * Private, so bind is the only caller, and it passes arguments only after checking each for
   * null. The order here must match the field order used in bind.
   */
  private ActivityLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox loginPasswordAgreement, @NonNull AppCompatButton loginPasswordButton,
      @NonNull ImageView loginPasswordClose,
      @NonNull PasswordEditText loginPasswordInputPassword,
      @NonNull PhoneEditText loginPasswordInputPhone,
      @NonNull TextView loginPasswordToCodeButton, @NonNull TextView loginPasswordToResetButton,
      @NonNull TextView loginPrivacyPolicy, @NonNull TextView loginUserAgreement) {
    this.rootView = rootView;
    this.loginPasswordAgreement = loginPasswordAgreement;
    this.loginPasswordButton = loginPasswordButton;
    this.loginPasswordClose = loginPasswordClose;
    this.loginPasswordInputPassword = loginPasswordInputPassword;
    this.loginPasswordInputPhone = loginPasswordInputPhone;
    this.loginPasswordToCodeButton = loginPasswordToCodeButton;
    this.loginPasswordToResetButton = loginPasswordToResetButton;
    this.loginPrivacyPolicy = loginPrivacyPolicy;
    this.loginUserAgreement = loginUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no container layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params, and the
    // explicit addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The nine searches run in a fixed order and end at the first null. If loginPasswordInputPhone
    // is absent, the four before it are found and dropped, loginPasswordToCodeButton onward are
    // skipped, and only loginPasswordInputPhone is named.
    missingId: {
      id = R.id.loginPasswordAgreement;
      CheckBox loginPasswordAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordAgreement == null) {
        break missingId;
      }

      id = R.id.loginPasswordButton;
      AppCompatButton loginPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginPasswordClose;
      ImageView loginPasswordClose = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordClose == null) {
        break missingId;
      }

      // The view found under this id must be a PasswordEditText for the typed local to hold it; a
      // different view type under the same id fails with ClassCastException.
      id = R.id.loginPasswordInputPassword;
      PasswordEditText loginPasswordInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInputPassword == null) {
        break missingId;
      }

      id = R.id.loginPasswordInputPhone;
      PhoneEditText loginPasswordInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInputPhone == null) {
        break missingId;
      }

      id = R.id.loginPasswordToCodeButton;
      TextView loginPasswordToCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordToCodeButton == null) {
        break missingId;
      }

      id = R.id.loginPasswordToResetButton;
      TextView loginPasswordToResetButton = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordToResetButton == null) {
        break missingId;
      }

      id = R.id.loginPrivacyPolicy;
      TextView loginPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.loginUserAgreement;
      TextView loginUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginUserAgreement == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new ActivityLoginPasswordBinding((LinearLayout) rootView, loginPasswordAgreement,
          loginPasswordButton, loginPasswordClose, loginPasswordInputPassword,
          loginPasswordInputPhone, loginPasswordToCodeButton, loginPasswordToResetButton,
          loginPrivacyPolicy, loginUserAgreement);
    }
    // Reached only by a break, with id naming the view that was not found, for example a name of
    // the form package:id/loginUserAgreement when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
