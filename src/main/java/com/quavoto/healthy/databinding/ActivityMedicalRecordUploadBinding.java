/*
 * Binds the activity_medical_record_upload layout, a LinearLayoutCompat root with nineteen
 * required descendants. These are a title bar, two checkboxes, five LinearLayouts each with a
 * matching *Text view, four pdf* views, a RecyclerView and a submit button. Both inflate overloads
 * feed the inflated root to bind, which resolves every id in alphabetical order of the field names
 * and throws on the first absent one, so any instance has all nineteen fields non-null. The
 * private constructor is reached only from bind and takes its arguments in that same order.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

/**
 * Each public field is assigned once in the constructor and never changes, so holding the binding
 * keeps all these views reachable as long as the binding is.
 */
public final class ActivityMedicalRecordUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  /**
   * Two independent CheckBox references; this class does not link their checked states.
   */
  @NonNull
  public final CheckBox checkboxChooseUploadImage;

  @NonNull
  public final CheckBox checkboxChooseUploadPDF;

  @NonNull
  public final LinearLayout chooseDataType;

  @NonNull
  public final TextView chooseDataTypeText;

  @NonNull
  public final LinearLayout chooseDepartment;

  @NonNull
  public final TextView chooseDepartmentText;

  @NonNull
  public final LinearLayout chooseDiagnostic;

  /**
   * Unlike the other choose*Text views, which are plain TextViews, this one and chooseIllnessText
   * are AppCompatEditText and so accept typed input.
   */
  @NonNull
  public final AppCompatEditText chooseDiagnosticText;

  @NonNull
  public final LinearLayout chooseIllness;

  @NonNull
  public final AppCompatEditText chooseIllnessText;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final TextView chooseTimeText;

  @NonNull
  public final ImageView pdfFileClearButton;

  @NonNull
  public final TextView pdfFileName;

  /**
   * A TextView, not a button class; click handling must be attached to it like any view.
   */
  @NonNull
  public final TextView pdfFileSelectButton;

  /**
   * A LinearLayoutCompat like the root, but looked up by its own id among the root's descendants,
   * so it is a distinct view and not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat pdfParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Called only by bind, after every argument has passed its null check; many parameters share a
   * type, so an argument order there that differs from this list would still compile but bind the
   * wrong views.
   */
  private ActivityMedicalRecordUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull CheckBox checkboxChooseUploadImage, @NonNull CheckBox checkboxChooseUploadPDF,
      @NonNull LinearLayout chooseDataType, @NonNull TextView chooseDataTypeText,
      @NonNull LinearLayout chooseDepartment, @NonNull TextView chooseDepartmentText,
      @NonNull LinearLayout chooseDiagnostic,
      @NonNull AppCompatEditText chooseDiagnosticText,
      @NonNull LinearLayout chooseIllness, @NonNull AppCompatEditText chooseIllnessText,
      @NonNull LinearLayout chooseTime, @NonNull TextView chooseTimeText,
      @NonNull ImageView pdfFileClearButton, @NonNull TextView pdfFileName,
      @NonNull TextView pdfFileSelectButton, @NonNull LinearLayoutCompat pdfParent,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.checkboxChooseUploadImage = checkboxChooseUploadImage;
    this.checkboxChooseUploadPDF = checkboxChooseUploadPDF;
    this.chooseDataType = chooseDataType;
    this.chooseDataTypeText = chooseDataTypeText;
    this.chooseDepartment = chooseDepartment;
    this.chooseDepartmentText = chooseDepartmentText;
    this.chooseDiagnostic = chooseDiagnostic;
    this.chooseDiagnosticText = chooseDiagnosticText;
    this.chooseIllness = chooseIllness;
    this.chooseIllnessText = chooseIllnessText;
    this.chooseTime = chooseTime;
    this.chooseTimeText = chooseTimeText;
    this.pdfFileClearButton = pdfFileClearButton;
    this.pdfFileName = pdfFileName;
    this.pdfFileSelectButton = pdfFileSelectButton;
    this.pdfParent = pdfParent;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ActivityMedicalRecordUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; attaching by addView afterwards needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_medical_record_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalRecordUploadBinding bind(@NonNull View rootView) {
    // Holds the id under test; each step assigns it before its lookup, so a break carries the
    // first missing id out of the block.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      // findChildViewById searches beneath rootView and returns null rather than throwing when the
      // id is absent, which is what the null checks rely on.
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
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

      id = R.id.chooseDataType;
      LinearLayout chooseDataType = ViewBindings.findChildViewById(rootView, id);
      if (chooseDataType == null) {
        break missingId;
      }

      id = R.id.chooseDataTypeText;
      TextView chooseDataTypeText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDataTypeText == null) {
        break missingId;
      }

      id = R.id.chooseDepartment;
      LinearLayout chooseDepartment = ViewBindings.findChildViewById(rootView, id);
      if (chooseDepartment == null) {
        break missingId;
      }

      id = R.id.chooseDepartmentText;
      TextView chooseDepartmentText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDepartmentText == null) {
        break missingId;
      }

      id = R.id.chooseDiagnostic;
      LinearLayout chooseDiagnostic = ViewBindings.findChildViewById(rootView, id);
      if (chooseDiagnostic == null) {
        break missingId;
      }

      id = R.id.chooseDiagnosticText;
      // The declared type drives the generic lookup, so a view with this id that is not an
      // AppCompatEditText raises ClassCastException rather than the missing-view error.
      AppCompatEditText chooseDiagnosticText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDiagnosticText == null) {
        break missingId;
      }

      id = R.id.chooseIllness;
      LinearLayout chooseIllness = ViewBindings.findChildViewById(rootView, id);
      if (chooseIllness == null) {
        break missingId;
      }

      id = R.id.chooseIllnessText;
      AppCompatEditText chooseIllnessText = ViewBindings.findChildViewById(rootView, id);
      if (chooseIllnessText == null) {
        break missingId;
      }

      id = R.id.chooseTime;
      LinearLayout chooseTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.chooseTimeText;
      TextView chooseTimeText = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeText == null) {
        break missingId;
      }

      id = R.id.pdfFileClearButton;
      ImageView pdfFileClearButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileClearButton == null) {
        break missingId;
      }

      id = R.id.pdfFileName;
      TextView pdfFileName = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileName == null) {
        break missingId;
      }

      id = R.id.pdfFileSelectButton;
      TextView pdfFileSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileSelectButton == null) {
        break missingId;
      }

      id = R.id.pdfParent;
      LinearLayoutCompat pdfParent = ViewBindings.findChildViewById(rootView, id);
      if (pdfParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ActivityMedicalRecordUploadBinding((LinearLayoutCompat) rootView, appTitleBar,
          checkboxChooseUploadImage, checkboxChooseUploadPDF, chooseDataType, chooseDataTypeText,
          chooseDepartment, chooseDepartmentText, chooseDiagnostic, chooseDiagnosticText,
          chooseIllness, chooseIllnessText, chooseTime, chooseTimeText, pdfFileClearButton,
          pdfFileName, pdfFileSelectButton, pdfParent, recyclerView, submitButton);
    }
    // Builds a message such as Missing required view with ID: com.quavoto.healthy:id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
