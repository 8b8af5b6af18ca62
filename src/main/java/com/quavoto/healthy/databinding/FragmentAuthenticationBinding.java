/*
 * Binds the fragment_authentication layout, rooted at a ConstraintLayout, to nineteen required
 * children: an AppTitleNavigationView, five ImageViews, an AppCompatButton and twelve TextViews.
 * Both inflate overloads inflate that layout and pass it to bind, which may also be called on a
 * view inflated elsewhere. bind searches the ids in declaration order and returns an instance only
 * when all nineteen are found, so callers can use every public field without null checks.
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
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class FragmentAuthenticationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its ConstraintLayout type relies on the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare an AppTitleNavigationView, or a subclass, under
   * R.id.appTitleEditProfile; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppTitleNavigationView appTitleEditProfile;

  /**
   * Found through R.id.iv_content, the one id here that is not spelled like its field. Renaming
   * that id in the layout therefore means changing the lookup in bind by hand.
   */
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivCreationSharing;

  @NonNull
  public final ImageView ivExtension;

  @NonNull
  public final ImageView ivFlowSupport;

  @NonNull
  public final ImageView ivUniqueIdentification;

  /**
   * The only button in this binding, and typed as AppCompatButton, so the layout entry under
   * R.id.startAuthenticationButton must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton startAuthenticationButton;

  @NonNull
  public final TextView tvCreationSharing;

  @NonNull
  public final TextView tvCreationSharingDesc;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvExtensionDesc;

  @NonNull
  public final TextView tvFlowSupport;

  @NonNull
  public final TextView tvFlowSupportDesc;

  @NonNull
  public final TextView tvHeadTips;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityStatus;

  @NonNull
  public final TextView tvSelectHead;

  @NonNull
  public final TextView tvUniqueIdentification;

  @NonNull
  public final TextView tvUniqueIdentificationExplain;

  /**
   * Private, so only bind creates instances. Twelve of the parameters are TextViews, so a
   * misordered argument in bind still compiles and silently crosses fields; keep the order in step
   * with the field list.
   */
  private FragmentAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleEditProfile, @NonNull ImageView ivContent,
      @NonNull ImageView ivCreationSharing, @NonNull ImageView ivExtension,
      @NonNull ImageView ivFlowSupport, @NonNull ImageView ivUniqueIdentification,
      @NonNull AppCompatButton startAuthenticationButton, @NonNull TextView tvCreationSharing,
      @NonNull TextView tvCreationSharingDesc, @NonNull TextView tvExtension,
      @NonNull TextView tvExtensionDesc, @NonNull TextView tvFlowSupport,
      @NonNull TextView tvFlowSupportDesc, @NonNull TextView tvHeadTips,
      @NonNull TextView tvIdentity, @NonNull TextView tvIdentityStatus,
      @NonNull TextView tvSelectHead, @NonNull TextView tvUniqueIdentification,
      @NonNull TextView tvUniqueIdentificationExplain) {
    this.rootView = rootView;
    this.appTitleEditProfile = appTitleEditProfile;
    this.ivContent = ivContent;
    this.ivCreationSharing = ivCreationSharing;
    this.ivExtension = ivExtension;
    this.ivFlowSupport = ivFlowSupport;
    this.ivUniqueIdentification = ivUniqueIdentification;
    this.startAuthenticationButton = startAuthenticationButton;
    this.tvCreationSharing = tvCreationSharing;
    this.tvCreationSharingDesc = tvCreationSharingDesc;
    this.tvExtension = tvExtension;
    this.tvExtensionDesc = tvExtensionDesc;
    this.tvFlowSupport = tvFlowSupport;
    this.tvFlowSupportDesc = tvFlowSupportDesc;
    this.tvHeadTips = tvHeadTips;
    this.tvIdentity = tvIdentity;
    this.tvIdentityStatus = tvIdentityStatus;
    this.tvSelectHead = tvSelectHead;
    this.tvUniqueIdentification = tvUniqueIdentification;
    this.tvUniqueIdentificationExplain = tvUniqueIdentificationExplain;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can reach
   * ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, and the view
    // stays detached until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so attachment happens only through the explicit addView below,
    // while a non-null parent still lets the inflater build layout parameters. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search, so a break leaves it holding the first missing id.
    // For example, if tvHeadTips is absent, the thirteen earlier lookups have succeeded, the five
    // later ones are skipped, and id equals R.id.tvHeadTips.
    missingId: {
      id = R.id.appTitleEditProfile;
      AppTitleNavigationView appTitleEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (appTitleEditProfile == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivCreationSharing;
      ImageView ivCreationSharing = ViewBindings.findChildViewById(rootView, id);
      if (ivCreationSharing == null) {
        break missingId;
      }

      id = R.id.ivExtension;
      ImageView ivExtension = ViewBindings.findChildViewById(rootView, id);
      if (ivExtension == null) {
        break missingId;
      }

      id = R.id.ivFlowSupport;
      ImageView ivFlowSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowSupport == null) {
        break missingId;
      }

      id = R.id.ivUniqueIdentification;
      ImageView ivUniqueIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivUniqueIdentification == null) {
        break missingId;
      }

      id = R.id.startAuthenticationButton;
      AppCompatButton startAuthenticationButton = ViewBindings.findChildViewById(rootView, id);
      if (startAuthenticationButton == null) {
        break missingId;
      }

      id = R.id.tvCreationSharing;
      TextView tvCreationSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationSharing == null) {
        break missingId;
      }

      id = R.id.tvCreationSharingDesc;
      TextView tvCreationSharingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationSharingDesc == null) {
        break missingId;
      }

      id = R.id.tvExtension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tvExtensionDesc;
      TextView tvExtensionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionDesc == null) {
        break missingId;
      }

      id = R.id.tvFlowSupport;
      TextView tvFlowSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSupport == null) {
        break missingId;
      }

      id = R.id.tvFlowSupportDesc;
      TextView tvFlowSupportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSupportDesc == null) {
        break missingId;
      }

      id = R.id.tvHeadTips;
      TextView tvHeadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTips == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvIdentityStatus;
      TextView tvIdentityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityStatus == null) {
        break missingId;
      }

      id = R.id.tvSelectHead;
      TextView tvSelectHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHead == null) {
        break missingId;
      }

      id = R.id.tvUniqueIdentification;
      TextView tvUniqueIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueIdentification == null) {
        break missingId;
      }

      id = R.id.tvUniqueIdentificationExplain;
      TextView tvUniqueIdentificationExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueIdentificationExplain == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; another root type
      // throws ClassCastException after all children were found.
      return new FragmentAuthenticationBinding((ConstraintLayout) rootView, appTitleEditProfile,
          ivContent, ivCreationSharing, ivExtension, ivFlowSupport, ivUniqueIdentification,
          startAuthenticationButton, tvCreationSharing, tvCreationSharingDesc, tvExtension,
          tvExtensionDesc, tvFlowSupport, tvFlowSupportDesc, tvHeadTips, tvIdentity,
          tvIdentityStatus, tvSelectHead, tvUniqueIdentification, tvUniqueIdentificationExplain);
    }
    // Reached only by a break. getResourceName turns the integer id into its package:type/entry
    // form, so the NullPointerException message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
