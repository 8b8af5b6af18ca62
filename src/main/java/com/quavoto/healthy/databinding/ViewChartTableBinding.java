/*
 * Wraps the view_chart_table layout as its RelativeLayout root and eight children. These are the
 * chartTableMaxVertical text, the chartTableProgress container with its chartTableProgressContent
 * image, and five date TextViews numbered 1 to 5. inflate builds and optionally attaches the tree,
 * then hands the root to bind. bind searches the ids one after another and stops at the first that
 * is absent. The object holds only references, so callers write to these views directly.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewChartTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chartTableMaxVertical;

  @NonNull
  public final LinearLayout chartTableProgress;

  @NonNull
  public final ImageView chartTableProgressContent;

  /**
   * The five date fields are separate references, not an array, so callers address each one by its
   * own name.
   */
  @NonNull
  public final TextView chartTableViewDate1;

  @NonNull
  public final TextView chartTableViewDate2;

  @NonNull
  public final TextView chartTableViewDate3;

  @NonNull
  public final TextView chartTableViewDate4;

  @NonNull
  public final TextView chartTableViewDate5;

  private ViewChartTableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chartTableMaxVertical, @NonNull LinearLayout chartTableProgress,
      @NonNull ImageView chartTableProgressContent, @NonNull TextView chartTableViewDate1,
      @NonNull TextView chartTableViewDate2, @NonNull TextView chartTableViewDate3,
      @NonNull TextView chartTableViewDate4, @NonNull TextView chartTableViewDate5) {
    this.rootView = rootView;
    this.chartTableMaxVertical = chartTableMaxVertical;
    this.chartTableProgress = chartTableProgress;
    this.chartTableProgressContent = chartTableProgressContent;
    this.chartTableViewDate1 = chartTableViewDate1;
    this.chartTableViewDate2 = chartTableViewDate2;
    this.chartTableViewDate3 = chartTableViewDate3;
    this.chartTableViewDate4 = chartTableViewDate4;
    this.chartTableViewDate5 = chartTableViewDate5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching means the returned view is this layout's RelativeLayout
    // root, with layout params derived from parent.
    View root = inflater.inflate(R.layout.view_chart_table, parent, false);
    // A true flag calls addView on parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartTableBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The order of lookups sets which id is reported. It runs maxVertical, progress,
      // progressContent, then dates 1 through 5.
      id = R.id.chartTableMaxVertical;
      TextView chartTableMaxVertical = ViewBindings.findChildViewById(rootView, id);
      if (chartTableMaxVertical == null) {
        break missingId;
      }

      id = R.id.chartTableProgress;
      LinearLayout chartTableProgress = ViewBindings.findChildViewById(rootView, id);
      if (chartTableProgress == null) {
        break missingId;
      }

      id = R.id.chartTableProgressContent;
      ImageView chartTableProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (chartTableProgressContent == null) {
        break missingId;
      }

      // For example, if chartTableViewDate3 is missing, dates 1 and 2 have already been found, id
      // is set to R.id.chartTableViewDate3, and dates 4 and 5 are never searched.
      id = R.id.chartTableViewDate1;
      TextView chartTableViewDate1 = ViewBindings.findChildViewById(rootView, id);
      if (chartTableViewDate1 == null) {
        break missingId;
      }

      id = R.id.chartTableViewDate2;
      TextView chartTableViewDate2 = ViewBindings.findChildViewById(rootView, id);
      if (chartTableViewDate2 == null) {
        break missingId;
      }

      id = R.id.chartTableViewDate3;
      TextView chartTableViewDate3 = ViewBindings.findChildViewById(rootView, id);
      if (chartTableViewDate3 == null) {
        break missingId;
      }

      id = R.id.chartTableViewDate4;
      TextView chartTableViewDate4 = ViewBindings.findChildViewById(rootView, id);
      if (chartTableViewDate4 == null) {
        break missingId;
      }

      id = R.id.chartTableViewDate5;
      TextView chartTableViewDate5 = ViewBindings.findChildViewById(rootView, id);
      if (chartTableViewDate5 == null) {
        break missingId;
      }

      // The constructor is reached only when all eight lookups succeed, so no field of the binding
      // is ever null. The root must also cast to RelativeLayout.
      return new ViewChartTableBinding((RelativeLayout) rootView, chartTableMaxVertical,
          chartTableProgress, chartTableProgressContent, chartTableViewDate1, chartTableViewDate2,
          chartTableViewDate3, chartTableViewDate4, chartTableViewDate5);
    }
    // id names the lookup that broke out of the block, so the message identifies exactly one
    // missing child even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
