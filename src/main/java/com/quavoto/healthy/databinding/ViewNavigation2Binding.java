/*
 * Gives typed access to a three-tab bottom-navigation layout in which each tab consists of a
 * LinearLayout container, an ImageView and a TextView. inflate builds the tree from
 * R.layout.view_navigation2 and passes it to bind. bind resolves the nine children by id in a
 * fixed order and either returns a binding holding them all or throws, naming the first id it
 * could not find. The views are stored once and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ViewNavigation2Binding implements ViewBinding {
  /**
   * Layout root, which bind casts to LinearLayout; getRoot returns it so callers can attach or
   * inspect the whole bar.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tab container; its image and text are separate lookups, so each of the three views must carry
   * its own id in the layout.
   */
  @NonNull
  public final LinearLayout bottomNavigationTabHome;

  @NonNull
  public final ImageView bottomNavigationTabHomeImage;

  @NonNull
  public final TextView bottomNavigationTabHomeText;

  @NonNull
  public final LinearLayout bottomNavigationTabMine;

  @NonNull
  public final ImageView bottomNavigationTabMineImage;

  @NonNull
  public final TextView bottomNavigationTabMineText;

  @NonNull
  public final LinearLayout bottomNavigationTabVideo;

  @NonNull
  public final ImageView bottomNavigationTabVideoImage;

  @NonNull
  public final TextView bottomNavigationTabVideoText;

  /**
   * Private; bind is the only caller and passes only views already checked non-null.
   */
  private ViewNavigation2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavigationTabHome,
      @NonNull ImageView bottomNavigationTabHomeImage,
      @NonNull TextView bottomNavigationTabHomeText,
      @NonNull LinearLayout bottomNavigationTabMine,
      @NonNull ImageView bottomNavigationTabMineImage,
      @NonNull TextView bottomNavigationTabMineText,
      @NonNull LinearLayout bottomNavigationTabVideo,
      @NonNull ImageView bottomNavigationTabVideoImage,
      @NonNull TextView bottomNavigationTabVideoText) {
    this.rootView = rootView;
    this.bottomNavigationTabHome = bottomNavigationTabHome;
    this.bottomNavigationTabHomeImage = bottomNavigationTabHomeImage;
    this.bottomNavigationTabHomeText = bottomNavigationTabHomeText;
    this.bottomNavigationTabMine = bottomNavigationTabMine;
    this.bottomNavigationTabMineImage = bottomNavigationTabMineImage;
    this.bottomNavigationTabMineText = bottomNavigationTabMineText;
    this.bottomNavigationTabVideo = bottomNavigationTabVideo;
    this.bottomNavigationTabVideoImage = bottomNavigationTabVideoImage;
    this.bottomNavigationTabVideoText = bottomNavigationTabVideoText;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for a detached view: with no parent, the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ViewNavigation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root rather than parent, which
    // bind needs; parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.view_navigation2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigation2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at a break identifies the failing view; a missing
    // video tab text, for example, leaves it at R.id.bottomNavigationTabVideoText, the last of the
    // nine.
    int id;
    // Each failed lookup jumps past the return to the error path below; all nine must succeed for
    // a binding to be built.
    missingId: {
      id = R.id.bottomNavigationTabHome;
      LinearLayout bottomNavigationTabHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabHome == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabHomeImage;
      ImageView bottomNavigationTabHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabHomeImage == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabHomeText;
      TextView bottomNavigationTabHomeText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabHomeText == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabMine;
      LinearLayout bottomNavigationTabMine = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabMine == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabMineImage;
      ImageView bottomNavigationTabMineImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabMineImage == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabMineText;
      TextView bottomNavigationTabMineText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabMineText == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabVideo;
      LinearLayout bottomNavigationTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabVideo == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabVideoImage;
      ImageView bottomNavigationTabVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabVideoImage == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabVideoText;
      TextView bottomNavigationTabVideoText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabVideoText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new ViewNavigation2Binding((LinearLayout) rootView, bottomNavigationTabHome,
          bottomNavigationTabHomeImage, bottomNavigationTabHomeText, bottomNavigationTabMine,
          bottomNavigationTabMineImage, bottomNavigationTabMineText, bottomNavigationTabVideo,
          bottomNavigationTabVideoImage, bottomNavigationTabVideoText);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in rootView's
    // resources, which would replace the intended error.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name to the message, so the exception pinpoints which layout entry is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
