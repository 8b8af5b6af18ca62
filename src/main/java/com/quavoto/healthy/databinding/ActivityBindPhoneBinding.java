/*
 * Binds the activity_bind_phone layout under a ConstraintLayout root. It gives typed fields for
 * its title bar, a code input, a send-code text view, a button, a PhoneEditText, a LinearLayout
 * and a tips text view. inflate produces the root and hands it to bind, which looks up seven IDs
 * in declaration order and constructs the binding only if all resolve. The first ID that does not
 * resolve is turned into its resource name and thrown as a NullPointerException. A root of any
 * type other than ConstraintLayout fails at the cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.edittext.PhoneEditText;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Root returned by getRoot as a ConstraintLayout; like the public fields, it is final and fixed
   * at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final EditText bindCodeInputCode;

  @NonNull
  public final TextView bindCodeSendCodeButton;

  @NonNull
  public final AppCompatButton bindPasswordButton;

  @NonNull
  public final PhoneEditText bindPasswordInputPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so a binding exists only after bind has found all seven views; arguments arrive in
   * the same order as the lookups.
   */
  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull EditText bindCodeInputCode,
      @NonNull TextView bindCodeSendCodeButton, @NonNull AppCompatButton bindPasswordButton,
      @NonNull PhoneEditText bindPasswordInputPhone, @NonNull LinearLayout llCode,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.bindCodeInputCode = bindCodeInputCode;
    this.bindCodeSendCodeButton = bindCodeSendCodeButton;
    this.bindPasswordButton = bindPasswordButton;
    this.bindPasswordInputPhone = bindPasswordInputPhone;
    this.llCode = llCode;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and attaching is never left to the inflater.
    // That way the returned view is always the layout root that bind expects. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Any break leaves the labeled block with id set to the lookup that failed, skipping the
    // return. For example, a missing tvTips leaves id at R.id.tvTips after six successful lookups.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.bindCodeInputCode;
      EditText bindCodeInputCode = ViewBindings.findChildViewById(rootView, id);
      if (bindCodeInputCode == null) {
        break missingId;
      }

      id = R.id.bindCodeSendCodeButton;
      TextView bindCodeSendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (bindCodeSendCodeButton == null) {
        break missingId;
      }

      id = R.id.bindPasswordButton;
      AppCompatButton bindPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (bindPasswordButton == null) {
        break missingId;
      }

      id = R.id.bindPasswordInputPhone;
      PhoneEditText bindPasswordInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPasswordInputPhone == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, appTitleBar,
          bindCodeInputCode, bindCodeSendCodeButton, bindPasswordButton, bindPasswordInputPhone,
          llCode, tvTips);
    }
    // getResourceName returns package:type/entry, e.g. "Missing required view with ID:
    // com.quavoto.healthy:id/llCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
