/*
 * Wraps the view_chart_limit_trend layout as its RelativeLayout root and one LinearLayout child,
 * chartTrendProgress. Both inflate overloads end in bind. bind requires that child and reports it
 * by resource name in a NullPointerException if it is absent.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewChartLimitTrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chartTrendProgress;

  private ViewChartLimitTrendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chartTrendProgress) {
    this.rootView = rootView;
    this.chartTrendProgress = chartTrendProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartLimitTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartLimitTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout's root, and parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_chart_limit_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attachment has already happened before bind runs, and bind looks up children the same
    // way in either case.
    return bind(root);
  }

  @NonNull
  public static ViewChartLimitTrendBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.chartTrendProgress;
      LinearLayout chartTrendProgress = ViewBindings.findChildViewById(rootView, id);
      if (chartTrendProgress == null) {
        break missingId;
      }

      // This needs a RelativeLayout root, and chartTrendProgress must be a LinearLayout for the
      // assignment above to hold.
      return new ViewChartLimitTrendBinding((RelativeLayout) rootView, chartTrendProgress);
    }
    // Only one lookup exists, so the reported name is always that of chartTrendProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
