/*
 * Holds direct references to the views of the activity_medical_report_upload layout, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each of the nineteen child views by id in a fixed order,
 * and only then calls the private constructor. If the layout lacks any of them, bind throws
 * instead of returning a partly filled object, so every public field of a built instance is
 * non-null.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivityMedicalReportUploadBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its type is ConstraintLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once by the constructor, so a binding points at the
   * same views for its whole life; a newly inflated tree needs a new binding.
   */
  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final CheckBox checkboxChooseSexBoy;

  @NonNull
  public final CheckBox checkboxChooseSexGirl;

  @NonNull
  public final CheckBox checkboxChooseUploadImage;

  @NonNull
  public final CheckBox checkboxChooseUploadPDF;

  @NonNull
  public final AppCompatTextView etAge;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final AppCompatTextView etUserType;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llChooseRelationStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatImageView pdfFileClearButton;

  @NonNull
  public final AppCompatTextView pdfFileName;

  @NonNull
  public final AppCompatTextView pdfFileSelectButton;

  @NonNull
  public final LinearLayoutCompat pdfParent;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView submitButton;

  /**
   * Private, so bind is the only way to build an instance; it stores the views exactly as bind
   * found them and does no checks of its own.
   */
  private ActivityMedicalReportUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull CheckBox checkboxChooseSexBoy,
      @NonNull CheckBox checkboxChooseSexGirl, @NonNull CheckBox checkboxChooseUploadImage,
      @NonNull CheckBox checkboxChooseUploadPDF, @NonNull AppCompatTextView etAge,
      @NonNull AppCompatEditText etNickname, @NonNull AppCompatTextView etTime,
      @NonNull AppCompatTextView etUserType, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llChooseRelationStatus, @NonNull LinearLayout llTime,
      @NonNull AppCompatImageView pdfFileClearButton, @NonNull AppCompatTextView pdfFileName,
      @NonNull AppCompatTextView pdfFileSelectButton, @NonNull LinearLayoutCompat pdfParent,
      @NonNull RecyclerView recyclerUser, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView submitButton) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.checkboxChooseSexBoy = checkboxChooseSexBoy;
    this.checkboxChooseSexGirl = checkboxChooseSexGirl;
    this.checkboxChooseUploadImage = checkboxChooseUploadImage;
    this.checkboxChooseUploadPDF = checkboxChooseUploadPDF;
    this.etAge = etAge;
    this.etNickname = etNickname;
    this.etTime = etTime;
    this.etUserType = etUserType;
    this.llAge = llAge;
    this.llChooseRelationStatus = llChooseRelationStatus;
    this.llTime = llTime;
    this.pdfFileClearButton = pdfFileClearButton;
    this.pdfFileName = pdfFileName;
    this.pdfFileSelectButton = pdfFileSelectButton;
    this.pdfParent = pdfParent;
    this.recyclerUser = recyclerUser;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ActivityMedicalReportUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not applied and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching. The parent lets the inflater build layout params for
    // the root from the XML, while false makes inflate return the new root rather than the parent,
    // and the new root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_medical_report_upload, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; adding
    // after inflating keeps the binding wrapped around the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalReportUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed, and views found
    // earlier in the block are dropped. Example: if etAge is absent, the five lookups before it
    // succeed, the sixth breaks with id equal to R.id.etAge, and the exception names that id.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.checkboxChooseSexBoy;
      CheckBox checkboxChooseSexBoy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChooseSexBoy == null) {
        break missingId;
      }

      id = R.id.checkboxChooseSexGirl;
      CheckBox checkboxChooseSexGirl = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChooseSexGirl == null) {
        break missingId;
      }

      id = R.id.checkboxChooseUploadImage;
      CheckBox checkboxChooseUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChooseUploadImage == null) {
        break missingId;
      }

      id = R.id.checkboxChooseUploadPDF;
      CheckBox checkboxChooseUploadPDF = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChooseUploadPDF == null) {
        break missingId;
      }

      id = R.id.etAge;
      AppCompatTextView etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etNickname;
      AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etTime;
      AppCompatTextView etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.etUserType;
      AppCompatTextView etUserType = ViewBindings.findChildViewById(rootView, id);
      if (etUserType == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llChooseRelationStatus;
      LinearLayout llChooseRelationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llChooseRelationStatus == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.pdfFileClearButton;
      AppCompatImageView pdfFileClearButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileClearButton == null) {
        break missingId;
      }

      id = R.id.pdfFileName;
      AppCompatTextView pdfFileName = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileName == null) {
        break missingId;
      }

      id = R.id.pdfFileSelectButton;
      AppCompatTextView pdfFileSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileSelectButton == null) {
        break missingId;
      }

      id = R.id.pdfParent;
      LinearLayoutCompat pdfParent = ViewBindings.findChildViewById(rootView, id);
      if (pdfParent == null) {
        break missingId;
      }

      id = R.id.recyclerUser;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatImageView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityMedicalReportUploadBinding((ConstraintLayout) rootView, appTitleBar,
          checkboxChooseSexBoy, checkboxChooseSexGirl, checkboxChooseUploadImage,
          checkboxChooseUploadPDF, etAge, etNickname, etTime, etUserType, llAge,
          llChooseRelationStatus, llTime, pdfFileClearButton, pdfFileName, pdfFileSelectButton,
          pdfParent, recyclerUser, recyclerView, submitButton);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows which
    // id is absent; the failure surfaces to callers as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
