/*
 * Binds the item_header_doctor_list layout, a ConstraintLayout root holding a single RecyclerView
 * that is exposed as headerList. Inflation goes through bind, which rejects a root lacking that
 * child with a NullPointerException naming the id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemHeaderDoctorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView headerList;

  private ItemHeaderDoctorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView headerList) {
    this.rootView = rootView;
    this.headerList = headerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added separately below. As a
    // result, the returned view is always the inflated root and never the parent, which inflate
    // with attach true would return instead.
    View root = inflater.inflate(R.layout.item_header_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderDoctorListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and fails below.
    int id;
    missingId: {
      id = R.id.headerList;
      // findChildViewById calls findViewById on each direct child, so a RecyclerView nested deeper
      // is still found. A view whose id matches but is not a RecyclerView fails with
      // ClassCastException at this assignment.
      RecyclerView headerList = ViewBindings.findChildViewById(rootView, id);
      if (headerList == null) {
        break missingId;
      }

      return new ItemHeaderDoctorListBinding((ConstraintLayout) rootView, headerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
