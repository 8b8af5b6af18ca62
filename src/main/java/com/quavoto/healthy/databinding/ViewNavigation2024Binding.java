/*
 * Wraps an inflated bottom-navigation layout with three tabs, each a container with an image and a
 * text view, plus an unread-count badge, and gives typed access to those views. Callers get an
 * instance only through inflate or bind. inflate builds the view tree from
 * R.layout.view_navigation2024 and hands it to bind, which looks up all ten child views by id and
 * throws if any is absent. The fields are set once in the constructor, so every view field stays
 * non-null for the life of the binding.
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

public final class ViewNavigation2024Binding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayoutCompat because bind casts the view it is given to
   * that type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike the other two tab containers this one is a ConstraintLayout, so code that casts it or
   * sets its layout params must use that type.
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
  public final LinearLayoutCompat bottomNavigationTabReport;

  @NonNull
  public final AppCompatImageView bottomNavigationTabReportImage;

  @NonNull
  public final AppCompatTextView bottomNavigationTabReportText;

  /**
   * Badge text view, required by bind like every other field, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final ShapeTextView messageUnReadCount;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null; it stores
   * the references without checking them again.
   */
  private ViewNavigation2024Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout bottomNavigationTabMessage,
      @NonNull AppCompatImageView bottomNavigationTabMessageImage,
      @NonNull AppCompatTextView bottomNavigationTabMessageText,
      @NonNull LinearLayoutCompat bottomNavigationTabMine,
      @NonNull AppCompatImageView bottomNavigationTabMineImage,
      @NonNull AppCompatTextView bottomNavigationTabMineText,
      @NonNull LinearLayoutCompat bottomNavigationTabReport,
      @NonNull AppCompatImageView bottomNavigationTabReportImage,
      @NonNull AppCompatTextView bottomNavigationTabReportText,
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
    this.messageUnReadCount = messageUnReadCount;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayoutCompat return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach it and supply params itself.
   */
  @NonNull
  public static ViewNavigation2024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigation2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach, so the inflater can build layout params matching
    // parent's type without adding the view; attaching is done separately below so bind always
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.view_navigation2024, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigation2024Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the return.
    // The lookups run in a fixed order, so only the first missing view is reported: if the mine
    // tab's image and text were both absent, the break happens while id is
    // R.id.bottomNavigationTabMineImage, and the error names that one.
    missingId: {
      id = R.id.bottomNavigationTabMessage;
      // If a view with this id exists but is of another class, the assignment's implicit cast
      // throws ClassCastException here instead of reaching the missing-id path.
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

      id = R.id.messageUnReadCount;
      // The badge is checked last, so a layout missing it passes all nine earlier lookups before
      // failing.
      ShapeTextView messageUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (messageUnReadCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast also requires the layout root itself
      // to be a LinearLayoutCompat.
      return new ViewNavigation2024Binding((LinearLayoutCompat) rootView,
          bottomNavigationTabMessage, bottomNavigationTabMessageImage,
          bottomNavigationTabMessageText, bottomNavigationTabMine, bottomNavigationTabMineImage,
          bottomNavigationTabMineText, bottomNavigationTabReport, bottomNavigationTabReportImage,
          bottomNavigationTabReportText, messageUnReadCount);
    }
    // getResourceName gives the full name, such as "com.quavoto.healthy:id/messageUnReadCount", so
    // the error identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching that type also catch layout
    // mismatches; the message ends with the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
