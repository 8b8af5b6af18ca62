/*
 * Binds the activity_doctor_user_center_user_srarch layout to typed fields: a search input with
 * clear and back images, a title row, a search label, and a list held inside refresh and state
 * containers. Callers inflate the layout or pass an existing root to bind. bind looks up eight
 * child ids in order, then builds the binding through the private constructor. If any child is
 * absent, bind throws a NullPointerException that names the first one it failed to find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.aibase.view.state_layout.StateLayout;
import com.quavoto.healthy.R;

public final class ActivityDoctorUserCenterUserSrarchBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the view it receives to LinearLayoutCompat,
   * so a root of another type fails at that cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Only bind calls this, and it does so after all eight lookups have returned non-null views, so
   * none of these fields is ever null.
   */
  private ActivityDoctorUserCenterUserSrarchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearchContent, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivClear, @NonNull LinearLayoutCompat llTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView searchList,
      @NonNull StateLayout stateLayout, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.searchList = searchList;
    this.stateLayout = stateLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorUserCenterUserSrarchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it;
   * with false it only supplies layout params while inflating and may be null.
   */
  @NonNull
  public static ActivityDoctorUserCenterUserSrarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_doctor_user_center_user_srarch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorUserCenterUserSrarchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id the error reports. For example, with ivClear and
    // searchList both absent, the lookup for ivClear breaks out first and the message names
    // ivClear.
    missingId: {
      id = R.id.etSearchContent;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. A root that holds all eight children but is
      // not a LinearLayoutCompat still fails here with a ClassCastException.
      return new ActivityDoctorUserCenterUserSrarchBinding((LinearLayoutCompat) rootView,
          etSearchContent, ivBack, ivClear, llTitle, refreshLayout, searchList, stateLayout,
          tvSearch);
    }
    // getResourceName turns the id left in id into its resource name, so the message identifies
    // the view by its name in the layout rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
