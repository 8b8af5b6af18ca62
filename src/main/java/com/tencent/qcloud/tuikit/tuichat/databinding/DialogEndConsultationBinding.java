/*
 * Gives typed access to the views of the dialog_end_consultation layout, whose root is a
 * RelativeLayout. Inflation and binding work as in DialogChatSystmCardBinding: inflate builds the
 * tree, and bind finds fourteen child views in a fixed order and throws, naming the first ID it
 * cannot find. Only a complete set reaches the private constructor. The binding holds nothing but
 * references; it reads no text and sets no listeners, so whatever is typed into the two edit
 * fields and any submit handling are left to the caller.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogEndConsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two ShapeEditText fields are the only editable views bound here; the binding keeps no copy
   * of their text, so callers read it from these views when they need it.
   */
  @NonNull
  public final ShapeEditText etServiceDemands;

  @NonNull
  public final ShapeEditText etServiceResults;

  @NonNull
  public final LinearLayoutCompat llCompletionTime;

  @NonNull
  public final LinearLayoutCompat llRelationship;

  @NonNull
  public final LinearLayoutCompat llSection;

  @NonNull
  public final LinearLayoutCompat llServiceDoctor;

  @NonNull
  public final LinearLayoutCompat llServiceType;

  @NonNull
  public final AppCompatTextView tvCompletionTime;

  @NonNull
  public final AppCompatTextView tvRelationship;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvServiceDoctor;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvServicedPerson;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Reached only from bind after every lookup has returned a non-null view, so none of the stored
   * references is null.
   */
  private DialogEndConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeEditText etServiceDemands, @NonNull ShapeEditText etServiceResults,
      @NonNull LinearLayoutCompat llCompletionTime, @NonNull LinearLayoutCompat llRelationship,
      @NonNull LinearLayoutCompat llSection, @NonNull LinearLayoutCompat llServiceDoctor,
      @NonNull LinearLayoutCompat llServiceType, @NonNull AppCompatTextView tvCompletionTime,
      @NonNull AppCompatTextView tvRelationship, @NonNull AppCompatTextView tvSection,
      @NonNull AppCompatTextView tvServiceDoctor, @NonNull AppCompatTextView tvServiceType,
      @NonNull AppCompatTextView tvServicedPerson, @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.etServiceDemands = etServiceDemands;
    this.etServiceResults = etServiceResults;
    this.llCompletionTime = llCompletionTime;
    this.llRelationship = llRelationship;
    this.llSection = llSection;
    this.llServiceDoctor = llServiceDoctor;
    this.llServiceType = llServiceType;
    this.tvCompletionTime = tvCompletionTime;
    this.tvRelationship = tvRelationship;
    this.tvSection = tvSection;
    this.tvServiceDoctor = tvServiceDoctor;
    this.tvServiceType = tvServiceType;
    this.tvServicedPerson = tvServicedPerson;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, typed as RelativeLayout so callers avoid a cast.
    return rootView;
  }

  @NonNull
  public static DialogEndConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its XML layout attributes wait until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; a true value would
    // return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_end_consultation, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndConsultationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found; only when all fourteen are found does the return inside run.
    missingId: {
      id = R.id.etServiceDemands;
      // Searches only below rootView. A view with this ID but a different class raises
      // ClassCastException here rather than giving null.
      ShapeEditText etServiceDemands = ViewBindings.findChildViewById(rootView, id);
      if (etServiceDemands == null) {
        break missingId;
      }

      id = R.id.etServiceResults;
      ShapeEditText etServiceResults = ViewBindings.findChildViewById(rootView, id);
      if (etServiceResults == null) {
        break missingId;
      }

      id = R.id.llCompletionTime;
      LinearLayoutCompat llCompletionTime = ViewBindings.findChildViewById(rootView, id);
      if (llCompletionTime == null) {
        break missingId;
      }

      id = R.id.llRelationship;
      LinearLayoutCompat llRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.llSection;
      LinearLayoutCompat llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.llServiceDoctor;
      LinearLayoutCompat llServiceDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llServiceDoctor == null) {
        break missingId;
      }

      id = R.id.llServiceType;
      LinearLayoutCompat llServiceType = ViewBindings.findChildViewById(rootView, id);
      if (llServiceType == null) {
        break missingId;
      }

      id = R.id.tvCompletionTime;
      AppCompatTextView tvCompletionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionTime == null) {
        break missingId;
      }

      id = R.id.tvRelationship;
      AppCompatTextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tvSection;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvServiceDoctor;
      AppCompatTextView tvServiceDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDoctor == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvServicedPerson;
      AppCompatTextView tvServicedPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvServicedPerson == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new DialogEndConsultationBinding((RelativeLayout) rootView, etServiceDemands,
          etServiceResults, llCompletionTime, llRelationship, llSection, llServiceDoctor,
          llServiceType, tvCompletionTime, tvRelationship, tvSection, tvServiceDoctor,
          tvServiceType, tvServicedPerson, tvSubmit);
    }
    // If the first thirteen views are present and tvSubmit is absent, id still holds
    // R.id.tvSubmit, and the message ends with its full name in package:id/tvSubmit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
