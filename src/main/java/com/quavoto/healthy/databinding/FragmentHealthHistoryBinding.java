/*
 * Binds the tree inflated from R.layout.fragment_health_history, whose root is a LinearLayout, and
 * exposes 12 of its children as typed final fields: two RoundTextView controls, five LinearLayout
 * containers and five TextViews. The inflate overloads inflate the layout and call bind, which
 * looks each child up by id and either passes all of them to the private constructor or throws,
 * naming the first id it could not find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class FragmentHealthHistoryBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundTextView is the class imported from the app's view.textview package, so bind fails with
   * ClassCastException if the layout puts a different class under this id.
   */
  @NonNull
  public final RoundTextView baseInfoBackBtn;

  @NonNull
  public final RoundTextView baseInfoNextBtn;

  @NonNull
  public final LinearLayout selectAllergy;

  @NonNull
  public final LinearLayout selectBrotherSister;

  @NonNull
  public final LinearLayout selectFather;

  @NonNull
  public final LinearLayout selectMother;

  @NonNull
  public final LinearLayout selectPastMedical;

  @NonNull
  public final TextView tvSelectAllergy;

  @NonNull
  public final TextView tvSelectBrotherSister;

  @NonNull
  public final TextView tvSelectFather;

  @NonNull
  public final TextView tvSelectMother;

  @NonNull
  public final TextView tvSelectPastMedical;

  /**
   * Only bind calls this, after confirming each argument is non-null, so no checks are repeated
   * here.
   */
  private FragmentHealthHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView baseInfoBackBtn, @NonNull RoundTextView baseInfoNextBtn,
      @NonNull LinearLayout selectAllergy, @NonNull LinearLayout selectBrotherSister,
      @NonNull LinearLayout selectFather, @NonNull LinearLayout selectMother,
      @NonNull LinearLayout selectPastMedical, @NonNull TextView tvSelectAllergy,
      @NonNull TextView tvSelectBrotherSister, @NonNull TextView tvSelectFather,
      @NonNull TextView tvSelectMother, @NonNull TextView tvSelectPastMedical) {
    this.rootView = rootView;
    this.baseInfoBackBtn = baseInfoBackBtn;
    this.baseInfoNextBtn = baseInfoNextBtn;
    this.selectAllergy = selectAllergy;
    this.selectBrotherSister = selectBrotherSister;
    this.selectFather = selectFather;
    this.selectMother = selectMother;
    this.selectPastMedical = selectPastMedical;
    this.tvSelectAllergy = tvSelectAllergy;
    this.tvSelectBrotherSister = tvSelectBrotherSister;
    this.tvSelectFather = tvSelectFather;
    this.tvSelectMother = tvSelectMother;
    this.tvSelectPastMedical = tvSelectPastMedical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called unconditionally
   * in that branch.
   */
  @NonNull
  public static FragmentHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added at most once, by the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups run in field order; the first that returns null ends the search, and the rest
   * are not tried.
   */
  @NonNull
  public static FragmentHealthHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break out of this block is the only way to reach the error path after it; success returns
    // from inside.
    missingId: {
      id = R.id.baseInfoBackBtn;
      // Like every lookup here, this searches only beneath rootView, so a matching id elsewhere in
      // the window is not found.
      RoundTextView baseInfoBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoBackBtn == null) {
        break missingId;
      }

      id = R.id.baseInfoNextBtn;
      RoundTextView baseInfoNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoNextBtn == null) {
        break missingId;
      }

      id = R.id.selectAllergy;
      LinearLayout selectAllergy = ViewBindings.findChildViewById(rootView, id);
      if (selectAllergy == null) {
        break missingId;
      }

      id = R.id.selectBrotherSister;
      LinearLayout selectBrotherSister = ViewBindings.findChildViewById(rootView, id);
      if (selectBrotherSister == null) {
        break missingId;
      }

      id = R.id.selectFather;
      LinearLayout selectFather = ViewBindings.findChildViewById(rootView, id);
      if (selectFather == null) {
        break missingId;
      }

      id = R.id.selectMother;
      LinearLayout selectMother = ViewBindings.findChildViewById(rootView, id);
      if (selectMother == null) {
        break missingId;
      }

      id = R.id.selectPastMedical;
      LinearLayout selectPastMedical = ViewBindings.findChildViewById(rootView, id);
      if (selectPastMedical == null) {
        break missingId;
      }

      id = R.id.tvSelectAllergy;
      TextView tvSelectAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllergy == null) {
        break missingId;
      }

      id = R.id.tvSelectBrotherSister;
      TextView tvSelectBrotherSister = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBrotherSister == null) {
        break missingId;
      }

      id = R.id.tvSelectFather;
      TextView tvSelectFather = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFather == null) {
        break missingId;
      }

      id = R.id.tvSelectMother;
      TextView tvSelectMother = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMother == null) {
        break missingId;
      }

      id = R.id.tvSelectPastMedical;
      TextView tvSelectPastMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPastMedical == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all children are found.
      return new FragmentHealthHistoryBinding((LinearLayout) rootView, baseInfoBackBtn,
          baseInfoNextBtn, selectAllergy, selectBrotherSister, selectFather, selectMother,
          selectPastMedical, tvSelectAllergy, tvSelectBrotherSister, tvSelectFather, tvSelectMother,
          tvSelectPastMedical);
    }
    // id still holds the failing lookup's value, which getResourceName turns into a full name such
    // as package:id/selectMother.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never see a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
