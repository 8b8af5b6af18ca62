/*
 * Binds the activity_edit_report_name layout, whose LinearLayout root holds a title bar, an
 * AppCompatEditText and a length TextView. The field and id names are the same as in the
 * nickname-edit binding, but the lookups run against this layout. inflate creates the views and
 * passes the root to bind. bind confirms each child in turn before calling the private
 * constructor, so a returned binding always has all three references set.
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

public final class ActivityEditReportNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatEditText editNicknameContent;

  @NonNull
  public final TextView editNicknameLength;

  /**
   * Only bind constructs instances, after every argument has passed its null check.
   */
  private ActivityEditReportNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull AppCompatEditText editNicknameContent, @NonNull TextView editNicknameLength) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.editNicknameContent = editNicknameContent;
    this.editNicknameLength = editNicknameLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReportNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back a detached root; no parent means no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReportNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a supplied parent affects only layout params. Attaching is left to
    // the addView below, and passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_edit_report_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReportNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup so the failing one survives the break. If
    // editNicknameContent is absent, for example, id holds R.id.editNicknameContent, and
    // editNicknameLength is not searched.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.editNicknameContent;
      AppCompatEditText editNicknameContent = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameContent == null) {
        break missingId;
      }

      id = R.id.editNicknameLength;
      TextView editNicknameLength = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameLength == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if this layout's root is some other
      // type.
      return new ActivityEditReportNameBinding((LinearLayout) rootView, appTitleBar,
          editNicknameContent, editNicknameLength);
    }
    // Converts the int id to its resource name for the exception text; only reached via break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
