/*
 * Binds the tree inflated from R.layout.fragment_identity_authentication, a LinearLayout root
 * holding 13 looked-up children: an AppTitleNavigationView, three ConstraintLayout containers, an
 * ImageView and eight TextViews. Inflating leads to bind, which checks each id in turn and either
 * passes the found views to the private constructor or throws with the name of the first one
 * missing. A returned instance therefore always has all 13 fields set.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class FragmentIdentityAuthenticationBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleEditProfile;

  @NonNull
  public final ConstraintLayout clAgencyCertification;

  @NonNull
  public final ConstraintLayout clExpertCertification;

  @NonNull
  public final ConstraintLayout clTalentBtn;

  /**
   * R.id.ivHead and R.id.tvNickName are the same id constants that FragmentEditTalentInfoBinding
   * looks up, but each binding searches only beneath its own root, so neither picks up the other's
   * views.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvAgencyStatus;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvExpertStatus;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTalent;

  @NonNull
  public final TextView tvTalentStatus;

  /**
   * Called only from bind, with values already checked for null.
   */
  private FragmentIdentityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleEditProfile,
      @NonNull ConstraintLayout clAgencyCertification,
      @NonNull ConstraintLayout clExpertCertification, @NonNull ConstraintLayout clTalentBtn,
      @NonNull ImageView ivHead, @NonNull TextView tvAgency, @NonNull TextView tvAgencyStatus,
      @NonNull TextView tvCertification, @NonNull TextView tvExpert,
      @NonNull TextView tvExpertStatus, @NonNull TextView tvNickName, @NonNull TextView tvTalent,
      @NonNull TextView tvTalentStatus) {
    this.rootView = rootView;
    this.appTitleEditProfile = appTitleEditProfile;
    this.clAgencyCertification = clAgencyCertification;
    this.clExpertCertification = clExpertCertification;
    this.clTalentBtn = clTalentBtn;
    this.ivHead = ivHead;
    this.tvAgency = tvAgency;
    this.tvAgencyStatus = tvAgencyStatus;
    this.tvCertification = tvCertification;
    this.tvExpert = tvExpert;
    this.tvExpertStatus = tvExpertStatus;
    this.tvNickName = tvNickName;
    this.tvTalent = tvTalent;
    this.tvTalentStatus = tvTalentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent the root gets no LayoutParams from a container, and
    // nothing adds it anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies LayoutParams for the root, and
    // attaching is left to the branch below so that it happens at most once.
    View root = inflater.inflate(R.layout.fragment_identity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below; if clExpertCertification and tvTalent were both absent, the
   * exception would name clExpertCertification because it is checked first.
   */
  @NonNull
  public static FragmentIdentityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every break leads out of this block to the throw; the only other exit is the return at its
    // end.
    missingId: {
      id = R.id.appTitleEditProfile;
      // Assigning the generic result to AppTitleNavigationView inserts a cast, so a view of
      // another class under this id throws ClassCastException instead of being reported as
      // missing.
      AppTitleNavigationView appTitleEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (appTitleEditProfile == null) {
        break missingId;
      }

      id = R.id.clAgencyCertification;
      ConstraintLayout clAgencyCertification = ViewBindings.findChildViewById(rootView, id);
      if (clAgencyCertification == null) {
        break missingId;
      }

      id = R.id.clExpertCertification;
      ConstraintLayout clExpertCertification = ViewBindings.findChildViewById(rootView, id);
      if (clExpertCertification == null) {
        break missingId;
      }

      id = R.id.clTalentBtn;
      ConstraintLayout clTalentBtn = ViewBindings.findChildViewById(rootView, id);
      if (clTalentBtn == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvAgency;
      TextView tvAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tvAgencyStatus;
      TextView tvAgencyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyStatus == null) {
        break missingId;
      }

      id = R.id.tvCertification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tvExpert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tvExpertStatus;
      TextView tvExpertStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertStatus == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTalent;
      TextView tvTalent = ViewBindings.findChildViewById(rootView, id);
      if (tvTalent == null) {
        break missingId;
      }

      id = R.id.tvTalentStatus;
      TextView tvTalentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentStatus == null) {
        break missingId;
      }

      // Built only after all 13 checks pass; the LinearLayout cast of rootView is the last thing
      // that can fail.
      return new FragmentIdentityAuthenticationBinding((LinearLayout) rootView, appTitleEditProfile,
          clAgencyCertification, clExpertCertification, clTalentBtn, ivHead, tvAgency, tvAgencyStatus,
          tvCertification, tvExpert, tvExpertStatus, tvNickName, tvTalent, tvTalentStatus);
    }
    // Runs only after a break, with id naming the view that was not found, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the missing entry's name, for example id/tvAgencyStatus, so it
    // identifies which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
