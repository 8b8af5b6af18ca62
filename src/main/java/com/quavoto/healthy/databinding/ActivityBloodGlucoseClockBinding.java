/*
 * Inflates the activity_blood_glucose_clock layout and keeps typed references to nine of its views
 * plus the LinearLayout root, so callers reach them without repeated findViewById calls. inflate
 * creates the view tree and hands it to bind. A caller holding an existing tree can call bind
 * directly. bind looks up each required id in a fixed order and either builds the object or
 * throws, naming the first id it could not find. Every reference is final and is set once in the
 * private constructor.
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
import com.quavoto.healthy.view.chooseview.ChooseSelectView;
import com.quavoto.healthy.view.textview.RoundTextView;

/**
 * Layout ActivityBloodGlucoseClockBinding.
 */
public final class ActivityBloodGlucoseClockBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns this same instance on every call, and it is the
     * view a caller shows or adds to a parent.
     */
    private final LinearLayout rootView;

    public final AppTitleNavigationView appTitle;

    public final RoundTextView btnStart;

    public final ChooseSelectView chooseItemHourView;

    public final ChooseSelectView chooseItemMinuteView;

    public final ChooseSelectView chooseItemSecondView;

    public final TextView tvHour;

    public final TextView tvMinute;

    public final TextView tvSecond;

    public final TextView tvSelfTestReminder;

    /**
     * Private, so instances only come from bind, which has already checked that every view
     * argument is non-null.
     */
    private ActivityBloodGlucoseClockBinding(LinearLayout rootView,AppTitleNavigationView appTitle,
                                RoundTextView btnStart,ChooseSelectView chooseItemHourView,
                                ChooseSelectView chooseItemMinuteView,
                                ChooseSelectView chooseItemSecondView,TextView tvHour,
                                TextView tvMinute,TextView tvSecond,TextView tvSelfTestReminder) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.btnStart = btnStart;
        this.chooseItemHourView = chooseItemHourView;
        this.chooseItemMinuteView = chooseItemMinuteView;
        this.chooseItemSecondView = chooseItemSecondView;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvSelfTestReminder = tvSelfTestReminder;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * inflate activity_blood_glucose_clock,binding it with ActivityBloodGlucoseClockBinding.
     *
     * @param inflater     as LayoutInflater.
     * @return binding view as ActivityBloodGlucoseClockBinding.
     */
    @NonNull
    public static ActivityBloodGlucoseClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root gets no layout params from a parent and
        // stays detached for the caller to place.
        return inflate(inflater,null,false);
    }

    @NonNull
    public static ActivityBloodGlucoseClockBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true: here the
        // parent only supplies the root's layout params, and attaching is done by the addView call
        // below. For that reason parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_blood_glucose_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBloodGlucoseClockBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the id being tried, so a break out of this labeled
        // block leaves the failing id in place for the error message after the block.
        missingId:
        {
            id = R.id.appTitle;
            AppTitleNavigationView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.btnStart;
            RoundTextView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.chooseItemHourView;
            ChooseSelectView chooseItemHourView = ViewBindings.findChildViewById(rootView, id);
            if (chooseItemHourView == null) {
                break missingId;
            }

            id = R.id.chooseItemMinuteView;
            ChooseSelectView chooseItemMinuteView = ViewBindings.findChildViewById(rootView, id);
            if (chooseItemMinuteView == null) {
                break missingId;
            }

            id = R.id.chooseItemSecondView;
            ChooseSelectView chooseItemSecondView = ViewBindings.findChildViewById(rootView, id);
            if (chooseItemSecondView == null) {
                break missingId;
            }

            id = R.id.tvHour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tvMinute;
            TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tvSelfTestReminder;
            TextView tvSelfTestReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfTestReminder == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // bind is handed a root that is not a LinearLayout.
            return new ActivityBloodGlucoseClockBinding((LinearLayout) rootView, appTitle,
                    btnStart,chooseItemHourView,chooseItemMinuteView,chooseItemSecondView,tvHour,
                    tvMinute,tvSecond,tvSelfTestReminder);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        // Lookups stop at the first failure, so if btnStart and tvHour were both absent, only
        // btnStart would be named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
