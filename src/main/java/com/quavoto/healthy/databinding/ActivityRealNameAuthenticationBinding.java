/*
 * Binds the views of the activity_real_name_authentication layout to typed final fields. inflate
 * creates the view tree, bind finds each required child by id in a fixed order, and the private
 * constructor stores them. The first id with no matching view stops the lookups and is named in a
 * thrown NullPointerException, so no binding is ever built with a view missing.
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

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final EditText editIdentificationNumber;

  @NonNull
  public final EditText editRealName;

  /**
   * llCertified and llNotCertified are both required by bind, so the layout has to contain both
   * containers for a binding to be created.
   */
  @NonNull
  public final LinearLayout llCertified;

  @NonNull
  public final LinearLayout llNotCertified;

  /**
   * Typed as AppCompatButton, so the view under this id has to be that class or a subclass to pass
   * the lookup's implicit cast.
   */
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  /**
   * Takes nine views after the root, by position. The two EditText, two LinearLayout and three
   * TextView parameters each sit next to a parameter of the same type, so an out-of-order call
   * still compiles.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull EditText editIdentificationNumber, @NonNull EditText editRealName,
      @NonNull LinearLayout llCertified, @NonNull LinearLayout llNotCertified,
      @NonNull AppCompatButton submitButton, @NonNull TextView tvAuthTips,
      @NonNull TextView tvIdCard, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.editIdentificationNumber = editIdentificationNumber;
    this.editRealName = editRealName;
    this.llCertified = llCertified;
    this.llNotCertified = llNotCertified;
    this.submitButton = submitButton;
    this.tvAuthTips = tvAuthTips;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first in this order is
      // reported, starting with appTitleBar.
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.editIdentificationNumber;
      EditText editIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (editIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.editRealName;
      EditText editRealName = ViewBindings.findChildViewById(rootView, id);
      if (editRealName == null) {
        break missingId;
      }

      id = R.id.llCertified;
      LinearLayout llCertified = ViewBindings.findChildViewById(rootView, id);
      if (llCertified == null) {
        break missingId;
      }

      id = R.id.llNotCertified;
      LinearLayout llNotCertified = ViewBindings.findChildViewById(rootView, id);
      if (llNotCertified == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tvAuthTips;
      TextView tvAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTips == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with a
      // ClassCastException even when every child was found.
      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, appTitleBar,
          editIdentificationNumber, editRealName, llCertified, llNotCertified, submitButton,
          tvAuthTips, tvIdCard, tvName);
    }
    // Only reached by a break. For example, it names editRealName when appTitleBar and
    // editIdentificationNumber were found but editRealName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
