/*
 * Wraps the views of the fragment_mine2 layout so callers reach each child through a typed final
 * field instead of repeated id lookups. Control enters through either inflate overload, which
 * builds the view tree and hands its root to bind, or through bind directly when a tree already
 * exists. bind looks up every required child by id in a fixed order, and only when all are found
 * does it call the private constructor, which stores them; nothing changes after that. A single
 * missing child aborts the whole binding with an exception naming the absent id, so a partly
 * filled binding is never returned.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;
import com.quavoto.healthy.view.textview.RoundTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the constructor, and bind is the only caller of that
 * constructor, so holding an instance means all twenty-five listed children were found.
 */
public final class FragmentMine2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAutoResult;

    @NonNull
    public final LinearLayout mineAboutUs;

    @NonNull
    public final CircleImageView mineAvatar;

    @NonNull
    public final ImageView mineBannerImageView;

    @NonNull
    public final RelativeLayout mineBannerParentView;

    @NonNull
    public final Banner mineBannerView;

    @NonNull
    public final LinearLayout mineBloodSugarTarget;

    @NonNull
    public final LinearLayout mineBloodSugarTestButton;

    @NonNull
    public final AppFakeBoldTextView mineContactCustomer;

    @NonNull
    public final LinearLayout mineFeedback;

    @NonNull
    public final TextView mineHomePage;

    @NonNull
    public final RelativeLayout mineMessage;

    @NonNull
    public final LinearLayout mineMonitoringManagement;

    @NonNull
    public final TextView mineName;

    @NonNull
    public final LinearLayout minePersonalHealth;

    @NonNull
    public final LinearLayout mineRealName;

    @NonNull
    public final ImageView mineRole;

    @NonNull
    public final LinearLayout mineSetting;

    @NonNull
    public final RoundTextView mineSignButton;

    @NonNull
    public final RelativeLayout mineTaskButton;

    @NonNull
    public final ImageView mineTopBg;

    @NonNull
    public final TextView tvCertified;

    @NonNull
    public final RoundTextView tvNotCertified;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so only View methods are available on it without a cast; its lookup
     * accepts a view of any class under this id.
     */
    @NonNull
    public final View viewReadPoint;

    private FragmentMine2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAutoResult,
            @NonNull LinearLayout mineAboutUs, @NonNull CircleImageView mineAvatar,
            @NonNull ImageView mineBannerImageView, @NonNull RelativeLayout mineBannerParentView,
            @NonNull Banner mineBannerView, @NonNull LinearLayout mineBloodSugarTarget,
            @NonNull LinearLayout mineBloodSugarTestButton,
            @NonNull AppFakeBoldTextView mineContactCustomer, @NonNull LinearLayout mineFeedback,
            @NonNull TextView mineHomePage, @NonNull RelativeLayout mineMessage,
            @NonNull LinearLayout mineMonitoringManagement, @NonNull TextView mineName,
            @NonNull LinearLayout minePersonalHealth, @NonNull LinearLayout mineRealName,
            @NonNull ImageView mineRole, @NonNull LinearLayout mineSetting,
            @NonNull RoundTextView mineSignButton, @NonNull RelativeLayout mineTaskButton,
            @NonNull ImageView mineTopBg, @NonNull TextView tvCertified,
            @NonNull RoundTextView tvNotCertified, @NonNull TextView tvTitle,
            @NonNull View viewReadPoint) {
        // Plain reference assignments with no copying, so changes made through these fields act on
        // the live views in the inflated tree.
        this.rootView = rootView;
        this.ivAutoResult = ivAutoResult;
        this.mineAboutUs = mineAboutUs;
        this.mineAvatar = mineAvatar;
        this.mineBannerImageView = mineBannerImageView;
        this.mineBannerParentView = mineBannerParentView;
        this.mineBannerView = mineBannerView;
        this.mineBloodSugarTarget = mineBloodSugarTarget;
        this.mineBloodSugarTestButton = mineBloodSugarTestButton;
        this.mineContactCustomer = mineContactCustomer;
        this.mineFeedback = mineFeedback;
        this.mineHomePage = mineHomePage;
        this.mineMessage = mineMessage;
        this.mineMonitoringManagement = mineMonitoringManagement;
        this.mineName = mineName;
        this.minePersonalHealth = minePersonalHealth;
        this.mineRealName = mineRealName;
        this.mineRole = mineRole;
        this.mineSetting = mineSetting;
        this.mineSignButton = mineSignButton;
        this.mineTaskButton = mineTaskButton;
        this.mineTopBg = mineTopBg;
        this.tvCertified = tvCertified;
        this.tvNotCertified = tvNotCertified;
        this.tvTitle = tvTitle;
        this.viewReadPoint = viewReadPoint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, which is the same view that inflate created and
        // passed to bind.
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it;
     * with false, parent may be null and serves only to derive layout params.
     */
    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachRoot false lets the inflater build layout params from the
        // parent's type while still returning the layout's own root instead of the parent, which
        // bind needs because it casts its argument to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps root pointing at the inflated layout; because
            // this runs before bind, a missing child still throws after the root has already been
            // added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-built tree of this layout; the root must be a ConstraintLayout holding
     * every id looked up below, or construction fails.
     */
    @NonNull
    public static FragmentMine2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step writes id before its lookup, so when a break fires id still holds exactly the
        // id whose lookup failed; checks run in field order, so if both mineAvatar and tvTitle
        // were absent only mineAvatar would be reported.
        missingId: {
            id = R.id.ivAutoResult;
            // findChildViewById infers its return type from this variable, so a view found under
            // this id but of another class fails with a ClassCastException here rather than giving
            // null; it searches inside the root's children, so an id set on the root view itself
            // is not matched.
            ImageView ivAutoResult = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoResult == null) {
                break missingId;
            }

            id = R.id.mineAboutUs;
            LinearLayout mineAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (mineAboutUs == null) {
                break missingId;
            }

            id = R.id.mineAvatar;
            CircleImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mineAvatar == null) {
                break missingId;
            }

            id = R.id.mineBannerImageView;
            ImageView mineBannerImageView = ViewBindings.findChildViewById(rootView, id);
            if (mineBannerImageView == null) {
                break missingId;
            }

            id = R.id.mineBannerParentView;
            RelativeLayout mineBannerParentView = ViewBindings.findChildViewById(rootView, id);
            if (mineBannerParentView == null) {
                break missingId;
            }

            id = R.id.mineBannerView;
            Banner mineBannerView = ViewBindings.findChildViewById(rootView, id);
            if (mineBannerView == null) {
                break missingId;
            }

            id = R.id.mineBloodSugarTarget;
            LinearLayout mineBloodSugarTarget = ViewBindings.findChildViewById(rootView, id);
            if (mineBloodSugarTarget == null) {
                break missingId;
            }

            id = R.id.mineBloodSugarTestButton;
            LinearLayout mineBloodSugarTestButton = ViewBindings.findChildViewById(rootView, id);
            if (mineBloodSugarTestButton == null) {
                break missingId;
            }

            id = R.id.mineContactCustomer;
            AppFakeBoldTextView mineContactCustomer = ViewBindings.findChildViewById(rootView, id);
            if (mineContactCustomer == null) {
                break missingId;
            }

            id = R.id.mineFeedback;
            LinearLayout mineFeedback = ViewBindings.findChildViewById(rootView, id);
            if (mineFeedback == null) {
                break missingId;
            }

            id = R.id.mineHomePage;
            TextView mineHomePage = ViewBindings.findChildViewById(rootView, id);
            if (mineHomePage == null) {
                break missingId;
            }

            id = R.id.mineMessage;
            RelativeLayout mineMessage = ViewBindings.findChildViewById(rootView, id);
            if (mineMessage == null) {
                break missingId;
            }

            id = R.id.mineMonitoringManagement;
            LinearLayout mineMonitoringManagement = ViewBindings.findChildViewById(rootView, id);
            if (mineMonitoringManagement == null) {
                break missingId;
            }

            id = R.id.mineName;
            TextView mineName = ViewBindings.findChildViewById(rootView, id);
            if (mineName == null) {
                break missingId;
            }

            id = R.id.minePersonalHealth;
            LinearLayout minePersonalHealth = ViewBindings.findChildViewById(rootView, id);
            if (minePersonalHealth == null) {
                break missingId;
            }

            id = R.id.mineRealName;
            LinearLayout mineRealName = ViewBindings.findChildViewById(rootView, id);
            if (mineRealName == null) {
                break missingId;
            }

            id = R.id.mineRole;
            ImageView mineRole = ViewBindings.findChildViewById(rootView, id);
            if (mineRole == null) {
                break missingId;
            }

            id = R.id.mineSetting;
            LinearLayout mineSetting = ViewBindings.findChildViewById(rootView, id);
            if (mineSetting == null) {
                break missingId;
            }

            id = R.id.mineSignButton;
            RoundTextView mineSignButton = ViewBindings.findChildViewById(rootView, id);
            if (mineSignButton == null) {
                break missingId;
            }

            id = R.id.mineTaskButton;
            RelativeLayout mineTaskButton = ViewBindings.findChildViewById(rootView, id);
            if (mineTaskButton == null) {
                break missingId;
            }

            id = R.id.mineTopBg;
            ImageView mineTopBg = ViewBindings.findChildViewById(rootView, id);
            if (mineTopBg == null) {
                break missingId;
            }

            id = R.id.tvCertified;
            TextView tvCertified = ViewBindings.findChildViewById(rootView, id);
            if (tvCertified == null) {
                break missingId;
            }

            id = R.id.tvNotCertified;
            RoundTextView tvNotCertified = ViewBindings.findChildViewById(rootView, id);
            if (tvNotCertified == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewReadPoint;
            // Last required lookup; getting past this check means all twenty-five children were
            // found.
            View viewReadPoint = ViewBindings.findChildViewById(rootView, id);
            if (viewReadPoint == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded; if the root is not a ViewGroup at
            // all, every lookup returns null and the first one, ivAutoResult, is reported instead
            // of a ClassCastException.
            return new FragmentMine2Binding((ConstraintLayout) rootView, ivAutoResult, mineAboutUs,
                    mineAvatar, mineBannerImageView, mineBannerParentView, mineBannerView,
                    mineBloodSugarTarget, mineBloodSugarTestButton, mineContactCustomer,
                    mineFeedback, mineHomePage, mineMessage, mineMonitoringManagement, mineName,
                    minePersonalHealth, mineRealName, mineRole, mineSetting, mineSignButton,
                    mineTaskButton, mineTopBg, tvCertified, tvNotCertified, tvTitle, viewReadPoint);
        }
        // Reached only through a break, with id holding the failing lookup; getResourceName turns
        // the number into its resource name, so a missing mineAvatar yields a name ending in
        // id/mineAvatar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means neither inflate nor bind ever returns null; the message carries the
        // full resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
