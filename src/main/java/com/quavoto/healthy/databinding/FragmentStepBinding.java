/*
 * Binds the fragment_step layout, a LinearLayout root holding an ImageView and two TextViews. The
 * inflate methods inflate R.layout.fragment_step, optionally add it to a parent, and pass it to
 * bind. bind resolves the three views by ID and either returns a binding holding all of them or
 * throws NullPointerException naming the first missing ID.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class FragmentStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStub;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepContent;

  private FragmentStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStub,
      @NonNull TextView tvStep, @NonNull TextView tvStepContent) {
    this.rootView = rootView;
    this.ivStub = ivStub;
    this.tvStep = tvStep;
    this.tvStepContent = tvStepContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_step, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run as ivStub, tvStep, tvStepContent, and that order picks the reported ID: if
      // both text views are missing, the message names tvStep.
      id = R.id.ivStub;
      ImageView ivStub = ViewBindings.findChildViewById(rootView, id);
      if (ivStub == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStepContent;
      TextView tvStepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentStepBinding((LinearLayout) rootView, ivStub, tvStep, tvStepContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
