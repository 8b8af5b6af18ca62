/*
 * Binds the popup_window_task_view layout, a LinearLayout root with a single required TextView,
 * taskPopupText. inflate builds the tree and passes the root to bind. bind returns a binding when
 * the TextView is present and throws naming its ID when it is absent.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class PopupWindowTaskViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this view under R.id.taskPopupText, so it is always present once an instance
   * exists.
   */
  @NonNull
  public final TextView taskPopupText;

  private PopupWindowTaskViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskPopupText) {
    this.rootView = rootView;
    this.taskPopupText = taskPopupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. It is added to parent only when requested, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowTaskViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the break path is taken only when taskPopupText is missing, so the
    // message always names that ID.
    missingId: {
      id = R.id.taskPopupText;
      TextView taskPopupText = ViewBindings.findChildViewById(rootView, id);
      if (taskPopupText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new PopupWindowTaskViewBinding((LinearLayout) rootView, taskPopupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
