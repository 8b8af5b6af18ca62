/*
 * Binds the item_user_dynamic_list layout, exposing fourteen child views of mixed library and app
 * view classes as public final fields. bind looks each one up beneath the root in field order and
 * stops at the first id that finds nothing, throwing a NullPointerException that names it. Only
 * when all fourteen are found does it cast the root to ConstraintLayout and call the private
 * constructor. Both inflate overloads funnel into bind, so callers get either a fully filled
 * binding or an exception, never a partly filled one.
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
import com.quavoto.healthy.view.textview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserDynamicListBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field below is assigned once in the constructor, from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final CircleImageView itemUserDynamicAvatar;

  @NonNull
  public final TextView itemUserDynamicCommentNum;

  @NonNull
  public final LinearLayout itemUserDynamicCommentParent;

  @NonNull
  public final TextView itemUserDynamicContent;

  @NonNull
  public final AppComplexImageView itemUserDynamicImagesView;

  @NonNull
  public final ImageView itemUserDynamicLikeImage;

  @NonNull
  public final TextView itemUserDynamicLikeNum;

  @NonNull
  public final LinearLayout itemUserDynamicLikeParent;

  @NonNull
  public final AppFakeBoldTextView itemUserDynamicName;

  @NonNull
  public final RelativeLayout itemUserDynamicResources;

  @NonNull
  public final RoundTextView itemUserDynamicStating;

  @NonNull
  public final RoundTextView itemUserDynamicStatus;

  @NonNull
  public final TextView itemUserDynamicTime;

  @NonNull
  public final DynamicVideoCoverView itemUserDynamicVideoView;

  private ItemUserDynamicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemUserDynamicAvatar,
      @NonNull TextView itemUserDynamicCommentNum,
      @NonNull LinearLayout itemUserDynamicCommentParent,
      @NonNull TextView itemUserDynamicContent,
      @NonNull AppComplexImageView itemUserDynamicImagesView,
      @NonNull ImageView itemUserDynamicLikeImage, @NonNull TextView itemUserDynamicLikeNum,
      @NonNull LinearLayout itemUserDynamicLikeParent,
      @NonNull AppFakeBoldTextView itemUserDynamicName,
      @NonNull RelativeLayout itemUserDynamicResources,
      @NonNull RoundTextView itemUserDynamicStating, @NonNull RoundTextView itemUserDynamicStatus,
      @NonNull TextView itemUserDynamicTime,
      @NonNull DynamicVideoCoverView itemUserDynamicVideoView) {
    this.rootView = rootView;
    this.itemUserDynamicAvatar = itemUserDynamicAvatar;
    this.itemUserDynamicCommentNum = itemUserDynamicCommentNum;
    this.itemUserDynamicCommentParent = itemUserDynamicCommentParent;
    this.itemUserDynamicContent = itemUserDynamicContent;
    this.itemUserDynamicImagesView = itemUserDynamicImagesView;
    this.itemUserDynamicLikeImage = itemUserDynamicLikeImage;
    this.itemUserDynamicLikeNum = itemUserDynamicLikeNum;
    this.itemUserDynamicLikeParent = itemUserDynamicLikeParent;
    this.itemUserDynamicName = itemUserDynamicName;
    this.itemUserDynamicResources = itemUserDynamicResources;
    this.itemUserDynamicStating = itemUserDynamicStating;
    this.itemUserDynamicStatus = itemUserDynamicStatus;
    this.itemUserDynamicTime = itemUserDynamicTime;
    this.itemUserDynamicVideoView = itemUserDynamicVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout alone, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater create layout params that
    // suit the parent's type.
    View root = inflater.inflate(R.layout.item_user_dynamic_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDynamicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemUserDynamicAvatar;
      // The generic return type is inferred from the assignment. A view with this id but a
      // different class therefore fails with ClassCastException at this line instead of returning
      // null.
      CircleImageView itemUserDynamicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicAvatar == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicCommentNum;
      TextView itemUserDynamicCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicCommentNum == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicCommentParent;
      LinearLayout itemUserDynamicCommentParent = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicCommentParent == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicContent;
      TextView itemUserDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicContent == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicImagesView;
      AppComplexImageView itemUserDynamicImagesView = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicImagesView == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicLikeImage;
      ImageView itemUserDynamicLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicLikeImage == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicLikeNum;
      TextView itemUserDynamicLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicLikeNum == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicLikeParent;
      LinearLayout itemUserDynamicLikeParent = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicLikeParent == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicName;
      AppFakeBoldTextView itemUserDynamicName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicName == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicResources;
      RelativeLayout itemUserDynamicResources = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicResources == null) {
        break missingId;
      }

      // Stating and Status share the RoundTextView type but have separate ids, and each is checked
      // on its own.
      id = R.id.itemUserDynamicStating;
      RoundTextView itemUserDynamicStating = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicStating == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicStatus;
      RoundTextView itemUserDynamicStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicStatus == null) {
        break missingId;
      }

      id = R.id.itemUserDynamicTime;
      TextView itemUserDynamicTime = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicTime == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fourteen ids were found.
      id = R.id.itemUserDynamicVideoView;
      DynamicVideoCoverView itemUserDynamicVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemUserDynamicVideoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown before any binding exists.
      return new ItemUserDynamicListBinding((ConstraintLayout) rootView, itemUserDynamicAvatar,
          itemUserDynamicCommentNum, itemUserDynamicCommentParent, itemUserDynamicContent,
          itemUserDynamicImagesView, itemUserDynamicLikeImage, itemUserDynamicLikeNum,
          itemUserDynamicLikeParent, itemUserDynamicName, itemUserDynamicResources,
          itemUserDynamicStating, itemUserDynamicStatus, itemUserDynamicTime,
          itemUserDynamicVideoView);
    }
    // id holds the last id assigned before the break. For example, if itemUserDynamicName is
    // missing, the eight lookups before it have succeeded, and the message names
    // itemUserDynamicName whatever the later ids would have found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
