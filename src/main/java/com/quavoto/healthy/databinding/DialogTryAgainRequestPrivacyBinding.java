/*
 * Provides typed access to the dialog_try_again_request_privacy layout, whose LinearLayout root
 * holds a cancel TextView, a confirm AppCompatButton and a WebView for content. Construction runs
 * one way: inflate turns the layout resource into a view tree, optionally adds it to a parent,
 * then passes it to bind. bind resolves the three children and returns the holder. Because bind
 * throws as soon as one child is missing, every instance it returns has all four references set.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class DialogTryAgainRequestPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTryAgainRequestPrivacyCancel;

  @NonNull
  public final AppCompatButton appTryAgainRequestPrivacyConfirm;

  /**
   * Declared as WebView, so the view with ID webViewContent must be a WebView or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final WebView webViewContent;

  private DialogTryAgainRequestPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appTryAgainRequestPrivacyCancel,
      @NonNull AppCompatButton appTryAgainRequestPrivacyConfirm, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.appTryAgainRequestPrivacyCancel = appTryAgainRequestPrivacyCancel;
    this.appTryAgainRequestPrivacyConfirm = appTryAgainRequestPrivacyConfirm;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogTryAgainRequestPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryAgainRequestPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_try_again_request_privacy, parent, false);
    // Attachment is done here rather than by the inflater; with attachToParent true, a null parent
    // throws NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTryAgainRequestPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.appTryAgainRequestPrivacyCancel;
      // Checks run cancel, then confirm, then webViewContent; if both buttons were absent, only
      // the cancel ID would appear in the exception.
      TextView appTryAgainRequestPrivacyCancel = ViewBindings.findChildViewById(rootView, id);
      if (appTryAgainRequestPrivacyCancel == null) {
        break missingId;
      }

      id = R.id.appTryAgainRequestPrivacyConfirm;
      AppCompatButton appTryAgainRequestPrivacyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (appTryAgainRequestPrivacyConfirm == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast to LinearLayout presumes the layout's root element type; a different root throws
      // ClassCastException instead of the missing-view exception.
      return new DialogTryAgainRequestPrivacyBinding((LinearLayout) rootView,
          appTryAgainRequestPrivacyCancel, appTryAgainRequestPrivacyConfirm, webViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name reports the first absent child at bind time, rather than
    // leaving a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
