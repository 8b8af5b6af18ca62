/*
 * Binds the manual input layout, a LinearLayout root holding twelve named views: a save button, a
 * value entry field, a progress view, a time list, an image and seven text views. bind looks up
 * all twelve in declaration order beneath the given root. It builds the holder only when every one
 * exists and otherwise throws with the name of the first missing id. Both inflate overloads end in
 * bind, so any instance a caller receives has every field set.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.other.ManualBloodGlucoseView;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class FragmentManualInputBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView bloodGlucoseSaveButton;

  @NonNull
  public final ImageView ivBg;

  /**
   * manualInputTime and manualInputTime2, like the two TimeSlot views, are separate ids looked up
   * independently, and the absence of any one of them makes bind fail.
   */
  @NonNull
  public final TextView manualInputTime;

  @NonNull
  public final TextView manualInputTime2;

  @NonNull
  public final TextView manualInputTimeSlot;

  @NonNull
  public final TextView manualInputTimeSlot2;

  @NonNull
  public final EditText manualInputValue;

  @NonNull
  public final ManualBloodGlucoseView progressView;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvMeasureStatus;

  @NonNull
  public final TextView tvUnitDescription;

  /**
   * The parameter order must match the argument order in bind. Seven parameters share the TextView
   * type, so a swapped pair would still compile but would wire labels to the wrong fields.
   */
  private FragmentManualInputBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView bloodGlucoseSaveButton, @NonNull ImageView ivBg,
      @NonNull TextView manualInputTime, @NonNull TextView manualInputTime2,
      @NonNull TextView manualInputTimeSlot, @NonNull TextView manualInputTimeSlot2,
      @NonNull EditText manualInputValue, @NonNull ManualBloodGlucoseView progressView,
      @NonNull RecyclerView rvTime, @NonNull TextView tvInput, @NonNull TextView tvMeasureStatus,
      @NonNull TextView tvUnitDescription) {
    this.rootView = rootView;
    this.bloodGlucoseSaveButton = bloodGlucoseSaveButton;
    this.ivBg = ivBg;
    this.manualInputTime = manualInputTime;
    this.manualInputTime2 = manualInputTime2;
    this.manualInputTimeSlot = manualInputTimeSlot;
    this.manualInputTimeSlot2 = manualInputTimeSlot2;
    this.manualInputValue = manualInputValue;
    this.progressView = progressView;
    this.rvTime = rvTime;
    this.tvInput = tvInput;
    this.tvMeasureStatus = tvMeasureStatus;
    this.tvUnitDescription = tvUnitDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container LayoutParams; the caller is expected to
    // add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the root returned here is the layout
    // itself and not parent; the attach happens by hand below.
    View root = inflater.inflate(R.layout.fragment_manual_input, parent, false);
    // A true attachToParent requires parent to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only rvTime is absent, the first eight lookups succeed, the ninth sets id to
    // R.id.rvTime and breaks, and the last three views are never searched for.
    missingId: {
      id = R.id.bloodGlucoseSaveButton;
      // findChildViewById searches the root's descendants, so an id carried by the root view
      // itself would not be found by these lookups.
      RoundTextView bloodGlucoseSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseSaveButton == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.manualInputTime;
      TextView manualInputTime = ViewBindings.findChildViewById(rootView, id);
      if (manualInputTime == null) {
        break missingId;
      }

      id = R.id.manualInputTime2;
      TextView manualInputTime2 = ViewBindings.findChildViewById(rootView, id);
      if (manualInputTime2 == null) {
        break missingId;
      }

      id = R.id.manualInputTimeSlot;
      TextView manualInputTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (manualInputTimeSlot == null) {
        break missingId;
      }

      id = R.id.manualInputTimeSlot2;
      TextView manualInputTimeSlot2 = ViewBindings.findChildViewById(rootView, id);
      if (manualInputTimeSlot2 == null) {
        break missingId;
      }

      id = R.id.manualInputValue;
      EditText manualInputValue = ViewBindings.findChildViewById(rootView, id);
      if (manualInputValue == null) {
        break missingId;
      }

      id = R.id.progressView;
      ManualBloodGlucoseView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvMeasureStatus;
      TextView tvMeasureStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureStatus == null) {
        break missingId;
      }

      id = R.id.tvUnitDescription;
      TextView tvUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDescription == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires the layout's
      // root to be a LinearLayout.
      return new FragmentManualInputBinding((LinearLayout) rootView, bloodGlucoseSaveButton, ivBg,
          manualInputTime, manualInputTime2, manualInputTimeSlot, manualInputTimeSlot2,
          manualInputValue, progressView, rvTime, tvInput, tvMeasureStatus, tvUnitDescription);
    }
    // Resolves the numeric id to its package:id/name form so the exception reports a readable view
    // name.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
