/*
 * Binds a footer layout whose RelativeLayout root contains a single required ImageView with id
 * shotQrCode. inflate builds the view from the layout resource and passes it to bind, which
 * confirms the image view exists before creating the binding.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewSharedFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shotQrCode;

  /**
   * Only bind calls this, and only after the image view was found, so shotQrCode is never null.
   */
  private ViewSharedFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shotQrCode) {
    this.rootView = rootView;
    this.shotQrCode = shotQrCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shared_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharedFooterBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, id can only hold shotQrCode when the block is left, so the exception
    // message always names that id, in the package:id/shotQrCode form returned by getResourceName.
    missingId: {
      id = R.id.shotQrCode;
      ImageView shotQrCode = ViewBindings.findChildViewById(rootView, id);
      if (shotQrCode == null) {
        break missingId;
      }

      return new ViewSharedFooterBinding((RelativeLayout) rootView, shotQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
