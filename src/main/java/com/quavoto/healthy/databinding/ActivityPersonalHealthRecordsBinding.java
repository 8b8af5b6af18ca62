/*
 * Binds the views of the activity_personal_health_records layout to typed, final fields so callers
 * can reach them without doing their own id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by id in a fixed order and passes
 * them all to the private constructor. If any child is absent, bind builds no binding and throws a
 * NullPointerException naming the first missing id. Once built, a binding never changes its
 * references, and the root is reached through getRoot.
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
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every field therefore holds a view that bind found under the same root.
 */
public final class ActivityPersonalHealthRecordsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot. bind casts the view it is given
   * to LinearLayout, so the layout's root element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's AppTitleNavigationView, so the view registered under this id has to be
   * of that class or a subclass for bind's lookup to succeed.
   */
  @NonNull
  public final AppTitleNavigationView appTitleEditProfile;

  /**
   * Each LinearLayout field from here to selectWeight has a TextView field further down with the
   * same suffix, such as selectBlood and tvSelectBlood. The binding stores both sides of each pair
   * but does not connect them, so any link between the two is made by the caller.
   */
  @NonNull
  public final LinearLayout selectAllergy;

  @NonNull
  public final LinearLayout selectBirthday;

  @NonNull
  public final LinearLayout selectBlood;

  @NonNull
  public final LinearLayout selectCorroborationTime;

  @NonNull
  public final LinearLayout selectDiabetesFamily;

  @NonNull
  public final LinearLayout selectDiabetesType;

  @NonNull
  public final LinearLayout selectHasActivity;

  @NonNull
  public final LinearLayout selectHasMotion;

  @NonNull
  public final LinearLayout selectHeight;

  @NonNull
  public final LinearLayout selectIdentity;

  @NonNull
  public final LinearLayout selectIsComplication;

  /**
   * selectIsComplication2 uses its own id, separate from selectIsComplication. bind looks up and
   * requires each of them independently, and the same holds for their TextView counterparts.
   */
  @NonNull
  public final LinearLayout selectIsComplication2;

  @NonNull
  public final LinearLayout selectIsDrink;

  @NonNull
  public final LinearLayout selectIsInsulin;

  @NonNull
  public final LinearLayout selectLabor;

  @NonNull
  public final LinearLayout selectName;

  @NonNull
  public final LinearLayout selectOperationHistory;

  @NonNull
  public final LinearLayout selectOralMedicine;

  @NonNull
  public final LinearLayout selectSex;

  @NonNull
  public final LinearLayout selectSmoke;

  @NonNull
  public final LinearLayout selectThreeAndLess;

  @NonNull
  public final LinearLayout selectTreatment;

  @NonNull
  public final LinearLayout selectWeight;

  /**
   * The 23 TextView fields mirror the 23 LinearLayout fields above in the same alphabetical order
   * of suffixes. This is also the order in which bind looks them up and passes them on.
   */
  @NonNull
  public final TextView tvSelectAllergy;

  @NonNull
  public final TextView tvSelectBirthday;

  @NonNull
  public final TextView tvSelectBlood;

  @NonNull
  public final TextView tvSelectCorroborationTime;

  @NonNull
  public final TextView tvSelectDiabetesFamily;

  @NonNull
  public final TextView tvSelectDiabetesType;

  @NonNull
  public final TextView tvSelectHasActivity;

  @NonNull
  public final TextView tvSelectHasMotion;

  @NonNull
  public final TextView tvSelectHeight;

  @NonNull
  public final TextView tvSelectIdentity;

  @NonNull
  public final TextView tvSelectIsComplication;

  @NonNull
  public final TextView tvSelectIsComplication2;

  @NonNull
  public final TextView tvSelectIsDrink;

  @NonNull
  public final TextView tvSelectIsInsulin;

  @NonNull
  public final TextView tvSelectLabor;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSelectOperationHistory;

  @NonNull
  public final TextView tvSelectOralMedicine;

  @NonNull
  public final TextView tvSelectSex;

  @NonNull
  public final TextView tvSelectSmoke;

  @NonNull
  public final TextView tvSelectThreeAndLess;

  @NonNull
  public final TextView tvSelectTreatment;

  @NonNull
  public final TextView tvSelectWeight;

  /**
   * Takes 48 views by position, and many neighbouring parameters share the type LinearLayout or
   * TextView. A call with two arguments swapped still compiles and silently puts views in the
   * wrong fields, so the argument list in bind must stay in step with this parameter order.
   */
  private ActivityPersonalHealthRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleEditProfile, @NonNull LinearLayout selectAllergy,
      @NonNull LinearLayout selectBirthday, @NonNull LinearLayout selectBlood,
      @NonNull LinearLayout selectCorroborationTime, @NonNull LinearLayout selectDiabetesFamily,
      @NonNull LinearLayout selectDiabetesType, @NonNull LinearLayout selectHasActivity,
      @NonNull LinearLayout selectHasMotion, @NonNull LinearLayout selectHeight,
      @NonNull LinearLayout selectIdentity, @NonNull LinearLayout selectIsComplication,
      @NonNull LinearLayout selectIsComplication2, @NonNull LinearLayout selectIsDrink,
      @NonNull LinearLayout selectIsInsulin, @NonNull LinearLayout selectLabor,
      @NonNull LinearLayout selectName, @NonNull LinearLayout selectOperationHistory,
      @NonNull LinearLayout selectOralMedicine, @NonNull LinearLayout selectSex,
      @NonNull LinearLayout selectSmoke, @NonNull LinearLayout selectThreeAndLess,
      @NonNull LinearLayout selectTreatment, @NonNull LinearLayout selectWeight,
      @NonNull TextView tvSelectAllergy, @NonNull TextView tvSelectBirthday,
      @NonNull TextView tvSelectBlood, @NonNull TextView tvSelectCorroborationTime,
      @NonNull TextView tvSelectDiabetesFamily, @NonNull TextView tvSelectDiabetesType,
      @NonNull TextView tvSelectHasActivity, @NonNull TextView tvSelectHasMotion,
      @NonNull TextView tvSelectHeight, @NonNull TextView tvSelectIdentity,
      @NonNull TextView tvSelectIsComplication, @NonNull TextView tvSelectIsComplication2,
      @NonNull TextView tvSelectIsDrink, @NonNull TextView tvSelectIsInsulin,
      @NonNull TextView tvSelectLabor, @NonNull TextView tvSelectName,
      @NonNull TextView tvSelectOperationHistory, @NonNull TextView tvSelectOralMedicine,
      @NonNull TextView tvSelectSex, @NonNull TextView tvSelectSmoke,
      @NonNull TextView tvSelectThreeAndLess, @NonNull TextView tvSelectTreatment,
      @NonNull TextView tvSelectWeight) {
    // Plain assignments with no null checks. The @NonNull promise on every field rests on bind
    // having rejected any missing view before it calls this constructor.
    this.rootView = rootView;
    this.appTitleEditProfile = appTitleEditProfile;
    this.selectAllergy = selectAllergy;
    this.selectBirthday = selectBirthday;
    this.selectBlood = selectBlood;
    this.selectCorroborationTime = selectCorroborationTime;
    this.selectDiabetesFamily = selectDiabetesFamily;
    this.selectDiabetesType = selectDiabetesType;
    this.selectHasActivity = selectHasActivity;
    this.selectHasMotion = selectHasMotion;
    this.selectHeight = selectHeight;
    this.selectIdentity = selectIdentity;
    this.selectIsComplication = selectIsComplication;
    this.selectIsComplication2 = selectIsComplication2;
    this.selectIsDrink = selectIsDrink;
    this.selectIsInsulin = selectIsInsulin;
    this.selectLabor = selectLabor;
    this.selectName = selectName;
    this.selectOperationHistory = selectOperationHistory;
    this.selectOralMedicine = selectOralMedicine;
    this.selectSex = selectSex;
    this.selectSmoke = selectSmoke;
    this.selectThreeAndLess = selectThreeAndLess;
    this.selectTreatment = selectTreatment;
    this.selectWeight = selectWeight;
    this.tvSelectAllergy = tvSelectAllergy;
    this.tvSelectBirthday = tvSelectBirthday;
    this.tvSelectBlood = tvSelectBlood;
    this.tvSelectCorroborationTime = tvSelectCorroborationTime;
    this.tvSelectDiabetesFamily = tvSelectDiabetesFamily;
    this.tvSelectDiabetesType = tvSelectDiabetesType;
    this.tvSelectHasActivity = tvSelectHasActivity;
    this.tvSelectHasMotion = tvSelectHasMotion;
    this.tvSelectHeight = tvSelectHeight;
    this.tvSelectIdentity = tvSelectIdentity;
    this.tvSelectIsComplication = tvSelectIsComplication;
    this.tvSelectIsComplication2 = tvSelectIsComplication2;
    this.tvSelectIsDrink = tvSelectIsDrink;
    this.tvSelectIsInsulin = tvSelectIsInsulin;
    this.tvSelectLabor = tvSelectLabor;
    this.tvSelectName = tvSelectName;
    this.tvSelectOperationHistory = tvSelectOperationHistory;
    this.tvSelectOralMedicine = tvSelectOralMedicine;
    this.tvSelectSex = tvSelectSex;
    this.tvSelectSmoke = tvSelectSmoke;
    this.tvSelectThreeAndLess = tvSelectThreeAndLess;
    this.tvSelectTreatment = tvSelectTreatment;
    this.tvSelectWeight = tvSelectWeight;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root's
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityPersonalHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater, but attaching is always false here, so the parent
    // serves only to generate the root's layout parameters. When attachToParent is true, the root
    // is added by the explicit addView call below instead.
    View root = inflater.inflate(R.layout.activity_personal_health_records, parent, false);
    // An attachToParent of true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated root, so a required id missing from the layout file
    // surfaces here as bind's NullPointerException.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one produced by inflate. Each id
   * is searched for below rootView, and the first lookup that yields null ends the search.
   */
  @NonNull
  public static ActivityPersonalHealthRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.appTitleEditProfile;
      // The generic lookup takes its type from the variable it is assigned to. A view found under
      // this id but of an unrelated class fails with a ClassCastException at this assignment
      // rather than yielding null.
      AppTitleNavigationView appTitleEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (appTitleEditProfile == null) {
        break missingId;
      }

      // Example: if appTitleEditProfile is found but selectAllergy is not, id now holds
      // R.id.selectAllergy. The break skips every later lookup, and the message names
      // selectAllergy even if later views are missing too.
      id = R.id.selectAllergy;
      LinearLayout selectAllergy = ViewBindings.findChildViewById(rootView, id);
      if (selectAllergy == null) {
        break missingId;
      }

      id = R.id.selectBirthday;
      LinearLayout selectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (selectBirthday == null) {
        break missingId;
      }

      id = R.id.selectBlood;
      LinearLayout selectBlood = ViewBindings.findChildViewById(rootView, id);
      if (selectBlood == null) {
        break missingId;
      }

      id = R.id.selectCorroborationTime;
      LinearLayout selectCorroborationTime = ViewBindings.findChildViewById(rootView, id);
      if (selectCorroborationTime == null) {
        break missingId;
      }

      id = R.id.selectDiabetesFamily;
      LinearLayout selectDiabetesFamily = ViewBindings.findChildViewById(rootView, id);
      if (selectDiabetesFamily == null) {
        break missingId;
      }

      id = R.id.selectDiabetesType;
      LinearLayout selectDiabetesType = ViewBindings.findChildViewById(rootView, id);
      if (selectDiabetesType == null) {
        break missingId;
      }

      id = R.id.selectHasActivity;
      LinearLayout selectHasActivity = ViewBindings.findChildViewById(rootView, id);
      if (selectHasActivity == null) {
        break missingId;
      }

      id = R.id.selectHasMotion;
      LinearLayout selectHasMotion = ViewBindings.findChildViewById(rootView, id);
      if (selectHasMotion == null) {
        break missingId;
      }

      id = R.id.selectHeight;
      LinearLayout selectHeight = ViewBindings.findChildViewById(rootView, id);
      if (selectHeight == null) {
        break missingId;
      }

      id = R.id.selectIdentity;
      LinearLayout selectIdentity = ViewBindings.findChildViewById(rootView, id);
      if (selectIdentity == null) {
        break missingId;
      }

      id = R.id.selectIsComplication;
      LinearLayout selectIsComplication = ViewBindings.findChildViewById(rootView, id);
      if (selectIsComplication == null) {
        break missingId;
      }

      id = R.id.selectIsComplication2;
      LinearLayout selectIsComplication2 = ViewBindings.findChildViewById(rootView, id);
      if (selectIsComplication2 == null) {
        break missingId;
      }

      id = R.id.selectIsDrink;
      LinearLayout selectIsDrink = ViewBindings.findChildViewById(rootView, id);
      if (selectIsDrink == null) {
        break missingId;
      }

      id = R.id.selectIsInsulin;
      LinearLayout selectIsInsulin = ViewBindings.findChildViewById(rootView, id);
      if (selectIsInsulin == null) {
        break missingId;
      }

      id = R.id.selectLabor;
      LinearLayout selectLabor = ViewBindings.findChildViewById(rootView, id);
      if (selectLabor == null) {
        break missingId;
      }

      id = R.id.selectName;
      LinearLayout selectName = ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      id = R.id.selectOperationHistory;
      LinearLayout selectOperationHistory = ViewBindings.findChildViewById(rootView, id);
      if (selectOperationHistory == null) {
        break missingId;
      }

      id = R.id.selectOralMedicine;
      LinearLayout selectOralMedicine = ViewBindings.findChildViewById(rootView, id);
      if (selectOralMedicine == null) {
        break missingId;
      }

      id = R.id.selectSex;
      LinearLayout selectSex = ViewBindings.findChildViewById(rootView, id);
      if (selectSex == null) {
        break missingId;
      }

      id = R.id.selectSmoke;
      LinearLayout selectSmoke = ViewBindings.findChildViewById(rootView, id);
      if (selectSmoke == null) {
        break missingId;
      }

      id = R.id.selectThreeAndLess;
      LinearLayout selectThreeAndLess = ViewBindings.findChildViewById(rootView, id);
      if (selectThreeAndLess == null) {
        break missingId;
      }

      id = R.id.selectTreatment;
      LinearLayout selectTreatment = ViewBindings.findChildViewById(rootView, id);
      if (selectTreatment == null) {
        break missingId;
      }

      id = R.id.selectWeight;
      LinearLayout selectWeight = ViewBindings.findChildViewById(rootView, id);
      if (selectWeight == null) {
        break missingId;
      }

      // All TextView lookups come after all LinearLayout lookups. So when a LinearLayout and a
      // TextView are both missing, the reported id is always the LinearLayout's.
      id = R.id.tvSelectAllergy;
      TextView tvSelectAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllergy == null) {
        break missingId;
      }

      id = R.id.tvSelectBirthday;
      TextView tvSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBirthday == null) {
        break missingId;
      }

      id = R.id.tvSelectBlood;
      TextView tvSelectBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBlood == null) {
        break missingId;
      }

      id = R.id.tvSelectCorroborationTime;
      TextView tvSelectCorroborationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCorroborationTime == null) {
        break missingId;
      }

      id = R.id.tvSelectDiabetesFamily;
      TextView tvSelectDiabetesFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDiabetesFamily == null) {
        break missingId;
      }

      id = R.id.tvSelectDiabetesType;
      TextView tvSelectDiabetesType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDiabetesType == null) {
        break missingId;
      }

      id = R.id.tvSelectHasActivity;
      TextView tvSelectHasActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHasActivity == null) {
        break missingId;
      }

      id = R.id.tvSelectHasMotion;
      TextView tvSelectHasMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHasMotion == null) {
        break missingId;
      }

      id = R.id.tvSelectHeight;
      TextView tvSelectHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHeight == null) {
        break missingId;
      }

      id = R.id.tvSelectIdentity;
      TextView tvSelectIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIdentity == null) {
        break missingId;
      }

      id = R.id.tvSelectIsComplication;
      TextView tvSelectIsComplication = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIsComplication == null) {
        break missingId;
      }

      id = R.id.tvSelectIsComplication2;
      TextView tvSelectIsComplication2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIsComplication2 == null) {
        break missingId;
      }

      id = R.id.tvSelectIsDrink;
      TextView tvSelectIsDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIsDrink == null) {
        break missingId;
      }

      id = R.id.tvSelectIsInsulin;
      TextView tvSelectIsInsulin = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIsInsulin == null) {
        break missingId;
      }

      id = R.id.tvSelectLabor;
      TextView tvSelectLabor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabor == null) {
        break missingId;
      }

      id = R.id.tvSelectName;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tvSelectOperationHistory;
      TextView tvSelectOperationHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOperationHistory == null) {
        break missingId;
      }

      id = R.id.tvSelectOralMedicine;
      TextView tvSelectOralMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOralMedicine == null) {
        break missingId;
      }

      id = R.id.tvSelectSex;
      TextView tvSelectSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSex == null) {
        break missingId;
      }

      id = R.id.tvSelectSmoke;
      TextView tvSelectSmoke = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSmoke == null) {
        break missingId;
      }

      id = R.id.tvSelectThreeAndLess;
      TextView tvSelectThreeAndLess = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectThreeAndLess == null) {
        break missingId;
      }

      id = R.id.tvSelectTreatment;
      TextView tvSelectTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTreatment == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 47 child views were found.
      id = R.id.tvSelectWeight;
      TextView tvSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWeight == null) {
        break missingId;
      }

      // The cast of the root happens only after every lookup has succeeded. A root of the wrong
      // type is therefore reported by a ClassCastException here instead of a missing-id message.
      return new ActivityPersonalHealthRecordsBinding((LinearLayout) rootView, appTitleEditProfile,
          selectAllergy, selectBirthday, selectBlood, selectCorroborationTime, selectDiabetesFamily,
          selectDiabetesType, selectHasActivity, selectHasMotion, selectHeight, selectIdentity,
          selectIsComplication, selectIsComplication2, selectIsDrink, selectIsInsulin,
          selectLabor, selectName, selectOperationHistory, selectOralMedicine, selectSex,
          selectSmoke, selectThreeAndLess, selectTreatment, selectWeight, tvSelectAllergy,
          tvSelectBirthday, tvSelectBlood, tvSelectCorroborationTime, tvSelectDiabetesFamily,
          tvSelectDiabetesType, tvSelectHasActivity, tvSelectHasMotion, tvSelectHeight,
          tvSelectIdentity, tvSelectIsComplication, tvSelectIsComplication2, tvSelectIsDrink,
          tvSelectIsInsulin, tvSelectLabor, tvSelectName, tvSelectOperationHistory,
          tvSelectOralMedicine, tvSelectSex, tvSelectSmoke, tvSelectThreeAndLess, tvSelectTreatment,
          tvSelectWeight);
    }
    // Reached only through a break, never after the return. getResourceName turns the numeric id
    // into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so a caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
