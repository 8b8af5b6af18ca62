/*
 * Binds the views of the fragment_drink_habit layout to typed final fields so callers can reach
 * each child without their own ID lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by ID in a fixed order, and only when every
 * lookup succeeds does it call the private constructor that stores them. If a child is missing,
 * bind stops at the first gap and throws a NullPointerException naming that resource. The fields
 * never change after construction, so a binding always reflects the one tree it was built from.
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
 * Instances come only from bind, since the constructor is private; a caller that already holds an
 * inflated tree calls bind directly.
 */
public final class FragmentDrinkHabitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is LinearLayout because bind casts
   * the given root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView baseInfoBackBtn;

  @NonNull
  public final TextView deepFryLabel;

  @NonNull
  public final TextView drinkMilkLabel;

  @NonNull
  public final TextView drinkNumLabel;

  @NonNull
  public final TextView eatEggLabel;

  @NonNull
  public final TextView eatTasteLabel;

  @NonNull
  public final TextView fastTimeLabel;

  @NonNull
  public final TextView fishLabel;

  @NonNull
  public final TextView fruitLabel;

  @NonNull
  public final TextView likeSnackLabel;

  @NonNull
  public final TextView noEatLabel;

  /**
   * Looked up and required like every other child, although its name does not follow the label and
   * select patterns of its neighbours.
   */
  @NonNull
  public final LinearLayout pianshiLayout;

  @NonNull
  public final TextView picaTypeLabel;

  /**
   * Three fields share this custom RecyclerView subclass; they are stored as found, and nothing
   * here sets their adapters or contents.
   */
  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectDeepFry;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectEatTaste;

  @NonNull
  public final HealthQuestionSingleSelectRecyclerView rvSelectSnacks;

  /**
   * Eleven LinearLayout fields, selectDrinkMilk through selectStapleFood, are bound here alongside
   * eleven tvSelect TextView fields further down; each is required, and a missing one makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout selectDrinkMilk;

  @NonNull
  public final LinearLayout selectDrinkNum;

  @NonNull
  public final LinearLayout selectEatEgg;

  @NonNull
  public final LinearLayout selectFastTime;

  @NonNull
  public final LinearLayout selectFish;

  @NonNull
  public final LinearLayout selectFruit;

  @NonNull
  public final LinearLayout selectLikeSnacks;

  @NonNull
  public final LinearLayout selectNoEat;

  @NonNull
  public final LinearLayout selectPicaType;

  @NonNull
  public final LinearLayout selectShucai;

  @NonNull
  public final LinearLayout selectStapleFood;

  @NonNull
  public final TextView shucaiLabel;

  @NonNull
  public final TextView snackLabel;

  @NonNull
  public final TextView stapleFoodLabel;

  /**
   * Shares the RoundTextView type with baseInfoBackBtn; click handling, if any, is wired outside
   * this class.
   */
  @NonNull
  public final RoundTextView submitBtn;

  @NonNull
  public final TextView tvSelectDrinkMilk;

  @NonNull
  public final TextView tvSelectDrinkNum;

  @NonNull
  public final TextView tvSelectEatEgg;

  @NonNull
  public final TextView tvSelectFastTime;

  @NonNull
  public final TextView tvSelectFish;

  @NonNull
  public final TextView tvSelectFruit;

  @NonNull
  public final TextView tvSelectLikeSnacks;

  @NonNull
  public final TextView tvSelectNoEat;

  @NonNull
  public final TextView tvSelectPicaType;

  @NonNull
  public final TextView tvSelectShucai;

  @NonNull
  public final TextView tvSelectStapleFood;

  /**
   * Takes one argument per field, in the order bind passes them. Adding or removing a view means
   * changing the field, this parameter list, the assignment below and the call in bind together. A
   * mismatch between two arguments of the same type, such as two TextViews, would still compile
   * but bind the wrong views. The constructor does no null checks of its own and relies on bind
   * having verified each view.
   */
  private FragmentDrinkHabitBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView baseInfoBackBtn, @NonNull TextView deepFryLabel,
      @NonNull TextView drinkMilkLabel, @NonNull TextView drinkNumLabel,
      @NonNull TextView eatEggLabel, @NonNull TextView eatTasteLabel,
      @NonNull TextView fastTimeLabel, @NonNull TextView fishLabel, @NonNull TextView fruitLabel,
      @NonNull TextView likeSnackLabel, @NonNull TextView noEatLabel,
      @NonNull LinearLayout pianshiLayout, @NonNull TextView picaTypeLabel,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectDeepFry,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectEatTaste,
      @NonNull HealthQuestionSingleSelectRecyclerView rvSelectSnacks,
      @NonNull LinearLayout selectDrinkMilk, @NonNull LinearLayout selectDrinkNum,
      @NonNull LinearLayout selectEatEgg, @NonNull LinearLayout selectFastTime,
      @NonNull LinearLayout selectFish, @NonNull LinearLayout selectFruit,
      @NonNull LinearLayout selectLikeSnacks, @NonNull LinearLayout selectNoEat,
      @NonNull LinearLayout selectPicaType, @NonNull LinearLayout selectShucai,
      @NonNull LinearLayout selectStapleFood, @NonNull TextView shucaiLabel,
      @NonNull TextView snackLabel, @NonNull TextView stapleFoodLabel,
      @NonNull RoundTextView submitBtn, @NonNull TextView tvSelectDrinkMilk,
      @NonNull TextView tvSelectDrinkNum, @NonNull TextView tvSelectEatEgg,
      @NonNull TextView tvSelectFastTime, @NonNull TextView tvSelectFish,
      @NonNull TextView tvSelectFruit, @NonNull TextView tvSelectLikeSnacks,
      @NonNull TextView tvSelectNoEat, @NonNull TextView tvSelectPicaType,
      @NonNull TextView tvSelectShucai, @NonNull TextView tvSelectStapleFood) {
    this.rootView = rootView;
    this.baseInfoBackBtn = baseInfoBackBtn;
    this.deepFryLabel = deepFryLabel;
    this.drinkMilkLabel = drinkMilkLabel;
    this.drinkNumLabel = drinkNumLabel;
    this.eatEggLabel = eatEggLabel;
    this.eatTasteLabel = eatTasteLabel;
    this.fastTimeLabel = fastTimeLabel;
    this.fishLabel = fishLabel;
    this.fruitLabel = fruitLabel;
    this.likeSnackLabel = likeSnackLabel;
    this.noEatLabel = noEatLabel;
    this.pianshiLayout = pianshiLayout;
    this.picaTypeLabel = picaTypeLabel;
    this.rvSelectDeepFry = rvSelectDeepFry;
    this.rvSelectEatTaste = rvSelectEatTaste;
    this.rvSelectSnacks = rvSelectSnacks;
    this.selectDrinkMilk = selectDrinkMilk;
    this.selectDrinkNum = selectDrinkNum;
    this.selectEatEgg = selectEatEgg;
    this.selectFastTime = selectFastTime;
    this.selectFish = selectFish;
    this.selectFruit = selectFruit;
    this.selectLikeSnacks = selectLikeSnacks;
    this.selectNoEat = selectNoEat;
    this.selectPicaType = selectPicaType;
    this.selectShucai = selectShucai;
    this.selectStapleFood = selectStapleFood;
    this.shucaiLabel = shucaiLabel;
    this.snackLabel = snackLabel;
    this.stapleFoodLabel = stapleFoodLabel;
    this.submitBtn = submitBtn;
    this.tvSelectDrinkMilk = tvSelectDrinkMilk;
    this.tvSelectDrinkNum = tvSelectDrinkNum;
    this.tvSelectEatEgg = tvSelectEatEgg;
    this.tvSelectFastTime = tvSelectFastTime;
    this.tvSelectFish = tvSelectFish;
    this.tvSelectFruit = tvSelectFruit;
    this.tvSelectLikeSnacks = tvSelectLikeSnacks;
    this.tvSelectNoEat = tvSelectNoEat;
    this.tvSelectPicaType = tvSelectPicaType;
    this.tvSelectShucai = tvSelectShucai;
    this.tvSelectStapleFood = tvSelectStapleFood;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the layout_ attributes on the root element of
   * the layout, so the root gets no LayoutParams from them until it is added to a container.
   */
  @NonNull
  public static FragmentDrinkHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A true flag with a null parent throws a
   * NullPointerException from addView below.
   */
  @NonNull
  public static FragmentDrinkHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that parent is used only to build LayoutParams and
    // the call returns the layout root itself, not parent. The attach is then done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_drink_habit, parent, false);
    if (attachToParent) {
      // This runs before bind, so if a required child is missing, the exception is thrown after
      // the root has already been added to parent.
      parent.addView(root);
    }
    // bind's exception for a missing child propagates straight out of both inflate overloads.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one produced by inflate. A view that
   * is not a LinearLayout fails the cast at the final constructor call, but only after every child
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentDrinkHabitBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // not found; the error path below reads it.
    int id;
    // A break out of this labelled block skips the return and lands on the error path. The block
    // ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.baseInfoBackBtn;
      // findChildViewById searches within rootView's subtree and returns null when no view has the
      // ID; it does not throw on absence.
      RoundTextView baseInfoBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoBackBtn == null) {
        break missingId;
      }

      id = R.id.deepFryLabel;
      // Example trace: if deepFryLabel is absent but baseInfoBackBtn was found, id is already
      // R.id.deepFryLabel here, the break fires, and the thrown message names a resource ending in
      // id/deepFryLabel.
      TextView deepFryLabel = ViewBindings.findChildViewById(rootView, id);
      if (deepFryLabel == null) {
        break missingId;
      }

      id = R.id.drinkMilkLabel;
      TextView drinkMilkLabel = ViewBindings.findChildViewById(rootView, id);
      if (drinkMilkLabel == null) {
        break missingId;
      }

      id = R.id.drinkNumLabel;
      TextView drinkNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (drinkNumLabel == null) {
        break missingId;
      }

      id = R.id.eatEggLabel;
      TextView eatEggLabel = ViewBindings.findChildViewById(rootView, id);
      if (eatEggLabel == null) {
        break missingId;
      }

      id = R.id.eatTasteLabel;
      TextView eatTasteLabel = ViewBindings.findChildViewById(rootView, id);
      if (eatTasteLabel == null) {
        break missingId;
      }

      id = R.id.fastTimeLabel;
      TextView fastTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fastTimeLabel == null) {
        break missingId;
      }

      id = R.id.fishLabel;
      TextView fishLabel = ViewBindings.findChildViewById(rootView, id);
      if (fishLabel == null) {
        break missingId;
      }

      id = R.id.fruitLabel;
      TextView fruitLabel = ViewBindings.findChildViewById(rootView, id);
      if (fruitLabel == null) {
        break missingId;
      }

      id = R.id.likeSnackLabel;
      TextView likeSnackLabel = ViewBindings.findChildViewById(rootView, id);
      if (likeSnackLabel == null) {
        break missingId;
      }

      id = R.id.noEatLabel;
      TextView noEatLabel = ViewBindings.findChildViewById(rootView, id);
      if (noEatLabel == null) {
        break missingId;
      }

      id = R.id.pianshiLayout;
      LinearLayout pianshiLayout = ViewBindings.findChildViewById(rootView, id);
      if (pianshiLayout == null) {
        break missingId;
      }

      id = R.id.picaTypeLabel;
      TextView picaTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (picaTypeLabel == null) {
        break missingId;
      }

      id = R.id.rvSelectDeepFry;
      // The lookup's generic type comes from this assignment, so if the view under this ID is of
      // another class, a ClassCastException is thrown here instead of the null-check path.
      HealthQuestionSingleSelectRecyclerView rvSelectDeepFry = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDeepFry == null) {
        break missingId;
      }

      id = R.id.rvSelectEatTaste;
      HealthQuestionSingleSelectRecyclerView rvSelectEatTaste = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectEatTaste == null) {
        break missingId;
      }

      id = R.id.rvSelectSnacks;
      HealthQuestionSingleSelectRecyclerView rvSelectSnacks = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectSnacks == null) {
        break missingId;
      }

      id = R.id.selectDrinkMilk;
      LinearLayout selectDrinkMilk = ViewBindings.findChildViewById(rootView, id);
      if (selectDrinkMilk == null) {
        break missingId;
      }

      id = R.id.selectDrinkNum;
      LinearLayout selectDrinkNum = ViewBindings.findChildViewById(rootView, id);
      if (selectDrinkNum == null) {
        break missingId;
      }

      id = R.id.selectEatEgg;
      LinearLayout selectEatEgg = ViewBindings.findChildViewById(rootView, id);
      if (selectEatEgg == null) {
        break missingId;
      }

      id = R.id.selectFastTime;
      LinearLayout selectFastTime = ViewBindings.findChildViewById(rootView, id);
      if (selectFastTime == null) {
        break missingId;
      }

      id = R.id.selectFish;
      LinearLayout selectFish = ViewBindings.findChildViewById(rootView, id);
      if (selectFish == null) {
        break missingId;
      }

      id = R.id.selectFruit;
      LinearLayout selectFruit = ViewBindings.findChildViewById(rootView, id);
      if (selectFruit == null) {
        break missingId;
      }

      id = R.id.selectLikeSnacks;
      LinearLayout selectLikeSnacks = ViewBindings.findChildViewById(rootView, id);
      if (selectLikeSnacks == null) {
        break missingId;
      }

      id = R.id.selectNoEat;
      LinearLayout selectNoEat = ViewBindings.findChildViewById(rootView, id);
      if (selectNoEat == null) {
        break missingId;
      }

      id = R.id.selectPicaType;
      LinearLayout selectPicaType = ViewBindings.findChildViewById(rootView, id);
      if (selectPicaType == null) {
        break missingId;
      }

      id = R.id.selectShucai;
      LinearLayout selectShucai = ViewBindings.findChildViewById(rootView, id);
      if (selectShucai == null) {
        break missingId;
      }

      id = R.id.selectStapleFood;
      LinearLayout selectStapleFood = ViewBindings.findChildViewById(rootView, id);
      if (selectStapleFood == null) {
        break missingId;
      }

      id = R.id.shucaiLabel;
      TextView shucaiLabel = ViewBindings.findChildViewById(rootView, id);
      if (shucaiLabel == null) {
        break missingId;
      }

      id = R.id.snackLabel;
      TextView snackLabel = ViewBindings.findChildViewById(rootView, id);
      if (snackLabel == null) {
        break missingId;
      }

      id = R.id.stapleFoodLabel;
      TextView stapleFoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (stapleFoodLabel == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      // If the view under this ID is not a RoundTextView, the assignment throws a
      // ClassCastException rather than returning null.
      RoundTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvSelectDrinkMilk;
      TextView tvSelectDrinkMilk = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDrinkMilk == null) {
        break missingId;
      }

      id = R.id.tvSelectDrinkNum;
      TextView tvSelectDrinkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDrinkNum == null) {
        break missingId;
      }

      id = R.id.tvSelectEatEgg;
      TextView tvSelectEatEgg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEatEgg == null) {
        break missingId;
      }

      id = R.id.tvSelectFastTime;
      TextView tvSelectFastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFastTime == null) {
        break missingId;
      }

      id = R.id.tvSelectFish;
      TextView tvSelectFish = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFish == null) {
        break missingId;
      }

      id = R.id.tvSelectFruit;
      TextView tvSelectFruit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFruit == null) {
        break missingId;
      }

      id = R.id.tvSelectLikeSnacks;
      TextView tvSelectLikeSnacks = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLikeSnacks == null) {
        break missingId;
      }

      id = R.id.tvSelectNoEat;
      TextView tvSelectNoEat = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNoEat == null) {
        break missingId;
      }

      id = R.id.tvSelectPicaType;
      TextView tvSelectPicaType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicaType == null) {
        break missingId;
      }

      id = R.id.tvSelectShucai;
      TextView tvSelectShucai = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectShucai == null) {
        break missingId;
      }

      id = R.id.tvSelectStapleFood;
      // This is the last required lookup; a null here still leaves id set to this view's ID for
      // the error message.
      TextView tvSelectStapleFood = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStapleFood == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The cast of rootView
      // happens here, after the lookups, and the arguments follow the constructor's parameter
      // order.
      return new FragmentDrinkHabitBinding((LinearLayout) rootView, baseInfoBackBtn, deepFryLabel,
          drinkMilkLabel, drinkNumLabel, eatEggLabel, eatTasteLabel, fastTimeLabel, fishLabel,
          fruitLabel, likeSnackLabel, noEatLabel, pianshiLayout, picaTypeLabel, rvSelectDeepFry,
          rvSelectEatTaste, rvSelectSnacks, selectDrinkMilk, selectDrinkNum, selectEatEgg,
          selectFastTime, selectFish, selectFruit, selectLikeSnacks, selectNoEat, selectPicaType,
          selectShucai, selectStapleFood, shucaiLabel, snackLabel, stapleFoodLabel, submitBtn,
          tvSelectDrinkMilk, tvSelectDrinkNum, tvSelectEatEgg, tvSelectFastTime, tvSelectFish,
          tvSelectFruit, tvSelectLikeSnacks, tvSelectNoEat, tvSelectPicaType, tvSelectShucai,
          tvSelectStapleFood);
    }
    // Runs only after a break. It turns the numeric ID into its "package:type/entry" resource
    // name. The ID comes from R, so it names a resource that exists in this build.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view. Callers that inflate through
    // this class see it in place of a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
