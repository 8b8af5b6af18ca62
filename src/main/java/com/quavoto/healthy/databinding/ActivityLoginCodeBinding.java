/*
 * Gives typed, final access to the nine child views of the activity_login_code layout under a
 * ConstraintLayout root. Among them are a CheckBox, two editable text fields of different classes,
 * and several plain text and image views. A caller gets an instance only through inflate or bind.
 * bind checks every id in field order and constructs the binding once all nine are found;
 * otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.quavoto.healthy.R;

public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout; bind casts the passed-in view to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appTitle;

  /**
   * A framework CheckBox, so its checked state is read and set through the CompoundButton methods.
   */
  @NonNull
  public final CheckBox loginCodeAgreement;

  @NonNull
  public final ShapeTextView loginCodeButton;

  @NonNull
  public final ImageView loginCodeClose;

  /**
   * An AppCompatEditText, while loginCodeInputPhone is a ShapeEditText; the two input fields do
   * not share this exact class.
   */
  @NonNull
  public final AppCompatEditText loginCodeInputCode;

  @NonNull
  public final ShapeEditText loginCodeInputPhone;

  /**
   * Typed as a TextView, so only TextView methods are available without a cast, whatever role the
   * view plays on screen.
   */
  @NonNull
  public final TextView loginCodeSendCodeButton;

  @NonNull
  public final TextView loginPrivacyPolicy;

  @NonNull
  public final TextView loginUserAgreement;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private ActivityLoginCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appTitle, @NonNull CheckBox loginCodeAgreement,
      @NonNull ShapeTextView loginCodeButton, @NonNull ImageView loginCodeClose,
      @NonNull AppCompatEditText loginCodeInputCode, @NonNull ShapeEditText loginCodeInputPhone,
      @NonNull TextView loginCodeSendCodeButton, @NonNull TextView loginPrivacyPolicy,
      @NonNull TextView loginUserAgreement) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.loginCodeAgreement = loginCodeAgreement;
    this.loginCodeButton = loginCodeButton;
    this.loginCodeClose = loginCodeClose;
    this.loginCodeInputCode = loginCodeInputCode;
    this.loginCodeInputPhone = loginCodeInputPhone;
    this.loginCodeSendCodeButton = loginCodeSendCodeButton;
    this.loginPrivacyPolicy = loginPrivacyPolicy;
    this.loginUserAgreement = loginUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root tag are not resolved at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so root is the layout's own top view, which bind
    // expects, and not the parent.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each null result breaks out with id still set to the id that was searched. For example, if
    // loginPrivacyPolicy and loginUserAgreement were both absent, only loginPrivacyPolicy is
    // reported, because it comes first.
    missingId: {
      id = R.id.appTitle;
      AppCompatImageView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.loginCodeAgreement;
      CheckBox loginCodeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeAgreement == null) {
        break missingId;
      }

      id = R.id.loginCodeButton;
      ShapeTextView loginCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeButton == null) {
        break missingId;
      }

      id = R.id.loginCodeClose;
      ImageView loginCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeClose == null) {
        break missingId;
      }

      id = R.id.loginCodeInputCode;
      AppCompatEditText loginCodeInputCode = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeInputCode == null) {
        break missingId;
      }

      id = R.id.loginCodeInputPhone;
      ShapeEditText loginCodeInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeInputPhone == null) {
        break missingId;
      }

      id = R.id.loginCodeSendCodeButton;
      TextView loginCodeSendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeSendCodeButton == null) {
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

      // The cast requires the top view to be a ConstraintLayout. A different root throws
      // ClassCastException here, after all nine lookups have passed.
      return new ActivityLoginCodeBinding((ConstraintLayout) rootView, appTitle, loginCodeAgreement,
          loginCodeButton, loginCodeClose, loginCodeInputCode, loginCodeInputPhone,
          loginCodeSendCodeButton, loginPrivacyPolicy, loginUserAgreement);
    }
    // Turns the numeric id into its resource name for the exception message. An id these resources
    // do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
