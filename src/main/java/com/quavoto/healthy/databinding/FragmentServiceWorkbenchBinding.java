/*
 * Binds the fragment_service_workbench layout. inflate builds the view tree and passes its root to
 * bind, which finds llTaskManagement and tvPageTitle by ID and wraps them, together with the root,
 * in a binding. A missing child aborts with a NullPointerException naming its resource ID;
 * otherwise the root and both children are held in final fields.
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

import com.quavoto.healthy.R;

public final class FragmentServiceWorkbenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llTaskManagement;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  private FragmentServiceWorkbenchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTaskManagement, @NonNull AppCompatTextView tvPageTitle) {
    this.rootView = rootView;
    this.llTaskManagement = llTaskManagement;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for addView. A true
    // attachToParent therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceWorkbenchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the view it was seeking.
    // The checks run in the order written, so the first absent view is the one reported.
    missingId: {
      id = R.id.llTaskManagement;
      LinearLayoutCompat llTaskManagement = ViewBindings.findChildViewById(rootView, id);
      if (llTaskManagement == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentServiceWorkbenchBinding((LinearLayoutCompat) rootView, llTaskManagement,
          tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
