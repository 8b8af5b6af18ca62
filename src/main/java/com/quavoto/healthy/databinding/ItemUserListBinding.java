/*
 * Wraps the item_user_list layout, a ConstraintLayout holding an avatar, two lines and two text
 * views, in typed fields. Inflate and attach are kept separate so that bind always receives the
 * layout root. bind checks the five ids in order and throws on the first absent one.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quavoto.healthy.R;

public final class ItemUserListBinding implements ViewBinding {
    /**
     * Cast from the bound view in bind, so the layout's top element has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * Typed as plain View, so any view type carrying this id satisfies the lookup. The same holds
     * for line1.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final AppCompatTextView nameMsg;

    @NonNull
    public final AppCompatTextView tvDoctorNickname;

    private ItemUserListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivAvatar, @NonNull View line, @NonNull View line1,
            @NonNull AppCompatTextView nameMsg, @NonNull AppCompatTextView tvDoctorNickname) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.line = line;
        this.line1 = line1;
        this.nameMsg = nameMsg;
        this.tvDoctorNickname = tvDoctorNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached because an attaching inflate returns the parent, which bind could
        // not cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_user_list, parent, false);
        if (attachToParent) {
            // parent must not be null here, since attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so after a break it identifies the missing view. If
        // line1 is absent, ivAvatar and line are found first, the break fires, and nameMsg and
        // tvDoctorNickname are skipped.
        missingId: {
            id = R.id.ivAvatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.nameMsg;
            AppCompatTextView nameMsg = ViewBindings.findChildViewById(rootView, id);
            if (nameMsg == null) {
                break missingId;
            }

            id = R.id.tvDoctorNickname;
            AppCompatTextView tvDoctorNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorNickname == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views, which is what lets every
            // field be @NonNull.
            return new ItemUserListBinding((ConstraintLayout) rootView, ivAvatar, line, line1,
                    nameMsg, tvDoctorNickname);
        }
        // Builds the message from the resource name of the id that failed, in package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
