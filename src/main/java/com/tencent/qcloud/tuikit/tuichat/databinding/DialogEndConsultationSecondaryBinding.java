/*
 * Binds the dialog_end_consultation_secondary layout: a RelativeLayout root holding two plain
 * divider views and three SmartTextView fields. bind checks for five children in order and throws,
 * naming the first ID it cannot find. Only when all are present does it build the binding, whose
 * getRoot returns that root.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.quavoto.aibase.view.SmartTextView;

public final class DialogEndConsultationSecondaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line1 and line2 are typed as plain View, so any view class with these IDs is accepted and
   * their lookups cannot fail on type, only on absence.
   */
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

  private DialogEndConsultationSecondaryBinding(@NonNull RelativeLayout rootView,
      @NonNull View line1, @NonNull View line2, @NonNull SmartTextView tvBottomLeft,
      @NonNull SmartTextView tvBottomRight, @NonNull SmartTextView tvContent) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndConsultationSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its XML layout attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndConsultationSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is what bind gets; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_end_consultation_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndConsultationSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; for example, if
    // only tvBottomRight is absent the error names tvBottomRight.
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

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new DialogEndConsultationSecondaryBinding((RelativeLayout) rootView, line1, line2,
          tvBottomLeft, tvBottomRight, tvContent);
    }
    // Throwing instead of returning means a binding never carries a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
