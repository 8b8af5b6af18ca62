/*
 * Binds the intelligent measurement layout: a LinearLayout root with five direct views plus an
 * included connectivity section wrapped in its own binding. Inflation goes through bind, which
 * checks each id in order and converts the included view into a ViewBluetoothConnectivityBinding.
 * Only after all six lookups succeed does it construct the holder. A missing view ends in an
 * exception naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.other.ManualBloodGlucoseView;

public final class FragmentIntelligentMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final EditText manualInputValue;

  @NonNull
  public final ManualBloodGlucoseView progressView;

  @NonNull
  public final TextView tvInput;

  /**
   * Holds the included section's binding rather than a view, so the section's inner views are
   * reached as fields of viewConnect.
   */
  @NonNull
  public final ViewBluetoothConnectivityBinding viewConnect;

  private FragmentIntelligentMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull ImageView ivBg,
      @NonNull EditText manualInputValue, @NonNull ManualBloodGlucoseView progressView,
      @NonNull TextView tvInput, @NonNull ViewBluetoothConnectivityBinding viewConnect) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.ivBg = ivBg;
    this.manualInputValue = manualInputValue;
    this.progressView = progressView;
    this.tvInput = tvInput;
    this.viewConnect = viewConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntelligentMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntelligentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and parent only shapes the root's LayoutParams. A true
    // attachToParent adds the root below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_intelligent_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntelligentMeasurementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so when several views are absent only the first is reported;
    // for example, with both ivBg and tvInput missing, the message names ivBg.
    missingId: {
      id = R.id.clResult;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.view_connect;
      // Fetched as a plain View because its inner structure is handled by the nested binding; the
      // view itself is not stored.
      View viewConnect = ViewBindings.findChildViewById(rootView, id);
      if (viewConnect == null) {
        break missingId;
      }
      // Reached only after the null check, so an absent section is reported with view_connect's
      // id. Any exception thrown inside the nested bind propagates from this call and bypasses the
      // message below.
      ViewBluetoothConnectivityBinding binding_viewConnect = ViewBluetoothConnectivityBinding.bind(viewConnect);

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentIntelligentMeasurementBinding((LinearLayout) rootView, clResult, ivBg,
          manualInputValue, progressView, tvInput, binding_viewConnect);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
