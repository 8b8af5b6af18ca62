/*
 * Binds the activity_add_person layout, rooted at a RelativeLayout, to 33 typed public view
 * references: 16 AppCompatTextViews, 11 LinearLayouts, three
 * HealthQuestionSingleSelectRecyclerViews, one AppCompatEditText, one AppCompatImageView and one
 * AppTitleNavigationView. Both inflate overloads end in bind, which can also be called directly on
 * a view inflated elsewhere. bind looks the views up one at a time in a fixed order and builds the
 * binding only when every lookup succeeds, so no public field of an instance is ever null. The
 * first failed lookup ends the search, and its id is turned into a resource name for the thrown
 * exception.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.common.health_records.single_selection_view.HealthQuestionSingleSelectRecyclerView;

public final class ActivityAddPersonBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ageLabel;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  /**
   * basicInformation and the ten select fields are all LinearLayouts, so the layout may declare
   * these ids with LinearLayout or any subclass of it.
   */
  @NonNull
  public final LinearLayout basicInformation;

  @NonNull
  public final AppCompatTextView bearLabel;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final AppCompatTextView heightLabel;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView relationLabel;

  /**
   * The three HealthQuestionSingleSelectRecyclerView fields need the layout to declare their ids
   * with that class or a subclass, for the same reason.
   */
  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvEducated;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvHave;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectSex;

  @NonNull
  public final LinearLayout selectAge;

  @NonNull
  public final LinearLayout selectAllergy;

  @NonNull
  public final LinearLayout selectBrotherSister;

  @NonNull
  public final LinearLayout selectFather;

  @NonNull
  public final LinearLayout selectHeight;

  @NonNull
  public final LinearLayout selectMother;

  @NonNull
  public final LinearLayout selectName;

  @NonNull
  public final LinearLayout selectPastMedical;

  @NonNull
  public final LinearLayout selectRelation;

  @NonNull
  public final LinearLayout selectWeight;

  @NonNull
  public final AppCompatTextView sexLabel;

  @NonNull
  public final AppCompatTextView tvSelectAge;

  @NonNull
  public final AppCompatTextView tvSelectAllergy;

  @NonNull
  public final AppCompatTextView tvSelectBrotherSister;

  @NonNull
  public final AppCompatTextView tvSelectFather;

  @NonNull
  public final AppCompatTextView tvSelectHeight;

  @NonNull
  public final AppCompatTextView tvSelectMother;

  @NonNull
  public final AppCompatTextView tvSelectPastMedical;

  @NonNull
  public final AppCompatTextView tvSelectRelation;

  @NonNull
  public final AppCompatTextView tvSelectWeight;

  @NonNull
  public final AppCompatTextView weightLabel;

  /**
   * Private, so every instance comes from bind after all 33 lookups passed. Arguments are
   * positional and follow the alphabetical field order. Because most share a type, such as the 16
   * AppCompatTextViews, a swapped pair in the call from bind still compiles and silently binds the
   * wrong views.
   */
  private ActivityAddPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ageLabel, @NonNull AppTitleNavigationView appTitleBar,
      @NonNull LinearLayout basicInformation, @NonNull AppCompatTextView bearLabel,
      @NonNull AppCompatEditText etNickname, @NonNull AppCompatTextView heightLabel,
      @NonNull AppCompatImageView ivSubmit, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatTextView relationLabel,
      @NonNull HealthQuestionSingleSelectRecyclerView rvEducated,
      @NonNull HealthQuestionSingleSelectRecyclerView rvHave,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectSex, @NonNull LinearLayout selectAge,
      @NonNull LinearLayout selectAllergy, @NonNull LinearLayout selectBrotherSister,
      @NonNull LinearLayout selectFather, @NonNull LinearLayout selectHeight,
      @NonNull LinearLayout selectMother, @NonNull LinearLayout selectName,
      @NonNull LinearLayout selectPastMedical, @NonNull LinearLayout selectRelation,
      @NonNull LinearLayout selectWeight, @NonNull AppCompatTextView sexLabel,
      @NonNull AppCompatTextView tvSelectAge, @NonNull AppCompatTextView tvSelectAllergy,
      @NonNull AppCompatTextView tvSelectBrotherSister, @NonNull AppCompatTextView tvSelectFather,
      @NonNull AppCompatTextView tvSelectHeight, @NonNull AppCompatTextView tvSelectMother,
      @NonNull AppCompatTextView tvSelectPastMedical, @NonNull AppCompatTextView tvSelectRelation,
      @NonNull AppCompatTextView tvSelectWeight, @NonNull AppCompatTextView weightLabel) {
    // Plain assignments with no checks; the non-null guarantee on each field rests entirely on
    // bind.
    this.rootView = rootView;
    this.ageLabel = ageLabel;
    this.appTitleBar = appTitleBar;
    this.basicInformation = basicInformation;
    this.bearLabel = bearLabel;
    this.etNickname = etNickname;
    this.heightLabel = heightLabel;
    this.ivSubmit = ivSubmit;
    this.nameLabel = nameLabel;
    this.relationLabel = relationLabel;
    this.rvEducated = rvEducated;
    this.rvHave = rvHave;
    this.rvSelectSex = rvSelectSex;
    this.selectAge = selectAge;
    this.selectAllergy = selectAllergy;
    this.selectBrotherSister = selectBrotherSister;
    this.selectFather = selectFather;
    this.selectHeight = selectHeight;
    this.selectMother = selectMother;
    this.selectName = selectName;
    this.selectPastMedical = selectPastMedical;
    this.selectRelation = selectRelation;
    this.selectWeight = selectWeight;
    this.sexLabel = sexLabel;
    this.tvSelectAge = tvSelectAge;
    this.tvSelectAllergy = tvSelectAllergy;
    this.tvSelectBrotherSister = tvSelectBrotherSister;
    this.tvSelectFather = tvSelectFather;
    this.tvSelectHeight = tvSelectHeight;
    this.tvSelectMother = tvSelectMother;
    this.tvSelectPastMedical = tvSelectPastMedical;
    this.tvSelectRelation = tvSelectRelation;
    this.tvSelectWeight = tvSelectWeight;
    this.weightLabel = weightLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view passed to bind, so identity comparisons with the inflated root hold.
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // parameters, and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here, because attachToRoot is always
    // false. A null parent with attachToParent true fails on the addView call below.
    View root = inflater.inflate(R.layout.activity_add_person, parent, false);
    // Attaching by hand instead of passing attachToRoot true keeps the value returned from inflate
    // equal to the layout root, which bind needs. With true, the inflater would return parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown while root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, which only decides which id is named when several are absent.
      // With both etNickname and weightLabel missing, the message names etNickname because it is
      // checked earlier.
      id = R.id.ageLabel;
      // The lookup's generic result is cast to the declared variable type on assignment. A view
      // that has this id but a different class therefore throws ClassCastException here rather
      // than taking the missing-view path.
      AppCompatTextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.basicInformation;
      LinearLayout basicInformation = ViewBindings.findChildViewById(rootView, id);
      if (basicInformation == null) {
        break missingId;
      }

      id = R.id.bearLabel;
      AppCompatTextView bearLabel = ViewBindings.findChildViewById(rootView, id);
      if (bearLabel == null) {
        break missingId;
      }

      id = R.id.etNickname;
      AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.heightLabel;
      AppCompatTextView heightLabel = ViewBindings.findChildViewById(rootView, id);
      if (heightLabel == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      AppCompatImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.relationLabel;
      AppCompatTextView relationLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationLabel == null) {
        break missingId;
      }

      id = R.id.rvEducated;
      HealthQuestionSingleSelectRecyclerView rvEducated = ViewBindings.findChildViewById(rootView, id);
      if (rvEducated == null) {
        break missingId;
      }

      id = R.id.rvHave;
      HealthQuestionSingleSelectRecyclerView rvHave = ViewBindings.findChildViewById(rootView, id);
      if (rvHave == null) {
        break missingId;
      }

      id = R.id.rvSelectSex;
      HealthQuestionSingleSelectRecyclerView rvSelectSex = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectSex == null) {
        break missingId;
      }

      id = R.id.selectAge;
      LinearLayout selectAge = ViewBindings.findChildViewById(rootView, id);
      if (selectAge == null) {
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

      id = R.id.selectHeight;
      LinearLayout selectHeight = ViewBindings.findChildViewById(rootView, id);
      if (selectHeight == null) {
        break missingId;
      }

      id = R.id.selectMother;
      LinearLayout selectMother = ViewBindings.findChildViewById(rootView, id);
      if (selectMother == null) {
        break missingId;
      }

      id = R.id.selectName;
      LinearLayout selectName = ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      id = R.id.selectPastMedical;
      LinearLayout selectPastMedical = ViewBindings.findChildViewById(rootView, id);
      if (selectPastMedical == null) {
        break missingId;
      }

      id = R.id.selectRelation;
      LinearLayout selectRelation = ViewBindings.findChildViewById(rootView, id);
      if (selectRelation == null) {
        break missingId;
      }

      id = R.id.selectWeight;
      LinearLayout selectWeight = ViewBindings.findChildViewById(rootView, id);
      if (selectWeight == null) {
        break missingId;
      }

      id = R.id.sexLabel;
      AppCompatTextView sexLabel = ViewBindings.findChildViewById(rootView, id);
      if (sexLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectAge;
      AppCompatTextView tvSelectAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAge == null) {
        break missingId;
      }

      id = R.id.tvSelectAllergy;
      AppCompatTextView tvSelectAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllergy == null) {
        break missingId;
      }

      id = R.id.tvSelectBrotherSister;
      AppCompatTextView tvSelectBrotherSister = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBrotherSister == null) {
        break missingId;
      }

      id = R.id.tvSelectFather;
      AppCompatTextView tvSelectFather = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFather == null) {
        break missingId;
      }

      id = R.id.tvSelectHeight;
      AppCompatTextView tvSelectHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHeight == null) {
        break missingId;
      }

      id = R.id.tvSelectMother;
      AppCompatTextView tvSelectMother = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMother == null) {
        break missingId;
      }

      id = R.id.tvSelectPastMedical;
      AppCompatTextView tvSelectPastMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPastMedical == null) {
        break missingId;
      }

      id = R.id.tvSelectRelation;
      AppCompatTextView tvSelectRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRelation == null) {
        break missingId;
      }

      id = R.id.tvSelectWeight;
      AppCompatTextView tvSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWeight == null) {
        break missingId;
      }

      id = R.id.weightLabel;
      AppCompatTextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The RelativeLayout cast still fails
      // with ClassCastException if the layout root is of another type, even after every child was
      // found.
      return new ActivityAddPersonBinding((RelativeLayout) rootView, ageLabel, appTitleBar,
          basicInformation, bearLabel, etNickname, heightLabel, ivSubmit, nameLabel, relationLabel,
          rvEducated, rvHave, rvSelectSex, selectAge, selectAllergy, selectBrotherSister,
          selectFather, selectHeight, selectMother, selectName, selectPastMedical, selectRelation,
          selectWeight, sexLabel, tvSelectAge, tvSelectAllergy, tvSelectBrotherSister,
          tvSelectFather, tvSelectHeight, tvSelectMother, tvSelectPastMedical, tvSelectRelation,
          tvSelectWeight, weightLabel);
    }
    // Only a break reaches this line, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry form, so a missing selectHeight gives a message ending in
    // id/selectHeight.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore see a NullPointerException, not an inflation error, for a layout that
    // lacks any of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
