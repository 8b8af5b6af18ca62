/*
 * Inflates activity_blood_glucose_control_target and exposes 22 of its views as public final
 * fields next to the LinearLayout root: a title view, ten LinearLayout containers and eleven
 * TextViews. inflate creates the tree and passes it to bind. bind resolves each id in the order
 * the fields are declared and stops at the first one it cannot find, throwing an exception that
 * carries that id's resource name. An instance is only built after all 22 lookups succeed, so
 * every field is non-null for the life of the object, as the @NonNull marks state. Nothing can be
 * changed after construction.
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

public final class ActivityBloodGlucoseControlTargetBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as LinearLayout because bind casts the root it receives to
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppTitleNavigationView appTitleProfile;

    /**
     * The ten select* fields hold the containers with these ids. This class only stores them and
     * attaches no listeners or state to any of them.
     */
    @NonNull
    public final LinearLayout selectAfterMealMan;

    @NonNull
    public final LinearLayout selectAfterMealMin;

    @NonNull
    public final LinearLayout selectBeforeMealMax;

    @NonNull
    public final LinearLayout selectBeforeMealMin;

    @NonNull
    public final LinearLayout selectBeforeSleepMan;

    @NonNull
    public final LinearLayout selectBeforeSleepMin;

    @NonNull
    public final LinearLayout selectNightMan;

    @NonNull
    public final LinearLayout selectNightMin;

    @NonNull
    public final LinearLayout selectRandomMan;

    @NonNull
    public final LinearLayout selectRandomMin;

    /**
     * The eleven tv* fields are TextViews found under the same root. Ten of them share a suffix
     * with one of the select* containers, but bind looks each one up by its own id and does not
     * check whether one sits inside the other.
     */
    @NonNull
    public final TextView tvRecoveryBloodSugar;

    @NonNull
    public final TextView tvSelectAfterMealMan;

    @NonNull
    public final TextView tvSelectAfterMealMin;

    @NonNull
    public final TextView tvSelectBeforeMealMax;

    @NonNull
    public final TextView tvSelectBeforeMealMin;

    @NonNull
    public final TextView tvSelectBeforeSleepMan;

    @NonNull
    public final TextView tvSelectBeforeSleepMin;

    @NonNull
    public final TextView tvSelectNightMan;

    @NonNull
    public final TextView tvSelectNightMin;

    @NonNull
    public final TextView tvSelectRandomMan;

    @NonNull
    public final TextView tvSelectRandomMin;

    /**
     * Takes the root followed by the 22 views in declaration order. The argument order must match
     * the call at the end of bind: many parameters share a type, so a swap would still compile but
     * would wire the wrong view to a field.
     */
    private ActivityBloodGlucoseControlTargetBinding(@NonNull LinearLayout rootView,
                                                     @NonNull AppTitleNavigationView appTitleProfile,
                                                     @NonNull LinearLayout selectAfterMealMan,
                                                     @NonNull LinearLayout selectAfterMealMin,
                                                     @NonNull LinearLayout selectBeforeMealMax,
                                                     @NonNull LinearLayout selectBeforeMealMin,
                                                     @NonNull LinearLayout selectBeforeSleepMan,
                                                     @NonNull LinearLayout selectBeforeSleepMin,
                                                     @NonNull LinearLayout selectNightMan,
                                                     @NonNull LinearLayout selectNightMin,
                                                     @NonNull LinearLayout selectRandomMan,
                                                     @NonNull LinearLayout selectRandomMin,
                                                     @NonNull TextView tvRecoveryBloodSugar,
                                                     @NonNull TextView tvSelectAfterMealMan,
                                                     @NonNull TextView tvSelectAfterMealMin,
                                                     @NonNull TextView tvSelectBeforeMealMax,
                                                     @NonNull TextView tvSelectBeforeMealMin,
                                                     @NonNull TextView tvSelectBeforeSleepMan,
                                                     @NonNull TextView tvSelectBeforeSleepMin,
                                                     @NonNull TextView tvSelectNightMan,
                                                     @NonNull TextView tvSelectNightMin,
                                                     @NonNull TextView tvSelectRandomMan,
                                                     @NonNull TextView tvSelectRandomMin) {
        this.rootView = rootView;
        this.appTitleProfile = appTitleProfile;
        this.selectAfterMealMan = selectAfterMealMan;
        this.selectAfterMealMin = selectAfterMealMin;
        this.selectBeforeMealMax = selectBeforeMealMax;
        this.selectBeforeMealMin = selectBeforeMealMin;
        this.selectBeforeSleepMan = selectBeforeSleepMan;
        this.selectBeforeSleepMin = selectBeforeSleepMin;
        this.selectNightMan = selectNightMan;
        this.selectNightMin = selectNightMin;
        this.selectRandomMan = selectRandomMan;
        this.selectRandomMin = selectRandomMin;
        this.tvRecoveryBloodSugar = tvRecoveryBloodSugar;
        this.tvSelectAfterMealMan = tvSelectAfterMealMan;
        this.tvSelectAfterMealMin = tvSelectAfterMealMin;
        this.tvSelectBeforeMealMax = tvSelectBeforeMealMax;
        this.tvSelectBeforeMealMin = tvSelectBeforeMealMin;
        this.tvSelectBeforeSleepMan = tvSelectBeforeSleepMan;
        this.tvSelectBeforeSleepMin = tvSelectBeforeSleepMin;
        this.tvSelectNightMan = tvSelectNightMan;
        this.tvSelectNightMin = tvSelectNightMin;
        this.tvSelectRandomMan = tvSelectRandomMan;
        this.tvSelectRandomMin = tvSelectRandomMin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call, whether it came from inflate or was passed
        // to bind.
        return rootView;
    }

    @NonNull
    public static ActivityBloodGlucoseControlTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBloodGlucoseControlTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent only provides layout params.
        // Attachment is done by the addView call below, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_blood_glucose_control_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding's getRoot is the same View that may just have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBloodGlucoseControlTargetBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so when any check breaks out of this labeled
        // block, id names the view that was not found.
        missingId: {
            // Lookups run in field order, and the first failure ends the search, so any later
            // missing views go unreported.
            id = R.id.appTitleProfile;
            AppTitleNavigationView appTitleProfile = ViewBindings.findChildViewById(rootView, id);
            if (appTitleProfile == null) {
                break missingId;
            }

            id = R.id.selectAfterMealMan;
            LinearLayout selectAfterMealMan = ViewBindings.findChildViewById(rootView, id);
            if (selectAfterMealMan == null) {
                break missingId;
            }

            id = R.id.selectAfterMealMin;
            LinearLayout selectAfterMealMin = ViewBindings.findChildViewById(rootView, id);
            if (selectAfterMealMin == null) {
                break missingId;
            }

            id = R.id.selectBeforeMealMax;
            LinearLayout selectBeforeMealMax = ViewBindings.findChildViewById(rootView, id);
            if (selectBeforeMealMax == null) {
                break missingId;
            }

            id = R.id.selectBeforeMealMin;
            LinearLayout selectBeforeMealMin = ViewBindings.findChildViewById(rootView, id);
            if (selectBeforeMealMin == null) {
                break missingId;
            }

            id = R.id.selectBeforeSleepMan;
            LinearLayout selectBeforeSleepMan = ViewBindings.findChildViewById(rootView, id);
            if (selectBeforeSleepMan == null) {
                break missingId;
            }

            id = R.id.selectBeforeSleepMin;
            LinearLayout selectBeforeSleepMin = ViewBindings.findChildViewById(rootView, id);
            if (selectBeforeSleepMin == null) {
                break missingId;
            }

            id = R.id.selectNightMan;
            LinearLayout selectNightMan = ViewBindings.findChildViewById(rootView, id);
            if (selectNightMan == null) {
                break missingId;
            }

            id = R.id.selectNightMin;
            LinearLayout selectNightMin = ViewBindings.findChildViewById(rootView, id);
            if (selectNightMin == null) {
                break missingId;
            }

            id = R.id.selectRandomMan;
            LinearLayout selectRandomMan = ViewBindings.findChildViewById(rootView, id);
            if (selectRandomMan == null) {
                break missingId;
            }

            id = R.id.selectRandomMin;
            LinearLayout selectRandomMin = ViewBindings.findChildViewById(rootView, id);
            if (selectRandomMin == null) {
                break missingId;
            }

            // The TextView lookups start here, after all ten containers have been found. A missing
            // TextView is reported only once every container check has passed.
            id = R.id.tvRecoveryBloodSugar;
            TextView tvRecoveryBloodSugar = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoveryBloodSugar == null) {
                break missingId;
            }

            id = R.id.tvSelectAfterMealMan;
            TextView tvSelectAfterMealMan = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAfterMealMan == null) {
                break missingId;
            }

            id = R.id.tvSelectAfterMealMin;
            TextView tvSelectAfterMealMin = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAfterMealMin == null) {
                break missingId;
            }

            id = R.id.tvSelectBeforeMealMax;
            TextView tvSelectBeforeMealMax = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBeforeMealMax == null) {
                break missingId;
            }

            id = R.id.tvSelectBeforeMealMin;
            TextView tvSelectBeforeMealMin = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBeforeMealMin == null) {
                break missingId;
            }

            id = R.id.tvSelectBeforeSleepMan;
            TextView tvSelectBeforeSleepMan = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBeforeSleepMan == null) {
                break missingId;
            }

            id = R.id.tvSelectBeforeSleepMin;
            TextView tvSelectBeforeSleepMin = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBeforeSleepMin == null) {
                break missingId;
            }

            id = R.id.tvSelectNightMan;
            TextView tvSelectNightMan = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectNightMan == null) {
                break missingId;
            }

            id = R.id.tvSelectNightMin;
            TextView tvSelectNightMin = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectNightMin == null) {
                break missingId;
            }

            id = R.id.tvSelectRandomMan;
            TextView tvSelectRandomMan = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectRandomMan == null) {
                break missingId;
            }

            id = R.id.tvSelectRandomMin;
            TextView tvSelectRandomMin = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectRandomMin == null) {
                break missingId;
            }

            // Only reached after all 22 lookups succeed. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityBloodGlucoseControlTargetBinding((LinearLayout) rootView, appTitleProfile,
                    selectAfterMealMan, selectAfterMealMin, selectBeforeMealMax, selectBeforeMealMin,
                    selectBeforeSleepMan, selectBeforeSleepMin, selectNightMan, selectNightMin,
                    selectRandomMan, selectRandomMin, tvRecoveryBloodSugar, tvSelectAfterMealMan,
                    tvSelectAfterMealMin, tvSelectBeforeMealMax, tvSelectBeforeMealMin,
                    tvSelectBeforeSleepMan, tvSelectBeforeSleepMin, tvSelectNightMan, tvSelectNightMin,
                    tvSelectRandomMan, tvSelectRandomMin);
        }
        // Worked case: if selectNightMin and tvSelectRandomMin are both missing, the search stops
        // at selectNightMin, id holds R.id.selectNightMin, and the message names only that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as a partly filled binding, so callers never
        // receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
