/*
 * Wraps the item_feedback_records_view layout, holding its ConstraintLayout root and nine
 * AppCompatTextView children. Control runs from either inflate overload, or straight into bind for
 * a tree that is already inflated. It then passes through nine lookups to the private constructor,
 * which stores each view in a final field. No view is optional: one missing id stops the whole
 * bind with an exception.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemFeedbackRecordsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView feedbackInfo;

  @NonNull
  public final AppCompatTextView feedbackReasonMsg;

  @NonNull
  public final AppCompatTextView serviceTypeMsg;

  @NonNull
  public final AppCompatTextView tvFeedbackMsg;

  @NonNull
  public final AppCompatTextView tvFeedbackReason;

  @NonNull
  public final AppCompatTextView tvFeedbackType;

  @NonNull
  public final AppCompatTextView tvFeedbackTypeMsg;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameter order matches the lookup order in bind. The constructor is private, so every
   * instance comes from bind with all nine views present.
   */
  private ItemFeedbackRecordsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView feedbackInfo, @NonNull AppCompatTextView feedbackReasonMsg,
      @NonNull AppCompatTextView serviceTypeMsg, @NonNull AppCompatTextView tvFeedbackMsg,
      @NonNull AppCompatTextView tvFeedbackReason, @NonNull AppCompatTextView tvFeedbackType,
      @NonNull AppCompatTextView tvFeedbackTypeMsg, @NonNull AppCompatTextView tvServiceType,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.feedbackInfo = feedbackInfo;
    this.feedbackReasonMsg = feedbackReasonMsg;
    this.serviceTypeMsg = serviceTypeMsg;
    this.tvFeedbackMsg = tvFeedbackMsg;
    this.tvFeedbackReason = tvFeedbackReason;
    this.tvFeedbackType = tvFeedbackType;
    this.tvFeedbackTypeMsg = tvFeedbackTypeMsg;
    this.tvServiceType = tvServiceType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root, and the false flag stops
    // the inflater from attaching it. Attaching is left to addView, so both overloads share one
    // path.
    View root = inflater.inflate(R.layout.item_feedback_records_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups for both overloads, so a view missing from the layout shows up here as
    // a NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that failed. For
    // example, with feedbackInfo present and feedbackReasonMsg absent, the second check breaks.
    // The message then names feedbackReasonMsg, and the seven later lookups are skipped.
    missingId: {
      id = R.id.feedbackInfo;
      AppCompatTextView feedbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfo == null) {
        break missingId;
      }

      id = R.id.feedbackReasonMsg;
      AppCompatTextView feedbackReasonMsg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReasonMsg == null) {
        break missingId;
      }

      id = R.id.serviceTypeMsg;
      AppCompatTextView serviceTypeMsg = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeMsg == null) {
        break missingId;
      }

      id = R.id.tvFeedbackMsg;
      AppCompatTextView tvFeedbackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackMsg == null) {
        break missingId;
      }

      id = R.id.tvFeedbackReason;
      AppCompatTextView tvFeedbackReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackReason == null) {
        break missingId;
      }

      id = R.id.tvFeedbackType;
      AppCompatTextView tvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTypeMsg;
      AppCompatTextView tvFeedbackTypeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTypeMsg == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; all nine children have been
      // checked as non-null before this point.
      return new ItemFeedbackRecordsViewBinding((ConstraintLayout) rootView, feedbackInfo,
          feedbackReasonMsg, serviceTypeMsg, tvFeedbackMsg, tvFeedbackReason, tvFeedbackType,
          tvFeedbackTypeMsg, tvServiceType, tvTime);
    }
    // getResourceName maps the numeric id back to its resource name for the message; this runs
    // only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
