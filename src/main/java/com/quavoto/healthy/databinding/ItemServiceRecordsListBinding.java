/*
 * Binds a service-record list item with a ShapeLinearLayout root and nine child views: plain text
 * views, two ServiceDescExpandTextView instances and one ShapeTextView. Instances exist only
 * through bind, which each inflate overload reaches after creating the view tree; bind confirms
 * each child by id before the private constructor stores them in final fields. The two
 * ServiceDescExpandTextView fields keep that type, so callers can use its own methods without
 * casting. A missing child ends construction with an exception rather than a partly filled object.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quavoto.aibase.view.ServiceDescExpandTextView;
import com.quavoto.healthy.R;

public final class ItemServiceRecordsListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvConsultingDepartmentDesc;

  @NonNull
  public final AppCompatTextView tvDoctorNickname;

  @NonNull
  public final ServiceDescExpandTextView tvServiceContentDesc;

  @NonNull
  public final ServiceDescExpandTextView tvServiceResultDesc;

  @NonNull
  public final AppCompatTextView tvServiceTypeDesc;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  @NonNull
  public final ShapeTextView tvUserType;

  private ItemServiceRecordsListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvConsultingDepartmentDesc,
      @NonNull AppCompatTextView tvDoctorNickname,
      @NonNull ServiceDescExpandTextView tvServiceContentDesc,
      @NonNull ServiceDescExpandTextView tvServiceResultDesc,
      @NonNull AppCompatTextView tvServiceTypeDesc, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUserNickname,
      @NonNull ShapeTextView tvUserType) {
    this.rootView = rootView;
    this.tvConsultingDepartmentDesc = tvConsultingDepartmentDesc;
    this.tvDoctorNickname = tvDoctorNickname;
    this.tvServiceContentDesc = tvServiceContentDesc;
    this.tvServiceResultDesc = tvServiceResultDesc;
    this.tvServiceTypeDesc = tvServiceTypeDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the item root are dropped and the returned view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated item, which bind requires; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_service_records_list, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must supply a non-null parent, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRecordsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and id tracks the current one, so the exception names exactly the
    // first missing view, e.g. "com.quavoto.healthy:id/tvStatus". Later views are not checked once
    // one is missing.
    missingId: {
      id = R.id.tvConsultingDepartmentDesc;
      AppCompatTextView tvConsultingDepartmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultingDepartmentDesc == null) {
        break missingId;
      }

      id = R.id.tvDoctorNickname;
      AppCompatTextView tvDoctorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNickname == null) {
        break missingId;
      }

      id = R.id.tvServiceContentDesc;
      // findChildViewById is generic in its return type, so the value is cast to
      // ServiceDescExpandTextView at this assignment; a view of another class under this id would
      // throw ClassCastException here.
      ServiceDescExpandTextView tvServiceContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContentDesc == null) {
        break missingId;
      }

      id = R.id.tvServiceResultDesc;
      ServiceDescExpandTextView tvServiceResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceResultDesc == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeDesc;
      AppCompatTextView tvServiceTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // tvUserType is checked last, so it is reported only when all eight earlier views are
      // present.
      id = R.id.tvUserType;
      ShapeTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only here, after all nine children were found, so a
      // wrong root type surfaces as ClassCastException rather than the missing-view error.
      return new ItemServiceRecordsListBinding((ShapeLinearLayout) rootView,
          tvConsultingDepartmentDesc, tvDoctorNickname, tvServiceContentDesc, tvServiceResultDesc,
          tvServiceTypeDesc, tvStatus, tvTime, tvUserNickname, tvUserType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // handling missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
