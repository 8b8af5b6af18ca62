/*
 * Inflates activity_blood_glucose_result and gives typed access to six of its views plus the
 * ConstraintLayout root: a title view, an ImageView, an EditText, a ManualBloodGlucoseView, a
 * RecyclerView and a TextView. inflate builds the tree and calls bind. bind resolves the ids in
 * declaration order and returns a binding only when all six are found; otherwise it throws, naming
 * the first one missing. Fields are final and assigned once, in the private constructor.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.other.ManualBloodGlucoseView;

public final class ActivityBloodGlucoseResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppTitleNavigationView appTitleBar;

    public final ImageView ivBg;

    /**
     * Held as a plain EditText; this class reads no text from it and adds no listeners.
     */
    public final EditText manualInputValue;

    /**
     * Typed as ManualBloodGlucoseView, so the view under this id must be that class or a subclass.
     * A view of any other type would fail with ClassCastException at the assignment in bind.
     */
    public final ManualBloodGlucoseView progressView;

    public final RecyclerView rvTime;

    public final TextView tvInput;

    private ActivityBloodGlucoseResultBinding(ConstraintLayout rootView,
                                              AppTitleNavigationView appTitleBar, ImageView ivBg,
                                              EditText manualInputValue,ManualBloodGlucoseView progressView,
                                              RecyclerView rvTime, TextView tvInput) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.ivBg = ivBg;
        this.manualInputValue = manualInputValue;
        this.progressView = progressView;
        this.rvTime = rvTime;
        this.tvInput = tvInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * inflate activity_blood_glucose_result,
     * binding it with ActivityBloodGlucoseResultBinding.
     *
     * @param inflater     as LayoutInflater.
     * @return binding view as  ActivityBloodGlucoseResultBinding.
     */
    public static ActivityBloodGlucoseResultBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root is left detached for the caller.
        return inflate(inflater,null,false);
    }

    public static ActivityBloodGlucoseResultBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here. Attaching is left to addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_blood_glucose_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBloodGlucoseResultBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block, and id keeps the value of that lookup so
        // the code after the block can name it.
        missingId:
        {
            id = R.id.appTitleBar;
            AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if(appTitleBar == null){
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if(ivBg == null){
                break missingId;
            }

            id = R.id.manualInputValue;
            EditText manualInputValue = ViewBindings.findChildViewById(rootView, id);
            if(manualInputValue == null){
                break missingId;
            }

            id = R.id.progressView;
            ManualBloodGlucoseView progressView = ViewBindings.findChildViewById(rootView, id);
            if(progressView == null){
                break missingId;
            }

            id = R.id.rvTime;
            RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
            if(rvTime == null){
                break missingId;
            }

            id = R.id.tvInput;
            TextView tvInput = ViewBindings.findChildViewById(rootView, id);
            if(tvInput == null){
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
            // ClassCastException.
            return new ActivityBloodGlucoseResultBinding((ConstraintLayout) rootView,
                    appTitleBar,ivBg,manualInputValue, progressView,rvTime,tvInput);
        }
        // For example, with ivBg and rvTime both absent, the search passes appTitleBar, stops at
        // ivBg, and only ivBg's resource name reaches the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
