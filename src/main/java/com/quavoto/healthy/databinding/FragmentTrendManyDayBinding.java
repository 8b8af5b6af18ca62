/*
 * Wraps the fragment_trend_many_day layout in an object that holds a typed, non-null reference to
 * each of nine required child views and to its LinearLayout root. Callers either inflate, which
 * inflates the layout and then hands the new root to bind, or call bind directly on a tree that is
 * already inflated. bind looks up each child by id in a fixed order and builds the instance only
 * when every lookup succeeds. If a lookup fails, it throws with the name of the first id that was
 * not found, so a binding never exists with a null field.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.chart.TrendLimitChartView;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

/**
 * Immutable holder; the only way to get an instance is bind, which has already checked every field
 * against the inflated tree.
 */
public final class FragmentTrendManyDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart trendAfterLineChart;

  @NonNull
  public final LineChart trendBeforeLineChart;

  @NonNull
  public final TrendLimitChartView trendManyDayAfterNormalRangeView;

  @NonNull
  public final SegmentTabLayout trendManyDayAfterTab;

  @NonNull
  public final TrendLimitChartView trendManyDayBeforeNormalRangeView;

  @NonNull
  public final SegmentTabLayout trendManyDayBeforeTab;

  @NonNull
  public final AppFakeBoldTextView trendManyDayEndTimeText;

  @NonNull
  public final AppFakeBoldTextView trendManyDayStartTimeText;

  @NonNull
  public final LinearLayout trendTimeSelect;

  /**
   * Private so that no instance can be built from views that bind has not checked.
   */
  private FragmentTrendManyDayBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart trendAfterLineChart, @NonNull LineChart trendBeforeLineChart,
      @NonNull TrendLimitChartView trendManyDayAfterNormalRangeView,
      @NonNull SegmentTabLayout trendManyDayAfterTab,
      @NonNull TrendLimitChartView trendManyDayBeforeNormalRangeView,
      @NonNull SegmentTabLayout trendManyDayBeforeTab,
      @NonNull AppFakeBoldTextView trendManyDayEndTimeText,
      @NonNull AppFakeBoldTextView trendManyDayStartTimeText,
      @NonNull LinearLayout trendTimeSelect) {
    this.rootView = rootView;
    this.trendAfterLineChart = trendAfterLineChart;
    this.trendBeforeLineChart = trendBeforeLineChart;
    this.trendManyDayAfterNormalRangeView = trendManyDayAfterNormalRangeView;
    this.trendManyDayAfterTab = trendManyDayAfterTab;
    this.trendManyDayBeforeNormalRangeView = trendManyDayBeforeNormalRangeView;
    this.trendManyDayBeforeTab = trendManyDayBeforeTab;
    this.trendManyDayEndTimeText = trendManyDayEndTimeText;
    this.trendManyDayStartTimeText = trendManyDayStartTimeText;
    this.trendTimeSelect = trendTimeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendManyDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendManyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, because inflate would then
    // return the parent rather than the new root. The parent is still passed so the root's layout_
    // attributes become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.fragment_trend_many_day, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendManyDayBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves the block early with id still holding the id that failed, which
    // skips the constructor and falls through to the throw.
    missingId: {
      // Only the first missing id in this order is reported, even when several children are
      // absent; findChildViewById searches below rootView and not rootView itself.
      id = R.id.trendAfterLineChart;
      LineChart trendAfterLineChart = ViewBindings.findChildViewById(rootView, id);
      if (trendAfterLineChart == null) {
        break missingId;
      }

      id = R.id.trendBeforeLineChart;
      LineChart trendBeforeLineChart = ViewBindings.findChildViewById(rootView, id);
      if (trendBeforeLineChart == null) {
        break missingId;
      }

      id = R.id.trendManyDayAfterNormalRangeView;
      TrendLimitChartView trendManyDayAfterNormalRangeView = ViewBindings.findChildViewById(rootView, id);
      if (trendManyDayAfterNormalRangeView == null) {
        break missingId;
      }

      id = R.id.trendManyDayAfterTab;
      SegmentTabLayout trendManyDayAfterTab = ViewBindings.findChildViewById(rootView, id);
      if (trendManyDayAfterTab == null) {
        break missingId;
      }

      id = R.id.trendManyDayBeforeNormalRangeView;
      TrendLimitChartView trendManyDayBeforeNormalRangeView = ViewBindings.findChildViewById(rootView, id);
      if (trendManyDayBeforeNormalRangeView == null) {
        break missingId;
      }

      id = R.id.trendManyDayBeforeTab;
      SegmentTabLayout trendManyDayBeforeTab = ViewBindings.findChildViewById(rootView, id);
      if (trendManyDayBeforeTab == null) {
        break missingId;
      }

      id = R.id.trendManyDayEndTimeText;
      AppFakeBoldTextView trendManyDayEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (trendManyDayEndTimeText == null) {
        break missingId;
      }

      id = R.id.trendManyDayStartTimeText;
      AppFakeBoldTextView trendManyDayStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (trendManyDayStartTimeText == null) {
        break missingId;
      }

      id = R.id.trendTimeSelect;
      LinearLayout trendTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (trendTimeSelect == null) {
        break missingId;
      }

      // bind requires the root of the tree to be a LinearLayout. The cast runs only after every
      // child is found, so a missing child is reported before a wrong root type.
      return new FragmentTrendManyDayBinding((LinearLayout) rootView, trendAfterLineChart,
          trendBeforeLineChart, trendManyDayAfterNormalRangeView, trendManyDayAfterTab,
          trendManyDayBeforeNormalRangeView, trendManyDayBeforeTab, trendManyDayEndTimeText,
          trendManyDayStartTimeText, trendTimeSelect);
    }
    // getResourceName gives the full package:type/entry form, so a missing chart yields a message
    // ending in id/trendAfterLineChart rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
