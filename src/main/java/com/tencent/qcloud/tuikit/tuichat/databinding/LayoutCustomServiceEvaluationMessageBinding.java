/*
 * Binds the service evaluation message layout, exposing a title and a content text view. The
 * message item container is the root itself rather than a looked-up child. So bind only searches
 * for the two text views, content before title, and throws naming the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutCustomServiceEvaluationMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same view as getRoot, set from the root in bind.
   */
  @NonNull
  public final LinearLayoutCompat llMessageItem;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutCustomServiceEvaluationMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMessageItem, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llMessageItem = llMessageItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomServiceEvaluationMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomServiceEvaluationMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; a non-null parent is needed when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_custom_service_evaluation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomServiceEvaluationMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast instead of lookup: the root doubles as the item container, so this step cannot fail
      // for a missing id, only throw ClassCastException for the wrong root type.
      LinearLayoutCompat llMessageItem = (LinearLayoutCompat) rootView;

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked only after tvContent is found, so with both absent the error reports tvContent.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCustomServiceEvaluationMessageBinding((LinearLayoutCompat) rootView,
          llMessageItem, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
