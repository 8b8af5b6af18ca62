/*
 * Binds the fragment_doctor layout, rooted in a LinearLayoutCompat, to twenty-two required child
 * views: text views, image views, nested containers, two RecyclerViews, a Banner, a Space and two
 * AppFakeBoldTextViews. inflate turns the layout into a view tree and passes its root to bind,
 * which resolves the ids one by one and hands the results to the private constructor. Nothing is
 * optional: one absent id aborts binding with an exception naming it. The object holds only view
 * references and sets up no listeners or state of its own.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;
import com.youth.banner.Banner;

public final class FragmentDoctorBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot with its LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bio;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dayChatTab;

  @NonNull
  public final ImageView doctorBg;

  @NonNull
  public final LinearLayoutCompat doctorContentParent;

  @NonNull
  public final AppFakeBoldTextView doctorGroupName;

  @NonNull
  public final TextView doctorHelpTab;

  @NonNull
  public final LinearLayoutCompat doctorTabParent;

  @NonNull
  public final RelativeLayout doctorTeamButton;

  @NonNull
  public final TextView healthManagerTab;

  @NonNull
  public final ImageView mineBannerImageView;

  @NonNull
  public final RelativeLayout mineBannerParentView;

  /**
   * A Banner from the com.youth.banner library; bind requires this exact id to resolve to that
   * class.
   */
  @NonNull
  public final Banner mineBannerView;

  @NonNull
  public final RelativeLayout moreButton;

  @NonNull
  public final ImageView moreButtonImage;

  @NonNull
  public final RecyclerView recyclerViewContents;

  @NonNull
  public final RecyclerView recyclerViewIcons;

  @NonNull
  public final LinearLayoutCompat servicePlan;

  @NonNull
  public final AppFakeBoldTextView title;

  /**
   * Typed as the androidx.legacy Space, so a framework android.widget.Space under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final Space viewSpace;

  @NonNull
  public final ImageView workPhoto;

  /**
   * Takes twenty-three positional arguments, root first. Several share a type (TextView,
   * ImageView, RelativeLayout, LinearLayoutCompat), so an order mismatch against the call in bind
   * still compiles but binds the wrong views.
   */
  private FragmentDoctorBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView bio,
      @NonNull ImageView chatButton, @NonNull TextView content, @NonNull TextView dayChatTab,
      @NonNull ImageView doctorBg, @NonNull LinearLayoutCompat doctorContentParent,
      @NonNull AppFakeBoldTextView doctorGroupName, @NonNull TextView doctorHelpTab,
      @NonNull LinearLayoutCompat doctorTabParent, @NonNull RelativeLayout doctorTeamButton,
      @NonNull TextView healthManagerTab, @NonNull ImageView mineBannerImageView,
      @NonNull RelativeLayout mineBannerParentView, @NonNull Banner mineBannerView,
      @NonNull RelativeLayout moreButton, @NonNull ImageView moreButtonImage,
      @NonNull RecyclerView recyclerViewContents, @NonNull RecyclerView recyclerViewIcons,
      @NonNull LinearLayoutCompat servicePlan, @NonNull AppFakeBoldTextView title,
      @NonNull Space viewSpace, @NonNull ImageView workPhoto) {
    this.rootView = rootView;
    this.bio = bio;
    this.chatButton = chatButton;
    this.content = content;
    this.dayChatTab = dayChatTab;
    this.doctorBg = doctorBg;
    this.doctorContentParent = doctorContentParent;
    this.doctorGroupName = doctorGroupName;
    this.doctorHelpTab = doctorHelpTab;
    this.doctorTabParent = doctorTabParent;
    this.doctorTeamButton = doctorTeamButton;
    this.healthManagerTab = healthManagerTab;
    this.mineBannerImageView = mineBannerImageView;
    this.mineBannerParentView = mineBannerParentView;
    this.mineBannerView = mineBannerView;
    this.moreButton = moreButton;
    this.moreButtonImage = moreButtonImage;
    this.recyclerViewContents = recyclerViewContents;
    this.recyclerViewIcons = recyclerViewIcons;
    this.servicePlan = servicePlan;
    this.title = title;
    this.viewSpace = viewSpace;
    this.workPhoto = workPhoto;
  }

  /**
   * Returns the same root instance on every call; the binding never rebuilds or re-finds views.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached; a caller that later adds it to a container must do so
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root, not parent; bind needs that
    // root for its LinearLayoutCompat cast.
    View root = inflater.inflate(R.layout.fragment_doctor, parent, false);
    if (attachToParent) {
      // parent.addView runs only on request, and parent must then be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, bio first and workPhoto last, each setting id beforehand; the
    // first null breaks to the message code, so later ids are not checked.
    missingId: {
      id = R.id.bio;
      TextView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.chatButton;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dayChatTab;
      TextView dayChatTab = ViewBindings.findChildViewById(rootView, id);
      if (dayChatTab == null) {
        break missingId;
      }

      id = R.id.doctorBg;
      ImageView doctorBg = ViewBindings.findChildViewById(rootView, id);
      if (doctorBg == null) {
        break missingId;
      }

      id = R.id.doctorContentParent;
      LinearLayoutCompat doctorContentParent = ViewBindings.findChildViewById(rootView, id);
      if (doctorContentParent == null) {
        break missingId;
      }

      id = R.id.doctorGroupName;
      AppFakeBoldTextView doctorGroupName = ViewBindings.findChildViewById(rootView, id);
      if (doctorGroupName == null) {
        break missingId;
      }

      id = R.id.doctorHelpTab;
      TextView doctorHelpTab = ViewBindings.findChildViewById(rootView, id);
      if (doctorHelpTab == null) {
        break missingId;
      }

      id = R.id.doctorTabParent;
      LinearLayoutCompat doctorTabParent = ViewBindings.findChildViewById(rootView, id);
      if (doctorTabParent == null) {
        break missingId;
      }

      id = R.id.doctorTeamButton;
      RelativeLayout doctorTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (doctorTeamButton == null) {
        break missingId;
      }

      id = R.id.healthManagerTab;
      TextView healthManagerTab = ViewBindings.findChildViewById(rootView, id);
      if (healthManagerTab == null) {
        break missingId;
      }

      id = R.id.mineBannerImageView;
      ImageView mineBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (mineBannerImageView == null) {
        break missingId;
      }

      id = R.id.mineBannerParentView;
      RelativeLayout mineBannerParentView = ViewBindings.findChildViewById(rootView, id);
      if (mineBannerParentView == null) {
        break missingId;
      }

      id = R.id.mineBannerView;
      // findChildViewById is generic, so the Banner type is checked on assignment, and a view of
      // another class throws ClassCastException instead of breaking out.
      Banner mineBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mineBannerView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      RelativeLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.moreButtonImage;
      ImageView moreButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonImage == null) {
        break missingId;
      }

      // recyclerViewContents is checked before recyclerViewIcons; if both ids are absent, the
      // message names recyclerViewContents.
      id = R.id.recyclerViewContents;
      RecyclerView recyclerViewContents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContents == null) {
        break missingId;
      }

      id = R.id.recyclerViewIcons;
      RecyclerView recyclerViewIcons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIcons == null) {
        break missingId;
      }

      id = R.id.servicePlan;
      LinearLayoutCompat servicePlan = ViewBindings.findChildViewById(rootView, id);
      if (servicePlan == null) {
        break missingId;
      }

      // title has the AppFakeBoldTextView type, as doctorGroupName does, so a plain TextView with
      // this id fails the assignment.
      id = R.id.title;
      AppFakeBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      Space viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.workPhoto;
      ImageView workPhoto = ViewBindings.findChildViewById(rootView, id);
      if (workPhoto == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded, so every argument is non-null; the
      // root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentDoctorBinding((LinearLayoutCompat) rootView, bio, chatButton, content,
          dayChatTab, doctorBg, doctorContentParent, doctorGroupName, doctorHelpTab,
          doctorTabParent, doctorTeamButton, healthManagerTab, mineBannerImageView,
          mineBannerParentView, mineBannerView, moreButton, moreButtonImage, recyclerViewContents,
          recyclerViewIcons, servicePlan, title, viewSpace, workPhoto);
    }
    // For example, a layout missing workPhoto yields "Missing required view with ID:
    // com.quavoto.healthy:id/workPhoto".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order above decides which name appears: if bio and workPhoto are both absent, the
    // message names bio, since bio is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
