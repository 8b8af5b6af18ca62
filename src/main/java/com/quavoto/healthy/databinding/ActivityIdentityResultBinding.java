/*
 * Binds the activity_identity_result layout, whose root is a plain LinearLayout, to ten typed
 * fields: a title bar, two Buttons, a ConstraintLayout, an ImageView, five TextViews and a nested
 * LinearLayout. Both inflate overloads build the tree and pass it to bind. bind finds each id in
 * turn and either returns a fully filled instance or throws naming the first view it could not
 * find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityIdentityResultBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot(). getRoot() returns the LinearLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final TextView identityDesc;

  @NonNull
  public final ImageView identityImage;

  @NonNull
  public final TextView identityText;

  /**
   * A LinearLayout like the root, but a separate child found by the id ll_result, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Private, so every instance comes from bind with all ten views already confirmed non-null.
   */
  private ActivityIdentityResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull Button btnAgain,
      @NonNull Button btnBackHome, @NonNull ConstraintLayout clResult,
      @NonNull TextView identityDesc, @NonNull ImageView identityImage,
      @NonNull TextView identityText, @NonNull LinearLayout llResult, @NonNull TextView tvResult,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnAgain = btnAgain;
    this.btnBackHome = btnBackHome;
    this.clResult = clResult;
    this.identityDesc = identityDesc;
    this.identityImage = identityImage;
    this.identityText = identityText;
    this.llResult = llResult;
    this.tvResult = tvResult;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked never to attach; parent only supplies layout params here. The root is
    // added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_identity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run top to bottom and stop at the first null; the views after it are never
    // searched.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.btnAgain;
      Button btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnBackHome;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.clResult;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.identityDesc;
      TextView identityDesc = ViewBindings.findChildViewById(rootView, id);
      if (identityDesc == null) {
        break missingId;
      }

      id = R.id.identityImage;
      ImageView identityImage = ViewBindings.findChildViewById(rootView, id);
      if (identityImage == null) {
        break missingId;
      }

      // identityText and identityDesc are separate ids and must both be present; having only one
      // still fails.
      id = R.id.identityText;
      TextView identityText = ViewBindings.findChildViewById(rootView, id);
      if (identityText == null) {
        break missingId;
      }

      // The id is ll_result, while the field is llResult; a change to the id in the layout must be
      // matched here.
      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here instead of binding.
      return new ActivityIdentityResultBinding((LinearLayout) rootView, appTitleBar, btnAgain,
          btnBackHome, clResult, identityDesc, identityImage, identityText, llResult, tvResult,
          tvResultTitle);
    }
    // Only reached after a break. If btnBackHome is absent, id is R.id.btnBackHome, the message
    // ends with a name of the form package:id/btnBackHome, and clResult onward are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
