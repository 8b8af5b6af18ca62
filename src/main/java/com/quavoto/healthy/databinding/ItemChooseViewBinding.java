/*
 * Wraps the item_choose_view layout, whose root is itself a single TextView, so bind has no
 * children to look up. bind rejects a null view, casts it, and stores it twice, so getRoot and
 * chooseItemText return the same object.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavoto.healthy.R;

public final class ItemChooseViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chooseItemText;

  private ItemChooseViewBinding(@NonNull TextView rootView, @NonNull TextView chooseItemText) {
    this.rootView = rootView;
    this.chooseItemText = chooseItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseViewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only missing-view case, so it throws with rootView
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the passed view is a TextView.
    TextView chooseItemText = (TextView) rootView;

    return new ItemChooseViewBinding((TextView) rootView, chooseItemText);
  }
}
