/*
 * Binds the phone input layout, a LinearLayout with an EditText and an ImageView, to typed fields.
 * inflate creates the view tree from the layout and hands it to bind; bind resolves both children
 * by id and throws a NullPointerException naming the first missing one, so a returned instance
 * always has all fields set.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewPhoneEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText viewPhoneContent;

  @NonNull
  public final ImageView viewPhoneContentClear;

  private ViewPhoneEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText viewPhoneContent, @NonNull ImageView viewPhoneContentClear) {
    this.rootView = rootView;
    this.viewPhoneContent = viewPhoneContent;
    this.viewPhoneContentClear = viewPhoneContentClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while attaching is deferred
    // to addView below; with attachToParent true, a null parent would fail there.
    View root = inflater.inflate(R.layout.view_phone_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneEdittextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception message below names the view that was not
    // found, e.g. viewPhoneContentClear when only the ImageView is absent.
    missingId: {
      id = R.id.viewPhoneContent;
      EditText viewPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneContent == null) {
        break missingId;
      }

      id = R.id.viewPhoneContentClear;
      ImageView viewPhoneContentClear = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneContentClear == null) {
        break missingId;
      }

      return new ViewPhoneEdittextBinding((LinearLayout) rootView, viewPhoneContent,
          viewPhoneContentClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
