/*
 * Wraps the fragment_video layout in an object with a ConstraintLayout root and fourteen required
 * children. These are a list inside a SmartRefreshLayout with its own header and footer views, an
 * empty view and a network error view, and two ConstraintLayout groups, each with a background
 * image and a circular avatar, plus a nickname and a title text. inflate creates the tree and
 * passes its root to bind. bind resolves every child by id, in declaration order, before the
 * private constructor runs. The first id that cannot be found makes bind throw a
 * NullPointerException naming it, so callers never see a partly filled binding.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.old_backup.toc.video.view.VideoRefreshFooter;
import com.quavoto.healthy.ui.old_backup.toc.video.view.VideoRefreshHeader;
import com.quavoto.healthy.view.appview.EmptyVideoView;
import com.quavoto.healthy.view.appview.VideoNetWorkErrorView;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances only come from bind, so each field points into the same inflated tree that getRoot
 * returns.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyVideoView emptyView;

  @NonNull
  public final VideoNetWorkErrorView netWorkErrorView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's own footer class, so the layout must declare that exact class, or a
   * subclass of it, under refreshFooterView.
   */
  @NonNull
  public final VideoRefreshFooter refreshFooterView;

  @NonNull
  public final VideoRefreshHeader refreshHeaderView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView videoLiveNickname;

  /**
   * The two ConstraintLayout groups, this one and videoLiveViewParent, are separate children, each
   * with its own background and avatar field.
   */
  @NonNull
  public final ConstraintLayout videoLiveSmallViewParent;

  @NonNull
  public final AppCompatImageView videoLiveSmallViewParentBackground;

  @NonNull
  public final AppFakeBoldTextView videoLiveTitle;

  @NonNull
  public final ConstraintLayout videoLiveViewParent;

  @NonNull
  public final AppCompatImageView videoLiveViewParentBackground;

  @NonNull
  public final CircleImageView videoLivingAvatar;

  @NonNull
  public final CircleImageView videoLivingSmallAvatar;

  /**
   * Private; bind is the only caller, and it passes arguments in the same order as the field
   * declarations.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyVideoView emptyView, @NonNull VideoNetWorkErrorView netWorkErrorView,
      @NonNull RecyclerView recyclerView, @NonNull VideoRefreshFooter refreshFooterView,
      @NonNull VideoRefreshHeader refreshHeaderView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView videoLiveNickname, @NonNull ConstraintLayout videoLiveSmallViewParent,
      @NonNull AppCompatImageView videoLiveSmallViewParentBackground,
      @NonNull AppFakeBoldTextView videoLiveTitle, @NonNull ConstraintLayout videoLiveViewParent,
      @NonNull AppCompatImageView videoLiveViewParentBackground,
      @NonNull CircleImageView videoLivingAvatar, @NonNull CircleImageView videoLivingSmallAvatar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.netWorkErrorView = netWorkErrorView;
    this.recyclerView = recyclerView;
    this.refreshFooterView = refreshFooterView;
    this.refreshHeaderView = refreshHeaderView;
    this.refreshLayout = refreshLayout;
    this.videoLiveNickname = videoLiveNickname;
    this.videoLiveSmallViewParent = videoLiveSmallViewParent;
    this.videoLiveSmallViewParentBackground = videoLiveSmallViewParentBackground;
    this.videoLiveTitle = videoLiveTitle;
    this.videoLiveViewParent = videoLiveViewParent;
    this.videoLiveViewParentBackground = videoLiveViewParentBackground;
    this.videoLivingAvatar = videoLivingAvatar;
    this.videoLivingSmallAvatar = videoLivingSmallAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root LayoutParams that match the
    // parent. It also makes inflate return the root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // The labeled block works as a single exit for all fourteen lookups. Breaking out keeps in id
    // the one that failed.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById returns whatever view has this id, cast to the local's type. If the
      // layout holds a different class here, the assignment throws ClassCastException instead of
      // reaching the missing-id path.
      EmptyVideoView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.netWorkErrorView;
      VideoNetWorkErrorView netWorkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (netWorkErrorView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshFooterView;
      VideoRefreshFooter refreshFooterView = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooterView == null) {
        break missingId;
      }

      id = R.id.refreshHeaderView;
      VideoRefreshHeader refreshHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeaderView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.videoLiveNickname;
      // Declared as a plain TextView, so any TextView subclass under this id is accepted, unlike
      // videoLiveTitle, which must be an AppFakeBoldTextView.
      TextView videoLiveNickname = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveNickname == null) {
        break missingId;
      }

      id = R.id.videoLiveSmallViewParent;
      ConstraintLayout videoLiveSmallViewParent = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveSmallViewParent == null) {
        break missingId;
      }

      id = R.id.videoLiveSmallViewParentBackground;
      AppCompatImageView videoLiveSmallViewParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveSmallViewParentBackground == null) {
        break missingId;
      }

      id = R.id.videoLiveTitle;
      AppFakeBoldTextView videoLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveTitle == null) {
        break missingId;
      }

      id = R.id.videoLiveViewParent;
      ConstraintLayout videoLiveViewParent = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveViewParent == null) {
        break missingId;
      }

      id = R.id.videoLiveViewParentBackground;
      AppCompatImageView videoLiveViewParentBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoLiveViewParentBackground == null) {
        break missingId;
      }

      id = R.id.videoLivingAvatar;
      CircleImageView videoLivingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (videoLivingAvatar == null) {
        break missingId;
      }

      id = R.id.videoLivingSmallAvatar;
      CircleImageView videoLivingSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (videoLivingSmallAvatar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new FragmentVideoBinding((ConstraintLayout) rootView, emptyView, netWorkErrorView,
          recyclerView, refreshFooterView, refreshHeaderView, refreshLayout, videoLiveNickname,
          videoLiveSmallViewParent, videoLiveSmallViewParentBackground, videoLiveTitle,
          videoLiveViewParent, videoLiveViewParentBackground, videoLivingAvatar,
          videoLivingSmallAvatar);
    }
    // Turns the integer id into its package:type/entry name, so the error names the view, for
    // example ending in id/videoLivingSmallAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
