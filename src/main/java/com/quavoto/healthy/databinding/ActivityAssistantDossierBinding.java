/*
 * Holds typed references to the views of the assistant dossier screen so callers can reach them
 * without looking up ids themselves. Callers get an instance from one of the two inflate methods,
 * which build the tree from R.layout.activity_assistant_dossier, or from bind when the tree
 * already exists; both inflate paths end in bind. bind looks up each required child by id in a
 * fixed order and hands the results to the private constructor, so an instance exists only once
 * every view was found. getRoot then returns the top ConstraintLayout of that same tree.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No field changes once built: the class is final and every field is final and assigned once in
 * the constructor, so an instance always points at the views of the one tree passed to bind.
 */
public final class ActivityAssistantDossierBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final ShapeConstraintLayout clAssistantContent;

  @NonNull
  public final ShapeConstraintLayout clDoctorContent;

  /**
   * Typed as plain View, so bind accepts whatever class the layout uses for this id, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View doctorViewLine1;

  @NonNull
  public final View doctorViewLine2;

  @NonNull
  public final CircleImageView ivAssistantAvatar;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final AppCompatImageView ivDoctorLabel;

  @NonNull
  public final AppCompatImageView ivDoctorUserInfo4;

  @NonNull
  public final LinearLayoutCompat llDoctorUserInfo12;

  @NonNull
  public final LinearLayoutCompat llDoctorUserInfo45;

  @NonNull
  public final LinearLayoutCompat llGoPrivateChat;

  @NonNull
  public final AppCompatImageView mineTopBg;

  @NonNull
  public final AppCompatImageView submitButton;

  @NonNull
  public final AppCompatTextView tvAssistantNickname;

  @NonNull
  public final AppCompatTextView tvDoctorNickname;

  @NonNull
  public final AppCompatTextView tvDoctorPersonalProfileContent;

  @NonNull
  public final AppCompatTextView tvDoctorPersonalProfileTitle;

  @NonNull
  public final AppCompatTextView tvDoctorProfessionalFieldContent;

  @NonNull
  public final AppCompatTextView tvDoctorProfessionalFieldTitle;

  @NonNull
  public final AppCompatTextView tvDoctorUserInfo1;

  @NonNull
  public final AppCompatTextView tvDoctorUserInfo2;

  @NonNull
  public final ShapeTextView tvDoctorUserInfo5;

  private ActivityAssistantDossierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull ShapeConstraintLayout clAssistantContent,
      @NonNull ShapeConstraintLayout clDoctorContent, @NonNull View doctorViewLine1,
      @NonNull View doctorViewLine2, @NonNull CircleImageView ivAssistantAvatar,
      @NonNull CircleImageView ivDoctorAvatar, @NonNull AppCompatImageView ivDoctorLabel,
      @NonNull AppCompatImageView ivDoctorUserInfo4,
      @NonNull LinearLayoutCompat llDoctorUserInfo12,
      @NonNull LinearLayoutCompat llDoctorUserInfo45,
      @NonNull LinearLayoutCompat llGoPrivateChat, @NonNull AppCompatImageView mineTopBg,
      @NonNull AppCompatImageView submitButton, @NonNull AppCompatTextView tvAssistantNickname,
      @NonNull AppCompatTextView tvDoctorNickname,
      @NonNull AppCompatTextView tvDoctorPersonalProfileContent,
      @NonNull AppCompatTextView tvDoctorPersonalProfileTitle,
      @NonNull AppCompatTextView tvDoctorProfessionalFieldContent,
      @NonNull AppCompatTextView tvDoctorProfessionalFieldTitle,
      @NonNull AppCompatTextView tvDoctorUserInfo1,
      @NonNull AppCompatTextView tvDoctorUserInfo2, @NonNull ShapeTextView tvDoctorUserInfo5) {
    // Stores the arguments as given; no view is copied or moved, so the fields are the same
    // objects that sit in the tree.
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.clAssistantContent = clAssistantContent;
    this.clDoctorContent = clDoctorContent;
    this.doctorViewLine1 = doctorViewLine1;
    this.doctorViewLine2 = doctorViewLine2;
    this.ivAssistantAvatar = ivAssistantAvatar;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivDoctorLabel = ivDoctorLabel;
    this.ivDoctorUserInfo4 = ivDoctorUserInfo4;
    this.llDoctorUserInfo12 = llDoctorUserInfo12;
    this.llDoctorUserInfo45 = llDoctorUserInfo45;
    this.llGoPrivateChat = llGoPrivateChat;
    this.mineTopBg = mineTopBg;
    this.submitButton = submitButton;
    this.tvAssistantNickname = tvAssistantNickname;
    this.tvDoctorNickname = tvDoctorNickname;
    this.tvDoctorPersonalProfileContent = tvDoctorPersonalProfileContent;
    this.tvDoctorPersonalProfileTitle = tvDoctorPersonalProfileTitle;
    this.tvDoctorProfessionalFieldContent = tvDoctorProfessionalFieldContent;
    this.tvDoctorProfessionalFieldTitle = tvDoctorProfessionalFieldTitle;
    this.tvDoctorUserInfo1 = tvDoctorUserInfo1;
    this.tvDoctorUserInfo2 = tvDoctorUserInfo2;
    this.tvDoctorUserInfo5 = tvDoctorUserInfo5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind as rootView, now typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout parameters from a
   * parent and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityAssistantDossierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly; inflate(inflater, null, true) throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityAssistantDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build fitting layout
    // parameters and returns the layout's own root rather than the parent; the add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_assistant_dossier, parent, false);
    if (attachToParent) {
      // The root is added before any lookup, so if bind then throws, the view is already in
      // parent.
      parent.addView(root);
    }
    // Both inflate paths resolve children only through bind, so they report missing views the same
    // way.
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantDossierBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out of it straight to the error code below, skipping
    // the constructor; only a run through all lookups reaches the return.
    missingId: {
      // Lookups run top to bottom and stop at the first null, so only the first missing view is
      // named; if appTitleBar is found but clAssistantContent is not, id ends as
      // R.id.clAssistantContent and later ids are never checked.
      id = R.id.appTitleBar;
      // The generic result takes its type from the variable, so a view with this id but of another
      // class throws ClassCastException here instead of reaching the null check.
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.clAssistantContent;
      ShapeConstraintLayout clAssistantContent = ViewBindings.findChildViewById(rootView, id);
      if (clAssistantContent == null) {
        break missingId;
      }

      id = R.id.clDoctorContent;
      ShapeConstraintLayout clDoctorContent = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorContent == null) {
        break missingId;
      }

      id = R.id.doctorViewLine1;
      View doctorViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (doctorViewLine1 == null) {
        break missingId;
      }

      id = R.id.doctorViewLine2;
      View doctorViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (doctorViewLine2 == null) {
        break missingId;
      }

      id = R.id.ivAssistantAvatar;
      CircleImageView ivAssistantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistantAvatar == null) {
        break missingId;
      }

      id = R.id.ivDoctorAvatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ivDoctorLabel;
      AppCompatImageView ivDoctorLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorLabel == null) {
        break missingId;
      }

      id = R.id.ivDoctorUserInfo4;
      AppCompatImageView ivDoctorUserInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorUserInfo4 == null) {
        break missingId;
      }

      id = R.id.llDoctorUserInfo12;
      LinearLayoutCompat llDoctorUserInfo12 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorUserInfo12 == null) {
        break missingId;
      }

      id = R.id.llDoctorUserInfo45;
      LinearLayoutCompat llDoctorUserInfo45 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorUserInfo45 == null) {
        break missingId;
      }

      id = R.id.llGoPrivateChat;
      LinearLayoutCompat llGoPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (llGoPrivateChat == null) {
        break missingId;
      }

      id = R.id.mineTopBg;
      AppCompatImageView mineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mineTopBg == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatImageView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tvAssistantNickname;
      AppCompatTextView tvAssistantNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantNickname == null) {
        break missingId;
      }

      id = R.id.tvDoctorNickname;
      AppCompatTextView tvDoctorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNickname == null) {
        break missingId;
      }

      id = R.id.tvDoctorPersonalProfileContent;
      AppCompatTextView tvDoctorPersonalProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPersonalProfileContent == null) {
        break missingId;
      }

      id = R.id.tvDoctorPersonalProfileTitle;
      AppCompatTextView tvDoctorPersonalProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPersonalProfileTitle == null) {
        break missingId;
      }

      id = R.id.tvDoctorProfessionalFieldContent;
      AppCompatTextView tvDoctorProfessionalFieldContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorProfessionalFieldContent == null) {
        break missingId;
      }

      id = R.id.tvDoctorProfessionalFieldTitle;
      AppCompatTextView tvDoctorProfessionalFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorProfessionalFieldTitle == null) {
        break missingId;
      }

      id = R.id.tvDoctorUserInfo1;
      AppCompatTextView tvDoctorUserInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorUserInfo1 == null) {
        break missingId;
      }

      id = R.id.tvDoctorUserInfo2;
      AppCompatTextView tvDoctorUserInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorUserInfo2 == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all twenty-three children were found.
      id = R.id.tvDoctorUserInfo5;
      ShapeTextView tvDoctorUserInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorUserInfo5 == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout, else ClassCastException
      // even when every child exists. Argument order must match the constructor, where neighbours
      // often share a type, so a swap would still compile.
      return new ActivityAssistantDossierBinding((ConstraintLayout) rootView, appTitleBar,
          clAssistantContent, clDoctorContent, doctorViewLine1, doctorViewLine2, ivAssistantAvatar,
          ivDoctorAvatar, ivDoctorLabel, ivDoctorUserInfo4, llDoctorUserInfo12, llDoctorUserInfo45,
          llGoPrivateChat, mineTopBg, submitButton, tvAssistantNickname, tvDoctorNickname,
          tvDoctorPersonalProfileContent, tvDoctorPersonalProfileTitle,
          tvDoctorProfessionalFieldContent, tvDoctorProfessionalFieldTitle, tvDoctorUserInfo1,
          tvDoctorUserInfo2, tvDoctorUserInfo5);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, so no caller ever receives an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
