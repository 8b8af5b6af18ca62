/*
 * Holds typed references to the views of the view_main_app_navigation_user layout: a message tab,
 * a mine tab, a report tab and a workbench tab, each with an image and a text, plus the
 * messageUnReadCount view. Both inflate overloads funnel into bind. bind searches the root for
 * thirteen ids in a fixed order, and either passes them all to the private constructor or throws
 * with the name of the first one it could not find. Fields are final and assigned once, so the
 * binding keeps the views found at bind time, and callers use the public fields directly.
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
 * Implements ViewBinding so that code typed against the interface can still fetch the root view
 * through getRoot.
 */
public final class ViewMainAppNavigationUserBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot, which narrows the return type to
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The only tab container typed as ConstraintLayout; the mine, report and workbench containers
     * are LinearLayoutCompat. If the layout's element type stops matching, bind throws
     * ClassCastException when it assigns the lookup result.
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

    /**
     * The report tab container, whose image and text follow. All three are looked up between the
     * mine and workbench groups in bind.
     */
    @NonNull
    public final LinearLayoutCompat bottomNavigationTabReport;

    @NonNull
    public final AppCompatImageView bottomNavigationTabReportImage;

    @NonNull
    public final AppCompatTextView bottomNavigationTabReportText;

    @NonNull
    public final LinearLayoutCompat bottomNavigationTabWorkbench;

    @NonNull
    public final AppCompatImageView bottomNavigationTabWorkbenchImage;

    @NonNull
    public final AppCompatTextView bottomNavigationTabWorkbenchText;

    /**
     * Required like the tab views; bind throws if the layout has no view with this id.
     */
    @NonNull
    public final ShapeTextView messageUnReadCount;

    /**
     * Private so that every instance comes from bind, which has already rejected any null lookup.
     */
    private ViewMainAppNavigationUserBinding(@NonNull LinearLayoutCompat rootView,
                                             @NonNull ConstraintLayout bottomNavigationTabMessage,
                                             @NonNull AppCompatImageView bottomNavigationTabMessageImage,
                                             @NonNull AppCompatTextView bottomNavigationTabMessageText,
                                             @NonNull LinearLayoutCompat bottomNavigationTabMine,
                                             @NonNull AppCompatImageView bottomNavigationTabMineImage,
                                             @NonNull AppCompatTextView bottomNavigationTabMineText,
                                             @NonNull LinearLayoutCompat bottomNavigationTabReport,
                                             @NonNull AppCompatImageView bottomNavigationTabReportImage,
                                             @NonNull AppCompatTextView bottomNavigationTabReportText,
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
        this.bottomNavigationTabReport = bottomNavigationTabReport;
        this.bottomNavigationTabReportImage = bottomNavigationTabReportImage;
        this.bottomNavigationTabReportText = bottomNavigationTabReportText;
        this.bottomNavigationTabWorkbench = bottomNavigationTabWorkbench;
        this.bottomNavigationTabWorkbenchImage = bottomNavigationTabWorkbenchImage;
        this.bottomNavigationTabWorkbenchText = bottomNavigationTabWorkbenchText;
        this.messageUnReadCount = messageUnReadCount;
    }

    /**
     * Returns the exact root view that bind received.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no container layout params until it is added
     * somewhere.
     */
    @NonNull
    public static ViewMainAppNavigationUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. parent may be null only when attachToParent is false,
     * because attaching calls addView on it.
     */
    @NonNull
    public static ViewMainAppNavigationUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here regardless of attachToParent. The inflater still derives layout
        // params from parent when one is given, and the root is attached below by addView, so bind
        // receives the layout root in both cases.
        View root = inflater.inflate(R.layout.view_main_app_navigation_user, parent, false);
        // Adds the root as parent's last child before bind runs, so if bind throws, the view is
        // already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that contains these ids, not only one produced by inflate, as long as
     * rootView is a LinearLayoutCompat.
     */
    @NonNull
    public static ViewMainAppNavigationUserBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup writes its id before searching and breaks out of this labeled block on the
        // first null, so the throw below sees the id of the missing view. For example, if the
        // report image is absent, the seven lookups before it succeed, id equals
        // R.id.bottomNavigationTabReportImage, and the five after it are never run.
        missingId: {
            id = R.id.bottomNavigationTabMessage;
            // findChildViewById looks among the descendants of rootView, so an id set on the root
            // itself is not found.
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

            id = R.id.bottomNavigationTabReport;
            LinearLayoutCompat bottomNavigationTabReport = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabReport == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabReportImage;
            AppCompatImageView bottomNavigationTabReportImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabReportImage == null) {
                break missingId;
            }

            id = R.id.bottomNavigationTabReportText;
            AppCompatTextView bottomNavigationTabReportText = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationTabReportText == null) {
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
            // ClassCastException if the root is not a LinearLayoutCompat.
            return new ViewMainAppNavigationUserBinding((LinearLayoutCompat) rootView,
                    bottomNavigationTabMessage, bottomNavigationTabMessageImage,
                    bottomNavigationTabMessageText, bottomNavigationTabMine,
                    bottomNavigationTabMineImage, bottomNavigationTabMineText,
                    bottomNavigationTabReport, bottomNavigationTabReportImage,
                    bottomNavigationTabReportText, bottomNavigationTabWorkbench,
                    bottomNavigationTabWorkbenchImage, bottomNavigationTabWorkbenchText,
                    messageUnReadCount);
        }
        // getResourceName gives the id's package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException names the missing view, so a layout that loses any required id
        // fails at bind time rather than when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
