/*
 * Wraps the activity_browser_full_screen layout so callers reach its root RelativeLayout and the
 * three required children appTitleWebBrowser, appWebBrowserProgress and webView through final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which resolves every
 * child before constructing, so an instance exists only when all three were found. A missing child
 * ends in a NullPointerException that names its resource entry.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityBrowserFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleWebBrowser;

  @NonNull
  public final ContentLoadingProgressBar appWebBrowserProgress;

  @NonNull
  public final WebView webView;

  private ActivityBrowserFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleNavigationView appTitleWebBrowser,
      @NonNull ContentLoadingProgressBar appWebBrowserProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appTitleWebBrowser = appTitleWebBrowser;
    this.appWebBrowserProgress = appWebBrowserProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the root comes back detached and without layout params
   * that a parent would have supplied.
   */
  @NonNull
  public static ActivityBrowserFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of this layout's root; the parent, when given, still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_browser_full_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root is added only after
      // inflation so bind still receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserFullScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.appTitleWebBrowser;
      AppTitleNavigationView appTitleWebBrowser = ViewBindings.findChildViewById(rootView, id);
      if (appTitleWebBrowser == null) {
        break missingId;
      }

      id = R.id.appWebBrowserProgress;
      ContentLoadingProgressBar appWebBrowserProgress = ViewBindings.findChildViewById(rootView, id);
      if (appWebBrowserProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBrowserFullScreenBinding((RelativeLayout) rootView, appTitleWebBrowser,
          appWebBrowserProgress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
