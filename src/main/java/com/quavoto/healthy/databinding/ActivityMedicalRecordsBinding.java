/*
 * Binds the activity_medical_records layout, a LinearLayoutCompat root with six required
 * descendants, including a SmartRefreshLayout, a RecyclerView and two AppCompatButtons. The
 * inflate overloads and bind form one path. Inflation yields the root, and bind resolves the ids
 * in alphabetical order of the field names. It returns an instance only when all are present, and
 * otherwise throws, naming the first absent id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityMedicalRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatButton emptyUploadRecordButton;

  /**
   * Shares the root's type but is resolved by its own id among the root's descendants, so it is
   * never the root itself.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatButton uploadRecordButton;

  /**
   * Only bind calls this, after all null checks; two parameters are AppCompatButton and two are
   * LinearLayoutCompat, so the argument order there must match this list exactly.
   */
  private ActivityMedicalRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull AppCompatButton emptyUploadRecordButton,
      @NonNull LinearLayoutCompat emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatButton uploadRecordButton) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.emptyUploadRecordButton = emptyUploadRecordButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.uploadRecordButton = uploadRecordButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind expects; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_medical_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalRecordsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so leaving the block by break keeps the id that failed.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.emptyUploadRecordButton;
      AppCompatButton emptyUploadRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyUploadRecordButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view with this id must be a SmartRefreshLayout, or the assignment from the generic
      // lookup throws ClassCastException instead of reporting a missing view.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.uploadRecordButton;
      AppCompatButton uploadRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecordButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ActivityMedicalRecordsBinding((LinearLayoutCompat) rootView, appTitleBar,
          emptyUploadRecordButton, emptyView, recyclerView, refreshLayout, uploadRecordButton);
    }
    // Produces a message such as Missing required view with ID:
    // com.quavoto.healthy:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
