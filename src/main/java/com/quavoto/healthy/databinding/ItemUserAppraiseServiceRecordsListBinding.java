/*
 * Binds the item_user_appraise_service_records_list layout, whose root is a ShapeLinearLayout, to
 * nine typed child fields. The two inflate methods inflate the layout and then call bind. bind can
 * also wrap a view inflated by other code, such as a list adapter. bind searches the nine ids in a
 * fixed order and stops at the first absent one, throwing an exception that carries its resource
 * name. Instances are built only after all nine lookups succeed, so every field is non-null for
 * the object's whole life.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quavoto.healthy.R;

/**
 * All fields are final and set once in the constructor, so one instance stays tied to one inflated
 * view tree.
 */
public final class ItemUserAppraiseServiceRecordsListBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Declared as LinearLayoutCompat, so the view with this id must be that type for the lookup's
     * result to fit this field.
     */
    @NonNull
    public final LinearLayoutCompat beneficialUsers;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final LinearLayoutCompat llServicedPerson;

    @NonNull
    public final LinearLayoutCompat llToEvaluate;

    @NonNull
    public final AppCompatTextView tvBeneficialUsers;

    @NonNull
    public final AppCompatTextView tvReleaseTime;

    @NonNull
    public final AppCompatTextView tvServiceType;

    @NonNull
    public final AppCompatTextView tvServicedPerson;

    @NonNull
    public final AppCompatTextView tvToEvaluate;

    /**
     * Arguments follow the same order as the lookups in bind. Because they are positional,
     * reordering them here means changing the call at the end of bind as well.
     */
    private ItemUserAppraiseServiceRecordsListBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull LinearLayoutCompat beneficialUsers, @NonNull AppCompatImageView ivNext,
            @NonNull LinearLayoutCompat llServicedPerson, @NonNull LinearLayoutCompat llToEvaluate,
            @NonNull AppCompatTextView tvBeneficialUsers,
            @NonNull AppCompatTextView tvReleaseTime, @NonNull AppCompatTextView tvServiceType,
            @NonNull AppCompatTextView tvServicedPerson,
            @NonNull AppCompatTextView tvToEvaluate) {
        this.rootView = rootView;
        this.beneficialUsers = beneficialUsers;
        this.ivNext = ivNext;
        this.llServicedPerson = llServicedPerson;
        this.llToEvaluate = llToEvaluate;
        this.tvBeneficialUsers = tvBeneficialUsers;
        this.tvReleaseTime = tvReleaseTime;
        this.tvServiceType = tvServiceType;
        this.tvServicedPerson = tvServicedPerson;
        this.tvToEvaluate = tvToEvaluate;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserAppraiseServiceRecordsListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is created without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAppraiseServiceRecordsListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params to the root, but attachment is done
        // separately below. Passing true here would make inflate return the parent, and bind would
        // then cast the wrong view.
        View root = inflater.inflate(R.layout.item_user_appraise_service_records_list, parent,
                false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise
            // NullPointerException is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAppraiseServiceRecordsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Nine lookups share the variable id. When a child is missing, the break leaves id at that
        // child, and any later ids go unchecked. For example, if ivNext and tvToEvaluate are both
        // absent, only ivNext, the second lookup, is reported.
        missingId: {
            id = R.id.beneficialUsers;
            LinearLayoutCompat beneficialUsers = ViewBindings.findChildViewById(rootView, id);
            if (beneficialUsers == null) {
                break missingId;
            }

            id = R.id.ivNext;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.llServicedPerson;
            LinearLayoutCompat llServicedPerson = ViewBindings.findChildViewById(rootView, id);
            if (llServicedPerson == null) {
                break missingId;
            }

            id = R.id.llToEvaluate;
            LinearLayoutCompat llToEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (llToEvaluate == null) {
                break missingId;
            }

            id = R.id.tvBeneficialUsers;
            AppCompatTextView tvBeneficialUsers = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficialUsers == null) {
                break missingId;
            }

            id = R.id.tvReleaseTime;
            AppCompatTextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseTime == null) {
                break missingId;
            }

            id = R.id.tvServiceType;
            AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceType == null) {
                break missingId;
            }

            id = R.id.tvServicedPerson;
            AppCompatTextView tvServicedPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvServicedPerson == null) {
                break missingId;
            }

            id = R.id.tvToEvaluate;
            AppCompatTextView tvToEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvToEvaluate == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a ShapeLinearLayout; any other root
            // type throws ClassCastException.
            return new ItemUserAppraiseServiceRecordsListBinding((ShapeLinearLayout) rootView,
                    beneficialUsers, ivNext, llServicedPerson, llToEvaluate, tvBeneficialUsers,
                    tvReleaseTime, tvServiceType, tvServicedPerson, tvToEvaluate);
        }
        // Turns the failing id into its package:id/entry resource name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
