/*
 * Gives typed, non-null access to the views of the fragment_statistics layout, whose root is a
 * NestedScrollView. Callers either pass an already inflated root to bind, or call an inflate
 * method, which inflates R.layout.fragment_statistics, optionally attaches it to a parent and then
 * hands it to bind. bind looks up 21 child views by ID in a fixed order. It either builds the
 * binding with all of them or throws on the first one it cannot find, so a constructed binding
 * never holds a null view. Every field is final and set once by the private constructor.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppDinBoldTextView;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

/**
 * Implementing ViewBinding lets code that holds only the interface still reach the root through
 * getRoot. Every other view is a public final field that callers read directly.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type hands callers the
   * NestedScrollView without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field matches one R.id lookup in bind. findChildViewById returns a generic
   * type, so if the layout's view is not of the declared field type, the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppDinBoldTextView statisticsAfterMealAvg;

  @NonNull
  public final AppDinBoldTextView statisticsAllAvg;

  @NonNull
  public final BarChart statisticsBarChart;

  @NonNull
  public final AppDinBoldTextView statisticsBeforeMealAvg;

  /**
   * The start and end time texts are typed AppFakeBoldTextView while the average, count and
   * percent values are AppDinBoldTextView. Changing a view's class in the layout means changing
   * both the field type and the local type in bind.
   */
  @NonNull
  public final AppFakeBoldTextView statisticsEndTimeText;

  @NonNull
  public final AppDinBoldTextView statisticsMealCountBelow;

  @NonNull
  public final LinearLayoutCompat statisticsMealCountBelowParent;

  @NonNull
  public final AppDinBoldTextView statisticsMealCountHeight;

  @NonNull
  public final LinearLayoutCompat statisticsMealCountHeightParent;

  @NonNull
  public final AppDinBoldTextView statisticsMealCountNormal;

  @NonNull
  public final LinearLayoutCompat statisticsMealCountNormalParent;

  @NonNull
  public final AppDinBoldTextView statisticsMealPercentBelow;

  @NonNull
  public final AppDinBoldTextView statisticsMealPercentHeight;

  @NonNull
  public final AppDinBoldTextView statisticsMealPercentNormal;

  /**
   * Bound as a RelativeLayout, so only View and RelativeLayout members are reachable through this
   * field.
   */
  @NonNull
  public final RelativeLayout statisticsMealTargetButton;

  @NonNull
  public final TextView statisticsMealTargetText;

  @NonNull
  public final PieChart statisticsPicChart;

  @NonNull
  public final AppFakeBoldTextView statisticsStartTimeText;

  @NonNull
  public final LinearLayout statisticsTimeSelect;

  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it stores each reference in its matching field.
   */
  private FragmentStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppDinBoldTextView statisticsAfterMealAvg,
      @NonNull AppDinBoldTextView statisticsAllAvg, @NonNull BarChart statisticsBarChart,
      @NonNull AppDinBoldTextView statisticsBeforeMealAvg,
      @NonNull AppFakeBoldTextView statisticsEndTimeText,
      @NonNull AppDinBoldTextView statisticsMealCountBelow,
      @NonNull LinearLayoutCompat statisticsMealCountBelowParent,
      @NonNull AppDinBoldTextView statisticsMealCountHeight,
      @NonNull LinearLayoutCompat statisticsMealCountHeightParent,
      @NonNull AppDinBoldTextView statisticsMealCountNormal,
      @NonNull LinearLayoutCompat statisticsMealCountNormalParent,
      @NonNull AppDinBoldTextView statisticsMealPercentBelow,
      @NonNull AppDinBoldTextView statisticsMealPercentHeight,
      @NonNull AppDinBoldTextView statisticsMealPercentNormal,
      @NonNull RelativeLayout statisticsMealTargetButton, @NonNull TextView statisticsMealTargetText,
      @NonNull PieChart statisticsPicChart, @NonNull AppFakeBoldTextView statisticsStartTimeText,
      @NonNull LinearLayout statisticsTimeSelect, @NonNull SegmentTabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statisticsAfterMealAvg = statisticsAfterMealAvg;
    this.statisticsAllAvg = statisticsAllAvg;
    this.statisticsBarChart = statisticsBarChart;
    this.statisticsBeforeMealAvg = statisticsBeforeMealAvg;
    this.statisticsEndTimeText = statisticsEndTimeText;
    this.statisticsMealCountBelow = statisticsMealCountBelow;
    this.statisticsMealCountBelowParent = statisticsMealCountBelowParent;
    this.statisticsMealCountHeight = statisticsMealCountHeight;
    this.statisticsMealCountHeightParent = statisticsMealCountHeightParent;
    this.statisticsMealCountNormal = statisticsMealCountNormal;
    this.statisticsMealCountNormalParent = statisticsMealCountNormalParent;
    this.statisticsMealPercentBelow = statisticsMealPercentBelow;
    this.statisticsMealPercentHeight = statisticsMealPercentHeight;
    this.statisticsMealPercentNormal = statisticsMealPercentNormal;
    this.statisticsMealTargetButton = statisticsMealTargetButton;
    this.statisticsMealTargetText = statisticsMealTargetText;
    this.statisticsPicChart = statisticsPicChart;
    this.statisticsStartTimeText = statisticsStartTimeText;
    this.statisticsTimeSelect = statisticsTimeSelect;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach. Without a parent, the
   * inflated root gets no LayoutParams from a container until something adds it.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without adding the view, which leaves the attach step to the flag below.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even when root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it holds exactly the ID that failed. The
    // lookups run in alphabetical order of ID, and that order decides which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.recyclerView;
      // A null result means no view with this ID was found under rootView, and that is the only
      // condition that leaves the block early.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statisticsAfterMealAvg;
      AppDinBoldTextView statisticsAfterMealAvg = ViewBindings.findChildViewById(rootView, id);
      if (statisticsAfterMealAvg == null) {
        break missingId;
      }

      id = R.id.statisticsAllAvg;
      AppDinBoldTextView statisticsAllAvg = ViewBindings.findChildViewById(rootView, id);
      if (statisticsAllAvg == null) {
        break missingId;
      }

      id = R.id.statisticsBarChart;
      BarChart statisticsBarChart = ViewBindings.findChildViewById(rootView, id);
      if (statisticsBarChart == null) {
        break missingId;
      }

      id = R.id.statisticsBeforeMealAvg;
      AppDinBoldTextView statisticsBeforeMealAvg = ViewBindings.findChildViewById(rootView, id);
      if (statisticsBeforeMealAvg == null) {
        break missingId;
      }

      id = R.id.statisticsEndTimeText;
      AppFakeBoldTextView statisticsEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (statisticsEndTimeText == null) {
        break missingId;
      }

      id = R.id.statisticsMealCountBelow;
      AppDinBoldTextView statisticsMealCountBelow = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealCountBelow == null) {
        break missingId;
      }

      id = R.id.statisticsMealCountBelowParent;
      LinearLayoutCompat statisticsMealCountBelowParent = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealCountBelowParent == null) {
        break missingId;
      }

      id = R.id.statisticsMealCountHeight;
      AppDinBoldTextView statisticsMealCountHeight = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealCountHeight == null) {
        break missingId;
      }

      id = R.id.statisticsMealCountHeightParent;
      LinearLayoutCompat statisticsMealCountHeightParent = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealCountHeightParent == null) {
        break missingId;
      }

      id = R.id.statisticsMealCountNormal;
      AppDinBoldTextView statisticsMealCountNormal = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealCountNormal == null) {
        break missingId;
      }

      id = R.id.statisticsMealCountNormalParent;
      LinearLayoutCompat statisticsMealCountNormalParent = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealCountNormalParent == null) {
        break missingId;
      }

      id = R.id.statisticsMealPercentBelow;
      AppDinBoldTextView statisticsMealPercentBelow = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealPercentBelow == null) {
        break missingId;
      }

      id = R.id.statisticsMealPercentHeight;
      AppDinBoldTextView statisticsMealPercentHeight = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealPercentHeight == null) {
        break missingId;
      }

      id = R.id.statisticsMealPercentNormal;
      AppDinBoldTextView statisticsMealPercentNormal = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealPercentNormal == null) {
        break missingId;
      }

      // Example: if the layout lacked both statisticsMealTargetButton and tabLayout, lookups 1 to
      // 15 pass, this 16th lookup fails, and the exception names statisticsMealTargetButton;
      // tabLayout is never looked up.
      id = R.id.statisticsMealTargetButton;
      RelativeLayout statisticsMealTargetButton = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealTargetButton == null) {
        break missingId;
      }

      id = R.id.statisticsMealTargetText;
      TextView statisticsMealTargetText = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMealTargetText == null) {
        break missingId;
      }

      id = R.id.statisticsPicChart;
      PieChart statisticsPicChart = ViewBindings.findChildViewById(rootView, id);
      if (statisticsPicChart == null) {
        break missingId;
      }

      id = R.id.statisticsStartTimeText;
      AppFakeBoldTextView statisticsStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (statisticsStartTimeText == null) {
        break missingId;
      }

      id = R.id.statisticsTimeSelect;
      LinearLayout statisticsTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTimeSelect == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast assumes the layout root is a
      // NestedScrollView; a root of another type gives ClassCastException instead of the
      // missing-view exception.
      return new FragmentStatisticsBinding((NestedScrollView) rootView, recyclerView,
          statisticsAfterMealAvg, statisticsAllAvg, statisticsBarChart, statisticsBeforeMealAvg,
          statisticsEndTimeText, statisticsMealCountBelow, statisticsMealCountBelowParent,
          statisticsMealCountHeight, statisticsMealCountHeightParent, statisticsMealCountNormal,
          statisticsMealCountNormalParent, statisticsMealPercentBelow, statisticsMealPercentHeight,
          statisticsMealPercentNormal, statisticsMealTargetButton, statisticsMealTargetText,
          statisticsPicChart, statisticsStartTimeText, statisticsTimeSelect, tabLayout);
    }
    // The label and this local share a name, which Java allows because labels and variables live
    // in separate namespaces. getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though nothing null is dereferenced,
    // so callers that catch by type must expect that class here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
