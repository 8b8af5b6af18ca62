/*
 * Wraps activity_user_home_page, exposing seventeen typed child views under a ConstraintLayout
 * root, among them a nested ConstraintLayout, a SlidingTabLayout, a ViewPager and several custom
 * text views. inflate builds the tree, optionally adds it to a parent, and passes it to bind; bind
 * can also be used on an existing view. bind searches for every child in a fixed order and returns
 * a binding only when all are present, so no public field is ever null once an instance exists.
 * The first absent id ends the search and is reported by resource name in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.other.ExpandableTextView;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;
import com.quavoto.healthy.view.textview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserHomePageBinding implements ViewBinding {
  /**
   * Private and read through getRoot. It is the view given to bind, only cast, while
   * userHomeHeadViewParent is a separate ConstraintLayout found beneath it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final Button btnFollowButton;

  @NonNull
  public final AppCompatButton btnFollowStatus;

  @NonNull
  public final Button btnUnfollowButton;

  @NonNull
  public final ExpandableTextView epSignature;

  @NonNull
  public final ImageView ivFollowStatus;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppFakeBoldTextView tvFensNum;

  @NonNull
  public final AppFakeBoldTextView tvFollowNum;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final AppFakeBoldTextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final RoundTextView userHomeEditInfo;

  @NonNull
  public final ConstraintLayout userHomeHeadViewParent;

  @NonNull
  public final CircleImageView userHomePageAvatar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and arguments must follow the field order. btnFollowButton and
   * btnUnfollowButton share the Button type, and tvFensNum, tvFollowNum and tvLikeNum share
   * AppFakeBoldTextView. Swapping any of these would still compile but wire the wrong view.
   */
  private ActivityUserHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull Button btnFollowButton,
      @NonNull AppCompatButton btnFollowStatus, @NonNull Button btnUnfollowButton,
      @NonNull ExpandableTextView epSignature, @NonNull ImageView ivFollowStatus,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppFakeBoldTextView tvFensNum,
      @NonNull AppFakeBoldTextView tvFollowNum, @NonNull TextView tvIdentity,
      @NonNull AppFakeBoldTextView tvLikeNum, @NonNull TextView tvNickName,
      @NonNull TextView tvSignature, @NonNull RoundTextView userHomeEditInfo,
      @NonNull ConstraintLayout userHomeHeadViewParent,
      @NonNull CircleImageView userHomePageAvatar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnFollowButton = btnFollowButton;
    this.btnFollowStatus = btnFollowStatus;
    this.btnUnfollowButton = btnUnfollowButton;
    this.epSignature = epSignature;
    this.ivFollowStatus = ivFollowStatus;
    this.tabLayout = tabLayout;
    this.tvFensNum = tvFensNum;
    this.tvFollowNum = tvFollowNum;
    this.tvIdentity = tvIdentity;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.userHomeEditInfo = userHomeEditInfo;
    this.userHomeHeadViewParent = userHomeHeadViewParent;
    this.userHomePageAvatar = userHomePageAvatar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params by a
   * parent.
   */
  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only supplies layout params, and
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_user_home_page, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; the root stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. If the layout lacked both tabLayout and viewPager, the message
   * would name tabLayout, the earlier of the two, and viewPager would never be searched.
   */
  @NonNull
  public static ActivityUserHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.btnFollowButton;
      Button btnFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowButton == null) {
        break missingId;
      }

      id = R.id.btnFollowStatus;
      AppCompatButton btnFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowStatus == null) {
        break missingId;
      }

      id = R.id.btnUnfollowButton;
      Button btnUnfollowButton = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfollowButton == null) {
        break missingId;
      }

      id = R.id.epSignature;
      ExpandableTextView epSignature = ViewBindings.findChildViewById(rootView, id);
      if (epSignature == null) {
        break missingId;
      }

      id = R.id.ivFollowStatus;
      ImageView ivFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowStatus == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFensNum;
      AppFakeBoldTextView tvFensNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFensNum == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      AppFakeBoldTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      AppFakeBoldTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.userHomeEditInfo;
      RoundTextView userHomeEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (userHomeEditInfo == null) {
        break missingId;
      }

      // Searched by id beneath rootView like the other children; the view found here is distinct
      // from the root that is cast when the binding is built.
      id = R.id.userHomeHeadViewParent;
      ConstraintLayout userHomeHeadViewParent = ViewBindings.findChildViewById(rootView, id);
      if (userHomeHeadViewParent == null) {
        break missingId;
      }

      id = R.id.userHomePageAvatar;
      CircleImageView userHomePageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userHomePageAvatar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seventeen lookups pass, so a root of another
      // type yields ClassCastException rather than the missing-view message.
      return new ActivityUserHomePageBinding((ConstraintLayout) rootView, appTitleBar,
          btnFollowButton, btnFollowStatus, btnUnfollowButton, epSignature, ivFollowStatus,
          tabLayout, tvFensNum, tvFollowNum, tvIdentity, tvLikeNum, tvNickName, tvSignature,
          userHomeEditInfo, userHomeHeadViewParent, userHomePageAvatar, viewPager);
    }
    // getResourceName maps the int id to package:type/entry form, ending in id/ followed by the
    // entry name, so the message names the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
