/*
 * Binds the activity_health_question layout to typed fields under a LinearLayoutCompat root: a
 * title bar, four TextViews, four plain Views and a NoScrollViewPager. inflate builds the view
 * tree and hands it to bind. bind resolves the ten ids in a fixed order and builds the instance
 * only when every one is found. All fields are final and set once in the private constructor, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.viewpager.NoScrollViewPager;

public final class ActivityHealthQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final TextView baseInfoTxt;

  /**
   * Typed only as View, so a caller that needs subclass methods must cast.
   */
  @NonNull
  public final View baseLine;

  @NonNull
  public final TextView drinkHabitTxt;

  @NonNull
  public final View drinkLine;

  @NonNull
  public final View healthHistoryLine;

  @NonNull
  public final TextView healthHistoryTxt;

  @NonNull
  public final TextView lifeHabitTxt;

  @NonNull
  public final View lifeLine;

  /**
   * Declared as NoScrollViewPager rather than a platform pager, so callers can use that class's
   * own members directly.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Reached only from bind, after all ten views have been found; the argument order must match the
   * field list.
   */
  private ActivityHealthQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull TextView baseInfoTxt,
      @NonNull View baseLine, @NonNull TextView drinkHabitTxt, @NonNull View drinkLine,
      @NonNull View healthHistoryLine, @NonNull TextView healthHistoryTxt,
      @NonNull TextView lifeHabitTxt, @NonNull View lifeLine, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.baseInfoTxt = baseInfoTxt;
    this.baseLine = baseLine;
    this.drinkHabitTxt = drinkHabitTxt;
    this.drinkLine = drinkLine;
    this.healthHistoryLine = healthHistoryLine;
    this.healthHistoryTxt = healthHistoryTxt;
    this.lifeHabitTxt = lifeHabitTxt;
    this.lifeLine = lifeLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root is left
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added to parent only when
    // attachToParent is true. With a parent, its layout params are still applied to the root.
    View root = inflater.inflate(R.layout.activity_health_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so at any break id names exactly the view that was not
    // found.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      // The id constant is base_info_txt while the field is baseInfoTxt, and the same pattern
      // holds for the other Txt fields. Renaming the id in the layout changes which R.id constant
      // this line needs.
      id = R.id.base_info_txt;
      TextView baseInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTxt == null) {
        break missingId;
      }

      id = R.id.baseLine;
      View baseLine = ViewBindings.findChildViewById(rootView, id);
      if (baseLine == null) {
        break missingId;
      }

      id = R.id.drink_habit_txt;
      TextView drinkHabitTxt = ViewBindings.findChildViewById(rootView, id);
      if (drinkHabitTxt == null) {
        break missingId;
      }

      id = R.id.drinkLine;
      View drinkLine = ViewBindings.findChildViewById(rootView, id);
      if (drinkLine == null) {
        break missingId;
      }

      id = R.id.healthHistoryLine;
      View healthHistoryLine = ViewBindings.findChildViewById(rootView, id);
      if (healthHistoryLine == null) {
        break missingId;
      }

      id = R.id.health_history_txt;
      TextView healthHistoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthHistoryTxt == null) {
        break missingId;
      }

      id = R.id.life_habit_txt;
      TextView lifeHabitTxt = ViewBindings.findChildViewById(rootView, id);
      if (lifeHabitTxt == null) {
        break missingId;
      }

      id = R.id.lifeLine;
      View lifeLine = ViewBindings.findChildViewById(rootView, id);
      if (lifeLine == null) {
        break missingId;
      }

      // Last lookup. If only viewPager is absent, the nine views before it are found and
      // discarded, and the error names viewPager.
      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayoutCompat.
      return new ActivityHealthQuestionBinding((LinearLayoutCompat) rootView, appTitleBar,
          baseInfoTxt, baseLine, drinkHabitTxt, drinkLine, healthHistoryLine, healthHistoryTxt,
          lifeHabitTxt, lifeLine, viewPager);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the exception
    // says which view was absent rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
