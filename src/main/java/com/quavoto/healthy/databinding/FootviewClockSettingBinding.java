/*
 * Binds the footview_clock_setting layout, whose root is a LinearLayout, to one field per required
 * child: a plain View, eight AppFakeBoldTextView cells, a date TextView and a SwitchCompat. Both
 * inflate overloads inflate that layout and hand the result to bind. bind resolves the eleven
 * children in declaration order and either returns a fully populated instance or throws, naming
 * the first id it could not find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

public final class FootviewClockSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemAssayBottomLine;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableAfterBreakfast;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableAfterDinner;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableAfterLunch;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeBreakfast;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeDawn;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeDinner;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeLunch;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeSleep;

  @NonNull
  public final TextView itemAssayTableDate;

  /**
   * The layout must declare a SwitchCompat, or a subclass, under R.id.vibrator; otherwise
   * assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat vibrator;

  /**
   * Private, so instances come only from bind. Several parameters share the AppFakeBoldTextView
   * type, so an argument swapped in bind still compiles and silently crosses fields; keep the
   * order in step with the field list.
   */
  private FootviewClockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull View itemAssayBottomLine, @NonNull AppFakeBoldTextView itemAssayTableAfterBreakfast,
      @NonNull AppFakeBoldTextView itemAssayTableAfterDinner,
      @NonNull AppFakeBoldTextView itemAssayTableAfterLunch,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeBreakfast,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeDawn,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeDinner,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeLunch,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeSleep, @NonNull TextView itemAssayTableDate,
      @NonNull SwitchCompat vibrator) {
    this.rootView = rootView;
    this.itemAssayBottomLine = itemAssayBottomLine;
    this.itemAssayTableAfterBreakfast = itemAssayTableAfterBreakfast;
    this.itemAssayTableAfterDinner = itemAssayTableAfterDinner;
    this.itemAssayTableAfterLunch = itemAssayTableAfterLunch;
    this.itemAssayTableBeforeBreakfast = itemAssayTableBeforeBreakfast;
    this.itemAssayTableBeforeDawn = itemAssayTableBeforeDawn;
    this.itemAssayTableBeforeDinner = itemAssayTableBeforeDinner;
    this.itemAssayTableBeforeLunch = itemAssayTableBeforeLunch;
    this.itemAssayTableBeforeSleep = itemAssayTableBeforeSleep;
    this.itemAssayTableDate = itemAssayTableDate;
    this.vibrator = vibrator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewClockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewClockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view is added only by the explicit addView below, while
    // a non-null parent still supplies layout parameters. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.footview_clock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewClockSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if itemAssayBottomLine is found but itemAssayTableAfterBreakfast is not, the
    // nine later ids are never searched and only that one is reported.
    missingId: {
      id = R.id.itemAssayBottomLine;
      View itemAssayBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayBottomLine == null) {
        break missingId;
      }

      id = R.id.itemAssayTableAfterBreakfast;
      AppFakeBoldTextView itemAssayTableAfterBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableAfterBreakfast == null) {
        break missingId;
      }

      id = R.id.itemAssayTableAfterDinner;
      AppFakeBoldTextView itemAssayTableAfterDinner = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableAfterDinner == null) {
        break missingId;
      }

      id = R.id.itemAssayTableAfterLunch;
      AppFakeBoldTextView itemAssayTableAfterLunch = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableAfterLunch == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeBreakfast;
      AppFakeBoldTextView itemAssayTableBeforeBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeBreakfast == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeDawn;
      AppFakeBoldTextView itemAssayTableBeforeDawn = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeDawn == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeDinner;
      AppFakeBoldTextView itemAssayTableBeforeDinner = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeDinner == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeLunch;
      AppFakeBoldTextView itemAssayTableBeforeLunch = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeLunch == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeSleep;
      AppFakeBoldTextView itemAssayTableBeforeSleep = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeSleep == null) {
        break missingId;
      }

      id = R.id.itemAssayTableDate;
      TextView itemAssayTableDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableDate == null) {
        break missingId;
      }

      id = R.id.vibrator;
      SwitchCompat vibrator = ViewBindings.findChildViewById(rootView, id);
      if (vibrator == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new FootviewClockSettingBinding((LinearLayout) rootView, itemAssayBottomLine,
          itemAssayTableAfterBreakfast, itemAssayTableAfterDinner, itemAssayTableAfterLunch,
          itemAssayTableBeforeBreakfast, itemAssayTableBeforeDawn, itemAssayTableBeforeDinner,
          itemAssayTableBeforeLunch, itemAssayTableBeforeSleep, itemAssayTableDate, vibrator);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view; it ends in id/vibrator when only the
    // switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
