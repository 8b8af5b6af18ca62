/*
 * Binds one inflated item_monitoring_management layout and keeps typed references to its avatar,
 * name, setting control and two text views. inflate builds the view tree from the layout resource
 * and passes its root to bind; bind can also be used on its own with an already inflated view.
 * bind finds the five children in a fixed order, and the first one missing stops the process with
 * a NullPointerException naming its resource id. Success returns a new binding whose fields all
 * point into that single view tree.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMonitoringManagementBinding implements ViewBinding {
  /**
   * The layout root, private here and handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView monitoringManagementAvatar;

  @NonNull
  public final TextView monitoringManagementFlat;

  @NonNull
  public final TextView monitoringManagementHigh;

  @NonNull
  public final TextView monitoringManagementName;

  @NonNull
  public final RoundTextView monitoringManagementSetting;

  /**
   * Callable only from bind, which has already checked each reference for null.
   */
  private ItemMonitoringManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView monitoringManagementAvatar,
      @NonNull TextView monitoringManagementFlat, @NonNull TextView monitoringManagementHigh,
      @NonNull TextView monitoringManagementName,
      @NonNull RoundTextView monitoringManagementSetting) {
    this.rootView = rootView;
    this.monitoringManagementAvatar = monitoringManagementAvatar;
    this.monitoringManagementFlat = monitoringManagementFlat;
    this.monitoringManagementHigh = monitoringManagementHigh;
    this.monitoringManagementName = monitoringManagementName;
    this.monitoringManagementSetting = monitoringManagementSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemMonitoringManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach; the root is added to the parent afterwards only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ItemMonitoringManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monitoring_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root; any other view type throws ClassCastException at the cast in
   * the return.
   */
  @NonNull
  public static ItemMonitoringManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Writing the id first means a failed lookup leaves that id behind for the error message.
      id = R.id.monitoringManagementAvatar;
      CircleImageView monitoringManagementAvatar = ViewBindings.findChildViewById(rootView, id);
      if (monitoringManagementAvatar == null) {
        // Breaking out of the labelled block goes straight to the exception.
        break missingId;
      }

      id = R.id.monitoringManagementFlat;
      TextView monitoringManagementFlat = ViewBindings.findChildViewById(rootView, id);
      if (monitoringManagementFlat == null) {
        break missingId;
      }

      id = R.id.monitoringManagementHigh;
      TextView monitoringManagementHigh = ViewBindings.findChildViewById(rootView, id);
      if (monitoringManagementHigh == null) {
        break missingId;
      }

      id = R.id.monitoringManagementName;
      TextView monitoringManagementName = ViewBindings.findChildViewById(rootView, id);
      if (monitoringManagementName == null) {
        break missingId;
      }

      id = R.id.monitoringManagementSetting;
      RoundTextView monitoringManagementSetting = ViewBindings.findChildViewById(rootView, id);
      if (monitoringManagementSetting == null) {
        break missingId;
      }

      // All five lookups succeeded at this point.
      return new ItemMonitoringManagementBinding((ConstraintLayout) rootView,
          monitoringManagementAvatar, monitoringManagementFlat, monitoringManagementHigh,
          monitoringManagementName, monitoringManagementSetting);
    }
    // The message gives the full resource name, e.g.
    // "com.quavoto.healthy:id/monitoringManagementSetting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
