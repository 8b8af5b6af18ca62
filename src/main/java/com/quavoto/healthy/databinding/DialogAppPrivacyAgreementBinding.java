/*
 * Wraps the dialog_app_privacy_agreement layout: a LinearLayout root holding two TextView children
 * and one AppCompatButton. Both inflate overloads end in bind, which finds each child once and
 * passes them to the private constructor; bind alone serves a tree that already exists. The root
 * and the three child fields are final, so a binding keeps the same views for its whole life.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class DialogAppPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementLinkText;

  @NonNull
  public final TextView appPrivacyAgreementCancel;

  /**
   * Typed as AppCompatButton, unlike the cancel control, which is a plain TextView. A view of
   * another type under this id fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final AppCompatButton appPrivacyAgreementConfirm;

  private DialogAppPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementLinkText, @NonNull TextView appPrivacyAgreementCancel,
      @NonNull AppCompatButton appPrivacyAgreementConfirm) {
    this.rootView = rootView;
    this.agreementLinkText = agreementLinkText;
    this.appPrivacyAgreementCancel = appPrivacyAgreementCancel;
    this.appPrivacyAgreementConfirm = appPrivacyAgreementConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens in the next
    // step, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.agreementLinkText;
      TextView agreementLinkText = ViewBindings.findChildViewById(rootView, id);
      if (agreementLinkText == null) {
        break missingId;
      }

      id = R.id.appPrivacyAgreementCancel;
      TextView appPrivacyAgreementCancel = ViewBindings.findChildViewById(rootView, id);
      if (appPrivacyAgreementCancel == null) {
        break missingId;
      }

      id = R.id.appPrivacyAgreementConfirm;
      AppCompatButton appPrivacyAgreementConfirm = ViewBindings.findChildViewById(rootView, id);
      if (appPrivacyAgreementConfirm == null) {
        break missingId;
      }

      return new DialogAppPrivacyAgreementBinding((LinearLayout) rootView, agreementLinkText,
          appPrivacyAgreementCancel, appPrivacyAgreementConfirm);
    }
    // id keeps the value set just before the failing lookup. If both agreementLinkText and
    // appPrivacyAgreementCancel are missing, the message names agreementLinkText, because the
    // block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
