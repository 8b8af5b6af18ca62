/*
 * Binds a small result layout holding a button, an image and a text view, created from
 * R.layout.view_phone_bind_sucess by inflate or supplied to bind directly. bind fetches the three
 * children by id in order and builds the binding only if all of them exist; otherwise it throws
 * with the missing view's resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewPhoneBindSucessBinding implements ViewBinding {
  /**
   * Root that bind casts to LinearLayout; getRoot returns it for attaching the view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so the layout's view with this id must be that class or a subclass,
   * or the lookup's cast fails.
   */
  @NonNull
  public final AppCompatButton btnBindFinish;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvBindResult;

  private ViewPhoneBindSucessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBindFinish, @NonNull ImageView ivResult,
      @NonNull TextView tvBindResult) {
    this.rootView = rootView;
    this.btnBindFinish = btnBindFinish;
    this.ivResult = ivResult;
    this.tvBindResult = tvBindResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneBindSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneBindSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root; parent, if non-null, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_phone_bind_sucess, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneBindSucessBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order; if ivResult and tvBindResult were both missing, id is
    // R.id.ivResult at the break, so only that one is reported.
    missingId: {
      id = R.id.btnBindFinish;
      AppCompatButton btnBindFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnBindFinish == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tvBindResult;
      TextView tvBindResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBindResult == null) {
        break missingId;
      }

      return new ViewPhoneBindSucessBinding((LinearLayout) rootView, btnBindFinish, ivResult,
          tvBindResult);
    }
    // Turns the numeric id into its full resource name for the message; if the id has no name,
    // this throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
