/*
 * Binds the item_health_question_single_select_answer layout, whose root view is itself the
 * HealthQuestionSingleSelectAnswerItemView exposed as itemText. There is no child lookup, so bind
 * only checks for null and casts. getRoot and itemText therefore return the same object.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavoto.healthy.R;
import com.quavoto.healthy.ui.common.health_records.single_selection_view.HealthQuestionSingleSelectAnswerItemView;

public final class ItemHealthQuestionSingleSelectAnswerBinding implements ViewBinding {
  @NonNull
  private final HealthQuestionSingleSelectAnswerItemView rootView;

  @NonNull
  public final HealthQuestionSingleSelectAnswerItemView itemText;

  private ItemHealthQuestionSingleSelectAnswerBinding(
      @NonNull HealthQuestionSingleSelectAnswerItemView rootView,
      @NonNull HealthQuestionSingleSelectAnswerItemView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public HealthQuestionSingleSelectAnswerItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthQuestionSingleSelectAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthQuestionSingleSelectAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_question_single_select_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthQuestionSingleSelectAnswerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. A null root is caught here with a message naming the
    // parameter, instead of yielding a binding whose root and itemText are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type. The second cast below
    // converts the same reference again, so both fields point at one view.
    HealthQuestionSingleSelectAnswerItemView itemText = (HealthQuestionSingleSelectAnswerItemView) rootView;

    return new ItemHealthQuestionSingleSelectAnswerBinding((HealthQuestionSingleSelectAnswerItemView) rootView, itemText);
  }
}
