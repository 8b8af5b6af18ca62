/*
 * Holds typed references to the views of the view_main_app_navigation_doctor layout: a message
 * tab, a mine tab, a user tab and a workbench tab, each with an image and a text, plus the
 * messageUnReadCount view. Both inflate overloads end in bind. bind looks every view up under the
 * root in a fixed order and either builds one binding or throws, naming the first id it could not
 * find. All fields are final and set once in the private constructor, so a binding reflects the
 * view tree as it was at bind time, and callers read the public fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quavoto.healthy.R;

/**
 * Implements ViewBinding so that code which only knows the interface can still reach the root
 * through getRoot.
 */
public final class ViewMainAppNavigationDoctorBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, whose return type narrows the interface's
     * View to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The message tab container is the one tab held as a ConstraintLayout, while the other three
     * tab containers are LinearLayoutCompat. The layout's element types must keep matching these
     * field types, or bind fails with a ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final ConstraintLayout bottomNavigationTabMessage;

    @NonNull
    public final AppCompatImageView bottomNavigationTabMessageImage;

    @NonNull
    public final AppCompatTextView bottomNavigationTabMessageText;

    @NonNull
    public final LinearLayoutCompat bottomNavigationTabMine;

    @NonNull
    public final AppCompatImageView bottomNavigationTabMineImage;

    @NonNull
    public final AppCompatTextView bottomNavigationTabMineText;

    @NonNull
    public final LinearLayoutCompat bottomNavigationTabUser;

    @NonNull
    public final AppCompatImageView bottomNavigationTabUserImage;

    @NonNull
    public final AppCompatTextView bottomNavigationTabUserText;

    @NonNull
    public final LinearLayoutCompat bottomNavigationTabWorkbench;

    @NonNull
    public final AppCompatImageView bottomNavigationTabWorkbenchImage;

    @NonNull
    public final AppCompatTextView bottomNavigationTabWorkbenchText;

    /**
     * Lives in the same layout as the tabs and is required just like them, so bind throws if it is
     * absent.
     */
    @NonNull
    public final ShapeTextView messageUnReadCount;

    /**
     * Private so that every instance comes from bind, which has already checked that each argument
     * is non-null.
     */
    private ViewMainAppNavigationDoctorBinding(@NonNull LinearLayoutCompat rootView,
                                               @NonNull ConstraintLayout bottomNavigationTabMessage,
                                               @NonNull AppCompatImageView bottomNavigationTabMessageImage,
                                               @NonNull AppCompatTextView bottomNavigationTabMessageText,
                                               @NonNull LinearLayoutCompat bottomNavigationTabMine,
                                               @NonNull AppCompatImageView bottomNavigationTabMineImage,
                                               @NonNull AppCompatTextView bottomNavigationTabMineText,
                                               @NonNull LinearLayoutCompat bottomNavigationTabUser,
                                               @NonNull AppCompatImageView bottomNavigationTabUserImage,
                                               @NonNull AppCompatTextView bottomNavigationTabUserText,
                                               @NonNull LinearLayoutCompat bottomNavigationTabWorkbench,
                                               @NonNull AppCompatImageView bottomNavigationTabWorkbenchImage,
                                               @NonNull AppCompatTextView bottomNavigationTabWorkbenchText,
                                               @NonNull ShapeTextView messageUnReadCount) {
        this.rootView = rootView;
        this.bottomNavigationTabMessage = bottomNavigationTabMessage;
        this.bottomNavigationTabMessageImage = bottomNavigationTabMessageImage;
        this.bottomNavigationTabMessageText = bottomNavigationTabMessageText;
        this.bottomNavigationTabMine = bottomNavigationTabMine;
        this.bottomNavigationTabMineImage = bottomNavigationTabMineImage;
        this.bottomNavigationTabMineText = bottomNavigationTabMineText;
        this.bottomNavigationTabUser = bottomNavigationTabUser;
        this.bottomNavigationTabUserImage = bottomNavigationTabUserImage;
        this.bottomNavigationTabUserText = bottomNavigationTabUserText;
        this.bottomNavigationTabWorkbench = bottomNavigationTabWorkbench;
        this.bottomNavigationTabWorkbenchImage = bottomNavigationTabWorkbenchImage;
        this.bottomNavigationTabWorkbenchText = bottomNavigationTabWorkbenchText;
        this.messageUnReadCount = messageUnReadCount;
    }

    /**
     * Returns the same LinearLayoutCompat that bind received, with no new lookup.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root carries no layout params from a container
     * until it is added to one.
     */
    @NonNull
    public static ViewMainAppNavigationDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false,
     * because the attach step calls addView on it.
     */
    @NonNull
    public static ViewMainAppNavigationDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attachToParent is true. The inflater still uses parent to
        // build layout params for the root, while attaching is left to the explicit addView below,
        // so this call returns the layout root rather than the parent in both cases.
        View root = inflater.inflate(R.layout.view_main_app_navigation_doctor, parent, false);
        // With attachToParent true, the root is added as the last child of parent before binding,
        // so a failure in bind still leaves the view attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids, not only on one made by inflate, as long as
     * rootView itself is a LinearLayoutCompat.
     */
    @NonNull
    public static ViewMainAppNavigationDoctorBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup overwrites id before searching and breaks out of this labeled block on the
        // first null, so control falls through to the throw with id still naming the missing view.
        // For example, if the mine tab's text is absent, the five lookups before it succeed, id
        // equals R.id.bottomNavigationTabMineText, and the seven after it are never tried.
        missingId: {
            id = R.id.bottomNavigationTabMessage;
            // findChildViewById searches the descendants of rootView, so an id carried by the root
            // itself is not matched here.
            ConstraintLayout bottomNavigationTabMessage = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabMessage == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabMessageImage;
            AppCompatImageView bottomNavigationTabMessageImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabMessageImage == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabMessageText;
            AppCompatTextView bottomNavigationTabMessageText = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabMessageText == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabMine;
            LinearLayoutCompat bottomNavigationTabMine = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabMine == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabMineImage;
            AppCompatImageView bottomNavigationTabMineImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabMineImage == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabMineText;
            AppCompatTextView bottomNavigationTabMineText = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabMineText == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabUser;
            LinearLayoutCompat bottomNavigationTabUser = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabUser == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabUserImage;
            AppCompatImageView bottomNavigationTabUserImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabUserImage == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabUserText;
            AppCompatTextView bottomNavigationTabUserText = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabUserText == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabWorkbench;
            LinearLayoutCompat bottomNavigationTabWorkbench = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabWorkbench == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabWorkbenchImage;
            AppCompatImageView bottomNavigationTabWorkbenchImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabWorkbenchImage == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabWorkbenchText;
            AppCompatTextView bottomNavigationTabWorkbenchText = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabWorkbenchText == null) {
                break missingId;
            }

            id = R.id.messageUnReadCount;
            ShapeTextView messageUnReadCount = ViewBindings.findChildViewById(rootView, id);
            if (messageUnReadCount == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null. The cast throws
            // ClassCastException if the root of the tree is not a LinearLayoutCompat.
            return new ViewMainAppNavigationDoctorBinding((LinearLayoutCompat) rootView,
                    bottomNavigationTabMessage, bottomNavigationTabMessageImage,
                    bottomNavigationTabMessageText, bottomNavigationTabMine,
                    bottomNavigationTabMineImage, bottomNavigationTabMineText,
                    bottomNavigationTabUser, bottomNavigationTabUserImage,
                    bottomNavigationTabUserText, bottomNavigationTabWorkbench,
                    bottomNavigationTabWorkbenchImage, bottomNavigationTabWorkbenchText,
                    messageUnReadCount);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so a layout that drops or
        // renames any of these ids fails at bind time instead of at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
