/*
 * Turns the activity_user_report_detail layout into a typed holder for its title bar, eight row
 * containers and eight text views. inflate builds the tree from the resource and passes the root
 * to bind. bind looks up all seventeen children in a fixed order and wraps them with the root in
 * final public fields. Callers then read or update those views directly, and the first child not
 * found stops binding with a NullPointerException naming its id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivityUserReportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final LinearLayout llAge;

  /**
   * The only row typed as ShapeLinearLayout. If the layout's element for llBasic changes to
   * another type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llBasic;

  @NonNull
  public final LinearLayout llInspectionAgency;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUserType;

  @NonNull
  public final TextView tvAge;

  /**
   * tvClickLook and tvReportName are AppCompatTextView, while the other tv fields are plain
   * TextView. The layout must keep those two as AppCompatTextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatTextView tvClickLook;

  @NonNull
  public final TextView tvInspectionAgency;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final AppCompatTextView tvReportName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserType;

  /**
   * The parameter list has seven LinearLayout and six TextView parameters. Swapping two arguments
   * of the same type still compiles but binds the wrong view to a field, so the order must match
   * the call at the end of bind.
   */
  private ActivityUserReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull LinearLayout llAge,
      @NonNull ShapeLinearLayout llBasic, @NonNull LinearLayout llInspectionAgency,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llTime, @NonNull LinearLayout llUserType,
      @NonNull TextView tvAge, @NonNull AppCompatTextView tvClickLook,
      @NonNull TextView tvInspectionAgency, @NonNull TextView tvNickName,
      @NonNull AppCompatTextView tvReportName, @NonNull TextView tvSex, @NonNull TextView tvTime,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.llAge = llAge;
    this.llBasic = llBasic;
    this.llInspectionAgency = llInspectionAgency;
    this.llNickname = llNickname;
    this.llReport = llReport;
    this.llSex = llSex;
    this.llTime = llTime;
    this.llUserType = llUserType;
    this.tvAge = tvAge;
    this.tvClickLook = tvClickLook;
    this.tvInspectionAgency = tvInspectionAgency;
    this.tvNickName = tvNickName;
    this.tvReportName = tvReportName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent, when given, to build the root's layout
    // params. Attachment happens only through addView, so attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_user_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReportDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each miss jumps past the return to the throw with id set to
    // the missed view's id. For example, if both llAge and tvAge were absent, the message would
    // name llAge, since it is checked second and tvAge tenth.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llBasic;
      ShapeLinearLayout llBasic = ViewBindings.findChildViewById(rootView, id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.llInspectionAgency;
      LinearLayout llInspectionAgency = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionAgency == null) {
        break missingId;
      }

      id = R.id.llNickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llUserType;
      LinearLayout llUserType = ViewBindings.findChildViewById(rootView, id);
      if (llUserType == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvClickLook;
      AppCompatTextView tvClickLook = ViewBindings.findChildViewById(rootView, id);
      if (tvClickLook == null) {
        break missingId;
      }

      id = R.id.tvInspectionAgency;
      TextView tvInspectionAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionAgency == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvReportName;
      AppCompatTextView tvReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityUserReportDetailBinding((ConstraintLayout) rootView, appTitleBar, llAge,
          llBasic, llInspectionAgency, llNickname, llReport, llSex, llTime, llUserType, tvAge,
          tvClickLook, tvInspectionAgency, tvNickName, tvReportName, tvSex, tvTime, tvUserType);
    }
    // getResourceName gives the package:type/entry form, so a missing tvSex reads as its package
    // followed by :id/tvSex.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
