/*
 * Binds the views of the activity_doctor_dossier layout to typed, non-null fields so callers can
 * reach them without their own lookups. A caller either inflates the layout, which passes the new
 * root to bind, or calls bind on a root it already holds. bind looks up nineteen child ids in a
 * fixed order and hands every result to the private constructor. If any id is absent below the
 * root, bind throws a NullPointerException naming that id rather than returning a partly filled
 * binding.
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

public final class ActivityDoctorDossierBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout, so a root of any other type fails before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is final and set once by the constructor, and bind
   * only calls the constructor after its null check for this view has passed.
   */
  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final ShapeConstraintLayout clDoctorContent;

  @NonNull
  public final View doctorViewLine1;

  @NonNull
  public final View doctorViewLine2;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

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

  /**
   * Private, so bind is the only way to get an instance; that keeps the rule that no field is
   * null, because bind checks every lookup before it gets here.
   */
  private ActivityDoctorDossierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull ShapeConstraintLayout clDoctorContent,
      @NonNull View doctorViewLine1, @NonNull View doctorViewLine2,
      @NonNull CircleImageView ivDoctorAvatar, @NonNull AppCompatImageView ivDoctorUserInfo4,
      @NonNull LinearLayoutCompat llDoctorUserInfo12,
      @NonNull LinearLayoutCompat llDoctorUserInfo45,
      @NonNull LinearLayoutCompat llGoPrivateChat, @NonNull AppCompatImageView mineTopBg,
      @NonNull AppCompatImageView submitButton, @NonNull AppCompatTextView tvDoctorNickname,
      @NonNull AppCompatTextView tvDoctorPersonalProfileContent,
      @NonNull AppCompatTextView tvDoctorPersonalProfileTitle,
      @NonNull AppCompatTextView tvDoctorProfessionalFieldContent,
      @NonNull AppCompatTextView tvDoctorProfessionalFieldTitle,
      @NonNull AppCompatTextView tvDoctorUserInfo1, @NonNull AppCompatTextView tvDoctorUserInfo2,
      @NonNull ShapeTextView tvDoctorUserInfo5) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.clDoctorContent = clDoctorContent;
    this.doctorViewLine1 = doctorViewLine1;
    this.doctorViewLine2 = doctorViewLine2;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivDoctorUserInfo4 = ivDoctorUserInfo4;
    this.llDoctorUserInfo12 = llDoctorUserInfo12;
    this.llDoctorUserInfo45 = llDoctorUserInfo45;
    this.llGoPrivateChat = llGoPrivateChat;
    this.mineTopBg = mineTopBg;
    this.submitButton = submitButton;
    this.tvDoctorNickname = tvDoctorNickname;
    this.tvDoctorPersonalProfileContent = tvDoctorPersonalProfileContent;
    this.tvDoctorPersonalProfileTitle = tvDoctorPersonalProfileTitle;
    this.tvDoctorProfessionalFieldContent = tvDoctorProfessionalFieldContent;
    this.tvDoctorProfessionalFieldTitle = tvDoctorProfessionalFieldTitle;
    this.tvDoctorUserInfo1 = tvDoctorUserInfo1;
    this.tvDoctorUserInfo2 = tvDoctorUserInfo2;
    this.tvDoctorUserInfo5 = tvDoctorUserInfo5;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout so callers can use
   * it, for example in setContentView, without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a window or
   * container itself; with a null parent the inflater cannot build layout params for the root from
   * its parent.
   */
  @NonNull
  public static ActivityDoctorDossierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it directly; with false, parent is used only while inflating and may be null.
   */
  @NonNull
  public static ActivityDoctorDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself rather than the parent, so bind
    // receives the view that owns the ids; the parent still supplies layout params for the root,
    // and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_doctor_dossier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so an inflated layout that lacks an expected id fails
    // here with the same error that bind gives for any other root.
    return bind(root);
  }

  /**
   * Looks up each child id in declaration order and stops at the first one that is not found. For
   * example, if the first eight lookups succeed and llGoPrivateChat is absent, control leaves the
   * labeled block with id still holding R.id.llGoPrivateChat, and the later lookups never run.
   */
  @NonNull
  public static ActivityDoctorDossierBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw below, which is why id is assigned before
    // each lookup: after any break it still names the view that could not be found.
    missingId: {
      id = R.id.appTitleBar;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id; a view found under the id but of another type fails in
      // the typed assignment rather than here.
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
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

      id = R.id.ivDoctorAvatar;
      CircleImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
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

      id = R.id.tvDoctorUserInfo5;
      ShapeTextView tvDoctorUserInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorUserInfo5 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The arguments must follow the
      // constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new ActivityDoctorDossierBinding((ConstraintLayout) rootView, appTitleBar,
          clDoctorContent, doctorViewLine1, doctorViewLine2, ivDoctorAvatar, ivDoctorUserInfo4,
          llDoctorUserInfo12, llDoctorUserInfo45, llGoPrivateChat, mineTopBg, submitButton,
          tvDoctorNickname, tvDoctorPersonalProfileContent, tvDoctorPersonalProfileTitle,
          tvDoctorProfessionalFieldContent, tvDoctorProfessionalFieldTitle, tvDoctorUserInfo1,
          tvDoctorUserInfo2, tvDoctorUserInfo5);
    }
    // Turns the numeric id into a resource name of the form package:id/entry; for the
    // llGoPrivateChat example above, the message ends with id/llGoPrivateChat.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this text is the only failure bind reports for an absent view,
    // and neither bind nor the inflate methods catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
