/*
 * Wraps the view tree inflated from the activity_feedback layout and exposes thirty-seven required
 * child views as typed final fields, with a ConstraintLayout root. Both inflate overloads end in
 * bind. bind checks each ID one at a time in the order the fields are declared and builds the
 * instance only when none is missing. On the first absent ID it throws a NullPointerException
 * naming that ID's resource, and the remaining IDs are not looked up. Callers get every view
 * through the fields and the root through getRoot.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  /**
   * Declared as the library ShapeCheckBox, so the view with this ID must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeCheckBox cbAssistant;

  @NonNull
  public final ShapeCheckBox cbDoctor;

  @NonNull
  public final ShapeCheckBox cbProduct;

  @NonNull
  public final ConstraintLayout clAssistant;

  @NonNull
  public final ConstraintLayout clDoctor;

  /**
   * This field and clFeedbackMsg use ShapeConstraintLayout, while clAssistant and the other plain
   * cl fields use ConstraintLayout. The layout must match each declared type for bind to succeed.
   */
  @NonNull
  public final ShapeConstraintLayout clFeedback;

  @NonNull
  public final ShapeConstraintLayout clFeedbackMsg;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clServiceType;

  @NonNull
  public final ShapeConstraintLayout clUploadFile;

  @NonNull
  public final AppCompatEditText etFeedbackMsg;

  @NonNull
  public final AppCompatImageView ivAssistant;

  @NonNull
  public final AppCompatImageView ivComplain;

  @NonNull
  public final AppCompatImageView ivDoctor;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPraise;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llAddFeedback;

  /**
   * Two separate RecyclerView fields are kept. Each needs its own adapter and layout manager from
   * the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerFeedbackPdf;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvComplain;

  @NonNull
  public final AppCompatTextView tvComplainReason;

  @NonNull
  public final ShapeTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvFeedbackType;

  @NonNull
  public final AppCompatTextView tvFeedbackTypeMsg;

  @NonNull
  public final ShapeTextView tvPraise;

  @NonNull
  public final ShapeTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceChange;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvServiceTypeStart;

  @NonNull
  public final AppCompatTextView tvServiceTypeTip;

  @NonNull
  public final AppCompatTextView tvTextNum;

  @NonNull
  public final AppCompatTextView tvUploadFile;

  /**
   * Typed as plain View, so any view class under this ID satisfies the cast in bind. The same
   * holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances exist only after bind has found all thirty-seven children. The argument
   * order must match the order used by the call at the end of bind, because many parameters share
   * a type and a swap would still compile.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull ShapeCheckBox cbAssistant,
      @NonNull ShapeCheckBox cbDoctor, @NonNull ShapeCheckBox cbProduct,
      @NonNull ConstraintLayout clAssistant, @NonNull ConstraintLayout clDoctor,
      @NonNull ShapeConstraintLayout clFeedback, @NonNull ShapeConstraintLayout clFeedbackMsg,
      @NonNull ConstraintLayout clProduct, @NonNull ConstraintLayout clServiceType,
      @NonNull ShapeConstraintLayout clUploadFile, @NonNull AppCompatEditText etFeedbackMsg,
      @NonNull AppCompatImageView ivAssistant, @NonNull AppCompatImageView ivComplain,
      @NonNull AppCompatImageView ivDoctor, @NonNull AppCompatImageView ivFeedback,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPraise,
      @NonNull AppCompatImageView ivProduct, @NonNull LinearLayout llAddFeedback,
      @NonNull RecyclerView recyclerFeedbackPdf, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView tvComplain, @NonNull AppCompatTextView tvComplainReason,
      @NonNull ShapeTextView tvFeedback, @NonNull AppCompatTextView tvFeedbackType,
      @NonNull AppCompatTextView tvFeedbackTypeMsg, @NonNull ShapeTextView tvPraise,
      @NonNull ShapeTextView tvService, @NonNull AppCompatTextView tvServiceChange,
      @NonNull AppCompatTextView tvServiceType, @NonNull AppCompatTextView tvServiceTypeStart,
      @NonNull AppCompatTextView tvServiceTypeTip, @NonNull AppCompatTextView tvTextNum,
      @NonNull AppCompatTextView tvUploadFile, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.cbAssistant = cbAssistant;
    this.cbDoctor = cbDoctor;
    this.cbProduct = cbProduct;
    this.clAssistant = clAssistant;
    this.clDoctor = clDoctor;
    this.clFeedback = clFeedback;
    this.clFeedbackMsg = clFeedbackMsg;
    this.clProduct = clProduct;
    this.clServiceType = clServiceType;
    this.clUploadFile = clUploadFile;
    this.etFeedbackMsg = etFeedbackMsg;
    this.ivAssistant = ivAssistant;
    this.ivComplain = ivComplain;
    this.ivDoctor = ivDoctor;
    this.ivFeedback = ivFeedback;
    this.ivNext = ivNext;
    this.ivPraise = ivPraise;
    this.ivProduct = ivProduct;
    this.llAddFeedback = llAddFeedback;
    this.recyclerFeedbackPdf = recyclerFeedbackPdf;
    this.recyclerView = recyclerView;
    this.tvComplain = tvComplain;
    this.tvComplainReason = tvComplainReason;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackType = tvFeedbackType;
    this.tvFeedbackTypeMsg = tvFeedbackTypeMsg;
    this.tvPraise = tvPraise;
    this.tvService = tvService;
    this.tvServiceChange = tvServiceChange;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeStart = tvServiceTypeStart;
    this.tvServiceTypeTip = tvServiceTypeTip;
    this.tvTextNum = tvTextNum;
    this.tvUploadFile = tvUploadFile;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent and no attachment; the caller is responsible for
    // adding getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. Passing parent still lets LayoutInflater create layout params for that root.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the ID that produced the
    // null.
    int id;
    // A break from anywhere in this block jumps straight to the throw after it; the return inside
    // is the only other way out.
    missingId: {
      id = R.id.appTitleBar;
      // Returns null when no view under rootView carries this ID. A view of an incompatible class
      // throws ClassCastException at this assignment instead, because the generic result is cast
      // to the declared type.
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      // The checks follow field declaration order, and that order decides the error. If both
      // cbDoctor and tvTextNum were absent, the lookup would stop at cbDoctor, and the message
      // would name cbDoctor only.
      id = R.id.cbAssistant;
      ShapeCheckBox cbAssistant = ViewBindings.findChildViewById(rootView, id);
      if (cbAssistant == null) {
        break missingId;
      }

      id = R.id.cbDoctor;
      ShapeCheckBox cbDoctor = ViewBindings.findChildViewById(rootView, id);
      if (cbDoctor == null) {
        break missingId;
      }

      id = R.id.cbProduct;
      ShapeCheckBox cbProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbProduct == null) {
        break missingId;
      }

      id = R.id.clAssistant;
      ConstraintLayout clAssistant = ViewBindings.findChildViewById(rootView, id);
      if (clAssistant == null) {
        break missingId;
      }

      id = R.id.clDoctor;
      ConstraintLayout clDoctor = ViewBindings.findChildViewById(rootView, id);
      if (clDoctor == null) {
        break missingId;
      }

      id = R.id.clFeedback;
      ShapeConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clFeedbackMsg;
      ShapeConstraintLayout clFeedbackMsg = ViewBindings.findChildViewById(rootView, id);
      if (clFeedbackMsg == null) {
        break missingId;
      }

      id = R.id.clProduct;
      ConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
      if (clProduct == null) {
        break missingId;
      }

      id = R.id.clServiceType;
      ConstraintLayout clServiceType = ViewBindings.findChildViewById(rootView, id);
      if (clServiceType == null) {
        break missingId;
      }

      id = R.id.clUploadFile;
      ShapeConstraintLayout clUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFile == null) {
        break missingId;
      }

      id = R.id.etFeedbackMsg;
      // Bound as AppCompatEditText, so the layout must declare this ID as that class or a
      // subclass.
      AppCompatEditText etFeedbackMsg = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackMsg == null) {
        break missingId;
      }

      id = R.id.ivAssistant;
      AppCompatImageView ivAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistant == null) {
        break missingId;
      }

      id = R.id.ivComplain;
      AppCompatImageView ivComplain = ViewBindings.findChildViewById(rootView, id);
      if (ivComplain == null) {
        break missingId;
      }

      id = R.id.ivDoctor;
      AppCompatImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      AppCompatImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // Typed LinearLayout, unlike the ConstraintLayout containers above it; a layout change that
      // swaps the container class must change this field's type too.
      id = R.id.llAddFeedback;
      LinearLayout llAddFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llAddFeedback == null) {
        break missingId;
      }

      id = R.id.recyclerFeedbackPdf;
      // Both RecyclerView lookups must succeed even if a screen state leaves one list empty,
      // because absence is treated as an error rather than an optional view.
      RecyclerView recyclerFeedbackPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedbackPdf == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvComplain;
      // The four ShapeTextView fields use the library type, while the other tv fields use
      // AppCompatTextView. Each field's type must match the class the layout uses for that ID.
      ShapeTextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tvComplainReason;
      AppCompatTextView tvComplainReason = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainReason == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      ShapeTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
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

      id = R.id.tvPraise;
      ShapeTextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tvService;
      ShapeTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceChange;
      AppCompatTextView tvServiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChange == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeStart;
      AppCompatTextView tvServiceTypeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeStart == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeTip;
      AppCompatTextView tvServiceTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTip == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      AppCompatTextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      AppCompatTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.view1;
      // A view with this ID must still exist, even though any view class is accepted here.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed. A layout whose root is not a
      // ConstraintLayout therefore fails with ClassCastException here, not with the missing-view
      // message.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, appTitleBar, cbAssistant,
          cbDoctor, cbProduct, clAssistant, clDoctor, clFeedback, clFeedbackMsg, clProduct,
          clServiceType, clUploadFile, etFeedbackMsg, ivAssistant, ivComplain, ivDoctor, ivFeedback,
          ivNext, ivPraise, ivProduct, llAddFeedback, recyclerFeedbackPdf, recyclerView, tvComplain,
          tvComplainReason, tvFeedback, tvFeedbackType, tvFeedbackTypeMsg, tvPraise, tvService,
          tvServiceChange, tvServiceType, tvServiceTypeStart, tvServiceTypeTip, tvTextNum,
          tvUploadFile, view1, view2);
    }
    // Converts the integer ID into its full resource name (package, type and entry), so the
    // exception text points to the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so callers never need a
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
