/*
 * Wraps the views of the dialog_chat_systm_card layout so callers reach each one through a typed
 * field instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up sixteen child views in a fixed order, stops at the first
 * one it cannot find, and otherwise passes them all to the private constructor. Because bind is
 * the only caller of that constructor, every field of a returned binding refers to a view that was
 * present in the tree. getRoot returns the FrameLayout that the layout inflates to.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogChatSystmCardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its FrameLayout type is what the cast in bind
   * enforces on the root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the same
   * view instance for the life of this binding; inflating again gives a new binding rather than
   * updating these.
   */
  @NonNull
  public final ImageFilterView imgTriagePerson;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llAssociatedReporter;

  @NonNull
  public final LinearLayoutCompat llCardType;

  @NonNull
  public final LinearLayoutCompat llPopAssociatedReporter;

  @NonNull
  public final LinearLayoutCompat llPopCardType;

  /**
   * Both RecyclerView fields are only looked up here and no adapter is set on them, so the caller
   * must supply adapters before either list shows items.
   */
  @NonNull
  public final RecyclerView reAssociatedReporter;

  @NonNull
  public final RecyclerView reCardType;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ShapeConstraintLayout spCl1;

  @NonNull
  public final ShapeTextView spOk;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppCompatTextView tvCardTypeName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTriagePerson;

  @NonNull
  public final AppCompatTextView tvTriagePersonName;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to get an
   * instance; the references are stored without further checks.
   */
  private DialogChatSystmCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView imgTriagePerson, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llAssociatedReporter, @NonNull LinearLayoutCompat llCardType,
      @NonNull LinearLayoutCompat llPopAssociatedReporter,
      @NonNull LinearLayoutCompat llPopCardType, @NonNull RecyclerView reAssociatedReporter,
      @NonNull RecyclerView reCardType, @NonNull ShapeConstraintLayout shapeConstraintLayout,
      @NonNull ShapeConstraintLayout spCl1, @NonNull ShapeTextView spOk,
      @NonNull AppCompatTextView tvCardType, @NonNull AppCompatTextView tvCardTypeName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTriagePerson,
      @NonNull AppCompatTextView tvTriagePersonName) {
    this.rootView = rootView;
    this.imgTriagePerson = imgTriagePerson;
    this.ivClose = ivClose;
    this.llAssociatedReporter = llAssociatedReporter;
    this.llCardType = llCardType;
    this.llPopAssociatedReporter = llPopAssociatedReporter;
    this.llPopCardType = llPopCardType;
    this.reAssociatedReporter = reAssociatedReporter;
    this.reCardType = reCardType;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.spCl1 = spCl1;
    this.spOk = spOk;
    this.tvCardType = tvCardType;
    this.tvCardTypeName = tvCardTypeName;
    this.tvTitle = tvTitle;
    this.tvTriagePerson = tvTriagePerson;
    this.tvTriagePersonName = tvTriagePersonName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received, typed as FrameLayout so callers can use
    // FrameLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogChatSystmCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the layout attributes on the
    // XML root are not turned into layout params until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSystmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; attaching is done by hand below, which keeps root as the view that bind receives.
    View root = inflater.inflate(R.layout.dialog_chat_systm_card, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, parent only supplies the layout params for the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSystmCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is assigned before each search, after a
    // break it still names the view that was not found.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out to the error path after
    // it, and only a run in which all sixteen lookups succeed reaches the return inside.
    missingId: {
      id = R.id.imgTriagePerson;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view that
      // has the ID but a different class raises ClassCastException at this assignment instead of
      // giving null. The lookup order also decides which ID gets reported when several are
      // missing.
      ImageFilterView imgTriagePerson = ViewBindings.findChildViewById(rootView, id);
      if (imgTriagePerson == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAssociatedReporter;
      LinearLayoutCompat llAssociatedReporter = ViewBindings.findChildViewById(rootView, id);
      if (llAssociatedReporter == null) {
        break missingId;
      }

      id = R.id.llCardType;
      LinearLayoutCompat llCardType = ViewBindings.findChildViewById(rootView, id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.llPopAssociatedReporter;
      LinearLayoutCompat llPopAssociatedReporter = ViewBindings.findChildViewById(rootView, id);
      if (llPopAssociatedReporter == null) {
        break missingId;
      }

      id = R.id.llPopCardType;
      LinearLayoutCompat llPopCardType = ViewBindings.findChildViewById(rootView, id);
      if (llPopCardType == null) {
        break missingId;
      }

      id = R.id.reAssociatedReporter;
      RecyclerView reAssociatedReporter = ViewBindings.findChildViewById(rootView, id);
      if (reAssociatedReporter == null) {
        break missingId;
      }

      id = R.id.reCardType;
      RecyclerView reCardType = ViewBindings.findChildViewById(rootView, id);
      if (reCardType == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.spCl1;
      ShapeConstraintLayout spCl1 = ViewBindings.findChildViewById(rootView, id);
      if (spCl1 == null) {
        break missingId;
      }

      id = R.id.spOk;
      ShapeTextView spOk = ViewBindings.findChildViewById(rootView, id);
      if (spOk == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      AppCompatTextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvCardTypeName;
      AppCompatTextView tvCardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTriagePerson;
      AppCompatTextView tvTriagePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTriagePerson == null) {
        break missingId;
      }

      id = R.id.tvTriagePersonName;
      AppCompatTextView tvTriagePersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvTriagePersonName == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a view of another type that still has all
      // sixteen children fails here with ClassCastException.
      return new DialogChatSystmCardBinding((FrameLayout) rootView, imgTriagePerson, ivClose,
          llAssociatedReporter, llCardType, llPopAssociatedReporter, llPopCardType,
          reAssociatedReporter, reCardType, shapeConstraintLayout, spCl1, spOk, tvCardType,
          tvCardTypeName, tvTitle, tvTriagePerson, tvTriagePersonName);
    }
    // getResourceName gives the full name, so if ivClose is the first view not found the message
    // ends with package:id/ivClose. Throwing here means no binding with a null field is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
