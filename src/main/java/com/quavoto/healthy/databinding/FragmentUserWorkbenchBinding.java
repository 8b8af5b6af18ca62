/*
 * Holds typed references to the views of the fragment_user_workbench layout. The root is a
 * LinearLayoutCompat, and beneath it are three AppCompatTextViews, one ShapeConstraintLayout and
 * five LinearLayoutCompat rows. Both inflate overloads pass the inflated tree to bind. bind looks
 * each id up under the root in a fixed order, and it either builds the binding or throws an
 * exception naming the first id it could not find. The private constructor sets every field once,
 * so a binding instance exists only when all nine views were found.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quavoto.healthy.R;

public final class FragmentUserWorkbenchBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, and bind casts it
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ShapeConstraintLayout clEquityService;

  @NonNull
  public final LinearLayoutCompat llHealthQuestionnaire;

  @NonNull
  public final LinearLayoutCompat llPhysicalExaminationReport;

  @NonNull
  public final LinearLayoutCompat llZJZJMZYY;

  @NonNull
  public final LinearLayoutCompat llZJZJZX;

  @NonNull
  public final LinearLayoutCompat llZJZYLT;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private FragmentUserWorkbenchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull ShapeConstraintLayout clEquityService,
      @NonNull LinearLayoutCompat llHealthQuestionnaire,
      @NonNull LinearLayoutCompat llPhysicalExaminationReport,
      @NonNull LinearLayoutCompat llZJZJMZYY, @NonNull LinearLayoutCompat llZJZJZX,
      @NonNull LinearLayoutCompat llZJZYLT, @NonNull AppCompatTextView tvPageTitle) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.clEquityService = clEquityService;
    this.llHealthQuestionnaire = llHealthQuestionnaire;
    this.llPhysicalExaminationReport = llPhysicalExaminationReport;
    this.llZJZJMZYY = llZJZJMZYY;
    this.llZJZJZX = llZJZJZX;
    this.llZJZYLT = llZJZYLT;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
    // parent, while the attach step is left to the explicit addView below. parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_user_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWorkbenchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first missing view. Since id is assigned before every
    // lookup, it still holds that view's id for the error message. For example, if
    // appCompatTextView2 and appCompatTextView3 are found but clEquityService is not, the break
    // happens with id equal to R.id.clEquityService, and none of the later ids are searched.
    missingId: {
      id = R.id.appCompatTextView2;
      // findChildViewById looks for the id under rootView and returns null when no view carries
      // it, which is what triggers the break.
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.clEquityService;
      ShapeConstraintLayout clEquityService = ViewBindings.findChildViewById(rootView, id);
      if (clEquityService == null) {
        break missingId;
      }

      id = R.id.llHealthQuestionnaire;
      LinearLayoutCompat llHealthQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (llHealthQuestionnaire == null) {
        break missingId;
      }

      id = R.id.llPhysicalExaminationReport;
      LinearLayoutCompat llPhysicalExaminationReport = ViewBindings.findChildViewById(rootView, id);
      if (llPhysicalExaminationReport == null) {
        break missingId;
      }

      id = R.id.llZJZJMZYY;
      LinearLayoutCompat llZJZJMZYY = ViewBindings.findChildViewById(rootView, id);
      if (llZJZJMZYY == null) {
        break missingId;
      }

      id = R.id.llZJZJZX;
      LinearLayoutCompat llZJZJZX = ViewBindings.findChildViewById(rootView, id);
      if (llZJZJZX == null) {
        break missingId;
      }

      id = R.id.llZJZYLT;
      LinearLayoutCompat llZJZYLT = ViewBindings.findChildViewById(rootView, id);
      if (llZJZYLT == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is this layout's LinearLayoutCompat root. A view
      // of another type fails here with a ClassCastException.
      return new FragmentUserWorkbenchBinding((LinearLayoutCompat) rootView, appCompatTextView2,
          appCompatTextView3, clEquityService, llHealthQuestionnaire, llPhysicalExaminationReport,
          llZJZJMZYY, llZJZJZX, llZJZYLT, tvPageTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // exception points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
