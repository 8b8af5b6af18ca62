/*
 * Binds the activity_setting layout to typed view references. The inflate overloads build the view
 * tree and hand its root to bind. bind looks up twelve child views by id, then either returns a
 * binding holding all of them or throws, naming the first id it could not find. A caller creates
 * the binding once, reads the public final fields, and shows getRoot(). The fields are set only by
 * the private constructor, which bind calls after every lookup succeeds, so no field of an
 * instance is null.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), typed LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final AppTitleNavigationView appTitleSetting;

  @NonNull
  public final LinearLayout llRealNameAuthentication;

  @NonNull
  public final LinearLayout settingCheckVersion;

  @NonNull
  public final TextView settingCheckVersionText;

  @NonNull
  public final LinearLayout settingClearCache;

  @NonNull
  public final TextView settingClearCacheSize;

  @NonNull
  public final LinearLayout settingCommonTable;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final LinearLayout settingPrivacyPolicy;

  @NonNull
  public final LinearLayout settingUserAgreement;

  @NonNull
  public final TextView tvUnauthenticated;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull AppTitleNavigationView appTitleSetting,
      @NonNull LinearLayout llRealNameAuthentication, @NonNull LinearLayout settingCheckVersion,
      @NonNull TextView settingCheckVersionText, @NonNull LinearLayout settingClearCache,
      @NonNull TextView settingClearCacheSize, @NonNull LinearLayout settingCommonTable,
      @NonNull TextView settingLogout, @NonNull LinearLayout settingPrivacyPolicy,
      @NonNull LinearLayout settingUserAgreement, @NonNull TextView tvUnauthenticated) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.appTitleSetting = appTitleSetting;
    this.llRealNameAuthentication = llRealNameAuthentication;
    this.settingCheckVersion = settingCheckVersion;
    this.settingCheckVersionText = settingCheckVersionText;
    this.settingClearCache = settingClearCache;
    this.settingClearCacheSize = settingClearCacheSize;
    this.settingCommonTable = settingCommonTable;
    this.settingLogout = settingLogout;
    this.settingPrivacyPolicy = settingPrivacyPolicy;
    this.settingUserAgreement = settingUserAgreement;
    this.tvUnauthenticated = tvUnauthenticated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view the binding was built from, narrowed from ViewBinding's View to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached; the
    // caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params of the parent's type, but
    // attach is always false. Adding happens below under the caller's flag, so root is the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Inflation adds no checks of its own, so a layout missing one of the ids fails here exactly
    // as a direct bind call would.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout containing all
   * twelve ids.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed. For
    // example, if aboutUs is found but appTitleSetting is not, the block exits with id =
    // R.id.appTitleSetting, and the ten later ids are never looked up.
    missingId: {
      id = R.id.aboutUs;
      // The result is assigned to the declared type without an explicit check, so a view with this
      // id but an unrelated class fails with ClassCastException rather than the missing-view
      // error.
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.appTitleSetting;
      AppTitleNavigationView appTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (appTitleSetting == null) {
        break missingId;
      }

      id = R.id.llRealNameAuthentication;
      LinearLayout llRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.settingCheckVersion;
      LinearLayout settingCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingCheckVersion == null) {
        break missingId;
      }

      id = R.id.settingCheckVersionText;
      TextView settingCheckVersionText = ViewBindings.findChildViewById(rootView, id);
      if (settingCheckVersionText == null) {
        break missingId;
      }

      id = R.id.settingClearCache;
      LinearLayout settingClearCache = ViewBindings.findChildViewById(rootView, id);
      if (settingClearCache == null) {
        break missingId;
      }

      id = R.id.settingClearCacheSize;
      TextView settingClearCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (settingClearCacheSize == null) {
        break missingId;
      }

      id = R.id.settingCommonTable;
      LinearLayout settingCommonTable = ViewBindings.findChildViewById(rootView, id);
      if (settingCommonTable == null) {
        break missingId;
      }

      id = R.id.settingLogout;
      TextView settingLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.settingPrivacyPolicy;
      LinearLayout settingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settingUserAgreement;
      LinearLayout settingUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (settingUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvUnauthenticated;
      TextView tvUnauthenticated = ViewBindings.findChildViewById(rootView, id);
      if (tvUnauthenticated == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutUs, appTitleSetting,
          llRealNameAuthentication, settingCheckVersion, settingCheckVersionText, settingClearCache,
          settingClearCacheSize, settingCommonTable, settingLogout, settingPrivacyPolicy,
          settingUserAgreement, tvUnauthenticated);
    }
    // getResourceName gives the qualified name in the form package:id/entry, so the message
    // identifies the id; only the first missing id is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No inflate overload catches this, so a layout missing a required view surfaces as a
    // NullPointerException to whoever created the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
