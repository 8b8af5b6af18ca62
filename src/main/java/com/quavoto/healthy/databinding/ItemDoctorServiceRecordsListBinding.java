/*
 * Holds the views of the item_doctor_service_records_list layout. Its root is a ShapeLinearLayout
 * containing six AppCompatTextViews, two ServiceDescExpandTextViews and one ShapeTextView. inflate
 * creates the tree and defers to bind, which resolves the nine ids one after another. bind stops
 * at the first missing id and reports it by resource name through a NullPointerException. The
 * private constructor runs only when every lookup succeeds, so all nine public fields of a
 * returned binding are non-null and, being final, stay fixed for its lifetime.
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

public final class ItemDoctorServiceRecordsListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvConsultingDepartmentDesc;

  @NonNull
  public final AppCompatTextView tvDoctorNickname;

  /**
   * Looked up with this exact type, so the layout must declare that view class under this id;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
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

  /**
   * Reachable only from bind, which guarantees that each argument was found.
   */
  private ItemDoctorServiceRecordsListBinding(@NonNull ShapeLinearLayout rootView,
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
  public static ItemDoctorServiceRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no container LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorServiceRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps a single path for both values
    // of attachToParent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_doctor_service_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorServiceRecordsListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the view that
    // failed. If tvServiceResultDesc is missing, for instance, the message names that resource,
    // and tvServiceTypeDesc through tvUserType are not searched.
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

      id = R.id.tvUserType;
      ShapeTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ShapeLinearLayout root; any other view type
      // throws a ClassCastException here.
      return new ItemDoctorServiceRecordsListBinding((ShapeLinearLayout) rootView,
          tvConsultingDepartmentDesc, tvDoctorNickname, tvServiceContentDesc, tvServiceResultDesc,
          tvServiceTypeDesc, tvStatus, tvTime, tvUserNickname, tvUserType);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
