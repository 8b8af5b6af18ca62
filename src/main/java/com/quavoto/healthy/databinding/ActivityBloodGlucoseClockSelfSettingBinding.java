/*
 * Inflates activity_blood_glucose_clock_self_setting and keeps typed references to its title view
 * and its RecyclerView alongside the LinearLayout root. inflate builds the tree and calls bind.
 * bind checks the title first, then the list, and either returns a fully populated instance or
 * throws, naming the first missing id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

/**
 * Layout ActivityBloodGlucoseClockSelfSettingBinding.
 */
public final class ActivityBloodGlucoseClockSelfSettingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppTitleNavigationView appTitle;

    public final RecyclerView recyclerView;

    private ActivityBloodGlucoseClockSelfSettingBinding(LinearLayout rootView,
                                                        AppTitleNavigationView appTitle,
                                RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * inflate activity_blood_glucose_clock_self_setting,
     * binding it with ActivityBloodGlucoseClockSelfSettingBinding.
     *
     * @param inflater     as LayoutInflater.
     * @return binding view as  ActivityBloodGlucoseClockSelfSettingBinding.
     */
    @NonNull
    public static ActivityBloodGlucoseClockSelfSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment; the caller places
        // getRoot itself.
        return inflate(inflater,null,false);
    }

    @NonNull
    public static ActivityBloodGlucoseClockSelfSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the addView call
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_blood_glucose_clock_self_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBloodGlucoseClockSelfSettingBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the constructor call and lands on the error path, with id still holding
        // the lookup that failed.
        missingId:
        {
            id = R.id.appTitle;
            AppTitleNavigationView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityBloodGlucoseClockSelfSettingBinding((LinearLayout) rootView, appTitle,
                    recyclerView);
        }
        // If the title is found but the RecyclerView is not, the message names recyclerView,
        // because id was last set to that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
