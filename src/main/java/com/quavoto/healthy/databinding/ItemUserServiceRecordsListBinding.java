/*
 * Maps the item_user_service_records_list layout onto ten typed child views under a
 * ShapeLinearLayout root. Inflation and attachment happen in inflate, and all lookups happen in
 * bind. This lets bind also serve views inflated by other code. bind searches the ids in
 * declaration order and stops at the first missing one, throwing an exception that names it. An
 * instance exists only after every lookup succeeded, and its fields never change after
 * construction.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quavoto.aibase.view.ServiceDescExpandTextView;
import com.quavoto.healthy.R;

/**
 * Holds the view passed to bind. Every child below was found by searching within it.
 */
public final class ItemUserServiceRecordsListBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivSel;

    @NonNull
    public final AppCompatTextView tvConsultingDepartmentDesc;

    @NonNull
    public final AppCompatTextView tvDoctorNickname;

    /**
     * The lookup result is assigned to this ServiceDescExpandTextView type, so the view with this
     * id must be of that class. tvServiceResultDesc has the same requirement.
     */
    @NonNull
    public final ServiceDescExpandTextView tvServiceContentDesc;

    @NonNull
    public final ServiceDescExpandTextView tvServiceResultDesc;

    @NonNull
    public final AppCompatTextView tvServiceTypeDesc;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvUserNickname;

    /**
     * The second ShapeTextView in this binding besides none other. It is the only ShapeTextView
     * field, so the layout must declare tvUserType with that type.
     */
    @NonNull
    public final ShapeTextView tvUserType;

    /**
     * Parameters come in the same order as the lookups in bind and the call that ends it, so any
     * change to one must be matched in the other.
     */
    private ItemUserServiceRecordsListBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull AppCompatImageView ivSel,
            @NonNull AppCompatTextView tvConsultingDepartmentDesc,
            @NonNull AppCompatTextView tvDoctorNickname,
            @NonNull ServiceDescExpandTextView tvServiceContentDesc,
            @NonNull ServiceDescExpandTextView tvServiceResultDesc,
            @NonNull AppCompatTextView tvServiceTypeDesc, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUserNickname,
            @NonNull ShapeTextView tvUserType) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.tvConsultingDepartmentDesc = tvConsultingDepartmentDesc;
        this.tvDoctorNickname = tvDoctorNickname;
        this.tvServiceContentDesc = tvServiceContentDesc;
        this.tvServiceResultDesc = tvServiceResultDesc;
        this.tvServiceTypeDesc = tvServiceTypeDesc;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUserNickname = tvUserNickname;
        this.tvUserType = tvUserType;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserServiceRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root comes back detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserServiceRecordsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params. Attaching through inflate would return the
        // parent, and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.item_user_service_records_list, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserServiceRecordsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // All ten lookups write to the one id variable before searching. A failed lookup therefore
        // leaves id naming the view that broke out, and nothing after it is checked. For example,
        // if tvStatus, the seventh, is missing, the six before it succeed, and tvTime,
        // tvUserNickname and tvUserType are skipped.
        missingId: {
            id = R.id.ivSel;
            AppCompatImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.tvConsultingDepartmentDesc;
            AppCompatTextView tvConsultingDepartmentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultingDepartmentDesc == null) {
                break missingId;
            }

            id = R.id.tvDoctorNickname;
            AppCompatTextView tvDoctorNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorNickname == null) {
                break missingId;
            }

            id = R.id.tvServiceContentDesc;
            ServiceDescExpandTextView tvServiceContentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceContentDesc == null) {
                break missingId;
            }

            id = R.id.tvServiceResultDesc;
            ServiceDescExpandTextView tvServiceResultDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceResultDesc == null) {
                break missingId;
            }

            id = R.id.tvServiceTypeDesc;
            AppCompatTextView tvServiceTypeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceTypeDesc == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUserNickname;
            AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            id = R.id.tvUserType;
            ShapeTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
            if (tvUserType == null) {
                break missingId;
            }

            // Casts the bound view to ShapeLinearLayout, which throws ClassCastException for any
            // other root type.
            return new ItemUserServiceRecordsListBinding((ShapeLinearLayout) rootView, ivSel,
                    tvConsultingDepartmentDesc, tvDoctorNickname, tvServiceContentDesc,
                    tvServiceResultDesc, tvServiceTypeDesc, tvStatus, tvTime, tvUserNickname,
                    tvUserType);
        }
        // Resolves the failing id to its package:id/entry name so the exception text identifies
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
