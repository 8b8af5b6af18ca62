/*
 * Holds typed references to the ten child views of the headview_dynamic_details layout under a
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind. bind can
 * also be called on an existing tree, and it either returns a complete binding or throws naming
 * the first ID it could not find. The fields are final and set once, so a binding always refers to
 * the tree it was built from.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.old_backup.toc.video.view.DynamicVideoCoverView;
import com.quavoto.healthy.view.appview.AppComplexImageView;

public final class HeadviewDynamicDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppComplexImageView itemCommunityImagesView;

  /**
   * This RelativeLayout is looked up by ID like the other views; bind checks only that it exists,
   * not what it contains.
   */
  @NonNull
  public final RelativeLayout itemCommunityResources;

  @NonNull
  public final DynamicVideoCoverView itemCommunityVideoView;

  @NonNull
  public final ImageView ivFollowStatus;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that instances exist only after bind has found every view.
   */
  private HeadviewDynamicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppComplexImageView itemCommunityImagesView,
      @NonNull RelativeLayout itemCommunityResources,
      @NonNull DynamicVideoCoverView itemCommunityVideoView, @NonNull ImageView ivFollowStatus,
      @NonNull ImageView ivHead, @NonNull ImageView ivTag, @NonNull TextView tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextView tvNickName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemCommunityImagesView = itemCommunityImagesView;
    this.itemCommunityResources = itemCommunityResources;
    this.itemCommunityVideoView = itemCommunityVideoView;
    this.ivFollowStatus = ivFollowStatus;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the view is added by hand below. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.headview_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewDynamicDetailsBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the failing ID is still known after the break.
    int id;
    missingId: {
      // The lookups run in field order, and the first null stops the search. If the first three
      // views are found but ivFollowStatus is not, the error names ivFollowStatus and the other
      // six are never searched.
      id = R.id.itemCommunityImagesView;
      AppComplexImageView itemCommunityImagesView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityImagesView == null) {
        break missingId;
      }

      id = R.id.itemCommunityResources;
      RelativeLayout itemCommunityResources = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityResources == null) {
        break missingId;
      }

      id = R.id.itemCommunityVideoView;
      DynamicVideoCoverView itemCommunityVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityVideoView == null) {
        break missingId;
      }

      id = R.id.ivFollowStatus;
      ImageView ivFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowStatus == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a ConstraintLayout.
      return new HeadviewDynamicDetailsBinding((ConstraintLayout) rootView, itemCommunityImagesView,
          itemCommunityResources, itemCommunityVideoView, ivFollowStatus, ivHead, ivTag,
          tvCommentNum, tvContent, tvNickName, tvTitle);
    }
    // Only reached by a break, so id holds the ID of the missing view and getResourceName gives
    // its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
