/*
 * Binds the fragment_data2 layout, whose root is a ConstraintLayout, to nine required child views:
 * a nested ConstraintLayout, a ManualBloodGlucoseView, a button, an image view and several text
 * views. inflate produces the tree and passes it to bind. bind resolves each id in declaration
 * order and either returns a fully populated instance or throws an exception naming the first
 * missing id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.other.ManualBloodGlucoseView;

public final class FragmentData2Binding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ManualBloodGlucoseView progressView;

  @NonNull
  public final AppCompatButton recordButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final AppCompatImageView tvRecord;

  @NonNull
  public final TextView tvRecordTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitDescription;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentData2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecord, @NonNull ManualBloodGlucoseView progressView,
      @NonNull AppCompatButton recordButton, @NonNull TextView tvContent, @NonNull TextView tvInput,
      @NonNull AppCompatImageView tvRecord, @NonNull TextView tvRecordTips,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitDescription) {
    this.rootView = rootView;
    this.clRecord = clRecord;
    this.progressView = progressView;
    this.recordButton = recordButton;
    this.tvContent = tvContent;
    this.tvInput = tvInput;
    this.tvRecord = tvRecord;
    this.tvRecordTips = tvRecordTips;
    this.tvTitle = tvTitle;
    this.tvUnitDescription = tvUnitDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentData2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; attaching happens on the next lines so bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_data2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentData2Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the exception code with id still set to the
    // failing id, so no separate null check per field is needed after the block.
    missingId: {
      id = R.id.clRecord;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.progressView;
      ManualBloodGlucoseView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recordButton;
      AppCompatButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      // The generic return type casts the lookup result to AppCompatImageView; a different view
      // class under this id throws ClassCastException rather than the missing-view exception.
      AppCompatImageView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRecordTips;
      TextView tvRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitDescription;
      TextView tvUnitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDescription == null) {
        break missingId;
      }

      return new FragmentData2Binding((ConstraintLayout) rootView, clRecord, progressView,
          recordButton, tvContent, tvInput, tvRecord, tvRecordTips, tvTitle, tvUnitDescription);
    }
    // Reached only through a break, so id is the first of the nine ids, in lookup order, that had
    // no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
