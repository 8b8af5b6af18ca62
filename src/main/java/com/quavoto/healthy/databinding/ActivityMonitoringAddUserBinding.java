/*
 * Inflates the activity_monitoring_add_user layout and holds final, typed references to its root
 * and seven child views. Both inflate overloads end in bind, which finds each view by ID in a
 * fixed order and calls the private constructor only after all of them are found. If any view is
 * missing, bind throws a NullPointerException naming the first missing ID rather than returning a
 * partial object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class ActivityMonitoringAddUserBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the given view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppFakeBoldTextView addMonitoringButton;

  @NonNull
  public final AppCompatEditText addMonitoringInput;

  @NonNull
  public final LinearLayout addMonitoringInputParent;

  @NonNull
  public final LinearLayout addMonitoringTipsParent;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final TextView monitoringCode;

  @NonNull
  public final RoundTextView monitoringCopyButton;

  private ActivityMonitoringAddUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppFakeBoldTextView addMonitoringButton,
      @NonNull AppCompatEditText addMonitoringInput,
      @NonNull LinearLayout addMonitoringInputParent,
      @NonNull LinearLayout addMonitoringTipsParent, @NonNull AppTitleNavigationView appTitleBar,
      @NonNull TextView monitoringCode, @NonNull RoundTextView monitoringCopyButton) {
    this.rootView = rootView;
    this.addMonitoringButton = addMonitoringButton;
    this.addMonitoringInput = addMonitoringInput;
    this.addMonitoringInputParent = addMonitoringInputParent;
    this.addMonitoringTipsParent = addMonitoringTipsParent;
    this.appTitleBar = appTitleBar;
    this.monitoringCode = monitoringCode;
    this.monitoringCopyButton = monitoringCopyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters; the attaching is done by hand below, so it happens only once.
    View root = inflater.inflate(R.layout.activity_monitoring_add_user, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringAddUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the error path.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID of the view that
      // was not found; lookups stop at the first miss.
      id = R.id.addMonitoringButton;
      AppFakeBoldTextView addMonitoringButton = ViewBindings.findChildViewById(rootView, id);
      if (addMonitoringButton == null) {
        break missingId;
      }

      id = R.id.addMonitoringInput;
      AppCompatEditText addMonitoringInput = ViewBindings.findChildViewById(rootView, id);
      if (addMonitoringInput == null) {
        break missingId;
      }

      id = R.id.addMonitoringInputParent;
      LinearLayout addMonitoringInputParent = ViewBindings.findChildViewById(rootView, id);
      if (addMonitoringInputParent == null) {
        break missingId;
      }

      id = R.id.addMonitoringTipsParent;
      LinearLayout addMonitoringTipsParent = ViewBindings.findChildViewById(rootView, id);
      if (addMonitoringTipsParent == null) {
        break missingId;
      }

      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.monitoringCode;
      TextView monitoringCode = ViewBindings.findChildViewById(rootView, id);
      if (monitoringCode == null) {
        break missingId;
      }

      id = R.id.monitoringCopyButton;
      RoundTextView monitoringCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (monitoringCopyButton == null) {
        break missingId;
      }

      return new ActivityMonitoringAddUserBinding((ConstraintLayout) rootView, addMonitoringButton,
          addMonitoringInput, addMonitoringInputParent, addMonitoringTipsParent, appTitleBar,
          monitoringCode, monitoringCopyButton);
    }
    // Example: if addMonitoringButton and addMonitoringInput are found but
    // addMonitoringInputParent is not, id equals R.id.addMonitoringInputParent and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
