/*
 * Holds typed references to the views of the view_main_app_navigation_service layout: a message
 * tab, a mine tab and a workbench tab, each with an image and a text, plus the messageUnReadCount
 * view. Both inflate overloads end in bind, which looks up all ten views under the root in a fixed
 * order. bind returns a binding with every field set, or throws naming the first id it could not
 * find. The fields are final, so the binding keeps the views found at bind time.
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
 * Implements ViewBinding so that code typed against the interface can still reach the root through
 * getRoot.
 */
public final class ViewMainAppNavigationServiceBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot, which narrows the interface's View to
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Held as a ConstraintLayout while the mine and workbench containers are LinearLayoutCompat. A
     * layout whose element type differs makes bind throw ClassCastException when it assigns the
     * result.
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
    public final LinearLayoutCompat bottomNavigationTabWorkbench;

    @NonNull
    public final AppCompatImageView bottomNavigationTabWorkbenchImage;

    @NonNull
    public final AppCompatTextView bottomNavigationTabWorkbenchText;

    /**
     * Required like the tab views, so bind throws if the layout lacks it.
     */
    @NonNull
    public final ShapeTextView messageUnReadCount;

    /**
     * Private so that instances come only from bind, after every lookup has been checked for null.
     */
    private ViewMainAppNavigationServiceBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull ConstraintLayout bottomNavigationTabMessage,
                                                @NonNull AppCompatImageView bottomNavigationTabMessageImage,
                                                @NonNull AppCompatTextView bottomNavigationTabMessageText,
                                                @NonNull LinearLayoutCompat bottomNavigationTabMine,
                                                @NonNull AppCompatImageView bottomNavigationTabMineImage,
                                                @NonNull AppCompatTextView bottomNavigationTabMineText,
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
        this.bottomNavigationTabWorkbench = bottomNavigationTabWorkbench;
        this.bottomNavigationTabWorkbenchImage = bottomNavigationTabWorkbenchImage;
        this.bottomNavigationTabWorkbenchText = bottomNavigationTabWorkbenchText;
        this.messageUnReadCount = messageUnReadCount;
    }

    /**
     * Returns the root that bind was given.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ViewMainAppNavigationServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls addView on it.
     */
    @NonNull
    public static ViewMainAppNavigationServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here: parent, when given, still supplies layout params for the
        // root, and attaching is done by the addView below so that bind always receives the layout
        // root.
        View root = inflater.inflate(R.layout.view_main_app_navigation_service, parent, false);
        // The root is added as parent's last child before bind runs, so a failed bind leaves it
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains these ids, provided rootView itself is a
     * LinearLayoutCompat.
     */
    @NonNull
    public static ViewMainAppNavigationServiceBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every lookup stores its id first and breaks out of this block on the first null, leaving
        // id on the missing view. For example, if the workbench container is absent, the six
        // lookups before it succeed, id equals R.id.bottomNavigationTabWorkbench, and the three
        // after it are skipped.
        missingId: {
            id = R.id.bottomNavigationTabMessage;
            // The search covers the descendants of rootView, not rootView itself.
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

            // Reached only once all ten lookups succeeded. The cast fails if the root is not a
            // LinearLayoutCompat.
            return new ViewMainAppNavigationServiceBinding((LinearLayoutCompat) rootView,
                    bottomNavigationTabMessage, bottomNavigationTabMessageImage,
                    bottomNavigationTabMessageText, bottomNavigationTabMine,
                    bottomNavigationTabMineImage, bottomNavigationTabMineText,
                    bottomNavigationTabWorkbench, bottomNavigationTabWorkbenchImage,
                    bottomNavigationTabWorkbenchText, messageUnReadCount);
        }
        // Converts the numeric id to its full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing view by name, so a layout edit that removes a required id
        // fails here rather than on later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
