/*
 * Binds the dialog_blood_glucose_clock layout: a LinearLayout root with a content text view, add
 * and test text views, and a confirm view typed as AppFakeBoldTextView. Both inflate overloads
 * build the tree and call bind. bind looks up the four children by id in a fixed order. It returns
 * the binding or throws a NullPointerException naming the first absent view.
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

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

public final class DialogBloodGlucoseClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBloodGlucoseAddButton;

  /**
   * Typed as AppFakeBoldTextView rather than TextView; because the generic lookup result is
   * assigned to this type, a view of another class at this id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final AppFakeBoldTextView dialogBloodGlucoseConfirmButton;

  @NonNull
  public final TextView dialogBloodGlucoseContent;

  @NonNull
  public final TextView dialogBloodGlucoseTestButton;

  /**
   * Private, so the only way to obtain an instance is through bind after every view has been
   * found.
   */
  private DialogBloodGlucoseClockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBloodGlucoseAddButton,
      @NonNull AppFakeBoldTextView dialogBloodGlucoseConfirmButton,
      @NonNull TextView dialogBloodGlucoseContent, @NonNull TextView dialogBloodGlucoseTestButton) {
    this.rootView = rootView;
    this.dialogBloodGlucoseAddButton = dialogBloodGlucoseAddButton;
    this.dialogBloodGlucoseConfirmButton = dialogBloodGlucoseConfirmButton;
    this.dialogBloodGlucoseContent = dialogBloodGlucoseContent;
    this.dialogBloodGlucoseTestButton = dialogBloodGlucoseTestButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBloodGlucoseClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBloodGlucoseClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off so the returned view is the layout root; a parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.dialog_blood_glucose_clock, parent, false);
    // Passing true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBloodGlucoseClockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is add, confirm, content, then test; for example, if only the content view is
    // missing, id is left at R.id.dialogBloodGlucoseContent and the test lookup never runs.
    missingId: {
      id = R.id.dialogBloodGlucoseAddButton;
      TextView dialogBloodGlucoseAddButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogBloodGlucoseAddButton == null) {
        break missingId;
      }

      id = R.id.dialogBloodGlucoseConfirmButton;
      AppFakeBoldTextView dialogBloodGlucoseConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogBloodGlucoseConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialogBloodGlucoseContent;
      TextView dialogBloodGlucoseContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogBloodGlucoseContent == null) {
        break missingId;
      }

      id = R.id.dialogBloodGlucoseTestButton;
      TextView dialogBloodGlucoseTestButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogBloodGlucoseTestButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new DialogBloodGlucoseClockBinding((LinearLayout) rootView,
          dialogBloodGlucoseAddButton, dialogBloodGlucoseConfirmButton, dialogBloodGlucoseContent,
          dialogBloodGlucoseTestButton);
    }
    // Converts the id to its full name, for example
    // "com.quavoto.healthy:id/dialogBloodGlucoseContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
