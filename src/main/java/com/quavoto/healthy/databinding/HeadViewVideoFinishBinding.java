/*
 * Holds typed references to the views of the head_view_video_finish layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated root straight to bind. bind looks up the
 * thirteen child views by resource ID in the order the fields are declared, and builds an instance
 * only when every one is present. Otherwise it throws, naming the first ID it could not find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeadViewVideoFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView liveRoomAvatar;

  @NonNull
  public final ImageView liveRoomClose;

  @NonNull
  public final AppCompatButton liveRoomFollowButton;

  /**
   * This is a ConstraintLayout found by ID below the root, separate from the private root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout liveRoomHeadView;

  @NonNull
  public final TextView liveRoomLikeNums;

  @NonNull
  public final TextView liveRoomName;

  @NonNull
  public final AppFakeBoldTextView tvFinish;

  @NonNull
  public final TextView tvNumberOfLike;

  @NonNull
  public final TextView tvNumberOfVisitors;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvVisitors;

  @NonNull
  public final View viewLift;

  @NonNull
  public final View viewRight;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private HeadViewVideoFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView liveRoomAvatar, @NonNull ImageView liveRoomClose,
      @NonNull AppCompatButton liveRoomFollowButton, @NonNull ConstraintLayout liveRoomHeadView,
      @NonNull TextView liveRoomLikeNums, @NonNull TextView liveRoomName,
      @NonNull AppFakeBoldTextView tvFinish, @NonNull TextView tvNumberOfLike,
      @NonNull TextView tvNumberOfVisitors, @NonNull TextView tvRecommend,
      @NonNull TextView tvVisitors, @NonNull View viewLift, @NonNull View viewRight) {
    this.rootView = rootView;
    this.liveRoomAvatar = liveRoomAvatar;
    this.liveRoomClose = liveRoomClose;
    this.liveRoomFollowButton = liveRoomFollowButton;
    this.liveRoomHeadView = liveRoomHeadView;
    this.liveRoomLikeNums = liveRoomLikeNums;
    this.liveRoomName = liveRoomName;
    this.tvFinish = tvFinish;
    this.tvNumberOfLike = tvNumberOfLike;
    this.tvNumberOfVisitors = tvNumberOfVisitors;
    this.tvRecommend = tvRecommend;
    this.tvVisitors = tvVisitors;
    this.viewLift = viewLift;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewVideoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewVideoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and adds the view afterwards. A non-null parent still
    // lets the inflater build layout params of that parent's type. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.head_view_video_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewVideoFinishBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step stores its ID in id before searching and breaks at the first null, so no later
      // view is searched once one is absent.
      id = R.id.liveRoomAvatar;
      CircleImageView liveRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomAvatar == null) {
        break missingId;
      }

      id = R.id.liveRoomClose;
      ImageView liveRoomClose = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomClose == null) {
        break missingId;
      }

      id = R.id.liveRoomFollowButton;
      AppCompatButton liveRoomFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomFollowButton == null) {
        break missingId;
      }

      id = R.id.liveRoomHeadView;
      ConstraintLayout liveRoomHeadView = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomHeadView == null) {
        break missingId;
      }

      id = R.id.liveRoomLikeNums;
      TextView liveRoomLikeNums = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomLikeNums == null) {
        break missingId;
      }

      id = R.id.liveRoomName;
      TextView liveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomName == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      AppFakeBoldTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvNumberOfLike;
      TextView tvNumberOfLike = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfLike == null) {
        break missingId;
      }

      id = R.id.tvNumberOfVisitors;
      TextView tvNumberOfVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfVisitors == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvVisitors;
      TextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitors == null) {
        break missingId;
      }

      id = R.id.viewLift;
      View viewLift = ViewBindings.findChildViewById(rootView, id);
      if (viewLift == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HeadViewVideoFinishBinding((ConstraintLayout) rootView, liveRoomAvatar,
          liveRoomClose, liveRoomFollowButton, liveRoomHeadView, liveRoomLikeNums, liveRoomName,
          tvFinish, tvNumberOfLike, tvNumberOfVisitors, tvRecommend, tvVisitors, viewLift,
          viewRight);
    }
    // For example, if every view up to tvRecommend is found but tvVisitors is not, id still holds
    // R.id.tvVisitors, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
