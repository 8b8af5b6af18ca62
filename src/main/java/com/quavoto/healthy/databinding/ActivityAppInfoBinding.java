/*
 * Gives typed access to the activity_app_info layout: a title view, an AppCompatButton, an
 * AppCompatEditText and six TextViews under a LinearLayout root. inflate(inflater) delegates to
 * the three-argument inflate with no parent. That overload inflates without attaching, attaches by
 * hand if asked, and hands the root to bind. bind resolves the nine views by id in a fixed order
 * and returns a binding only when all are present; otherwise it throws naming the first missing
 * id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the LinearLayout that bind casts the given
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitle;

  @NonNull
  public final AppCompatButton btnGoIm;

  @NonNull
  public final AppCompatEditText etIMID;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvMd5;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvTpnsToken;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Reachable only from bind, after all nine lookups have succeeded.
   */
  private ActivityAppInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitle, @NonNull AppCompatButton btnGoIm,
      @NonNull AppCompatEditText etIMID, @NonNull TextView tvChannel, @NonNull TextView tvMd5,
      @NonNull TextView tvPackName, @NonNull TextView tvTpnsToken, @NonNull TextView tvVersionCode,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnGoIm = btnGoIm;
    this.etIMID = etIMID;
    this.tvChannel = tvChannel;
    this.tvMd5 = tvMd5;
    this.tvPackName = tvPackName;
    this.tvTpnsToken = tvTpnsToken;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to derive layout parameters from, so the caller
    // must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup's result is cast to the variable's declared type on assignment, so a view with
      // this id but another class throws ClassCastException instead of reaching the missing-view
      // message.
      id = R.id.appTitle;
      AppTitleNavigationView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btnGoIm;
      AppCompatButton btnGoIm = ViewBindings.findChildViewById(rootView, id);
      if (btnGoIm == null) {
        break missingId;
      }

      id = R.id.etIMID;
      AppCompatEditText etIMID = ViewBindings.findChildViewById(rootView, id);
      if (etIMID == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvMd5;
      TextView tvMd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMd5 == null) {
        break missingId;
      }

      id = R.id.tvPackName;
      TextView tvPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = R.id.tvTpnsToken;
      TextView tvTpnsToken = ViewBindings.findChildViewById(rootView, id);
      if (tvTpnsToken == null) {
        break missingId;
      }

      id = R.id.tvVersionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException after all nine children were found.
      return new ActivityAppInfoBinding((LinearLayout) rootView, appTitle, btnGoIm, etIMID,
          tvChannel, tvMd5, tvPackName, tvTpnsToken, tvVersionCode, tvVersionName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/tvMd5 when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
