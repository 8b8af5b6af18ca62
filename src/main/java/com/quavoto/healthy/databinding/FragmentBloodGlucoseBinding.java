/*
 * Binds the fragment_blood_glucose layout: inflate creates the view tree, then bind finds six
 * children under a ConstraintLayout root and stores them in final fields. The six are three
 * RoundTextView, one TextView and two AppFakeBoldTextView. A missing view stops bind at the first
 * absent id, in field order, with a NullPointerException naming that id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;
import com.quavoto.healthy.view.textview.RoundTextView;

public final class FragmentBloodGlucoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView bloodGlucoseCardLinkButton;

  @NonNull
  public final RoundTextView bloodGlucoseCardTag;

  @NonNull
  public final TextView bloodGlucoseCardTime;

  @NonNull
  public final AppFakeBoldTextView bloodGlucoseCardValue;

  @NonNull
  public final AppFakeBoldTextView bloodGlucoseCardValueDesc;

  @NonNull
  public final RoundTextView bloodGlucoseCardWriteButton;

  private FragmentBloodGlucoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView bloodGlucoseCardLinkButton, @NonNull RoundTextView bloodGlucoseCardTag,
      @NonNull TextView bloodGlucoseCardTime, @NonNull AppFakeBoldTextView bloodGlucoseCardValue,
      @NonNull AppFakeBoldTextView bloodGlucoseCardValueDesc,
      @NonNull RoundTextView bloodGlucoseCardWriteButton) {
    this.rootView = rootView;
    this.bloodGlucoseCardLinkButton = bloodGlucoseCardLinkButton;
    this.bloodGlucoseCardTag = bloodGlucoseCardTag;
    this.bloodGlucoseCardTime = bloodGlucoseCardTime;
    this.bloodGlucoseCardValue = bloodGlucoseCardValue;
    this.bloodGlucoseCardValueDesc = bloodGlucoseCardValueDesc;
    this.bloodGlucoseCardWriteButton = bloodGlucoseCardWriteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params during inflation unless attachToParent is true. In that
   * case it must be non-null, because addView is called on it before bind validates the children.
   */
  @NonNull
  public static FragmentBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blood_glucose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, so if both the link button and the tag are absent, the error
   * names bloodGlucoseCardLinkButton.
   */
  @NonNull
  public static FragmentBloodGlucoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bloodGlucoseCardLinkButton;
      RoundTextView bloodGlucoseCardLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseCardLinkButton == null) {
        break missingId;
      }

      id = R.id.bloodGlucoseCardTag;
      RoundTextView bloodGlucoseCardTag = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseCardTag == null) {
        break missingId;
      }

      id = R.id.bloodGlucoseCardTime;
      TextView bloodGlucoseCardTime = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseCardTime == null) {
        break missingId;
      }

      id = R.id.bloodGlucoseCardValue;
      // AppFakeBoldTextView is a project type, and the assignment casts the found view to it, so
      // the layout must use that class or a subclass under this id.
      AppFakeBoldTextView bloodGlucoseCardValue = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseCardValue == null) {
        break missingId;
      }

      id = R.id.bloodGlucoseCardValueDesc;
      AppFakeBoldTextView bloodGlucoseCardValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseCardValueDesc == null) {
        break missingId;
      }

      id = R.id.bloodGlucoseCardWriteButton;
      RoundTextView bloodGlucoseCardWriteButton = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseCardWriteButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six views are found, and getRoot
      // returns that same object.
      return new FragmentBloodGlucoseBinding((ConstraintLayout) rootView,
          bloodGlucoseCardLinkButton, bloodGlucoseCardTag, bloodGlucoseCardTime,
          bloodGlucoseCardValue, bloodGlucoseCardValueDesc, bloodGlucoseCardWriteButton);
    }
    // id here belongs to the first lookup that returned null; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
