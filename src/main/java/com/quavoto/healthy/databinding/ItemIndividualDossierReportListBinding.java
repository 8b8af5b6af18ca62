/*
 * Gives typed, non-null access to the four child views of one inflated item layout whose root is a
 * ShapeConstraintLayout. Both inflate overloads end in bind, which looks each view up by id under
 * the root and hands them all to the private constructor, so every instance is fully populated. A
 * layout lacking any of the views makes bind throw instead of returning a partial binding, and
 * because the fields are final a binding stays tied to the views it was built with.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quavoto.healthy.R;

public final class ItemIndividualDossierReportListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLookReport;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @NonNull
  public final ShapeTextView tvUserType;

  private ItemIndividualDossierReportListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView tvLookReport, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUserInfo, @NonNull ShapeTextView tvUserType) {
    this.rootView = rootView;
    this.tvLookReport = tvLookReport;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualDossierReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the item is inflated standalone, so layout attributes on its
    // root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualDossierReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own root rather than parent, which is
    // what bind must search; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_individual_dossier_report_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualDossierReportListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first missing view, e.g.
    // "com.quavoto.healthy:id/tvTime".
    missingId: {
      id = R.id.tvLookReport;
      AppCompatTextView tvLookReport = ViewBindings.findChildViewById(rootView, id);
      if (tvLookReport == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      ShapeTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; any other root type
      // raises ClassCastException, and only after all four lookups have succeeded.
      return new ItemIndividualDossierReportListBinding((ShapeConstraintLayout) rootView,
          tvLookReport, tvTime, tvUserInfo, tvUserType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
