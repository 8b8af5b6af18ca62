/*
 * Inflates activity_blood_glucose_input and holds its title view, a SlidingTabLayout2, two
 * TextViews and a ViewPager2 beside the ConstraintLayout root. inflate creates the tree and hands
 * it to bind. bind looks up the five ids in order and either builds the binding or throws with the
 * name of the first missing id. The tab layout and the pager are only stored here; this class does
 * not link them to each other.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.tablayout.SlidingTabLayout2;

public final class ActivityBloodGlucoseInputBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppTitleNavigationView appTitleBloodGlucoseInput;

    public final SlidingTabLayout2 tabLayout;

    public final TextView tvHelp;

    public final TextView tvTitle;

    public final ViewPager2 viewPager;

    private ActivityBloodGlucoseInputBinding(ConstraintLayout rootView,
                                             AppTitleNavigationView appTitleBloodGlucoseInput,
                                SlidingTabLayout2 tabLayout, TextView tvHelp, TextView tvTitle,
                                ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appTitleBloodGlucoseInput = appTitleBloodGlucoseInput;
        this.tabLayout = tabLayout;
        this.tvHelp = tvHelp;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * inflate activity_blood_glucose_input,
     * binding it with ActivityBloodGlucoseInputBinding.
     *
     * @param inflater     as LayoutInflater.
     * @return binding view as  ActivityBloodGlucoseInputBinding.
     */
    public static ActivityBloodGlucoseInputBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment; the caller places getRoot itself.
        return inflate(inflater,null,false);
    }

    public static ActivityBloodGlucoseInputBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent) {
        // A given parent only supplies layout params. The addView call below does the attaching,
        // so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_blood_glucose_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBloodGlucoseInputBinding bind(View rootView) {
        int id;
        // A break from any check below jumps past the return to the error path, with id holding
        // the lookup that failed.
        missingId:
        {
            id = R.id.appTitleBloodGlucoseInput;
            AppTitleNavigationView appTitleBloodGlucoseInput = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBloodGlucoseInput == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvHelp;
            TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityBloodGlucoseInputBinding((ConstraintLayout) rootView,
                    appTitleBloodGlucoseInput,tabLayout, tvHelp,tvTitle,viewPager);
        }
        // For example, if only viewPager is absent, the first four lookups pass, id ends as
        // R.id.viewPager, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
