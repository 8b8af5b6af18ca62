/*
 * Binds the views of the fragment_life_habit layout to typed fields, so callers can reach them
 * without looking each one up again. An instance comes from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or from bind itself on a root that was inflated
 * elsewhere. bind looks up all 63 child ids in a fixed alphabetical order and stops at the first
 * one that is absent, throwing with that id's resource name. Otherwise it passes every view to the
 * private constructor, which stores them in final fields. The root must be a LinearLayout, and
 * getRoot returns it.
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

public final class FragmentLifeHabitBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out only through getRoot; bind casts the
   * given view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared, passed to the constructor and looked up in bind in the same alphabetical
   * order of their ids; each holds a view found under the root and never changes once the
   * constructor has run.
   */
  @NonNull
  public final TextView asthmaLabel;

  /**
   * Declared with the custom RoundTextView type, so bind's generic lookup casts the found view to
   * that type; a view of another class under this id makes bind fail with a ClassCastException,
   * not with the missing-view message.
   */
  @NonNull
  public final RoundTextView baseInfoBackBtn;

  @NonNull
  public final RoundTextView baseInfoNextBtn;

  @NonNull
  public final TextView drinkAgeLabel;

  @NonNull
  public final TextView drinkAveLabel;

  /**
   * One of three LinearLayout containers that are not select rows, with smokeStatusLayout and
   * sportLayout; being typed as LinearLayout, they give callers ViewGroup methods such as addView
   * or getChildCount without a cast.
   */
  @NonNull
  public final LinearLayout drinkLayout;

  @NonNull
  public final TextView drinkStatusLabel;

  @NonNull
  public final TextView drinkWeekLabel;

  @NonNull
  public final TextView drinkYearLabel;

  @NonNull
  public final TextView heartbeatLabel;

  @NonNull
  public final TextView noSmokeLabel;

  @NonNull
  public final TextView perspireLabel;

  /**
   * First of five HealthQuestionSingleSelectRecyclerView fields, all with the rv prefix; this
   * binding only finds and stores them, and their behaviour lives in that custom class.
   */
  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectDrinkStatus;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectHeartbeat;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectPerspire;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectScaleTeeth;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectSmoke;

  /**
   * First of 16 LinearLayout select rows; each has a TextView field with the same suffix under the
   * tvSelect prefix, for example selectSit and tvSelectSit, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout selectAsthma;

  @NonNull
  public final LinearLayout selectDrinkAge;

  @NonNull
  public final LinearLayout selectDrinkAve;

  @NonNull
  public final LinearLayout selectDrinkWeek;

  @NonNull
  public final LinearLayout selectDrinkYears;

  @NonNull
  public final LinearLayout selectNoSmoke;

  @NonNull
  public final LinearLayout selectSide;

  @NonNull
  public final LinearLayout selectSit;

  @NonNull
  public final LinearLayout selectSleep;

  @NonNull
  public final LinearLayout selectSleepStatus;

  @NonNull
  public final LinearLayout selectSmokeAge;

  @NonNull
  public final LinearLayout selectSmokeNum;

  @NonNull
  public final LinearLayout selectSportStatus;

  @NonNull
  public final LinearLayout selectSportTime;

  @NonNull
  public final LinearLayout selectSportType;

  @NonNull
  public final LinearLayout selectWork;

  @NonNull
  public final TextView sideLabel;

  @NonNull
  public final TextView sitLabel;

  @NonNull
  public final TextView sleepStatusLabel;

  @NonNull
  public final TextView sleepTimeLabel;

  @NonNull
  public final TextView smokeAgeLabel;

  @NonNull
  public final TextView smokeNumLabel;

  @NonNull
  public final TextView smokeStatusLabel;

  /**
   * Lookups follow the alphabetical id order, not the place of a view in the hierarchy, so this
   * container is resolved between smokeStatusLabel and sportLayout however deeply either is nested
   * under the root.
   */
  @NonNull
  public final LinearLayout smokeStatusLayout;

  @NonNull
  public final LinearLayout sportLayout;

  @NonNull
  public final TextView sportStatusLabel;

  @NonNull
  public final TextView sportTimeLabel;

  @NonNull
  public final TextView sportTypeLabel;

  @NonNull
  public final TextView teethLabel;

  /**
   * The tvSelect fields come after the label fields in id order, so bind reaches them only after
   * teethLabel has been found; a missing tvSelect view is reported only when no earlier id is also
   * missing.
   */
  @NonNull
  public final TextView tvSelectAsthma;

  @NonNull
  public final TextView tvSelectDrinkAge;

  @NonNull
  public final TextView tvSelectDrinkAve;

  @NonNull
  public final TextView tvSelectDrinkWeek;

  @NonNull
  public final TextView tvSelectDrinkYears;

  @NonNull
  public final TextView tvSelectNoSmoke;

  @NonNull
  public final TextView tvSelectSide;

  @NonNull
  public final TextView tvSelectSit;

  @NonNull
  public final TextView tvSelectSleep;

  @NonNull
  public final TextView tvSelectSleepStatus;

  @NonNull
  public final TextView tvSelectSmokeAge;

  @NonNull
  public final TextView tvSelectSmokeNum;

  @NonNull
  public final TextView tvSelectSportStatus;

  @NonNull
  public final TextView tvSelectSportTime;

  @NonNull
  public final TextView tvSelectSportType;

  @NonNull
  public final TextView tvSelectWork;

  /**
   * Last field and last constructor parameter; bind looks it up last, so its id is reported only
   * when every other id was found.
   */
  @NonNull
  public final TextView workLabel;

  /**
   * Private, so bind is the only way to build an instance and every reference passed in has
   * already been checked for null. The arguments are positional and many share a type, so swapping
   * two TextView parameters here or in bind's call would still compile but wire the wrong views to
   * the fields; the order must match bind's constructor call exactly.
   */
  private FragmentLifeHabitBinding(@NonNull LinearLayout rootView, @NonNull TextView asthmaLabel,
      @NonNull RoundTextView baseInfoBackBtn, @NonNull RoundTextView baseInfoNextBtn,
      @NonNull TextView drinkAgeLabel, @NonNull TextView drinkAveLabel,
      @NonNull LinearLayout drinkLayout, @NonNull TextView drinkStatusLabel,
      @NonNull TextView drinkWeekLabel, @NonNull TextView drinkYearLabel,
      @NonNull TextView heartbeatLabel, @NonNull TextView noSmokeLabel,
      @NonNull TextView perspireLabel,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectDrinkStatus,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectHeartbeat,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectPerspire,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectScaleTeeth,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectSmoke,
      @NonNull LinearLayout selectAsthma, @NonNull LinearLayout selectDrinkAge,
      @NonNull LinearLayout selectDrinkAve, @NonNull LinearLayout selectDrinkWeek,
      @NonNull LinearLayout selectDrinkYears, @NonNull LinearLayout selectNoSmoke,
      @NonNull LinearLayout selectSide, @NonNull LinearLayout selectSit,
      @NonNull LinearLayout selectSleep, @NonNull LinearLayout selectSleepStatus,
      @NonNull LinearLayout selectSmokeAge, @NonNull LinearLayout selectSmokeNum,
      @NonNull LinearLayout selectSportStatus, @NonNull LinearLayout selectSportTime,
      @NonNull LinearLayout selectSportType, @NonNull LinearLayout selectWork,
      @NonNull TextView sideLabel, @NonNull TextView sitLabel, @NonNull TextView sleepStatusLabel,
      @NonNull TextView sleepTimeLabel, @NonNull TextView smokeAgeLabel,
      @NonNull TextView smokeNumLabel, @NonNull TextView smokeStatusLabel,
      @NonNull LinearLayout smokeStatusLayout, @NonNull LinearLayout sportLayout,
      @NonNull TextView sportStatusLabel, @NonNull TextView sportTimeLabel,
      @NonNull TextView sportTypeLabel, @NonNull TextView teethLabel, @NonNull TextView tvSelectAsthma,
      @NonNull TextView tvSelectDrinkAge, @NonNull TextView tvSelectDrinkAve,
      @NonNull TextView tvSelectDrinkWeek, @NonNull TextView tvSelectDrinkYears,
      @NonNull TextView tvSelectNoSmoke, @NonNull TextView tvSelectSide,
      @NonNull TextView tvSelectSit, @NonNull TextView tvSelectSleep,
      @NonNull TextView tvSelectSleepStatus, @NonNull TextView tvSelectSmokeAge,
      @NonNull TextView tvSelectSmokeNum, @NonNull TextView tvSelectSportStatus,
      @NonNull TextView tvSelectSportTime, @NonNull TextView tvSelectSportType,
      @NonNull TextView tvSelectWork, @NonNull TextView workLabel) {
    // Plain assignments with no checks: @NonNull is not enforced at runtime, so the non-null
    // guarantee rests entirely on bind having rejected every missing view before calling here.
    this.rootView = rootView;
    this.asthmaLabel = asthmaLabel;
    this.baseInfoBackBtn = baseInfoBackBtn;
    this.baseInfoNextBtn = baseInfoNextBtn;
    this.drinkAgeLabel = drinkAgeLabel;
    this.drinkAveLabel = drinkAveLabel;
    this.drinkLayout = drinkLayout;
    this.drinkStatusLabel = drinkStatusLabel;
    this.drinkWeekLabel = drinkWeekLabel;
    this.drinkYearLabel = drinkYearLabel;
    this.heartbeatLabel = heartbeatLabel;
    this.noSmokeLabel = noSmokeLabel;
    this.perspireLabel = perspireLabel;
    this.rvSelectDrinkStatus = rvSelectDrinkStatus;
    this.rvSelectHeartbeat = rvSelectHeartbeat;
    this.rvSelectPerspire = rvSelectPerspire;
    this.rvSelectScaleTeeth = rvSelectScaleTeeth;
    this.rvSelectSmoke = rvSelectSmoke;
    this.selectAsthma = selectAsthma;
    this.selectDrinkAge = selectDrinkAge;
    this.selectDrinkAve = selectDrinkAve;
    this.selectDrinkWeek = selectDrinkWeek;
    this.selectDrinkYears = selectDrinkYears;
    this.selectNoSmoke = selectNoSmoke;
    this.selectSide = selectSide;
    this.selectSit = selectSit;
    this.selectSleep = selectSleep;
    this.selectSleepStatus = selectSleepStatus;
    this.selectSmokeAge = selectSmokeAge;
    this.selectSmokeNum = selectSmokeNum;
    this.selectSportStatus = selectSportStatus;
    this.selectSportTime = selectSportTime;
    this.selectSportType = selectSportType;
    this.selectWork = selectWork;
    this.sideLabel = sideLabel;
    this.sitLabel = sitLabel;
    this.sleepStatusLabel = sleepStatusLabel;
    this.sleepTimeLabel = sleepTimeLabel;
    this.smokeAgeLabel = smokeAgeLabel;
    this.smokeNumLabel = smokeNumLabel;
    this.smokeStatusLabel = smokeStatusLabel;
    this.smokeStatusLayout = smokeStatusLayout;
    this.sportLayout = sportLayout;
    this.sportStatusLabel = sportStatusLabel;
    this.sportTimeLabel = sportTimeLabel;
    this.sportTypeLabel = sportTypeLabel;
    this.teethLabel = teethLabel;
    this.tvSelectAsthma = tvSelectAsthma;
    this.tvSelectDrinkAge = tvSelectDrinkAge;
    this.tvSelectDrinkAve = tvSelectDrinkAve;
    this.tvSelectDrinkWeek = tvSelectDrinkWeek;
    this.tvSelectDrinkYears = tvSelectDrinkYears;
    this.tvSelectNoSmoke = tvSelectNoSmoke;
    this.tvSelectSide = tvSelectSide;
    this.tvSelectSit = tvSelectSit;
    this.tvSelectSleep = tvSelectSleep;
    this.tvSelectSleepStatus = tvSelectSleepStatus;
    this.tvSelectSmokeAge = tvSelectSmokeAge;
    this.tvSelectSmokeNum = tvSelectSmokeNum;
    this.tvSelectSportStatus = tvSelectSportStatus;
    this.tvSelectSportTime = tvSelectSportTime;
    this.tvSelectSportType = tvSelectSportType;
    this.tvSelectWork = tvSelectWork;
    this.workLabel = workLabel;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root with its
   * concrete type and no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false; with no parent, the
   * inflater has no ViewGroup to build layout params for the root from.
   */
  @NonNull
  public static FragmentLifeHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout root itself
    // rather than the parent, and that root is what bind needs. The parent is still passed so the
    // root's layout params are generated for that parent's type.
    View root = inflater.inflate(R.layout.fragment_life_habit, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent with a null parent ends in
    // a NullPointerException at addView, so callers must pass a parent whenever they ask to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing child view fails here even
    // after the root has been added to the parent.
    return bind(root);
  }

  /**
   * Does no inflation and can bind any view tree that holds all 63 required ids under rootView.
   * Either every field is filled or an exception is thrown; no partly filled binding is ever
   * returned.
   */
  @NonNull
  public static FragmentLifeHabitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // The labeled block lets any failed lookup skip the return with a break and fall through to
    // the error path below, while id keeps the value of the lookup that failed.
    missingId: {
      // Order matters only for reporting: if both asthmaLabel and workLabel are absent, the first
      // check breaks out and only asthmaLabel's name reaches the message.
      id = R.id.asthmaLabel;
      TextView asthmaLabel = ViewBindings.findChildViewById(rootView, id);
      if (asthmaLabel == null) {
        break missingId;
      }

      // The generic lookup takes its result type from this variable, so the cast to RoundTextView
      // happens on this assignment; a view of another class under this id throws
      // ClassCastException here instead of taking the missing-id path.
      id = R.id.baseInfoBackBtn;
      RoundTextView baseInfoBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoBackBtn == null) {
        break missingId;
      }

      id = R.id.baseInfoNextBtn;
      RoundTextView baseInfoNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoNextBtn == null) {
        break missingId;
      }

      id = R.id.drinkAgeLabel;
      TextView drinkAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (drinkAgeLabel == null) {
        break missingId;
      }

      id = R.id.drinkAveLabel;
      TextView drinkAveLabel = ViewBindings.findChildViewById(rootView, id);
      if (drinkAveLabel == null) {
        break missingId;
      }

      id = R.id.drinkLayout;
      LinearLayout drinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (drinkLayout == null) {
        break missingId;
      }

      id = R.id.drinkStatusLabel;
      TextView drinkStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (drinkStatusLabel == null) {
        break missingId;
      }

      id = R.id.drinkWeekLabel;
      TextView drinkWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (drinkWeekLabel == null) {
        break missingId;
      }

      id = R.id.drinkYearLabel;
      TextView drinkYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (drinkYearLabel == null) {
        break missingId;
      }

      id = R.id.heartbeatLabel;
      TextView heartbeatLabel = ViewBindings.findChildViewById(rootView, id);
      if (heartbeatLabel == null) {
        break missingId;
      }

      id = R.id.noSmokeLabel;
      TextView noSmokeLabel = ViewBindings.findChildViewById(rootView, id);
      if (noSmokeLabel == null) {
        break missingId;
      }

      id = R.id.perspireLabel;
      TextView perspireLabel = ViewBindings.findChildViewById(rootView, id);
      if (perspireLabel == null) {
        break missingId;
      }

      // Same typing rule for the custom recycler view: the id must resolve to a
      // HealthQuestionSingleSelectRecyclerView, otherwise the cast on this assignment fails before
      // the null check is reached.
      id = R.id.rvSelectDrinkStatus;
      HealthQuestionSingleSelectRecyclerView rvSelectDrinkStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDrinkStatus == null) {
        break missingId;
      }

      id = R.id.rvSelectHeartbeat;
      HealthQuestionSingleSelectRecyclerView rvSelectHeartbeat = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectHeartbeat == null) {
        break missingId;
      }

      id = R.id.rvSelectPerspire;
      HealthQuestionSingleSelectRecyclerView rvSelectPerspire = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPerspire == null) {
        break missingId;
      }

      id = R.id.rvSelectScaleTeeth;
      HealthQuestionSingleSelectRecyclerView rvSelectScaleTeeth = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectScaleTeeth == null) {
        break missingId;
      }

      id = R.id.rvSelectSmoke;
      HealthQuestionSingleSelectRecyclerView rvSelectSmoke = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectSmoke == null) {
        break missingId;
      }

      // The 16 select row lookups run back to back, from selectAsthma to selectWork, all typed as
      // LinearLayout.
      id = R.id.selectAsthma;
      LinearLayout selectAsthma = ViewBindings.findChildViewById(rootView, id);
      if (selectAsthma == null) {
        break missingId;
      }

      id = R.id.selectDrinkAge;
      LinearLayout selectDrinkAge = ViewBindings.findChildViewById(rootView, id);
      if (selectDrinkAge == null) {
        break missingId;
      }

      id = R.id.selectDrinkAve;
      LinearLayout selectDrinkAve = ViewBindings.findChildViewById(rootView, id);
      if (selectDrinkAve == null) {
        break missingId;
      }

      id = R.id.selectDrinkWeek;
      LinearLayout selectDrinkWeek = ViewBindings.findChildViewById(rootView, id);
      if (selectDrinkWeek == null) {
        break missingId;
      }

      id = R.id.selectDrinkYears;
      LinearLayout selectDrinkYears = ViewBindings.findChildViewById(rootView, id);
      if (selectDrinkYears == null) {
        break missingId;
      }

      id = R.id.selectNoSmoke;
      LinearLayout selectNoSmoke = ViewBindings.findChildViewById(rootView, id);
      if (selectNoSmoke == null) {
        break missingId;
      }

      id = R.id.selectSide;
      LinearLayout selectSide = ViewBindings.findChildViewById(rootView, id);
      if (selectSide == null) {
        break missingId;
      }

      id = R.id.selectSit;
      LinearLayout selectSit = ViewBindings.findChildViewById(rootView, id);
      if (selectSit == null) {
        break missingId;
      }

      id = R.id.selectSleep;
      LinearLayout selectSleep = ViewBindings.findChildViewById(rootView, id);
      if (selectSleep == null) {
        break missingId;
      }

      id = R.id.selectSleepStatus;
      LinearLayout selectSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectSleepStatus == null) {
        break missingId;
      }

      id = R.id.selectSmokeAge;
      LinearLayout selectSmokeAge = ViewBindings.findChildViewById(rootView, id);
      if (selectSmokeAge == null) {
        break missingId;
      }

      id = R.id.selectSmokeNum;
      LinearLayout selectSmokeNum = ViewBindings.findChildViewById(rootView, id);
      if (selectSmokeNum == null) {
        break missingId;
      }

      id = R.id.selectSportStatus;
      LinearLayout selectSportStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectSportStatus == null) {
        break missingId;
      }

      id = R.id.selectSportTime;
      LinearLayout selectSportTime = ViewBindings.findChildViewById(rootView, id);
      if (selectSportTime == null) {
        break missingId;
      }

      id = R.id.selectSportType;
      LinearLayout selectSportType = ViewBindings.findChildViewById(rootView, id);
      if (selectSportType == null) {
        break missingId;
      }

      id = R.id.selectWork;
      LinearLayout selectWork = ViewBindings.findChildViewById(rootView, id);
      if (selectWork == null) {
        break missingId;
      }

      id = R.id.sideLabel;
      TextView sideLabel = ViewBindings.findChildViewById(rootView, id);
      if (sideLabel == null) {
        break missingId;
      }

      id = R.id.sitLabel;
      TextView sitLabel = ViewBindings.findChildViewById(rootView, id);
      if (sitLabel == null) {
        break missingId;
      }

      id = R.id.sleepStatusLabel;
      TextView sleepStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (sleepStatusLabel == null) {
        break missingId;
      }

      id = R.id.sleepTimeLabel;
      TextView sleepTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeLabel == null) {
        break missingId;
      }

      id = R.id.smokeAgeLabel;
      TextView smokeAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (smokeAgeLabel == null) {
        break missingId;
      }

      id = R.id.smokeNumLabel;
      TextView smokeNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (smokeNumLabel == null) {
        break missingId;
      }

      id = R.id.smokeStatusLabel;
      TextView smokeStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (smokeStatusLabel == null) {
        break missingId;
      }

      // Resolved by id alone, regardless of nesting, so it is found even if it wraps the smoke
      // labels looked up just before it.
      id = R.id.smokeStatusLayout;
      LinearLayout smokeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (smokeStatusLayout == null) {
        break missingId;
      }

      id = R.id.sportLayout;
      LinearLayout sportLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportLayout == null) {
        break missingId;
      }

      id = R.id.sportStatusLabel;
      TextView sportStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (sportStatusLabel == null) {
        break missingId;
      }

      id = R.id.sportTimeLabel;
      TextView sportTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sportTimeLabel == null) {
        break missingId;
      }

      id = R.id.sportTypeLabel;
      TextView sportTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeLabel == null) {
        break missingId;
      }

      id = R.id.teethLabel;
      TextView teethLabel = ViewBindings.findChildViewById(rootView, id);
      if (teethLabel == null) {
        break missingId;
      }

      // The 16 tvSelect lookups start here; each follows the same find-then-check pattern and
      // breaks out on the first null.
      id = R.id.tvSelectAsthma;
      TextView tvSelectAsthma = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAsthma == null) {
        break missingId;
      }

      id = R.id.tvSelectDrinkAge;
      TextView tvSelectDrinkAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDrinkAge == null) {
        break missingId;
      }

      id = R.id.tvSelectDrinkAve;
      TextView tvSelectDrinkAve = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDrinkAve == null) {
        break missingId;
      }

      id = R.id.tvSelectDrinkWeek;
      TextView tvSelectDrinkWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDrinkWeek == null) {
        break missingId;
      }

      id = R.id.tvSelectDrinkYears;
      TextView tvSelectDrinkYears = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDrinkYears == null) {
        break missingId;
      }

      id = R.id.tvSelectNoSmoke;
      TextView tvSelectNoSmoke = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNoSmoke == null) {
        break missingId;
      }

      id = R.id.tvSelectSide;
      TextView tvSelectSide = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSide == null) {
        break missingId;
      }

      id = R.id.tvSelectSit;
      TextView tvSelectSit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSit == null) {
        break missingId;
      }

      id = R.id.tvSelectSleep;
      TextView tvSelectSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSleep == null) {
        break missingId;
      }

      id = R.id.tvSelectSleepStatus;
      TextView tvSelectSleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSleepStatus == null) {
        break missingId;
      }

      id = R.id.tvSelectSmokeAge;
      TextView tvSelectSmokeAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSmokeAge == null) {
        break missingId;
      }

      id = R.id.tvSelectSmokeNum;
      TextView tvSelectSmokeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSmokeNum == null) {
        break missingId;
      }

      id = R.id.tvSelectSportStatus;
      TextView tvSelectSportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSportStatus == null) {
        break missingId;
      }

      id = R.id.tvSelectSportTime;
      TextView tvSelectSportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSportTime == null) {
        break missingId;
      }

      id = R.id.tvSelectSportType;
      TextView tvSelectSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSportType == null) {
        break missingId;
      }

      id = R.id.tvSelectWork;
      TextView tvSelectWork = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWork == null) {
        break missingId;
      }

      // The last lookup; control reaches the constructor only when this and all 62 earlier lookups
      // have returned non-null views.
      id = R.id.workLabel;
      TextView workLabel = ViewBindings.findChildViewById(rootView, id);
      if (workLabel == null) {
        break missingId;
      }

      // The root cast comes only after every child is found, so a root that is not a LinearLayout
      // fails with ClassCastException here, never with the missing-id message.
      return new FragmentLifeHabitBinding((LinearLayout) rootView, asthmaLabel, baseInfoBackBtn,
          baseInfoNextBtn, drinkAgeLabel, drinkAveLabel, drinkLayout, drinkStatusLabel,
          drinkWeekLabel, drinkYearLabel, heartbeatLabel, noSmokeLabel, perspireLabel,
          rvSelectDrinkStatus, rvSelectHeartbeat, rvSelectPerspire, rvSelectScaleTeeth,
          rvSelectSmoke, selectAsthma, selectDrinkAge, selectDrinkAve, selectDrinkWeek,
          selectDrinkYears, selectNoSmoke, selectSide, selectSit, selectSleep, selectSleepStatus,
          selectSmokeAge, selectSmokeNum, selectSportStatus, selectSportTime, selectSportType,
          selectWork, sideLabel, sitLabel, sleepStatusLabel, sleepTimeLabel, smokeAgeLabel,
          smokeNumLabel, smokeStatusLabel, smokeStatusLayout, sportLayout, sportStatusLabel,
          sportTimeLabel, sportTypeLabel, teethLabel, tvSelectAsthma, tvSelectDrinkAge,
          tvSelectDrinkAve, tvSelectDrinkWeek, tvSelectDrinkYears, tvSelectNoSmoke, tvSelectSide,
          tvSelectSit, tvSelectSleep, tvSelectSleepStatus, tvSelectSmokeAge, tvSelectSmokeNum,
          tvSelectSportStatus, tvSelectSportTime, tvSelectSportType, tvSelectWork, workLabel);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into the package:type/entry form; if selectSit were the first missing view, the name
    // would end in id/selectSit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the view, so a layout that lacks a required id fails
    // as soon as it is bound, rather than at the first later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
