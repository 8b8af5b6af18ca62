/*
 * Gives typed, non-null references to the ten child views of the timcommon_line_controller_view
 * layout, whose root is a LinearLayout. The inflate overloads funnel into bind, which finds each
 * child by ID in a fixed order and passes them to the private constructor, leaving only final
 * references. Its IDs match MinimalistLineControllerViewBinding, but btnSwitch is typed as the
 * platform android.widget.Switch. If a required child is absent, bind throws with that ID's
 * resource name and returns nothing partial.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.R;

public final class TimcommonLineControllerViewBinding implements ViewBinding {
  /**
   * Holds the LinearLayout given to bind; getRoot returns this same instance every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * The view found under btnSwitch must be a Switch or subclass; any other type fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final View disableMask;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null views.
   */
  private TimcommonLineControllerViewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull Switch btnSwitch, @NonNull TextView content,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout contentView,
      @NonNull View disableMask, @NonNull TextView name, @NonNull ImageView rightArrow,
      @NonNull View topLine, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnSwitch = btnSwitch;
    this.content = content;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
    this.disableMask = disableMask;
    this.name = name;
    this.rightArrow = rightArrow;
    this.topLine = topLine;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static TimcommonLineControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimcommonLineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so that bind always receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.timcommon_line_controller_view, parent, false);
    if (attachToParent) {
      // This requires a non-null parent. The root already has XML-derived LayoutParams from
      // parent, and addView keeps them.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from this layout. Any other root class passes every lookup and
   * then throws at the cast in the return.
   */
  @NonNull
  public static TimcommonLineControllerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A null result breaks out with id still set, skipping the return. For example, if both
    // content and name are missing, content is reported.
    missingId: {
      id = R.id.bottom_line;
      // This is declared as View, so the lookup accepts any view class under this ID.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      Switch btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.disable_mask;
      View disableMask = ViewBindings.findChildViewById(rootView, id);
      if (disableMask == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here and stored as rootView.
      return new TimcommonLineControllerViewBinding((LinearLayout) rootView, bottomLine, btnSwitch,
          content, contentContainer, contentView, disableMask, name, rightArrow, topLine,
          viewContainer);
    }
    // getResourceName turns the failed integer ID into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
