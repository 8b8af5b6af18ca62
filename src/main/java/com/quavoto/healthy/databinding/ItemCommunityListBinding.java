/*
 * Binds the views of the item_community_list layout, whose root is a ConstraintLayout, into 16
 * final fields. inflate builds the tree from the layout resource and passes its root to bind. bind
 * resolves each id in field order and then constructs the binding in one call, so either every
 * field is set or no instance is created. A missing child ends bind with a NullPointerException
 * naming its resource id, and callers then read the views through the public fields and the root
 * through getRoot.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An instance holds the view objects found in the tree itself, so changes made through a field act
 * on the displayed layout.
 */
public final class ItemCommunityListBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout, so the cast in bind requires the root of the layout to be that
   * class or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView. If the view under this id is of an unrelated class, the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView btnFollowStatus;

  @NonNull
  public final CircleImageView itemCommunityAvatar;

  @NonNull
  public final TextView itemCommunityCommentNum;

  /**
   * Both containers, this one and itemCommunityLikeParent, are typed as LinearLayout, so
   * LinearLayout-specific calls on them rely on the layout XML keeping that class.
   */
  @NonNull
  public final LinearLayout itemCommunityCommentParent;

  @NonNull
  public final TextView itemCommunityContent;

  @NonNull
  public final AppComplexImageView itemCommunityImagesView;

  @NonNull
  public final ImageView itemCommunityLikeImage;

  @NonNull
  public final TextView itemCommunityLikeNum;

  @NonNull
  public final LinearLayout itemCommunityLikeParent;

  @NonNull
  public final AppFakeBoldTextView itemCommunityName;

  @NonNull
  public final RelativeLayout itemCommunityResources;

  @NonNull
  public final TextView itemCommunityRole;

  @NonNull
  public final ImageView itemCommunityRoleImage;

  @NonNull
  public final TextView itemCommunityTime;

  /**
   * Typed as the app's DynamicVideoCoverView, so the view found under this id must be an instance
   * of that class.
   */
  @NonNull
  public final DynamicVideoCoverView itemCommunityVideoView;

  @NonNull
  public final ImageView ivFollowStatus;

  /**
   * bind passes the 17 views by position in field order. Most of them share the TextView or
   * ImageView type, so swapping two same-typed arguments here or in bind would still compile while
   * binding the wrong views.
   */
  private ItemCommunityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFollowStatus, @NonNull CircleImageView itemCommunityAvatar,
      @NonNull TextView itemCommunityCommentNum,
      @NonNull LinearLayout itemCommunityCommentParent, @NonNull TextView itemCommunityContent,
      @NonNull AppComplexImageView itemCommunityImagesView,
      @NonNull ImageView itemCommunityLikeImage, @NonNull TextView itemCommunityLikeNum,
      @NonNull LinearLayout itemCommunityLikeParent,
      @NonNull AppFakeBoldTextView itemCommunityName,
      @NonNull RelativeLayout itemCommunityResources, @NonNull TextView itemCommunityRole,
      @NonNull ImageView itemCommunityRoleImage, @NonNull TextView itemCommunityTime,
      @NonNull DynamicVideoCoverView itemCommunityVideoView,
      @NonNull ImageView ivFollowStatus) {
    this.rootView = rootView;
    this.btnFollowStatus = btnFollowStatus;
    this.itemCommunityAvatar = itemCommunityAvatar;
    this.itemCommunityCommentNum = itemCommunityCommentNum;
    this.itemCommunityCommentParent = itemCommunityCommentParent;
    this.itemCommunityContent = itemCommunityContent;
    this.itemCommunityImagesView = itemCommunityImagesView;
    this.itemCommunityLikeImage = itemCommunityLikeImage;
    this.itemCommunityLikeNum = itemCommunityLikeNum;
    this.itemCommunityLikeParent = itemCommunityLikeParent;
    this.itemCommunityName = itemCommunityName;
    this.itemCommunityResources = itemCommunityResources;
    this.itemCommunityRole = itemCommunityRole;
    this.itemCommunityRoleImage = itemCommunityRoleImage;
    this.itemCommunityTime = itemCommunityTime;
    this.itemCommunityVideoView = itemCommunityVideoView;
    this.ivFollowStatus = ivFollowStatus;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout through a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only consulted for layout params during inflation. Attaching happens afterwards,
   * and only when asked.
   */
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With true, inflate would return
    // the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.item_community_list, parent, false);
    // addView is called on parent here, so attachToParent set to true is valid only with a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from item_community_list, as long as it is that layout's
   * root.
   */
  @NonNull
  public static ItemCommunityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup leaves this block, so the code after it runs only for a missing view.
    missingId: {
      // Lookups follow the field order from btnFollowStatus to ivFollowStatus and stop at the
      // first one that fails.
      id = R.id.btnFollowStatus;
      TextView btnFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowStatus == null) {
        break missingId;
      }

      id = R.id.itemCommunityAvatar;
      CircleImageView itemCommunityAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityAvatar == null) {
        break missingId;
      }

      id = R.id.itemCommunityCommentNum;
      TextView itemCommunityCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityCommentNum == null) {
        break missingId;
      }

      id = R.id.itemCommunityCommentParent;
      LinearLayout itemCommunityCommentParent = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityCommentParent == null) {
        break missingId;
      }

      id = R.id.itemCommunityContent;
      TextView itemCommunityContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityContent == null) {
        break missingId;
      }

      id = R.id.itemCommunityImagesView;
      AppComplexImageView itemCommunityImagesView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityImagesView == null) {
        break missingId;
      }

      id = R.id.itemCommunityLikeImage;
      ImageView itemCommunityLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityLikeImage == null) {
        break missingId;
      }

      id = R.id.itemCommunityLikeNum;
      TextView itemCommunityLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityLikeNum == null) {
        break missingId;
      }

      id = R.id.itemCommunityLikeParent;
      LinearLayout itemCommunityLikeParent = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityLikeParent == null) {
        break missingId;
      }

      id = R.id.itemCommunityName;
      AppFakeBoldTextView itemCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityName == null) {
        break missingId;
      }

      id = R.id.itemCommunityResources;
      RelativeLayout itemCommunityResources = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityResources == null) {
        break missingId;
      }

      id = R.id.itemCommunityRole;
      TextView itemCommunityRole = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityRole == null) {
        break missingId;
      }

      id = R.id.itemCommunityRoleImage;
      ImageView itemCommunityRoleImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityRoleImage == null) {
        break missingId;
      }

      id = R.id.itemCommunityTime;
      TextView itemCommunityTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCommunityTime == null) {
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

      // Reached only with all 16 views non-null. The cast to ConstraintLayout fails with
      // ClassCastException for any other root class.
      return new ItemCommunityListBinding((ConstraintLayout) rootView, btnFollowStatus,
          itemCommunityAvatar, itemCommunityCommentNum, itemCommunityCommentParent,
          itemCommunityContent, itemCommunityImagesView, itemCommunityLikeImage,
          itemCommunityLikeNum, itemCommunityLikeParent, itemCommunityName, itemCommunityResources,
          itemCommunityRole, itemCommunityRoleImage, itemCommunityTime, itemCommunityVideoView,
          ivFollowStatus);
    }
    // For example, if every view up to itemCommunityTime is found but itemCommunityVideoView is
    // not, id still holds R.id.itemCommunityVideoView, the message names it in package:id/entry
    // form, and ivFollowStatus is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
