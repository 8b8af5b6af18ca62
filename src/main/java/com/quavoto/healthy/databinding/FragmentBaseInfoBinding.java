/*
 * Binds the views of the fragment_base_info layout to typed final fields, so callers reach them
 * without doing their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up 36 child views by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Only bind calls the private constructor, so every
 * instance holds all 36 views plus the LinearLayout root, which getRoot exposes.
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
import com.quavoto.healthy.ui.common.health_records.single_selection_view.HealthQuestionSingleSelectRecyclerView;
import com.quavoto.healthy.view.textview.RoundTextView;

/**
 * Each field is final and assigned once in the private constructor, so an instance stays tied to
 * the view tree it was bound to; a freshly inflated tree needs a new instance from inflate or
 * bind.
 */
public final class FragmentBaseInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, whose return type is narrowed from the View that
   * ViewBinding declares to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageLabel;

  /**
   * bind assigns whatever view carries R.id.baseInfoNextBtn to this field, so the layout must
   * declare that id on a RoundTextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView baseInfoNextBtn;

  @NonNull
  public final TextView bearLabel;

  @NonNull
  public final TextView heightLabel;

  @NonNull
  public final TextView mensesAcheLabel;

  @NonNull
  public final TextView mensesClotLabel;

  @NonNull
  public final TextView mensesLabel;

  @NonNull
  public final LinearLayout mensesLayout;

  @NonNull
  public final TextView mensesLwaLabel;

  @NonNull
  public final TextView mensesPeriodlabel;

  @NonNull
  public final TextView mensesSizeLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView otherLabel;

  /**
   * The seven rvSelect fields share the project type HealthQuestionSingleSelectRecyclerView; this
   * class only finds and stores them and sets up no data for them.
   */
  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectBearStatus;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectMenses;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectMensesAche;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectMensesClot;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectMensesLaw;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectMensesSize;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectSex;

  @NonNull
  public final LinearLayout selectAge;

  @NonNull
  public final LinearLayout selectHeight;

  @NonNull
  public final LinearLayout selectMensesAche;

  @NonNull
  public final LinearLayout selectMensesPeriod;

  @NonNull
  public final LinearLayout selectName;

  @NonNull
  public final LinearLayout selectOther;

  @NonNull
  public final LinearLayout selectWeight;

  @NonNull
  public final TextView sexLabel;

  @NonNull
  public final TextView tvSelectAge;

  @NonNull
  public final TextView tvSelectHeight;

  @NonNull
  public final TextView tvSelectMensesPeriod;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSelectOther;

  @NonNull
  public final TextView tvSelectWeight;

  @NonNull
  public final TextView weightLabel;

  /**
   * Filled from R.id.womenInfo_layout, the only id here whose spelling differs from its field
   * name, so a missing-view error for it names womenInfo_layout.
   */
  @NonNull
  public final LinearLayout womenInfoLayout;

  /**
   * Private so that bind is the single way to build an instance; bind reaches this call only after
   * every lookup returned a view, so no field is null.
   */
  private FragmentBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView ageLabel,
      @NonNull RoundTextView baseInfoNextBtn, @NonNull TextView bearLabel,
      @NonNull TextView heightLabel, @NonNull TextView mensesAcheLabel,
      @NonNull TextView mensesClotLabel, @NonNull TextView mensesLabel,
      @NonNull LinearLayout mensesLayout, @NonNull TextView mensesLwaLabel,
      @NonNull TextView mensesPeriodlabel, @NonNull TextView mensesSizeLabel,
      @NonNull TextView nameLabel, @NonNull TextView otherLabel,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectBearStatus,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectMenses,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectMensesAche,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectMensesClot,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectMensesLaw,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectMensesSize,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectSex,
      @NonNull LinearLayout selectAge, @NonNull LinearLayout selectHeight,
      @NonNull LinearLayout selectMensesAche, @NonNull LinearLayout selectMensesPeriod,
      @NonNull LinearLayout selectName, @NonNull LinearLayout selectOther,
      @NonNull LinearLayout selectWeight, @NonNull TextView sexLabel, @NonNull TextView tvSelectAge,
      @NonNull TextView tvSelectHeight, @NonNull TextView tvSelectMensesPeriod,
      @NonNull TextView tvSelectName, @NonNull TextView tvSelectOther,
      @NonNull TextView tvSelectWeight, @NonNull TextView weightLabel,
      @NonNull LinearLayout womenInfoLayout) {
    this.rootView = rootView;
    this.ageLabel = ageLabel;
    this.baseInfoNextBtn = baseInfoNextBtn;
    this.bearLabel = bearLabel;
    this.heightLabel = heightLabel;
    this.mensesAcheLabel = mensesAcheLabel;
    this.mensesClotLabel = mensesClotLabel;
    this.mensesLabel = mensesLabel;
    this.mensesLayout = mensesLayout;
    this.mensesLwaLabel = mensesLwaLabel;
    this.mensesPeriodlabel = mensesPeriodlabel;
    this.mensesSizeLabel = mensesSizeLabel;
    this.nameLabel = nameLabel;
    this.otherLabel = otherLabel;
    this.rvSelectBearStatus = rvSelectBearStatus;
    this.rvSelectMenses = rvSelectMenses;
    this.rvSelectMensesAche = rvSelectMensesAche;
    this.rvSelectMensesClot = rvSelectMensesClot;
    this.rvSelectMensesLaw = rvSelectMensesLaw;
    this.rvSelectMensesSize = rvSelectMensesSize;
    this.rvSelectSex = rvSelectSex;
    this.selectAge = selectAge;
    this.selectHeight = selectHeight;
    this.selectMensesAche = selectMensesAche;
    this.selectMensesPeriod = selectMensesPeriod;
    this.selectName = selectName;
    this.selectOther = selectOther;
    this.selectWeight = selectWeight;
    this.sexLabel = sexLabel;
    this.tvSelectAge = tvSelectAge;
    this.tvSelectHeight = tvSelectHeight;
    this.tvSelectMensesPeriod = tvSelectMensesPeriod;
    this.tvSelectName = tvSelectName;
    this.tvSelectOther = tvSelectOther;
    this.tvSelectWeight = tvSelectWeight;
    this.weightLabel = weightLabel;
    this.womenInfoLayout = womenInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container, and the returned root is detached.
   */
  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so the inflater returns the layout's own root rather than
    // parent; parent is still passed so the root gets layout params for that container type.
    View root = inflater.inflate(R.layout.fragment_base_info, parent, false);
    // Attaching by hand after inflation keeps root as the layout root in both cases, which is what
    // bind must receive to find the children and cast the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookup and validation happen in bind, so a missing view surfaces here after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate. Ids are checked in field order,
   * so when several views are absent only the first is reported: ageLabel before baseInfoNextBtn,
   * and so on.
   */
  @NonNull
  public static FragmentBaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break skips the constructor call and falls through to the error code below, with id
    // still holding the id that was just searched.
    missingId: {
      id = R.id.ageLabel;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. Its generic result is cast to the local's type, so a view of an unrelated class under
      // this id throws ClassCastException instead of breaking out.
      TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      // id is stored before each search, which is what lets the code after the block name the
      // missing view; a new lookup has to keep that order.
      id = R.id.baseInfoNextBtn;
      RoundTextView baseInfoNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoNextBtn == null) {
        break missingId;
      }

      id = R.id.bearLabel;
      TextView bearLabel = ViewBindings.findChildViewById(rootView, id);
      if (bearLabel == null) {
        break missingId;
      }

      id = R.id.heightLabel;
      TextView heightLabel = ViewBindings.findChildViewById(rootView, id);
      if (heightLabel == null) {
        break missingId;
      }

      id = R.id.mensesAcheLabel;
      TextView mensesAcheLabel = ViewBindings.findChildViewById(rootView, id);
      if (mensesAcheLabel == null) {
        break missingId;
      }

      id = R.id.mensesClotLabel;
      TextView mensesClotLabel = ViewBindings.findChildViewById(rootView, id);
      if (mensesClotLabel == null) {
        break missingId;
      }

      id = R.id.mensesLabel;
      TextView mensesLabel = ViewBindings.findChildViewById(rootView, id);
      if (mensesLabel == null) {
        break missingId;
      }

      id = R.id.mensesLayout;
      LinearLayout mensesLayout = ViewBindings.findChildViewById(rootView, id);
      if (mensesLayout == null) {
        break missingId;
      }

      id = R.id.mensesLwaLabel;
      TextView mensesLwaLabel = ViewBindings.findChildViewById(rootView, id);
      if (mensesLwaLabel == null) {
        break missingId;
      }

      id = R.id.mensesPeriodlabel;
      TextView mensesPeriodlabel = ViewBindings.findChildViewById(rootView, id);
      if (mensesPeriodlabel == null) {
        break missingId;
      }

      id = R.id.mensesSizeLabel;
      TextView mensesSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mensesSizeLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.otherLabel;
      TextView otherLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherLabel == null) {
        break missingId;
      }

      // This lookup and the next six resolve the project's HealthQuestionSingleSelectRecyclerView
      // type the same way as the TextView lookups, so a different class under these ids fails on
      // the assignment rather than at the null check.
      id = R.id.rvSelectBearStatus;
      HealthQuestionSingleSelectRecyclerView rvSelectBearStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectBearStatus == null) {
        break missingId;
      }

      id = R.id.rvSelectMenses;
      HealthQuestionSingleSelectRecyclerView rvSelectMenses = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectMenses == null) {
        break missingId;
      }

      id = R.id.rvSelectMensesAche;
      HealthQuestionSingleSelectRecyclerView rvSelectMensesAche = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectMensesAche == null) {
        break missingId;
      }

      id = R.id.rvSelectMensesClot;
      HealthQuestionSingleSelectRecyclerView rvSelectMensesClot = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectMensesClot == null) {
        break missingId;
      }

      id = R.id.rvSelectMensesLaw;
      HealthQuestionSingleSelectRecyclerView rvSelectMensesLaw = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectMensesLaw == null) {
        break missingId;
      }

      id = R.id.rvSelectMensesSize;
      HealthQuestionSingleSelectRecyclerView rvSelectMensesSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectMensesSize == null) {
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

      id = R.id.selectHeight;
      LinearLayout selectHeight = ViewBindings.findChildViewById(rootView, id);
      if (selectHeight == null) {
        break missingId;
      }

      id = R.id.selectMensesAche;
      LinearLayout selectMensesAche = ViewBindings.findChildViewById(rootView, id);
      if (selectMensesAche == null) {
        break missingId;
      }

      id = R.id.selectMensesPeriod;
      LinearLayout selectMensesPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectMensesPeriod == null) {
        break missingId;
      }

      id = R.id.selectName;
      LinearLayout selectName = ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      id = R.id.selectOther;
      LinearLayout selectOther = ViewBindings.findChildViewById(rootView, id);
      if (selectOther == null) {
        break missingId;
      }

      id = R.id.selectWeight;
      LinearLayout selectWeight = ViewBindings.findChildViewById(rootView, id);
      if (selectWeight == null) {
        break missingId;
      }

      id = R.id.sexLabel;
      TextView sexLabel = ViewBindings.findChildViewById(rootView, id);
      if (sexLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectAge;
      TextView tvSelectAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAge == null) {
        break missingId;
      }

      id = R.id.tvSelectHeight;
      TextView tvSelectHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHeight == null) {
        break missingId;
      }

      id = R.id.tvSelectMensesPeriod;
      TextView tvSelectMensesPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMensesPeriod == null) {
        break missingId;
      }

      id = R.id.tvSelectName;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tvSelectOther;
      TextView tvSelectOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOther == null) {
        break missingId;
      }

      id = R.id.tvSelectWeight;
      TextView tvSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWeight == null) {
        break missingId;
      }

      id = R.id.weightLabel;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      id = R.id.womenInfo_layout;
      LinearLayout womenInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (womenInfoLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed; a top view of
      // another type throws ClassCastException rather than the missing-view error. Arguments must
      // follow the constructor's parameter order, and since most share the type TextView or
      // LinearLayout, a swap would still compile and bind the wrong view.
      return new FragmentBaseInfoBinding((LinearLayout) rootView, ageLabel, baseInfoNextBtn,
          bearLabel, heightLabel, mensesAcheLabel, mensesClotLabel, mensesLabel, mensesLayout,
          mensesLwaLabel, mensesPeriodlabel, mensesSizeLabel, nameLabel, otherLabel,
          rvSelectBearStatus, rvSelectMenses, rvSelectMensesAche, rvSelectMensesClot,
          rvSelectMensesLaw, rvSelectMensesSize, rvSelectSex, selectAge, selectHeight,
          selectMensesAche, selectMensesPeriod, selectName, selectOther, selectWeight, sexLabel,
          tvSelectAge, tvSelectHeight, tvSelectMensesPeriod, tvSelectName, tvSelectOther,
          tvSelectWeight, weightLabel, womenInfoLayout);
    }
    // Reached only through a break, so id is the first absent view's id. getResourceName turns it
    // into a name of the form package:id/entry, for example ending in id/ageLabel when that label
    // is absent. It throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and only the message, a fixed prefix plus the
    // resource name, identifies which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
