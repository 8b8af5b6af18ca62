/*
 * Binds a family-file list item with a ShapeConstraintLayout root containing a CheckBox and two
 * text views. The inflate overloads build the view tree and pass it to bind, which looks each
 * child up by id, throws naming the first one absent, and otherwise builds the binding through the
 * private constructor.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quavoto.healthy.R;

public final class ItemSwitchingFanmilyFileListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemSwitchingFanmilyFileListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CheckBox contactCheckBox, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.contactCheckBox = contactCheckBox;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchingFanmilyFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchingFanmilyFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_switching_fanmily_file_list, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchingFanmilyFileListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is spelled contact_check_box while the field is contactCheckBox, so a missing-view
      // message reads "com.quavoto.healthy:id/contact_check_box" rather than the field name.
      id = R.id.contact_check_box;
      CheckBox contactCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contactCheckBox == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after all three children are found; a root that is not a
      // ShapeConstraintLayout then throws ClassCastException.
      return new ItemSwitchingFanmilyFileListBinding((ShapeConstraintLayout) rootView,
          contactCheckBox, tvInfo, tvName);
    }
    // id is the last one assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
