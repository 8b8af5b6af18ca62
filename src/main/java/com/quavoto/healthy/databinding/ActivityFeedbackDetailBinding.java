/*
 * Binds the activity_feedback_detail layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each of the fifteen child views by id
 * and passes them to the private constructor. The lookups run in a fixed order and stop at the
 * first one that returns null, whose id becomes a resource name in a NullPointerException, so a
 * returned binding never holds a null field. The root must be a LinearLayoutCompat, because bind
 * casts it to that type.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which
   * returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clShowFile;

  @NonNull
  public final AppCompatTextView feedbackInfo;

  @NonNull
  public final AppCompatTextView feedbackReasonMsg;

  @NonNull
  public final RecyclerView recyclerFeedbackDetail;

  @NonNull
  public final RecyclerView recyclerFeedbackDetailPdf;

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

  @NonNull
  public final AppCompatTextView tvUploadFile;

  /**
   * Private, so instances come only from bind, after every child view has been found. It just
   * stores the references it is given, and the final fields keep them for the binding's lifetime.
   */
  private ActivityFeedbackDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull ConstraintLayout clMsg,
      @NonNull ConstraintLayout clShowFile, @NonNull AppCompatTextView feedbackInfo,
      @NonNull AppCompatTextView feedbackReasonMsg, @NonNull RecyclerView recyclerFeedbackDetail,
      @NonNull RecyclerView recyclerFeedbackDetailPdf, @NonNull AppCompatTextView serviceTypeMsg,
      @NonNull AppCompatTextView tvFeedbackMsg, @NonNull AppCompatTextView tvFeedbackReason,
      @NonNull AppCompatTextView tvFeedbackType, @NonNull AppCompatTextView tvFeedbackTypeMsg,
      @NonNull AppCompatTextView tvServiceType, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUploadFile) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.clMsg = clMsg;
    this.clShowFile = clShowFile;
    this.feedbackInfo = feedbackInfo;
    this.feedbackReasonMsg = feedbackReasonMsg;
    this.recyclerFeedbackDetail = recyclerFeedbackDetail;
    this.recyclerFeedbackDetailPdf = recyclerFeedbackDetailPdf;
    this.serviceTypeMsg = serviceTypeMsg;
    this.tvFeedbackMsg = tvFeedbackMsg;
    this.tvFeedbackReason = tvFeedbackReason;
    this.tvFeedbackType = tvFeedbackType;
    this.tvFeedbackTypeMsg = tvFeedbackTypeMsg;
    this.tvServiceType = tvServiceType;
    this.tvTime = tvTime;
    this.tvUploadFile = tvUploadFile;
  }

  /**
   * Returns the same root view passed to bind, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params
   * derived from a container.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. LayoutInflater returns the parent
    // rather than the layout root when it attaches, and bind needs the layout root. Passing parent
    // still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one from inflate. When several required
   * children are missing, the lookup order decides which id is reported.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view it was
    // searching for. Completing the block returns, so the code after it runs only on failure. For
    // example, if clMsg is found but clShowFile is not, id is R.id.clShowFile, the remaining
    // twelve lookups are skipped and the message names clShowFile.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.clMsg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.clShowFile;
      ConstraintLayout clShowFile = ViewBindings.findChildViewById(rootView, id);
      if (clShowFile == null) {
        break missingId;
      }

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

      id = R.id.recyclerFeedbackDetail;
      RecyclerView recyclerFeedbackDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedbackDetail == null) {
        break missingId;
      }

      id = R.id.recyclerFeedbackDetailPdf;
      RecyclerView recyclerFeedbackDetailPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedbackDetailPdf == null) {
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

      id = R.id.tvUploadFile;
      AppCompatTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, as happens when bind is
      // handed the root of a different layout.
      return new ActivityFeedbackDetailBinding((LinearLayoutCompat) rootView, appTitleBar, clMsg,
          clShowFile, feedbackInfo, feedbackReasonMsg, recyclerFeedbackDetail,
          recyclerFeedbackDetailPdf, serviceTypeMsg, tvFeedbackMsg, tvFeedbackReason, tvFeedbackType,
          tvFeedbackTypeMsg, tvServiceType, tvTime, tvUploadFile);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
