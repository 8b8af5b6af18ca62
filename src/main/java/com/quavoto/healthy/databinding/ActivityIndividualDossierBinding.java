/*
 * Gives typed, final access to every view in the activity_individual_dossier layout, so callers do
 * not look views up by id themselves. A caller either calls inflate, which creates the layout and
 * passes its root to bind, or calls bind directly on a view that already holds this layout. bind
 * looks up all twenty-four child views by id and calls the private constructor only after each one
 * is found. As a result, any instance that exists has every public field set and non-null. getRoot
 * returns the ConstraintLayout at the top of the layout, which is the view a caller shows or adds
 * to a parent.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.AutoHeightViewPager;
import com.quavoto.healthy.R;

/**
 * Holds one reference per bound view. Every field is final and set once in the constructor, so an
 * instance never changes which views it points to.
 */
public final class ActivityIndividualDossierBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the View from
   * ViewBinding to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final View baseInfoLine;

  @NonNull
  public final ShapeConstraintLayout clBaseInfo;

  @NonNull
  public final ShapeConstraintLayout clUserInfo;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGroupChat;

  @NonNull
  public final LinearLayoutCompat llBottomConsult;

  /**
   * Declared and looked up as an AppCompatImageView, so only image-view methods are available on
   * it without a cast.
   */
  @NonNull
  public final AppCompatImageView llToggleIndividualDossier;

  @NonNull
  public final View statusBarHolder;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAgeSex;

  @NonNull
  public final AppCompatTextView tvBMIContent;

  @NonNull
  public final AppCompatTextView tvBMITitle;

  @NonNull
  public final AppCompatTextView tvBaseInfoTitle;

  @NonNull
  public final AppCompatTextView tvExpirationTime;

  @NonNull
  public final AppCompatTextView tvForm;

  @NonNull
  public final AppCompatTextView tvHeightContent;

  @NonNull
  public final AppCompatTextView tvHeightTitle;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvServiceTeam;

  @NonNull
  public final AppCompatTextView tvWeightContent;

  @NonNull
  public final AppCompatTextView tvWeightTitle;

  @NonNull
  public final View userInfoLine;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Private, so a binding can only be built by bind, which passes views it found inside the same
   * root. The parameter order must match the argument order of the call at the end of bind.
   */
  private ActivityIndividualDossierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull View baseInfoLine,
      @NonNull ShapeConstraintLayout clBaseInfo, @NonNull ShapeConstraintLayout clUserInfo,
      @NonNull RoundedImageView ivAvatar, @NonNull AppCompatImageView ivGroupChat,
      @NonNull LinearLayoutCompat llBottomConsult,
      @NonNull AppCompatImageView llToggleIndividualDossier, @NonNull View statusBarHolder,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatTextView tvAgeSex,
      @NonNull AppCompatTextView tvBMIContent, @NonNull AppCompatTextView tvBMITitle,
      @NonNull AppCompatTextView tvBaseInfoTitle, @NonNull AppCompatTextView tvExpirationTime,
      @NonNull AppCompatTextView tvForm, @NonNull AppCompatTextView tvHeightContent,
      @NonNull AppCompatTextView tvHeightTitle, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvServiceTeam, @NonNull AppCompatTextView tvWeightContent,
      @NonNull AppCompatTextView tvWeightTitle, @NonNull View userInfoLine,
      @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.baseInfoLine = baseInfoLine;
    this.clBaseInfo = clBaseInfo;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivGroupChat = ivGroupChat;
    this.llBottomConsult = llBottomConsult;
    this.llToggleIndividualDossier = llToggleIndividualDossier;
    this.statusBarHolder = statusBarHolder;
    this.tabLayout = tabLayout;
    this.tvAgeSex = tvAgeSex;
    this.tvBMIContent = tvBMIContent;
    this.tvBMITitle = tvBMITitle;
    this.tvBaseInfoTitle = tvBaseInfoTitle;
    this.tvExpirationTime = tvExpirationTime;
    this.tvForm = tvForm;
    this.tvHeightContent = tvHeightContent;
    this.tvHeightTitle = tvHeightTitle;
    this.tvNickname = tvNickname;
    this.tvServiceTeam = tvServiceTeam;
    this.tvWeightContent = tvWeightContent;
    this.tvWeightTitle = tvWeightTitle;
    this.userInfoLine = userInfoLine;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that bind received, not a copy or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualDossierBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root tag have nothing to be resolved
    // against. Callers that need them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so root is the
    // inflated layout itself, which bind needs. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_individual_dossier, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualDossierBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was
    // just searched, so the code after the block knows which view is absent. The success path
    // returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups run in field order. For example, if both tvNickname and viewPager were absent,
      // only tvNickname would be reported, because the first break ends the scan.
      id = R.id.appTitleBar;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when no view has the id. Its generic result is cast to the local's declared
      // type, so a view of another class under this id would throw ClassCastException here.
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.baseInfoLine;
      View baseInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLine == null) {
        break missingId;
      }

      id = R.id.clBaseInfo;
      ShapeConstraintLayout clBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBaseInfo == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ShapeConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGroupChat;
      AppCompatImageView ivGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupChat == null) {
        break missingId;
      }

      id = R.id.llBottomConsult;
      LinearLayoutCompat llBottomConsult = ViewBindings.findChildViewById(rootView, id);
      if (llBottomConsult == null) {
        break missingId;
      }

      id = R.id.llToggleIndividualDossier;
      AppCompatImageView llToggleIndividualDossier = ViewBindings.findChildViewById(rootView, id);
      if (llToggleIndividualDossier == null) {
        break missingId;
      }

      id = R.id.statusBarHolder;
      View statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAgeSex;
      AppCompatTextView tvAgeSex = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSex == null) {
        break missingId;
      }

      id = R.id.tvBMIContent;
      AppCompatTextView tvBMIContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBMIContent == null) {
        break missingId;
      }

      id = R.id.tvBMITitle;
      AppCompatTextView tvBMITitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBMITitle == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTitle;
      AppCompatTextView tvBaseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvExpirationTime;
      AppCompatTextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tvForm;
      AppCompatTextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tvHeightContent;
      AppCompatTextView tvHeightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightContent == null) {
        break missingId;
      }

      id = R.id.tvHeightTitle;
      AppCompatTextView tvHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightTitle == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvServiceTeam;
      AppCompatTextView tvServiceTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTeam == null) {
        break missingId;
      }

      id = R.id.tvWeightContent;
      AppCompatTextView tvWeightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightContent == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      AppCompatTextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.userInfoLine;
      View userInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a ConstraintLayout. With any other
      // root, bind throws ClassCastException, but only after all twenty-four lookups have
      // succeeded.
      return new ActivityIndividualDossierBinding((ConstraintLayout) rootView, appTitleBar,
          baseInfoLine, clBaseInfo, clUserInfo, ivAvatar, ivGroupChat, llBottomConsult,
          llToggleIndividualDossier, statusBarHolder, tabLayout, tvAgeSex, tvBMIContent, tvBMITitle,
          tvBaseInfoTitle, tvExpirationTime, tvForm, tvHeightContent, tvHeightTitle, tvNickname,
          tvServiceTeam, tvWeightContent, tvWeightTitle, userInfoLine, viewPager);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. It ends the call without creating a binding, which
    // keeps every public field of any instance non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
