/*
 * Gives typed, non-null references to the ten child views of the minimalist_line_controller_view
 * layout, whose root is a LinearLayout. Both inflate overloads delegate to bind, which looks up
 * each child by ID in a fixed order and passes them to the private constructor. The finished
 * object only holds final references. It has the same IDs and structure as
 * TimcommonLineControllerViewBinding, except that btnSwitch is a SwitchCustomWidth instead of the
 * platform Switch. A missing child stops binding with an exception that names its ID.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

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

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.SwitchCustomWidth;

public final class MinimalistLineControllerViewBinding implements ViewBinding {
  /**
   * This is the LinearLayout passed to bind; every public field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final SwitchCustomWidth btnSwitch;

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

  private MinimalistLineControllerViewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull SwitchCustomWidth btnSwitch, @NonNull TextView content,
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

  /**
   * This always returns the same root instance, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its XML layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static MinimalistLineControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistLineControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below. Letting the inflater attach would return the
    // parent, and bind would then cast it wrongly.
    View root = inflater.inflate(R.layout.minimalist_line_controller_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here. A non-null parent has already set the
      // root's LayoutParams from XML, and addView keeps them.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout reaches every lookup and then throws ClassCastException at
   * the cast in the return.
   */
  @NonNull
  public static MinimalistLineControllerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id at that view's ID and jumps past the return. When several are
    // missing, the earliest in this order is reported.
    missingId: {
      id = R.id.bottom_line;
      // These lookups are typed as plain View, so any view class under these IDs is accepted.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      // This must resolve to a SwitchCustomWidth. A plain Switch under this ID throws
      // ClassCastException here, not the missing-view error.
      SwitchCustomWidth btnSwitch = ViewBindings.findChildViewById(rootView, id);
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

      // The cast root becomes rootView, and getRoot returns it.
      return new MinimalistLineControllerViewBinding((LinearLayout) rootView, bottomLine,
          btnSwitch, content, contentContainer, contentView, disableMask, name, rightArrow,
          topLine, viewContainer);
    }
    // This is reached only through a break, when id still names the absent view, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
