/*
 * Exposes the four child views of the item_user_report_list layout, rooted in a
 * ShapeConstraintLayout, as final fields. Callers inflate through one of the inflate methods or
 * pass an existing root to bind. Either way bind performs the lookups and throws if a required
 * child is absent.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quavoto.healthy.R;

public final class ItemUserReportListBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * A ShapeTextView, unlike the other three text fields, so the view with this id must be that
     * type.
     */
    @NonNull
    public final ShapeTextView tvLookReport;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvUserInfo;

    @NonNull
    public final AppCompatTextView tvUserName;

    private ItemUserReportListBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeTextView tvLookReport, @NonNull AppCompatTextView tvTime,
            @NonNull AppCompatTextView tvUserInfo, @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.tvLookReport = tvLookReport;
        this.tvTime = tvTime;
        this.tvUserInfo = tvUserInfo;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the step below, so inflate returns the layout root that bind casts
        // and searches.
        View root = inflater.inflate(R.layout.item_user_report_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserReportListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run tvLookReport, tvTime, tvUserInfo, tvUserName. The first null result breaks
        // out with id naming it, so if tvTime is missing, tvUserInfo and tvUserName are never
        // searched.
        missingId: {
            id = R.id.tvLookReport;
            ShapeTextView tvLookReport = ViewBindings.findChildViewById(rootView, id);
            if (tvLookReport == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUserInfo;
            AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfo == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if bind was given a view other than a
            // ShapeConstraintLayout.
            return new ItemUserReportListBinding((ShapeConstraintLayout) rootView, tvLookReport,
                    tvTime, tvUserInfo, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException rather than returning a partial binding, so callers
        // never see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
