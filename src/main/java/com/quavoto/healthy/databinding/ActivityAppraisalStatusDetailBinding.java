/*
 * Binds the activity_appraisal_status_detail layout: a title bar, three text views and an image
 * view under a RelativeLayout root. The two inflate overloads produce a root view and pass it to
 * bind. bind resolves the five IDs in order and stops with a NullPointerException at the first one
 * absent. Otherwise it calls the private constructor with the root and the found views.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityAppraisalStatusDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every field is final, so a binding always refers to the same view
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final TextView title;

  private ActivityAppraisalStatusDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull TextView content1,
      @NonNull TextView content2, @NonNull AppCompatImageView headImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.content1 = content1;
    this.content2 = content2;
    this.headImage = headImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraisalStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraisalStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the returned view
    // stays the layout root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_appraisal_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraisalStatusDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.headImage;
      AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five views were found; the root must be a RelativeLayout or the cast throws.
      return new ActivityAppraisalStatusDetailBinding((RelativeLayout) rootView, appTitleBar,
          content1, content2, headImage, title);
    }
    // For an absent headImage this gives "Missing required view with ID:
    // com.quavoto.healthy:id/headImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
