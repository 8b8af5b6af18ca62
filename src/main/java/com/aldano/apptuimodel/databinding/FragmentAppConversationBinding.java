/*
 * Holds the two required views of fragment_app_conversation, a FragmentContainerView and a
 * page-title text view, under a LinearLayoutCompat root. inflate builds the tree and calls bind,
 * which looks up both ids and throws for the first absent one. Unlike the activity bindings, this
 * class has no single-argument inflate, so callers always pass a parent and the attach flag.
 */
package com.aldano.apptuimodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldano.apptuimodel.R;

public final class FragmentAppConversationBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Only the container view is bound; any fragment placed inside it is not reachable through this
   * class.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  public FragmentAppConversationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppCompatTextView tvPageTitle) {
    this.root = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  /**
   * A non-null parent with false lets the inflater build LayoutParams for the root without
   * attaching it; with true, parent must not be null.
   */
  @NonNull
  public static FragmentAppConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppConversationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after both lookups pass, so a root of
      // another type fails with ClassCastException rather than the missing-view error.
      return new FragmentAppConversationBinding((LinearLayoutCompat) rootView, fragmentContainerView,
          tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
