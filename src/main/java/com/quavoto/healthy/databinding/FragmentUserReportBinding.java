/*
 * Binds the fragment_user_report layout. inflate builds the view tree and passes its root to bind,
 * which resolves six children by ID before constructing the binding: a progress bar, two report
 * containers, an upload image, a StateLayout and a WebView. The first child not found stops the
 * search with a NullPointerException naming its resource ID. The resulting object only holds
 * references; it neither loads the web view nor shows or hides either container.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.state_layout.StateLayout;
import com.quavoto.healthy.R;

public final class FragmentUserReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar appWebBrowserProgress;

  @NonNull
  public final ConstraintLayout clReportEmpty;

  /**
   * Typed as LinearLayoutCompat, while its sibling clReportEmpty is a ConstraintLayout. The field
   * type must match the view class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clReportNotEmpty;

  @NonNull
  public final AppCompatImageView ivUploadReport;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final WebView webView;

  private FragmentUserReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar appWebBrowserProgress,
      @NonNull ConstraintLayout clReportEmpty, @NonNull LinearLayoutCompat clReportNotEmpty,
      @NonNull AppCompatImageView ivUploadReport, @NonNull StateLayout stateLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appWebBrowserProgress = appWebBrowserProgress;
    this.clReportEmpty = clReportEmpty;
    this.clReportNotEmpty = clReportNotEmpty;
    this.ivUploadReport = ivUploadReport;
    this.stateLayout = stateLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only to get layout params, and is attached by addView
    // only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_user_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserReportBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A failed lookup breaks out with id set to that view. For example, a layout lacking webView
    // passes the first five lookups and then reports webView.
    missingId: {
      id = R.id.appWebBrowserProgress;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this ID therefore throws ClassCastException, not the missing-view exception.
      ContentLoadingProgressBar appWebBrowserProgress = ViewBindings.findChildViewById(rootView, id);
      if (appWebBrowserProgress == null) {
        break missingId;
      }

      id = R.id.clReportEmpty;
      ConstraintLayout clReportEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clReportEmpty == null) {
        break missingId;
      }

      id = R.id.clReportNotEmpty;
      LinearLayoutCompat clReportNotEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clReportNotEmpty == null) {
        break missingId;
      }

      id = R.id.ivUploadReport;
      AppCompatImageView ivUploadReport = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadReport == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All six children are non-null at this point, so the root cast is the only check left
      // before the binding is built.
      return new FragmentUserReportBinding((ConstraintLayout) rootView, appWebBrowserProgress,
          clReportEmpty, clReportNotEmpty, ivUploadReport, stateLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
