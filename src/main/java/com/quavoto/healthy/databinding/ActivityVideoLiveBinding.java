/*
 * Gives typed access to the ConstraintLayout root and twelve child views of the
 * activity_video_live layout, among them a TXCloudVideoView from the Tencent RTMP SDK, a
 * HeartLayout and a VideoLiveFooterView. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every child by id in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first view it could not find. Every field
 * is final, so the references are fixed once bind returns.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.live.HeartLayout;
import com.quavoto.healthy.view.live.VideoLiveFooterView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final CircleImageView liveRoomAvatar;

  @NonNull
  public final ImageView liveRoomClose;

  @NonNull
  public final Button liveRoomFollowButton;

  @NonNull
  public final ConstraintLayout liveRoomHeadView;

  @NonNull
  public final TextView liveRoomLikeNums;

  @NonNull
  public final TextView liveRoomName;

  @NonNull
  public final TextView liveRoomVisitors;

  @NonNull
  public final LinearLayoutCompat liveVideoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  @NonNull
  public final VideoLiveFooterView viewVideoFooterView;

  private ActivityVideoLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeartLayout heartLayout, @NonNull CircleImageView liveRoomAvatar,
      @NonNull ImageView liveRoomClose, @NonNull Button liveRoomFollowButton,
      @NonNull ConstraintLayout liveRoomHeadView, @NonNull TextView liveRoomLikeNums,
      @NonNull TextView liveRoomName, @NonNull TextView liveRoomVisitors,
      @NonNull LinearLayoutCompat liveVideoView, @NonNull RecyclerView recyclerView,
      @NonNull TXCloudVideoView txCloudVideoView, @NonNull VideoLiveFooterView viewVideoFooterView) {
    this.rootView = rootView;
    this.heartLayout = heartLayout;
    this.liveRoomAvatar = liveRoomAvatar;
    this.liveRoomClose = liveRoomClose;
    this.liveRoomFollowButton = liveRoomFollowButton;
    this.liveRoomHeadView = liveRoomHeadView;
    this.liveRoomLikeNums = liveRoomLikeNums;
    this.liveRoomName = liveRoomName;
    this.liveRoomVisitors = liveRoomVisitors;
    this.liveVideoView = liveVideoView;
    this.recyclerView = recyclerView;
    this.txCloudVideoView = txCloudVideoView;
    this.viewVideoFooterView = viewVideoFooterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_video_live, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a view absent from the inflated layout fails here at
    // inflation time rather than on first use of its field.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id names exactly that view; for example, if heartLayout is found but liveRoomAvatar is
    // not, id holds R.id.liveRoomAvatar when the throw below runs.
    missingId: {
      id = R.id.heartLayout;
      HeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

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
      Button liveRoomFollowButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.liveRoomVisitors;
      TextView liveRoomVisitors = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomVisitors == null) {
        break missingId;
      }

      id = R.id.liveVideoView;
      LinearLayoutCompat liveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txCloudVideoView;
      TXCloudVideoView txCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txCloudVideoView == null) {
        break missingId;
      }

      id = R.id.viewVideoFooterView;
      VideoLiveFooterView viewVideoFooterView = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoFooterView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the given root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityVideoLiveBinding((ConstraintLayout) rootView, heartLayout, liveRoomAvatar,
          liveRoomClose, liveRoomFollowButton, liveRoomHeadView, liveRoomLikeNums, liveRoomName,
          liveRoomVisitors, liveVideoView, recyclerView, txCloudVideoView, viewVideoFooterView);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.quavoto.healthy:id/heartLayout", so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first missing view are never attempted, so only one absent view is
    // reported even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
