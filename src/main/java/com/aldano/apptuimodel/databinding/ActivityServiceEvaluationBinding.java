/*
 * Holds typed references to the views of activity_service_evaluation, following the same path as
 * the other bindings. inflate builds the tree from R.layout.activity_service_evaluation and hands
 * its root to bind. bind looks up nine required ids in a fixed order and either passes the views
 * to the constructor or throws for the first absent one. The root ConstraintLayout is not looked
 * up but cast from the view given to bind.
 */
package com.aldano.apptuimodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.CustomExpandTextView;

import com.aldano.apptuimodel.R;

public final class ActivityServiceEvaluationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  /**
   * rvEvaluationNo and rvEvaluationYes are two separate RecyclerViews, both required; this class
   * sets no adapter on either.
   */
  @NonNull
  public final RecyclerView rvEvaluationNo;

  @NonNull
  public final RecyclerView rvEvaluationYes;

  /**
   * statusBarHolder is a Space from androidx.legacy; it is required like every other view here, so
   * a layout without it makes bind throw.
   */
  @NonNull
  public final Space statusBarHolder;

  @NonNull
  public final CustomExpandTextView tvServerPetition;

  @NonNull
  public final CustomExpandTextView tvServerResult;

  @NonNull
  public final AppCompatTextView tvServerTitle;

  @NonNull
  public final AppCompatTextView tvServerUserName;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Stores the root and the nine views as given. Two RecyclerView, two CustomExpandTextView and
   * two AppCompatTextView parameters sit side by side, so a swapped pair in the call from bind
   * would still compile.
   */
  public ActivityServiceEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull RecyclerView rvEvaluationNo,
      @NonNull RecyclerView rvEvaluationYes, @NonNull Space statusBarHolder,
      @NonNull CustomExpandTextView tvServerPetition,
      @NonNull CustomExpandTextView tvServerResult, @NonNull AppCompatTextView tvServerTitle,
      @NonNull AppCompatTextView tvServerUserName, @NonNull ShapeTextView tvSubmit) {
    this.root = rootView;
    this.appTitleBar = appTitleBar;
    this.rvEvaluationNo = rvEvaluationNo;
    this.rvEvaluationYes = rvEvaluationYes;
    this.statusBarHolder = statusBarHolder;
    this.tvServerPetition = tvServerPetition;
    this.tvServerResult = tvServerResult;
    this.tvServerTitle = tvServerTitle;
    this.tvServerUserName = tvServerUserName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the layout's own root comes back, then adds it to parent by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but the cast happens only in the return statement, so a
   * root of the wrong type with all nine ids present throws ClassCastException there, after every
   * lookup has passed.
   */
  @NonNull
  public static ActivityServiceEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.rvEvaluationNo;
      RecyclerView rvEvaluationNo = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationNo == null) {
        break missingId;
      }

      id = R.id.rvEvaluationYes;
      RecyclerView rvEvaluationYes = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluationYes == null) {
        break missingId;
      }

      id = R.id.statusBarHolder;
      Space statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tvServerPetition;
      CustomExpandTextView tvServerPetition = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPetition == null) {
        break missingId;
      }

      id = R.id.tvServerResult;
      CustomExpandTextView tvServerResult = ViewBindings.findChildViewById(rootView, id);
      if (tvServerResult == null) {
        break missingId;
      }

      id = R.id.tvServerTitle;
      AppCompatTextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tvServerUserName;
      AppCompatTextView tvServerUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerUserName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityServiceEvaluationBinding((ConstraintLayout) rootView, appTitleBar,
          rvEvaluationNo, rvEvaluationYes, statusBarHolder, tvServerPetition, tvServerResult,
          tvServerTitle, tvServerUserName, tvSubmit);
    }
    // As in the other bindings, the int id becomes a full name such as package:id/tvServerTitle
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
