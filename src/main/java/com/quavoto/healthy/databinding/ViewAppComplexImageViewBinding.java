/*
 * Holds typed references to the views of the view_app_complex_image_view layout: a RelativeLayout
 * root, two RatioImageView children and an ImageNineGridView. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or pass an already inflated root
 * to bind directly. bind looks up each child by id and builds the holder only when all of them are
 * present. Otherwise it throws, naming the first id it could not find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.imageview.RatioImageView;
import com.quavoto.healthy.view.imageview.grid.ImageNineGridView;

public final class ViewAppComplexImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView horizontalSingleImage;

  @NonNull
  public final ImageNineGridView imagesGallery;

  /**
   * Not a looked-up child, since bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout itemCommunityResources;

  @NonNull
  public final RatioImageView verticalSingleImage;

  private ViewAppComplexImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView horizontalSingleImage, @NonNull ImageNineGridView imagesGallery,
      @NonNull RelativeLayout itemCommunityResources, @NonNull RatioImageView verticalSingleImage) {
    this.rootView = rootView;
    this.horizontalSingleImage = horizontalSingleImage;
    this.imagesGallery = imagesGallery;
    this.itemCommunityResources = itemCommunityResources;
    this.verticalSingleImage = verticalSingleImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppComplexImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppComplexImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_app_complex_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppComplexImageViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view id that was not found.
    int id;
    missingId: {
      id = R.id.horizontalSingleImage;
      RatioImageView horizontalSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSingleImage == null) {
        break missingId;
      }

      id = R.id.imagesGallery;
      ImageNineGridView imagesGallery = ViewBindings.findChildViewById(rootView, id);
      if (imagesGallery == null) {
        break missingId;
      }

      // The root also serves as itemCommunityResources, so no lookup or null check is needed.
      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout itemCommunityResources = (RelativeLayout) rootView;

      id = R.id.verticalSingleImage;
      RatioImageView verticalSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (verticalSingleImage == null) {
        break missingId;
      }

      return new ViewAppComplexImageViewBinding((RelativeLayout) rootView, horizontalSingleImage,
          imagesGallery, itemCommunityResources, verticalSingleImage);
    }
    // Reached only through a break. For example, if horizontalSingleImage is found but
    // imagesGallery is not, id still holds R.id.imagesGallery and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
