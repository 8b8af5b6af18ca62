/*
 * Binds the activity_medical_exam layout, whose RelativeLayout root must contain a title bar, a
 * RecyclerView, two AppCompatButtons and a LinearLayoutCompat. Callers either inflate through one
 * of the inflate overloads or bind an existing tree, and both routes end in bind. bind resolves
 * the five ids in turn and either returns an instance with all fields set or throws, naming the
 * first missing id. The instance adds no behaviour beyond these final references.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityMedicalExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatButton emptyUpdateMedicalExamButton;

  @NonNull
  public final LinearLayoutCompat emptyViewParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton updateMedicalExamButton;

  private ActivityMedicalExamBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull AppCompatButton emptyUpdateMedicalExamButton,
      @NonNull LinearLayoutCompat emptyViewParent, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton updateMedicalExamButton) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.emptyUpdateMedicalExamButton = emptyUpdateMedicalExamButton;
    this.emptyViewParent = emptyViewParent;
    this.recyclerView = recyclerView;
    this.updateMedicalExamButton = updateMedicalExamButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and must be added
    // to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root even when
    // attaching; attaching is then done by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_medical_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalExamBinding bind(@NonNull View rootView) {
    // Records which id is being resolved so that, after a break, the error below can name it.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.emptyUpdateMedicalExamButton;
      // Two fields share the AppCompatButton type but have different ids, so swapping those ids in
      // the layout would swap the fields without any error.
      AppCompatButton emptyUpdateMedicalExamButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyUpdateMedicalExamButton == null) {
        break missingId;
      }

      id = R.id.emptyViewParent;
      LinearLayoutCompat emptyViewParent = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.updateMedicalExamButton;
      AppCompatButton updateMedicalExamButton = ViewBindings.findChildViewById(rootView, id);
      if (updateMedicalExamButton == null) {
        break missingId;
      }

      // The root view is used as-is and cast, so bind fails with ClassCastException if given a
      // tree whose root is not a RelativeLayout.
      return new ActivityMedicalExamBinding((RelativeLayout) rootView, appTitleBar,
          emptyUpdateMedicalExamButton, emptyViewParent, recyclerView, updateMedicalExamButton);
    }
    // The message names the missing view by resource name, for example
    // com.quavoto.healthy:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
