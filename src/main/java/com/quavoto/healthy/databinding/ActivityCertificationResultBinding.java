/*
 * Binds the activity_certification_result layout, a LinearLayout root holding appTitleEditProfile,
 * finishButton, ivAutoContent and tvAutoContent, into final fields that callers read instead of
 * searching by id. The inflate overloads create the view tree and hand its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind checks the four children in declaration
 * order and constructs the object only when each is present, so the public fields are never null
 * after construction.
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

public final class ActivityCertificationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleEditProfile;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ImageView ivAutoContent;

  @NonNull
  public final TextView tvAutoContent;

  private ActivityCertificationResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleEditProfile, @NonNull AppCompatButton finishButton,
      @NonNull ImageView ivAutoContent, @NonNull TextView tvAutoContent) {
    this.rootView = rootView;
    this.appTitleEditProfile = appTitleEditProfile;
    this.finishButton = finishButton;
    this.ivAutoContent = ivAutoContent;
    this.tvAutoContent = tvAutoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certification_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.appTitleEditProfile;
      // The generic lookup adopts the declared type, so a view with this id that is not an
      // AppTitleNavigationView fails with ClassCastException here rather than returning null.
      AppTitleNavigationView appTitleEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (appTitleEditProfile == null) {
        break missingId;
      }

      id = R.id.finishButton;
      AppCompatButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.ivAutoContent;
      ImageView ivAutoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoContent == null) {
        break missingId;
      }

      id = R.id.tvAutoContent;
      TextView tvAutoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoContent == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view error.
      return new ActivityCertificationResultBinding((LinearLayout) rootView, appTitleEditProfile,
          finishButton, ivAutoContent, tvAutoContent);
    }
    // id still holds the last id tried; if only tvAutoContent is absent, the message carries the
    // resource name of R.id.tvAutoContent in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
