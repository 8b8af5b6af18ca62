/*
 * Binds the dialog_app_questionnaire layout, whose RelativeLayout root holds an AppCompatTextView
 * title, an AppCompatImageView ivDel, a plain View line1, a ShapeTextView tvConfirm and a
 * SmartTextView tvContent. Inflation and binding share one path: inflate builds the tree and
 * passes it to bind, which resolves each id once and stores the results in final fields through
 * the private constructor.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quavoto.aibase.view.SmartTextView;
import com.quavoto.healthy.R;

public final class DialogAppQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id appNormalDialogTitle, the same id name DialogAppNormalBinding uses. Each
   * binding searches only under its own root, so the two layouts do not clash.
   */
  @NonNull
  public final AppCompatTextView appNormalDialogTitle;

  @NonNull
  public final AppCompatImageView ivDel;

  /**
   * Declared only as View, so bind accepts any view type under the id line1, and callers get no
   * text or image methods from this field.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final SmartTextView tvContent;

  private DialogAppQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appNormalDialogTitle, @NonNull AppCompatImageView ivDel,
      @NonNull View line1, @NonNull ShapeTextView tvConfirm, @NonNull SmartTextView tvContent) {
    this.rootView = rootView;
    this.appNormalDialogTitle = appNormalDialogTitle;
    this.ivDel = ivDel;
    this.line1 = line1;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached, using the parent only for its layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_app_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppQuestionnaireBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.appNormalDialogTitle;
      AppCompatTextView appNormalDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (appNormalDialogTitle == null) {
        break missingId;
      }

      id = R.id.ivDel;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      SmartTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all five lookups pass. If just tvConfirm and
      // tvContent were absent, the chain stops at tvConfirm and the message names it.
      return new DialogAppQuestionnaireBinding((RelativeLayout) rootView, appNormalDialogTitle,
          ivDel, line1, tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
