/*
 * Binds the activity_edit_personal_profile layout: a LinearLayout root with a title bar, an
 * AppCompatEditText for the profile content and a TextView for its length. Both inflate paths
 * inflate the layout and pass the root to bind. bind checks the three children one after another
 * and builds the instance through the private constructor only if all are present. The public
 * fields are final and non-null once construction succeeds, so callers can use them without null
 * checks.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityEditPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatEditText editPersonalProfileContent;

  @NonNull
  public final TextView editPersonalProfileLength;

  /**
   * Reachable only from bind, which guarantees no argument is null.
   */
  private ActivityEditPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull AppCompatEditText editPersonalProfileContent,
      @NonNull TextView editPersonalProfileLength) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.editPersonalProfileContent = editPersonalProfileContent;
    this.editPersonalProfileLength = editPersonalProfileLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // is done separately below, and with attachToParent true a null parent throws a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_edit_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the same order as the constructor's parameters. Assigning id before each one
    // means a break reports exactly the view that was not found; a missing
    // editPersonalProfileContent, for instance, leaves id at R.id.editPersonalProfileContent, and
    // the length view is never searched for.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.editPersonalProfileContent;
      AppCompatEditText editPersonalProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalProfileContent == null) {
        break missingId;
      }

      id = R.id.editPersonalProfileLength;
      TextView editPersonalProfileLength = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalProfileLength == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to layouts whose root is that type; another root class
      // throws ClassCastException.
      return new ActivityEditPersonalProfileBinding((LinearLayout) rootView, appTitleBar,
          editPersonalProfileContent, editPersonalProfileLength);
    }
    // Only runs after a break, so id names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
