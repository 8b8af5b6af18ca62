/*
 * Turns the activity_web_browser layout into a typed holder for a title bar, a progress bar, a
 * StateLayout and a WebView. inflate builds the tree, and bind finds those four children by id
 * under the root, keeping them with the root in final public fields. The first child not found
 * ends binding with a NullPointerException naming its id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.state_layout.StateLayout;
import com.quavoto.healthy.R;

public final class ActivityWebBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleWebBrowser;

  /**
   * Typed as ContentLoadingProgressBar, so the layout element must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ContentLoadingProgressBar appWebBrowserProgress;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final WebView webView;

  private ActivityWebBrowserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleWebBrowser,
      @NonNull ContentLoadingProgressBar appWebBrowserProgress, @NonNull StateLayout stateLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appTitleWebBrowser = appTitleWebBrowser;
    this.appWebBrowserProgress = appWebBrowserProgress;
    this.stateLayout = stateLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate contract as the other bindings here: parent supplies layout params, addView
    // attaches, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // R.id.stateLayout is the same constant the service records binding uses. Each lookup is
      // scoped to its own root, so the shared id does not mix the two layouts.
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

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityWebBrowserBinding((LinearLayoutCompat) rootView, appTitleWebBrowser,
          appWebBrowserProgress, stateLayout, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
