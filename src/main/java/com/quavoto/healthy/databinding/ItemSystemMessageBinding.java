/*
 * Gives typed access to the views of the item_system_message layout. Both inflate methods funnel
 * into bind, which can also be called on a root that was inflated elsewhere. bind looks up five
 * required children by id and throws an exception naming the first one it cannot find. The
 * returned object holds the root and those children in final fields, so it never changes after
 * construction.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemSystemMessageBinding implements ViewBinding {
    /**
     * Layout root. bind casts the passed view to LinearLayoutCompat, so the layout's top element
     * must be that type or a ClassCastException follows.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayoutCompat llToEvaluate;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup succeeded.
     */
    private ItemSystemMessageBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line2,
            @NonNull LinearLayoutCompat llToEvaluate, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.line2 = line2;
        this.llToEvaluate = llToEvaluate;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater returns the parent rather than
        // the layout root when told to attach. Adding the root by hand below keeps bind working on
        // the layout root.
        View root = inflater.inflate(R.layout.item_system_message, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its id before searching, so a break leaves id set to the missing view.
        // For example, if tvContent is absent, line2 and llToEvaluate pass and the break fires.
        // tvTime and tvTitle are never searched, and the message names tvContent.
        missingId: {
            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.llToEvaluate;
            LinearLayoutCompat llToEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (llToEvaluate == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSystemMessageBinding((LinearLayoutCompat) rootView, line2, llToEvaluate,
                    tvContent, tvTime, tvTitle);
        }
        // getResourceName gives the id as package:id/entry, for example ending in id/tvContent, so
        // the message reads as the layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
