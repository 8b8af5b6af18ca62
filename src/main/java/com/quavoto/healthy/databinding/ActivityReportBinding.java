/*
 * Connects the activity_report layout to typed view fields under a LinearLayout root. inflate
 * builds the view tree and calls bind, which looks up eight required children by id: the title
 * bar, four reason buttons, an edit field, a text view and the submit button. Each lookup either
 * yields a view or ends the search at once, and the constructor is called only when all eight were
 * found. The root and the views are stored in final fields, set once in the constructor.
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

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatButton btnReasonsForReporting1;

  @NonNull
  public final AppCompatButton btnReasonsForReporting2;

  @NonNull
  public final AppCompatButton btnReasonsForReporting3;

  @NonNull
  public final AppCompatButton btnReasonsForReporting4;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final TextView editContentLength;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Only bind calls this, passing the views in the same order as its lookups; the arguments are
   * stored as given.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull AppCompatButton btnReasonsForReporting1,
      @NonNull AppCompatButton btnReasonsForReporting2,
      @NonNull AppCompatButton btnReasonsForReporting3,
      @NonNull AppCompatButton btnReasonsForReporting4, @NonNull AppCompatEditText editContent,
      @NonNull TextView editContentLength, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnReasonsForReporting1 = btnReasonsForReporting1;
    this.btnReasonsForReporting2 = btnReasonsForReporting2;
    this.btnReasonsForReporting3 = btnReasonsForReporting3;
    this.btnReasonsForReporting4 = btnReasonsForReporting4;
    this.editContent = editContent;
    this.editContentLength = editContentLength;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root rather than parent.
    // Attaching is done separately below, and with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in constructor order, so if several views are missing only the earliest is
    // reported. With editContent and submitButton both absent, the block is left at editContent
    // and its name goes into the message.
    missingId: {
      id = R.id.appTitleBar;
      // The generic lookup is assigned to a typed local, so a view with this id that is not an
      // AppTitleNavigationView causes a ClassCastException rather than a null.
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.btnReasonsForReporting1;
      AppCompatButton btnReasonsForReporting1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonsForReporting1 == null) {
        break missingId;
      }

      id = R.id.btnReasonsForReporting2;
      AppCompatButton btnReasonsForReporting2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonsForReporting2 == null) {
        break missingId;
      }

      id = R.id.btnReasonsForReporting3;
      AppCompatButton btnReasonsForReporting3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonsForReporting3 == null) {
        break missingId;
      }

      id = R.id.btnReasonsForReporting4;
      AppCompatButton btnReasonsForReporting4 = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonsForReporting4 == null) {
        break missingId;
      }

      id = R.id.editContent;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editContentLength;
      TextView editContentLength = ViewBindings.findChildViewById(rootView, id);
      if (editContentLength == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; the eight views are known
      // non-null at this point.
      return new ActivityReportBinding((LinearLayout) rootView, appTitleBar, btnReasonsForReporting1,
          btnReasonsForReporting2, btnReasonsForReporting3, btnReasonsForReporting4, editContent,
          editContentLength, submitButton);
    }
    // The id still holds the value of the lookup that failed. For the fifth button check, the
    // message would name "com.quavoto.healthy:id/btnReasonsForReporting4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
