/*
 * Binds the fragment_data layout, rooted in a RelativeLayout, to ten required child views, among
 * them a ScatterChart, a TableChartView, a ViewPager2 with a RectIndicator, and several buttons
 * and containers. The path is fixed: inflate builds the tree, bind finds each child by id in
 * declaration order, and the private constructor stores the results in final public fields. Any
 * absent id stops binding with an exception rather than returning a partial object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.ScatterChart;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.chart.TableChartView;
import com.zhengsr.viewpagerlib.indicator.RectIndicator;

public final class FragmentDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clockSettingButton;

  @NonNull
  public final LinearLayoutCompat dataBannerGif;

  @NonNull
  public final ConstraintLayout dataBannerImg;

  @NonNull
  public final RectIndicator dataCardIndicator;

  @NonNull
  public final TableChartView dataChartTableView;

  @NonNull
  public final LinearLayout dataEmptyChartDataView;

  /**
   * Typed as ScatterChart; bind requires the view under dataLineChart to be a ScatterChart or a
   * subclass of it.
   */
  @NonNull
  public final ScatterChart dataLineChart;

  @NonNull
  public final TextView dataMoreAssayDataButton;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final TextView tvJoin;

  /**
   * Parameter order matches the field order and the call in bind. The arguments are positional, so
   * reordering either side silently swaps same-typed views such as the two TextViews.
   */
  private FragmentDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clockSettingButton, @NonNull LinearLayoutCompat dataBannerGif,
      @NonNull ConstraintLayout dataBannerImg, @NonNull RectIndicator dataCardIndicator,
      @NonNull TableChartView dataChartTableView, @NonNull LinearLayout dataEmptyChartDataView,
      @NonNull ScatterChart dataLineChart, @NonNull TextView dataMoreAssayDataButton,
      @NonNull ViewPager2 homeViewPager, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.clockSettingButton = clockSettingButton;
    this.dataBannerGif = dataBannerGif;
    this.dataBannerImg = dataBannerImg;
    this.dataCardIndicator = dataCardIndicator;
    this.dataChartTableView = dataChartTableView;
    this.dataEmptyChartDataView = dataEmptyChartDataView;
    this.dataLineChart = dataLineChart;
    this.dataMoreAssayDataButton = dataMoreAssayDataButton;
    this.homeViewPager = homeViewPager;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout attributes are not turned
    // into a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    // Adding after inflation, instead of letting inflate attach, keeps root as the layout's own
    // root so bind casts the right view; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so the exception path knows which one failed; the
    // order here decides which id is reported when several are absent.
    missingId: {
      id = R.id.clockSettingButton;
      ImageView clockSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (clockSettingButton == null) {
        break missingId;
      }

      id = R.id.dataBannerGif;
      LinearLayoutCompat dataBannerGif = ViewBindings.findChildViewById(rootView, id);
      if (dataBannerGif == null) {
        break missingId;
      }

      id = R.id.dataBannerImg;
      ConstraintLayout dataBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (dataBannerImg == null) {
        break missingId;
      }

      id = R.id.dataCardIndicator;
      RectIndicator dataCardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataCardIndicator == null) {
        break missingId;
      }

      id = R.id.dataChartTableView;
      TableChartView dataChartTableView = ViewBindings.findChildViewById(rootView, id);
      if (dataChartTableView == null) {
        break missingId;
      }

      id = R.id.dataEmptyChartDataView;
      LinearLayout dataEmptyChartDataView = ViewBindings.findChildViewById(rootView, id);
      if (dataEmptyChartDataView == null) {
        break missingId;
      }

      id = R.id.dataLineChart;
      ScatterChart dataLineChart = ViewBindings.findChildViewById(rootView, id);
      if (dataLineChart == null) {
        break missingId;
      }

      id = R.id.dataMoreAssayDataButton;
      TextView dataMoreAssayDataButton = ViewBindings.findChildViewById(rootView, id);
      if (dataMoreAssayDataButton == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      // Only a ViewPager2 satisfies this lookup; a plain ViewPager under the same id would throw
      // ClassCastException on assignment.
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the inflated root's type; a different root throws
      // ClassCastException here, after every child was found.
      return new FragmentDataBinding((RelativeLayout) rootView, clockSettingButton, dataBannerGif,
          dataBannerImg, dataCardIndicator, dataChartTableView, dataEmptyChartDataView, dataLineChart,
          dataMoreAssayDataButton, homeViewPager, tvJoin);
    }
    // getResourceName gives the package:type/entry form, e.g. "com.quavoto.healthy:id/tvJoin".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked from bind, so inflate passes it on to its caller and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
