/*
 * Holds references to the children of the dialog_common_hint layout: two plain views and four
 * SmartTextView fields under a LinearLayout root. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id and only then calls the private constructor, so
 * a finished instance never holds a null child. A missing child makes bind throw instead of
 * returning a partial binding.
 */
package com.quavoto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.SmartTextView;

import com.quavoto.aibase.R;

public final class DialogCommonHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final SmartTextView tvBottomLeft;

  @NonNull
  public final SmartTextView tvBottomRight;

  @NonNull
  public final SmartTextView tvContent;

  @NonNull
  public final SmartTextView tvTitle;

  private DialogCommonHintBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull SmartTextView tvBottomLeft, @NonNull SmartTextView tvBottomRight,
      @NonNull SmartTextView tvContent, @NonNull SmartTextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the
    // addView below adds the root exactly once. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_common_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonHintBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order. If line2 and tvTitle were both absent, id would still hold the
    // line2 id at the break, and only that one is reported.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvBottomLeft;
      SmartTextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tvBottomRight;
      SmartTextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      SmartTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SmartTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root view throws
      // ClassCastException here.
      return new DialogCommonHintBinding((LinearLayout) rootView, line1, line2, tvBottomLeft,
          tvBottomRight, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
