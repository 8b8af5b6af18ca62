/*
 * Holds typed references to every view of the activity_end_consultation layout that a screen
 * needs, so it can reach them through fields instead of id lookups. The two inflate methods build
 * the tree from R.layout.activity_end_consultation and pass its root to bind. bind looks up each
 * required id below that root in a fixed order. When every view is found, bind hands them to the
 * constructor, which only stores them; when one is absent, bind throws before any instance exists.
 * All fields are final, so an instance stays tied to the single view tree it was bound to.
 */
package com.aldano.apptuimodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.quavoto.aibase.view.AppTitleNavigationView;

import com.aldano.apptuimodel.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this class's concrete fields.
 */
public final class ActivityEndConsultationBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the inflated layout; container refers to the very same object,
   * since bind passes rootView for both.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * AppTitleNavigationView comes from a separate package; it is the first id bind checks, so a
   * layout lacking it reports appTitleBar whatever else is also absent.
   */
  @NonNull
  public final AppTitleNavigationView appTitleBar;

  /**
   * Six ShapeEditText fields, edHealthProblem1 to edHealthProblem6, follow; each is a separate
   * required view, and nothing in this class links one to the edHealthProblemNum or
   * llHealthProblem field with the same number except the name.
   */
  @NonNull
  public final ShapeEditText edHealthProblem1;

  @NonNull
  public final ShapeEditText edHealthProblem2;

  @NonNull
  public final ShapeEditText edHealthProblem3;

  @NonNull
  public final ShapeEditText edHealthProblem4;

  @NonNull
  public final ShapeEditText edHealthProblem5;

  @NonNull
  public final ShapeEditText edHealthProblem6;

  @NonNull
  public final AppCompatEditText edHealthProblemNum1;

  @NonNull
  public final AppCompatEditText edHealthProblemNum2;

  @NonNull
  public final AppCompatEditText edHealthProblemNum3;

  @NonNull
  public final AppCompatEditText edHealthProblemNum4;

  @NonNull
  public final AppCompatEditText edHealthProblemNum5;

  @NonNull
  public final AppCompatEditText edHealthProblemNum6;

  @NonNull
  public final ShapeEditText etServiceDemands;

  @NonNull
  public final ShapeEditText etServiceResults;

  @NonNull
  public final LinearLayoutCompat llHealthProblem1;

  @NonNull
  public final LinearLayoutCompat llHealthProblem2;

  @NonNull
  public final LinearLayoutCompat llHealthProblem3;

  @NonNull
  public final LinearLayoutCompat llHealthProblem4;

  @NonNull
  public final LinearLayoutCompat llHealthProblem5;

  @NonNull
  public final LinearLayoutCompat llHealthProblem6;

  /**
   * llSection, llServiceDoctor, llServiceType and llServicedPerson have text views of matching
   * names further down; both sets are bound independently, and this class sets no listener or text
   * on any of them.
   */
  @NonNull
  public final LinearLayoutCompat llSection;

  @NonNull
  public final LinearLayoutCompat llServiceDoctor;

  @NonNull
  public final LinearLayoutCompat llServiceType;

  @NonNull
  public final LinearLayoutCompat llServicedPerson;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager, so the
   * RecyclerView shows no items until its owner supplies them.
   */
  @NonNull
  public final RecyclerView recyclerFollow;

  /**
   * Same object as root: bind gets it by casting rootView rather than by an id lookup, so no null
   * check guards it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeLinearLayout sll;

  /**
   * textView1 is bound from R.id.tv1, so the field name and the layout id differ. Searching the
   * layout for an id named textView1 finds nothing.
   */
  @NonNull
  public final AppCompatTextView textView1;

  /**
   * tvCompleteConsultingAssignmentNo and Yes, like tvFollowUpNo and tvFollowUpYes, are each bound
   * as a separate required view; which one of a pair is selected is not tracked here.
   */
  @NonNull
  public final ShapeTextView tvCompleteConsultingAssignmentNo;

  @NonNull
  public final ShapeTextView tvCompleteConsultingAssignmentYes;

  @NonNull
  public final AppCompatTextView tvFinisherPerson;

  @NonNull
  public final ShapeTextView tvFollowUpNo;

  @NonNull
  public final ShapeTextView tvFollowUpYes;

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

  public ActivityEndConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull ShapeEditText edHealthProblem1,
      @NonNull ShapeEditText edHealthProblem2, @NonNull ShapeEditText edHealthProblem3,
      @NonNull ShapeEditText edHealthProblem4, @NonNull ShapeEditText edHealthProblem5,
      @NonNull ShapeEditText edHealthProblem6, @NonNull AppCompatEditText edHealthProblemNum1,
      @NonNull AppCompatEditText edHealthProblemNum2,
      @NonNull AppCompatEditText edHealthProblemNum3,
      @NonNull AppCompatEditText edHealthProblemNum4,
      @NonNull AppCompatEditText edHealthProblemNum5,
      @NonNull AppCompatEditText edHealthProblemNum6, @NonNull ShapeEditText etServiceDemands,
      @NonNull ShapeEditText etServiceResults, @NonNull LinearLayoutCompat llHealthProblem1,
      @NonNull LinearLayoutCompat llHealthProblem2, @NonNull LinearLayoutCompat llHealthProblem3,
      @NonNull LinearLayoutCompat llHealthProblem4, @NonNull LinearLayoutCompat llHealthProblem5,
      @NonNull LinearLayoutCompat llHealthProblem6, @NonNull LinearLayoutCompat llSection,
      @NonNull LinearLayoutCompat llServiceDoctor, @NonNull LinearLayoutCompat llServiceType,
      @NonNull LinearLayoutCompat llServicedPerson, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerFollow, @NonNull ConstraintLayout container,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull ShapeLinearLayout sll,
      @NonNull AppCompatTextView textView1,
      @NonNull ShapeTextView tvCompleteConsultingAssignmentNo,
      @NonNull ShapeTextView tvCompleteConsultingAssignmentYes,
      @NonNull AppCompatTextView tvFinisherPerson, @NonNull ShapeTextView tvFollowUpNo,
      @NonNull ShapeTextView tvFollowUpYes, @NonNull AppCompatTextView tvSection,
      @NonNull AppCompatTextView tvServiceDoctor, @NonNull AppCompatTextView tvServiceType,
      @NonNull AppCompatTextView tvServicedPerson, @NonNull ShapeTextView tvSubmit) {
    this.root = rootView;
    this.appTitleBar = appTitleBar;
    this.edHealthProblem1 = edHealthProblem1;
    this.edHealthProblem2 = edHealthProblem2;
    this.edHealthProblem3 = edHealthProblem3;
    this.edHealthProblem4 = edHealthProblem4;
    this.edHealthProblem5 = edHealthProblem5;
    this.edHealthProblem6 = edHealthProblem6;
    this.edHealthProblemNum1 = edHealthProblemNum1;
    this.edHealthProblemNum2 = edHealthProblemNum2;
    this.edHealthProblemNum3 = edHealthProblemNum3;
    this.edHealthProblemNum4 = edHealthProblemNum4;
    this.edHealthProblemNum5 = edHealthProblemNum5;
    this.edHealthProblemNum6 = edHealthProblemNum6;
    this.etServiceDemands = etServiceDemands;
    this.etServiceResults = etServiceResults;
    this.llHealthProblem1 = llHealthProblem1;
    this.llHealthProblem2 = llHealthProblem2;
    this.llHealthProblem3 = llHealthProblem3;
    this.llHealthProblem4 = llHealthProblem4;
    this.llHealthProblem5 = llHealthProblem5;
    this.llHealthProblem6 = llHealthProblem6;
    this.llSection = llSection;
    this.llServiceDoctor = llServiceDoctor;
    this.llServiceType = llServiceType;
    this.llServicedPerson = llServicedPerson;
    this.nestedScrollView = nestedScrollView;
    this.recyclerFollow = recyclerFollow;
    this.container = container;
    this.shapeLinearLayout = shapeLinearLayout;
    this.sll = sll;
    this.textView1 = textView1;
    this.tvCompleteConsultingAssignmentNo = tvCompleteConsultingAssignmentNo;
    this.tvCompleteConsultingAssignmentYes = tvCompleteConsultingAssignmentYes;
    this.tvFinisherPerson = tvFinisherPerson;
    this.tvFollowUpNo = tvFollowUpNo;
    this.tvFollowUpYes = tvFollowUpYes;
    this.tvSection = tvSection;
    this.tvServiceDoctor = tvServiceDoctor;
    this.tvServiceType = tvServiceType;
    this.tvServicedPerson = tvServicedPerson;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the stored root, which is exactly the view passed to bind; repeated calls yield the
   * same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so LayoutInflater makes no LayoutParams for the root from its
   * XML attributes; whoever adds the view later provides them.
   */
  @NonNull
  public static ActivityEndConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityEndConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that the inflater returns the layout's own root rather than
    // parent; a non-null parent still lets it build LayoutParams of the right type for that root.
    View root = inflater.inflate(R.layout.activity_end_consultation, parent, false);
    // Attaching by hand after inflation means bind always receives the layout root; with true, the
    // view is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw here, and when attachToParent was true the view is already in parent by then.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all 40 looked-up ids. A root of another type whose
   * first 27 ids are all present gets past those checks and fails with ClassCastException at the
   * container cast; if an earlier id is missing, the missing-view error comes first.
   */
  @NonNull
  public static ActivityEndConsultationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      // findChildViewById returns null when no view below rootView has the id; the found view is
      // assigned to the declared type without a check, so an id reused by a different widget class
      // fails with ClassCastException instead of the missing-view error.
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.edHealthProblem1;
      ShapeEditText edHealthProblem1 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblem1 == null) {
        break missingId;
      }

      id = R.id.edHealthProblem2;
      ShapeEditText edHealthProblem2 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblem2 == null) {
        break missingId;
      }

      id = R.id.edHealthProblem3;
      ShapeEditText edHealthProblem3 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblem3 == null) {
        break missingId;
      }

      id = R.id.edHealthProblem4;
      ShapeEditText edHealthProblem4 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblem4 == null) {
        break missingId;
      }

      id = R.id.edHealthProblem5;
      ShapeEditText edHealthProblem5 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblem5 == null) {
        break missingId;
      }

      id = R.id.edHealthProblem6;
      ShapeEditText edHealthProblem6 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblem6 == null) {
        break missingId;
      }

      id = R.id.edHealthProblemNum1;
      AppCompatEditText edHealthProblemNum1 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblemNum1 == null) {
        break missingId;
      }

      id = R.id.edHealthProblemNum2;
      AppCompatEditText edHealthProblemNum2 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblemNum2 == null) {
        break missingId;
      }

      id = R.id.edHealthProblemNum3;
      AppCompatEditText edHealthProblemNum3 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblemNum3 == null) {
        break missingId;
      }

      id = R.id.edHealthProblemNum4;
      AppCompatEditText edHealthProblemNum4 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblemNum4 == null) {
        break missingId;
      }

      id = R.id.edHealthProblemNum5;
      AppCompatEditText edHealthProblemNum5 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblemNum5 == null) {
        break missingId;
      }

      id = R.id.edHealthProblemNum6;
      AppCompatEditText edHealthProblemNum6 = ViewBindings.findChildViewById(rootView, id);
      if (edHealthProblemNum6 == null) {
        break missingId;
      }

      id = R.id.etServiceDemands;
      ShapeEditText etServiceDemands = ViewBindings.findChildViewById(rootView, id);
      if (etServiceDemands == null) {
        break missingId;
      }

      id = R.id.etServiceResults;
      ShapeEditText etServiceResults = ViewBindings.findChildViewById(rootView, id);
      if (etServiceResults == null) {
        break missingId;
      }

      id = R.id.llHealthProblem1;
      LinearLayoutCompat llHealthProblem1 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthProblem1 == null) {
        break missingId;
      }

      id = R.id.llHealthProblem2;
      LinearLayoutCompat llHealthProblem2 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthProblem2 == null) {
        break missingId;
      }

      id = R.id.llHealthProblem3;
      LinearLayoutCompat llHealthProblem3 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthProblem3 == null) {
        break missingId;
      }

      id = R.id.llHealthProblem4;
      LinearLayoutCompat llHealthProblem4 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthProblem4 == null) {
        break missingId;
      }

      id = R.id.llHealthProblem5;
      LinearLayoutCompat llHealthProblem5 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthProblem5 == null) {
        break missingId;
      }

      id = R.id.llHealthProblem6;
      LinearLayoutCompat llHealthProblem6 = ViewBindings.findChildViewById(rootView, id);
      if (llHealthProblem6 == null) {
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

      id = R.id.llServicedPerson;
      LinearLayoutCompat llServicedPerson = ViewBindings.findChildViewById(rootView, id);
      if (llServicedPerson == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerFollow;
      RecyclerView recyclerFollow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFollow == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as container, so this step can only fail by type,
      // and then with ClassCastException rather than a missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.sll;
      ShapeLinearLayout sll = ViewBindings.findChildViewById(rootView, id);
      if (sll == null) {
        break missingId;
      }

      // An error from this lookup names tv1, not textView1, because the message is built from the
      // resource id.
      id = R.id.tv1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvCompleteConsultingAssignmentNo;
      ShapeTextView tvCompleteConsultingAssignmentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteConsultingAssignmentNo == null) {
        break missingId;
      }

      id = R.id.tvCompleteConsultingAssignmentYes;
      ShapeTextView tvCompleteConsultingAssignmentYes = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteConsultingAssignmentYes == null) {
        break missingId;
      }

      id = R.id.tvFinisherPerson;
      AppCompatTextView tvFinisherPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFinisherPerson == null) {
        break missingId;
      }

      id = R.id.tvFollowUpNo;
      ShapeTextView tvFollowUpNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpNo == null) {
        break missingId;
      }

      id = R.id.tvFollowUpYes;
      ShapeTextView tvFollowUpYes = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpYes == null) {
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

      // tvSubmit is the last of the 40 lookups; if it and, say, tvSection were both absent, only
      // tvSection would be reported, since the block stops at the first failure in this order.
      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all 40 lookups returned views; the arguments follow the constructor's
      // parameter order, where same-typed neighbours can be swapped without a compile error.
      return new ActivityEndConsultationBinding((ConstraintLayout) rootView, appTitleBar,
          edHealthProblem1, edHealthProblem2, edHealthProblem3, edHealthProblem4, edHealthProblem5,
          edHealthProblem6, edHealthProblemNum1, edHealthProblemNum2, edHealthProblemNum3,
          edHealthProblemNum4, edHealthProblemNum5, edHealthProblemNum6, etServiceDemands,
          etServiceResults, llHealthProblem1, llHealthProblem2, llHealthProblem3, llHealthProblem4,
          llHealthProblem5, llHealthProblem6, llSection, llServiceDoctor, llServiceType,
          llServicedPerson, nestedScrollView, recyclerFollow, container, shapeLinearLayout, sll,
          textView1, tvCompleteConsultingAssignmentNo, tvCompleteConsultingAssignmentYes,
          tvFinisherPerson, tvFollowUpNo, tvFollowUpYes, tvSection, tvServiceDoctor, tvServiceType,
          tvServicedPerson, tvSubmit);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry, so a
    // missing tvSubmit gives a message ending in id/tvSubmit instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
