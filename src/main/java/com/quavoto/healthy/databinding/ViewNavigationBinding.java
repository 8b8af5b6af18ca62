/*
 * Binds a four-tab bottom-navigation layout to typed fields, where each tab is a LinearLayout
 * holding an ImageView and a TextView. Either inflate overload creates the tree from
 * R.layout.view_navigation and passes it to bind. bind fetches the twelve children in declaration
 * order and constructs the binding only after every lookup returns a view. A missing child stops
 * the sequence at that point and becomes a NullPointerException carrying its resource name.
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

public final class ViewNavigationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind obtains it by casting the view it was given, so that view must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationTabHome;

  @NonNull
  public final ImageView bottomNavigationTabHomeImage;

  @NonNull
  public final TextView bottomNavigationTabHomeText;

  /**
   * The mall tab's container, image and text are required like the other tabs' views; a layout
   * without them cannot be bound here.
   */
  @NonNull
  public final LinearLayout bottomNavigationTabMall;

  @NonNull
  public final ImageView bottomNavigationTabMallImage;

  @NonNull
  public final TextView bottomNavigationTabMallText;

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
   * Private, so no binding can exist with a null view; it only copies the root and the twelve
   * child references.
   */
  private ViewNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavigationTabHome,
      @NonNull ImageView bottomNavigationTabHomeImage,
      @NonNull TextView bottomNavigationTabHomeText,
      @NonNull LinearLayout bottomNavigationTabMall,
      @NonNull ImageView bottomNavigationTabMallImage,
      @NonNull TextView bottomNavigationTabMallText,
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
    this.bottomNavigationTabMall = bottomNavigationTabMall;
    this.bottomNavigationTabMallImage = bottomNavigationTabMallImage;
    this.bottomNavigationTabMallText = bottomNavigationTabMallText;
    this.bottomNavigationTabMine = bottomNavigationTabMine;
    this.bottomNavigationTabMineImage = bottomNavigationTabMineImage;
    this.bottomNavigationTabMineText = bottomNavigationTabMineText;
    this.bottomNavigationTabVideo = bottomNavigationTabVideo;
    this.bottomNavigationTabVideoImage = bottomNavigationTabVideoImage;
    this.bottomNavigationTabVideoText = bottomNavigationTabVideoText;
  }

  /**
   * Returns the same root instance on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params suited to
    // parent while still returning the layout root, not parent, for bind to search.
    View root = inflater.inflate(R.layout.view_navigation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; adding it here, after inflation,
      // attaches the view exactly once.
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it is a LinearLayout containing all twelve
   * ids.
   */
  @NonNull
  public static ViewNavigationBinding bind(@NonNull View rootView) {
    // Last id tried; read after the labeled block to name the missing view.
    int id;
    // Breaking out of this block is the only route to the throw. With twelve ordered lookups the
    // first absent id wins: if both the mall views and the mine tab were missing, id would be
    // R.id.bottomNavigationTabMall at the break, since that lookup comes fourth.
    missingId: {
      id = R.id.bottomNavigationTabHome;
      // A view found under this id but of another class fails the implicit cast here with
      // ClassCastException instead of reaching the error path.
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

      id = R.id.bottomNavigationTabMall;
      LinearLayout bottomNavigationTabMall = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabMall == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabMallImage;
      ImageView bottomNavigationTabMallImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabMallImage == null) {
        break missingId;
      }

      id = R.id.bottomNavigationTabMallText;
      TextView bottomNavigationTabMallText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTabMallText == null) {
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

      // Argument order must match the constructor's parameters; swapping two of the same type
      // would still compile but would wire views to the wrong fields.
      return new ViewNavigationBinding((LinearLayout) rootView, bottomNavigationTabHome,
          bottomNavigationTabHomeImage, bottomNavigationTabHomeText, bottomNavigationTabMall,
          bottomNavigationTabMallImage, bottomNavigationTabMallText, bottomNavigationTabMine,
          bottomNavigationTabMineImage, bottomNavigationTabMineText, bottomNavigationTabVideo,
          bottomNavigationTabVideoImage, bottomNavigationTabVideoText);
    }
    // Resolves the numeric id to its resource name, e.g.
    // "com.quavoto.healthy:id/bottomNavigationTabMall", for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
