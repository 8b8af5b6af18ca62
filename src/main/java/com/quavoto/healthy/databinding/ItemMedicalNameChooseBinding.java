/*
 * Wraps an inflated chooser item whose root is a ShapeLinearLayout and exposes its image and text
 * children through typed fields. inflate builds the view tree and always passes it to bind, which
 * resolves the children by id and calls the private constructor only when both are found. The root
 * also serves as the llName field, so getRoot and llName return the same object.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quavoto.healthy.R;

public final class ItemMedicalNameChooseBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ShapeLinearLayout llName;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemMedicalNameChooseBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull ShapeLinearLayout llName,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalNameChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalNameChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root that bind needs, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.item_medical_name_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalNameChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivAdd is checked first, so when both children are missing the error names ivAdd.
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root layout itself is the llName view.
      ShapeLinearLayout llName = (ShapeLinearLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView fills two constructor slots, as root and as llName; its type was already
      // confirmed by the cast above.
      return new ItemMedicalNameChooseBinding((ShapeLinearLayout) rootView, ivAdd, llName, tvName);
    }
    // Reached only through a break, when id holds ivAdd or tvName, whichever lookup failed; the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
