/*
 * Binds the fragment_doctor_user_center layout, whose LinearLayoutCompat root holds a page title,
 * a search row, a SmartRefreshLayout, a StateLayout and the doctorList RecyclerView. inflate
 * creates the view tree from the layout resource and, when asked, adds it to the given parent
 * before handing it to bind. bind resolves the five children by ID in order and builds the holder
 * only when all of them exist. Otherwise it throws, naming the first absent ID. Callers then reach
 * each view through the final public fields.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.aibase.view.state_layout.StateLayout;
import com.quavoto.healthy.R;

public final class FragmentDoctorUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView doctorList;

  @NonNull
  public final ShapeLinearLayout llSearch;

  /**
   * Here the SmartRefreshLayout is a child found by ID, unlike the user list holder, whose refresh
   * layout is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  private FragmentDoctorUserCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView doctorList, @NonNull ShapeLinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView tvPageTitle) {
    this.rootView = rootView;
    this.doctorList = doctorList;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is the view
    // bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_doctor_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorUserCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.doctorList;
      // doctorList is checked first, so a layout missing every child reports doctorList.
      RecyclerView doctorList = ViewBindings.findChildViewById(rootView, id);
      if (doctorList == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // StateLayout comes from the project's base module; the layout's element for this ID must be
      // that class or a subclass of it.
      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here,
      // after all five child lookups have passed.
      return new FragmentDoctorUserCenterBinding((LinearLayoutCompat) rootView, doctorList,
          llSearch, refreshLayout, stateLayout, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
