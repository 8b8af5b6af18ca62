/*
 * View binding for the custom-message layout. It holds typed references to the root
 * LinearLayoutCompat, the message text view and the operation button. The inflate overloads
 * inflate the layout and then call bind, which looks up both child views by id and fails with the
 * missing view's resource name if either one is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutCommonCustomMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final ShapeTextView tvOperation;

    private LayoutCommonCustomMessageBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvMessage, @NonNull ShapeTextView tvOperation) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvOperation = tvOperation;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonCustomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand when requested. With
        // attachToParent set to true, parent must be non-null, otherwise addView is called on
        // null.
        View root = inflater.inflate(R.layout.layout_common_custom_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonCustomMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup assigns id before checking its result, so breaking out of the block leaves
        // id set to the first child that was not found, and the exception names exactly that view.
        missingId: {
            id = R.id.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvOperation;
            ShapeTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
            if (tvOperation == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayoutCompat; any other
            // root type throws ClassCastException here.
            return new LayoutCommonCustomMessageBinding((LinearLayoutCompat) rootView, tvMessage, tvOperation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
