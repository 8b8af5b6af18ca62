/*
 * Gives typed, final access to the seven child views of the
 * activity_individual_dossier_consult_detail layout, whose top view is a LinearLayoutCompat.
 * inflate creates the layout and hands its root to bind. bind checks each of the seven ids in a
 * fixed order and builds the binding only when all of them are found. At the first absent id, it
 * throws a NullPointerException naming that id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivityIndividualDossierConsultDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayoutCompat, the type the cast in bind
   * requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleAboutUs;

  @NonNull
  public final AppCompatTextView tvAdvisoryQuestions;

  @NonNull
  public final AppCompatTextView tvConsultant;

  @NonNull
  public final AppCompatTextView tvConsultationResults;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvRelationship;

  @NonNull
  public final AppCompatTextView tvServiceDoctor;

  /**
   * Reachable only from bind. Its arguments arrive in the order of the lookups there, and all of
   * them are already known to be non-null.
   */
  private ActivityIndividualDossierConsultDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleAboutUs,
      @NonNull AppCompatTextView tvAdvisoryQuestions, @NonNull AppCompatTextView tvConsultant,
      @NonNull AppCompatTextView tvConsultationResults,
      @NonNull AppCompatTextView tvCustomerService, @NonNull AppCompatTextView tvRelationship,
      @NonNull AppCompatTextView tvServiceDoctor) {
    this.rootView = rootView;
    this.appTitleAboutUs = appTitleAboutUs;
    this.tvAdvisoryQuestions = tvAdvisoryQuestions;
    this.tvConsultant = tvConsultant;
    this.tvConsultationResults = tvConsultationResults;
    this.tvCustomerService = tvCustomerService;
    this.tvRelationship = tvRelationship;
    this.tvServiceDoctor = tvServiceDoctor;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualDossierConsultDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes unresolved until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualDossierConsultDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the inflated layout rather than parent; the parent, when given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_individual_dossier_consult_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualDossierConsultDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // After any failed lookup, control falls out of this block with id naming the missing view.
    // The return statement inside the block is the only way past it without an exception.
    missingId: {
      id = R.id.appTitleAboutUs;
      AppTitleNavigationView appTitleAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (appTitleAboutUs == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryQuestions;
      AppCompatTextView tvAdvisoryQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryQuestions == null) {
        break missingId;
      }

      id = R.id.tvConsultant;
      AppCompatTextView tvConsultant = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultant == null) {
        break missingId;
      }

      id = R.id.tvConsultationResults;
      AppCompatTextView tvConsultationResults = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationResults == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      AppCompatTextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvRelationship;
      AppCompatTextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tvServiceDoctor;
      AppCompatTextView tvServiceDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDoctor == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a LinearLayoutCompat, even
      // when all seven children were found.
      return new ActivityIndividualDossierConsultDetailBinding((LinearLayoutCompat) rootView,
          appTitleAboutUs, tvAdvisoryQuestions, tvConsultant, tvConsultationResults,
          tvCustomerService, tvRelationship, tvServiceDoctor);
    }
    // Converts the numeric id into its full resource name so the message identifies the missing
    // view. An id unknown to these resources makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
