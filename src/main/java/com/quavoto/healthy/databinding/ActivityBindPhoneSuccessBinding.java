/*
 * Binds the activity_bind_phone_success layout: a title bar, a button, an image view and a text
 * view under a LinearLayout root. The inflate overloads turn the layout into a root view and pass
 * it to bind, which resolves the four IDs in field order. When all exist, bind builds the binding
 * through the private constructor. The first absent ID aborts with a NullPointerException naming
 * it.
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

public final class ActivityBindPhoneSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; final like the public view fields, so each binding stays tied to one view
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleEditProfile;

  @NonNull
  public final AppCompatButton btnBindFinish;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvBindResult;

  /**
   * Reached only from bind, with the views already checked non-null.
   */
  private ActivityBindPhoneSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleEditProfile,
      @NonNull AppCompatButton btnBindFinish, @NonNull ImageView ivResult,
      @NonNull TextView tvBindResult) {
    this.rootView = rootView;
    this.appTitleEditProfile = appTitleEditProfile;
    this.btnBindFinish = btnBindFinish;
    this.ivResult = ivResult;
    this.tvBindResult = tvBindResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout root; the optional addView afterwards
    // needs a non-null parent or throws.
    View root = inflater.inflate(R.layout.activity_bind_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id always names the lookup in progress, so a break carries it to the error path below.
    missingId: {
      id = R.id.appTitleEditProfile;
      AppTitleNavigationView appTitleEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (appTitleEditProfile == null) {
        break missingId;
      }

      id = R.id.btnBindFinish;
      AppCompatButton btnBindFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnBindFinish == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tvBindResult;
      TextView tvBindResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBindResult == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityBindPhoneSuccessBinding((LinearLayout) rootView, appTitleEditProfile,
          btnBindFinish, ivResult, tvBindResult);
    }
    // The name is fully qualified, e.g. "Missing required view with ID:
    // com.quavoto.healthy:id/ivResult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
