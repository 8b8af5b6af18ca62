/*
 * Binds the face_beauty_layout layout, a LinearLayout root holding two SeekBars. Both inflate
 * overloads end in bind. bind looks up the skin-beauty bar and then the skin-redden bar by id,
 * returning the binding or throwing with the resource name of the first one missing.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class FaceBeautyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbarSkinBeauty;

  @NonNull
  public final SeekBar seekbarSkinRedden;

  private FaceBeautyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekbarSkinBeauty, @NonNull SeekBar seekbarSkinRedden) {
    this.rootView = rootView;
    this.seekbarSkinBeauty = seekbarSkinBeauty;
    this.seekbarSkinRedden = seekbarSkinRedden;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off during inflation, so the returned view is the layout root; a parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.face_beauty_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceBeautyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is R.id.seekbar_skinBeauty while the field is seekbarSkinBeauty, so the two names
      // differ by the underscore.
      id = R.id.seekbar_skinBeauty;
      SeekBar seekbarSkinBeauty = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSkinBeauty == null) {
        break missingId;
      }

      // Runs only after the first bar was found; if this one is absent, id is left at
      // R.id.seekbar_skinRedden for the message.
      id = R.id.seekbar_skinRedden;
      SeekBar seekbarSkinRedden = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSkinRedden == null) {
        break missingId;
      }

      // Reached only when both bars were found; the root must be a LinearLayout for the cast.
      return new FaceBeautyLayoutBinding((LinearLayout) rootView, seekbarSkinBeauty,
          seekbarSkinRedden);
    }
    // Gives a name such as "com.quavoto.healthy:id/seekbar_skinRedden" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
