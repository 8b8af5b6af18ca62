/*
 * Binds the view_bluetooth_connectivity layout. Its ConstraintLayout tree holds connection status
 * images, a Lottie animation, a connect button, three measuring labels, a ManualBloodGlucoseView
 * progress view and several title, tip and message texts. Either inflate overload inflates the
 * layout and passes the root to bind, which also accepts a root inflated elsewhere. bind resolves
 * the other children by id one after another and takes clCollect to be the root itself. It returns
 * a holder with every view field set, or throws a NullPointerException naming the first id that
 * was not found.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.other.ManualBloodGlucoseView;

public final class ViewBluetoothConnectivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnim;

  /**
   * Not found by id: bind sets it to the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final AppCompatButton connectBluetoothButton;

  @NonNull
  public final LottieAnimationView ivConnectConnectingEquipmentGift;

  @NonNull
  public final ImageView ivConnectStatus;

  @NonNull
  public final ImageView ivConnectStatusGift;

  @NonNull
  public final ImageView ivContentDefault;

  @NonNull
  public final TextView measuring1;

  @NonNull
  public final TextView measuring2;

  @NonNull
  public final TextView measuring3;

  @NonNull
  public final ManualBloodGlucoseView progressView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTipsCollect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and many neighbouring parameters share a type such as TextView. Any
   * reordering here must be matched in bind's call, or views end up in the wrong fields with no
   * compile error.
   */
  private ViewBluetoothConnectivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clCollect,
      @NonNull ConstraintLayout clVideo, @NonNull AppCompatButton connectBluetoothButton,
      @NonNull LottieAnimationView ivConnectConnectingEquipmentGift,
      @NonNull ImageView ivConnectStatus, @NonNull ImageView ivConnectStatusGift,
      @NonNull ImageView ivContentDefault, @NonNull TextView measuring1,
      @NonNull TextView measuring2, @NonNull TextView measuring3,
      @NonNull ManualBloodGlucoseView progressView, @NonNull TextView tvConnect,
      @NonNull TextView tvMessage, @NonNull TextView tvTips, @NonNull TextView tvTips2,
      @NonNull TextView tvTipsCollect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clCollect = clCollect;
    this.clVideo = clVideo;
    this.connectBluetoothButton = connectBluetoothButton;
    this.ivConnectConnectingEquipmentGift = ivConnectConnectingEquipmentGift;
    this.ivConnectStatus = ivConnectStatus;
    this.ivConnectStatusGift = ivConnectStatusGift;
    this.ivContentDefault = ivContentDefault;
    this.measuring1 = measuring1;
    this.measuring2 = measuring2;
    this.measuring3 = measuring3;
    this.progressView = progressView;
    this.tvConnect = tvConnect;
    this.tvMessage = tvMessage;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTipsCollect = tvTipsCollect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBluetoothConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBluetoothConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params, but attaching is left to the addView below and
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bluetooth_connectivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBluetoothConnectivityBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view id that was not found.
    int id;
    // Each step sets id before its lookup, so whichever check breaks out leaves id pointing at the
    // missing view. The checks run top to bottom and stop at the first miss.
    missingId: {
      id = R.id.clAnim;
      ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
        break missingId;
      }

      // rootView is used as clCollect without a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any later child is checked.
      ConstraintLayout clCollect = (ConstraintLayout) rootView;

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.connectBluetoothButton;
      AppCompatButton connectBluetoothButton = ViewBindings.findChildViewById(rootView, id);
      if (connectBluetoothButton == null) {
        break missingId;
      }

      id = R.id.ivConnectConnectingEquipmentGift;
      // The type of findChildViewById's result is inferred from this declaration. A view of
      // another type under this id therefore fails with ClassCastException rather than returning
      // null.
      LottieAnimationView ivConnectConnectingEquipmentGift = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectConnectingEquipmentGift == null) {
        break missingId;
      }

      id = R.id.ivConnectStatus;
      ImageView ivConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectStatus == null) {
        break missingId;
      }

      id = R.id.ivConnectStatusGift;
      ImageView ivConnectStatusGift = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectStatusGift == null) {
        break missingId;
      }

      id = R.id.ivContentDefault;
      ImageView ivContentDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivContentDefault == null) {
        break missingId;
      }

      id = R.id.measuring1;
      TextView measuring1 = ViewBindings.findChildViewById(rootView, id);
      if (measuring1 == null) {
        break missingId;
      }

      id = R.id.measuring2;
      TextView measuring2 = ViewBindings.findChildViewById(rootView, id);
      if (measuring2 == null) {
        break missingId;
      }

      id = R.id.measuring3;
      TextView measuring3 = ViewBindings.findChildViewById(rootView, id);
      if (measuring3 == null) {
        break missingId;
      }

      id = R.id.progressView;
      ManualBloodGlucoseView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTipsCollect;
      TextView tvTipsCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsCollect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView here repeats the one taken for clCollect, so both that field and the
      // root hold the same ConstraintLayout.
      return new ViewBluetoothConnectivityBinding((ConstraintLayout) rootView, clAnim, clCollect,
          clVideo, connectBluetoothButton, ivConnectConnectingEquipmentGift, ivConnectStatus,
          ivConnectStatusGift, ivContentDefault, measuring1, measuring2, measuring3, progressView,
          tvConnect, tvMessage, tvTips, tvTips2, tvTipsCollect, tvTitle);
    }
    // Example: with clAnim and clVideo present but connectBluetoothButton absent, the third check
    // breaks out and the message names connectBluetoothButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
