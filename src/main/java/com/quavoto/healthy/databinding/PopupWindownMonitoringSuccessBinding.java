/*
 * Binds the popup_windown_monitoring_success layout: a LinearLayout root with three required
 * children, a RoundTextView, an ImageView and a TextView. inflate creates the tree and passes it
 * to bind. bind finds the three children by ID in order and constructs the binding only when all
 * three exist. Otherwise it throws with the resource name of the first missing one.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class PopupWindownMonitoringSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the project's RoundTextView. The generic result of findChildViewById is
   * checked against this type on assignment, so a view of another class under this ID causes a
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView monitoringPopupButton;

  @NonNull
  public final ImageView monitoringPopupClose;

  @NonNull
  public final TextView monitoringPopupContent;

  /**
   * The constructor is private. bind calls it only with three non-null children.
   */
  private PopupWindownMonitoringSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView monitoringPopupButton, @NonNull ImageView monitoringPopupClose,
      @NonNull TextView monitoringPopupContent) {
    this.rootView = rootView;
    this.monitoringPopupButton = monitoringPopupButton;
    this.monitoringPopupClose = monitoringPopupClose;
    this.monitoringPopupContent = monitoringPopupContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindownMonitoringSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attach step, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindownMonitoringSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. It is added by addView only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_windown_monitoring_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindownMonitoringSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is monitoringPopupButton, then monitoringPopupClose, then
    // monitoringPopupContent. The first null stops the sequence with id still set to its ID.
    missingId: {
      id = R.id.monitoringPopupButton;
      RoundTextView monitoringPopupButton = ViewBindings.findChildViewById(rootView, id);
      if (monitoringPopupButton == null) {
        break missingId;
      }

      id = R.id.monitoringPopupClose;
      ImageView monitoringPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (monitoringPopupClose == null) {
        break missingId;
      }

      id = R.id.monitoringPopupContent;
      TextView monitoringPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (monitoringPopupContent == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. It requires the root to be a
      // LinearLayout.
      return new PopupWindownMonitoringSuccessBinding((LinearLayout) rootView,
          monitoringPopupButton, monitoringPopupClose, monitoringPopupContent);
    }
    // This turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
