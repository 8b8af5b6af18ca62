/*
 * Binds the view_fragment_data_banner layout, whose LinearLayoutCompat root holds a
 * ConstraintLayout found under dataBannerImg. Both inflate overloads inflate the layout and hand
 * the root to bind. bind returns the holder when that child exists and otherwise throws a
 * NullPointerException naming its id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewFragmentDataBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout dataBannerImg;

  private ViewFragmentDataBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout dataBannerImg) {
    this.rootView = rootView;
    this.dataBannerImg = dataBannerImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentDataBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentDataBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view joins parent only through the addView below, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_fragment_data_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentDataBannerBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view id that was not found.
    int id;
    missingId: {
      id = R.id.dataBannerImg;
      ConstraintLayout dataBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (dataBannerImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new ViewFragmentDataBannerBinding((LinearLayoutCompat) rootView, dataBannerImg);
    }
    // With a single lookup, this is reached only when dataBannerImg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
