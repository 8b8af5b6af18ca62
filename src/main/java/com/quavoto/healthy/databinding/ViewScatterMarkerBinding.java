/*
 * Gives typed access to the two text views of a chart marker layout, one with content and one with
 * date in their ids, under a LinearLayout root. Callers either inflate the layout resource, which
 * then goes to bind, or bind an already inflated view. bind checks both ids in order and throws
 * before construction if either is absent, so the private constructor only ever receives non-null
 * views.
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

public final class ViewScatterMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trendScatterChartMarkerTextContent;

  @NonNull
  public final TextView trendScatterChartMarkerTextDate;

  private ViewScatterMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trendScatterChartMarkerTextContent,
      @NonNull TextView trendScatterChartMarkerTextDate) {
    this.rootView = rootView;
    this.trendScatterChartMarkerTextContent = trendScatterChartMarkerTextContent;
    this.trendScatterChartMarkerTextDate = trendScatterChartMarkerTextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScatterMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScatterMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the separate addView keeps attachment under this
    // method's control and ensures bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_scatter_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScatterMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.trendScatterChartMarkerTextContent;
      TextView trendScatterChartMarkerTextContent = ViewBindings.findChildViewById(rootView, id);
      if (trendScatterChartMarkerTextContent == null) {
        break missingId;
      }

      id = R.id.trendScatterChartMarkerTextDate;
      TextView trendScatterChartMarkerTextDate = ViewBindings.findChildViewById(rootView, id);
      if (trendScatterChartMarkerTextDate == null) {
        break missingId;
      }

      // rootView is cast without a check; a root of any type other than LinearLayout throws
      // ClassCastException.
      return new ViewScatterMarkerBinding((LinearLayout) rootView, trendScatterChartMarkerTextContent, trendScatterChartMarkerTextDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
