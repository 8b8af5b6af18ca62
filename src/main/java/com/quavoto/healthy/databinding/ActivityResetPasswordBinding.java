/*
 * Connects the activity_reset_password layout, whose root is a LinearLayout, to six typed view
 * fields, among them the custom PasswordEditText and PhoneEditText types. Each inflate method
 * inflates the layout and forwards the root to bind; bind can also be called alone on a view tree
 * inflated elsewhere. bind looks up each required view in turn and either builds the binding from
 * all six or throws for the first one missing. Fields are final and assigned once by the private
 * constructor.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields give direct access to the views found by bind; none can be null after
   * construction.
   */
  @NonNull
  public final AppCompatButton resetPasswordButton;

  @NonNull
  public final ImageView resetPasswordClose;

  @NonNull
  public final EditText resetPasswordInputCode;

  @NonNull
  public final PasswordEditText resetPasswordInputNewPassword;

  @NonNull
  public final PhoneEditText resetPasswordInputPhone;

  @NonNull
  public final TextView resetPasswordSendCodeButton;

  /**
   * Reached only through bind, which has already checked every argument for null.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton resetPasswordButton, @NonNull ImageView resetPasswordClose,
      @NonNull EditText resetPasswordInputCode,
      @NonNull PasswordEditText resetPasswordInputNewPassword,
      @NonNull PhoneEditText resetPasswordInputPhone,
      @NonNull TextView resetPasswordSendCodeButton) {
    this.rootView = rootView;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordClose = resetPasswordClose;
    this.resetPasswordInputCode = resetPasswordInputCode;
    this.resetPasswordInputNewPassword = resetPasswordInputNewPassword;
    this.resetPasswordInputPhone = resetPasswordInputPhone;
    this.resetPasswordSendCodeButton = resetPasswordSendCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so no container is involved at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root. If attachToParent
    // is true the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.resetPasswordButton;
      AppCompatButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordClose;
      ImageView resetPasswordClose = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordClose == null) {
        break missingId;
      }

      id = R.id.resetPasswordInputCode;
      EditText resetPasswordInputCode = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordInputCode == null) {
        break missingId;
      }

      id = R.id.resetPasswordInputNewPassword;
      // The typed assignment casts the result, so a view with this id whose class is not
      // PasswordEditText throws ClassCastException here. The same holds for the PhoneEditText
      // lookup that follows.
      PasswordEditText resetPasswordInputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordInputNewPassword == null) {
        break missingId;
      }

      id = R.id.resetPasswordInputPhone;
      PhoneEditText resetPasswordInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordInputPhone == null) {
        break missingId;
      }

      id = R.id.resetPasswordSendCodeButton;
      TextView resetPasswordSendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSendCodeButton == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast fails with ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, resetPasswordButton,
          resetPasswordClose, resetPasswordInputCode, resetPasswordInputNewPassword,
          resetPasswordInputPhone, resetPasswordSendCodeButton);
    }
    // This reports the failing id by name, for example
    // "com.quavoto.healthy:id/resetPasswordInputCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
