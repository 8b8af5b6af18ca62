/*
 * Wraps the dialog_chat_select_patient layout in eighteen typed child-view references plus its
 * RelativeLayout root. inflate builds the tree from the layout and passes it to bind, and bind
 * also accepts a tree that was inflated elsewhere. bind resolves the children one id at a time in
 * a fixed order. It constructs the object only after all eighteen are found, so each public field
 * is non-null and refers to a view in that tree. Each child is cast to its declared type during
 * lookup, so a view whose type does not match fails there.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogChatSelectPatientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeEditText edRemark;

  @NonNull
  public final ImageFilterView imgForWhom;

  @NonNull
  public final ImageFilterView imgTriagePerson;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The six LinearLayoutCompat fields are each resolved from their own id. None of them is the
   * root.
   */
  @NonNull
  public final LinearLayoutCompat llForWhom;

  @NonNull
  public final LinearLayoutCompat llNumberOfTriage;

  @NonNull
  public final LinearLayoutCompat llPopForWhom;

  @NonNull
  public final LinearLayoutCompat llPopTriagePerson;

  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final LinearLayoutCompat llTriagePerson;

  /**
   * The binding only holds this view and reTriagePerson. Nothing here sets an adapter or a layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView reForWhom;

  @NonNull
  public final RecyclerView reTriagePerson;

  @NonNull
  public final ShapeTextView spOk;

  @NonNull
  public final AppCompatTextView tvForWhom;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTriageNumber;

  @NonNull
  public final AppCompatTextView tvTriagePerson;

  /**
   * Private and reached only from bind. Parameter order matches field assignment order and the
   * argument order in bind, so adding a view means changing the fields, this constructor and bind
   * together.
   */
  private DialogChatSelectPatientBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeEditText edRemark, @NonNull ImageFilterView imgForWhom,
      @NonNull ImageFilterView imgTriagePerson, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llForWhom, @NonNull LinearLayoutCompat llNumberOfTriage,
      @NonNull LinearLayoutCompat llPopForWhom, @NonNull LinearLayoutCompat llPopTriagePerson,
      @NonNull LinearLayoutCompat llRemark, @NonNull LinearLayoutCompat llTriagePerson,
      @NonNull RecyclerView reForWhom, @NonNull RecyclerView reTriagePerson,
      @NonNull ShapeTextView spOk, @NonNull AppCompatTextView tvForWhom,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTriageNumber, @NonNull AppCompatTextView tvTriagePerson) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.imgForWhom = imgForWhom;
    this.imgTriagePerson = imgTriagePerson;
    this.ivClose = ivClose;
    this.llForWhom = llForWhom;
    this.llNumberOfTriage = llNumberOfTriage;
    this.llPopForWhom = llPopForWhom;
    this.llPopTriagePerson = llPopTriagePerson;
    this.llRemark = llRemark;
    this.llTriagePerson = llTriagePerson;
    this.reForWhom = reForWhom;
    this.reTriagePerson = reTriagePerson;
    this.spOk = spOk;
    this.tvForWhom = tvForWhom;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvTriageNumber = tvTriageNumber;
    this.tvTriagePerson = tvTriagePerson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. The tree takes no container layout parameters and is not attached.
   */
  @NonNull
  public static DialogChatSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_select_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSelectPatientBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if llRemark is missing,
    // the first eight lookups succeed, the ninth fails with id set to R.id.llRemark, and the last
    // nine are never searched.
    missingId: {
      id = R.id.edRemark;
      // The result is cast to ShapeEditText. A view with this id of another type throws
      // ClassCastException here rather than reaching the missing-view path.
      ShapeEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.imgForWhom;
      ImageFilterView imgForWhom = ViewBindings.findChildViewById(rootView, id);
      if (imgForWhom == null) {
        break missingId;
      }

      id = R.id.imgTriagePerson;
      ImageFilterView imgTriagePerson = ViewBindings.findChildViewById(rootView, id);
      if (imgTriagePerson == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llForWhom;
      LinearLayoutCompat llForWhom = ViewBindings.findChildViewById(rootView, id);
      if (llForWhom == null) {
        break missingId;
      }

      id = R.id.llNumberOfTriage;
      LinearLayoutCompat llNumberOfTriage = ViewBindings.findChildViewById(rootView, id);
      if (llNumberOfTriage == null) {
        break missingId;
      }

      id = R.id.llPopForWhom;
      LinearLayoutCompat llPopForWhom = ViewBindings.findChildViewById(rootView, id);
      if (llPopForWhom == null) {
        break missingId;
      }

      id = R.id.llPopTriagePerson;
      LinearLayoutCompat llPopTriagePerson = ViewBindings.findChildViewById(rootView, id);
      if (llPopTriagePerson == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayoutCompat llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llTriagePerson;
      LinearLayoutCompat llTriagePerson = ViewBindings.findChildViewById(rootView, id);
      if (llTriagePerson == null) {
        break missingId;
      }

      id = R.id.reForWhom;
      RecyclerView reForWhom = ViewBindings.findChildViewById(rootView, id);
      if (reForWhom == null) {
        break missingId;
      }

      id = R.id.reTriagePerson;
      RecyclerView reTriagePerson = ViewBindings.findChildViewById(rootView, id);
      if (reTriagePerson == null) {
        break missingId;
      }

      id = R.id.spOk;
      ShapeTextView spOk = ViewBindings.findChildViewById(rootView, id);
      if (spOk == null) {
        break missingId;
      }

      id = R.id.tvForWhom;
      AppCompatTextView tvForWhom = ViewBindings.findChildViewById(rootView, id);
      if (tvForWhom == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTriageNumber;
      AppCompatTextView tvTriageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTriageNumber == null) {
        break missingId;
      }

      id = R.id.tvTriagePerson;
      AppCompatTextView tvTriagePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTriagePerson == null) {
        break missingId;
      }

      // Arguments are passed by position, and several share a type: six LinearLayoutCompat, five
      // AppCompatTextView, two RecyclerView and two ImageFilterView. A swapped pair would still
      // compile but would fill the wrong fields. The root is also cast to RelativeLayout, so a
      // root of another type throws ClassCastException.
      return new DialogChatSelectPatientBinding((RelativeLayout) rootView, edRemark, imgForWhom,
          imgTriagePerson, ivClose, llForWhom, llNumberOfTriage, llPopForWhom, llPopTriagePerson,
          llRemark, llTriagePerson, reForWhom, reTriagePerson, spOk, tvForWhom, tvRemark, tvTitle,
          tvTriageNumber, tvTriagePerson);
    }
    // id still holds the id of the lookup that failed, and getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
