/*
 * Turns the dialog_app_identification layout into a typed holder for a title, a content text, two
 * bottom texts and two line views. inflate builds the tree from the resource, and bind finds the
 * six children by id under the RelativeLayout root and stores them in final public fields. A
 * missing child stops binding with a NullPointerException naming its id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.SmartTextView;
import com.quavoto.healthy.R;

public final class DialogAppIdentificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartTextView appNormalDialogTitle;

  /**
   * line1 and line2 are typed as plain View, so any widget type in the layout binds to them. The
   * four text fields need SmartTextView or a subclass.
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

  /**
   * Both line views share the View type, so swapping them in the argument list compiles yet binds
   * each to the other's field.
   */
  private DialogAppIdentificationBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartTextView appNormalDialogTitle, @NonNull View line1, @NonNull View line2,
      @NonNull SmartTextView tvBottomLeft, @NonNull SmartTextView tvBottomRight,
      @NonNull SmartTextView tvContent) {
    this.rootView = rootView;
    this.appNormalDialogTitle = appNormalDialogTitle;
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
  public static DialogAppIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only supplies layout params at inflate. addView alone attaches, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_app_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppIdentificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. If tvBottomLeft and tvContent are both absent, the break at
    // tvBottomLeft leaves id there and the message names tvBottomLeft.
    missingId: {
      id = R.id.appNormalDialogTitle;
      SmartTextView appNormalDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (appNormalDialogTitle == null) {
        break missingId;
      }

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

      return new DialogAppIdentificationBinding((RelativeLayout) rootView, appNormalDialogTitle,
          line1, line2, tvBottomLeft, tvBottomRight, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
