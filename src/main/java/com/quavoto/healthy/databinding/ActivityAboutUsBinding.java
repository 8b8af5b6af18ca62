/*
 * Binds the activity_about_us layout to typed references for its four id-bearing views and its
 * LinearLayout root. Callers either use one of the two inflate overloads, which both end in bind,
 * or pass an already inflated view straight to bind. bind looks up each required view in turn. It
 * either builds the binding or throws naming the first absent id, so an instance always carries
 * every view.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView aboutUsVersion;

  @NonNull
  public final AppTitleNavigationView appTitleAboutUs;

  @NonNull
  public final ShapeTextView cancelAccount;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Private, so bind is the only way to build an instance, which is what lets every field hold a
   * found, non-null view.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView aboutUsVersion, @NonNull AppTitleNavigationView appTitleAboutUs,
      @NonNull ShapeTextView cancelAccount, @NonNull AppCompatImageView ivLogo) {
    this.rootView = rootView;
    this.aboutUsVersion = aboutUsVersion;
    this.appTitleAboutUs = appTitleAboutUs;
    this.cancelAccount = cancelAccount;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters for the root.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aboutUsVersion;
      AppCompatTextView aboutUsVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsVersion == null) {
        break missingId;
      }

      id = R.id.appTitleAboutUs;
      AppTitleNavigationView appTitleAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (appTitleAboutUs == null) {
        break missingId;
      }

      id = R.id.cancelAccount;
      ShapeTextView cancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutUsVersion, appTitleAboutUs,
          cancelAccount, ivLogo);
    }
    // Reached only through a break, with id naming the first missing view in check order; with
    // both ivLogo and cancelAccount absent, the message reports cancelAccount because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
