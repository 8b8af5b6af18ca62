/*
 * Binds the item_health_records_view layout, a ConstraintLayout holding two AppCompatTextView
 * children exposed as nameMsg and tvName. Both inflate overloads end in bind. bind resolves
 * nameMsg first and tvName second, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemHealthRecordsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameMsg;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemHealthRecordsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameMsg, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.nameMsg = nameMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthRecordsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the return value as the inflated
    // root, while parent still provides layout params. attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.item_health_records_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthRecordsViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and fails below.
    int id;
    missingId: {
      id = R.id.nameMsg;
      AppCompatTextView nameMsg = ViewBindings.findChildViewById(rootView, id);
      if (nameMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHealthRecordsViewBinding((ConstraintLayout) rootView, nameMsg, tvName);
    }
    // id still holds the value from the failed lookup, so the message names that view. For
    // example, it ends in id/tvName when only tvName is absent, since getResourceName returns the
    // full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
