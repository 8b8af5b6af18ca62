/*
 * Gives typed access to three views inside a layout whose root is a LinearLayoutCompat: two
 * LinearLayoutCompat rows and a title text view. Both inflate overloads end in bind, which looks
 * each view up by id under the root and builds the binding only when all three exist. Otherwise it
 * throws with the name of the first missing id. Fields are final and set once in the private
 * constructor.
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

public final class FragmentDoctorWorkbenchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRealNameAuthentication;

  @NonNull
  public final LinearLayoutCompat llTaskManagement;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  private FragmentDoctorWorkbenchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRealNameAuthentication,
      @NonNull LinearLayoutCompat llTaskManagement, @NonNull AppCompatTextView tvPageTitle) {
    this.rootView = rootView;
    this.llRealNameAuthentication = llRealNameAuthentication;
    this.llTaskManagement = llTaskManagement;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters.
    // Attaching happens by hand below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_doctor_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorWorkbenchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reset before each lookup, so after a break it still holds the id that was not found; a
    // layout lacking tvPageTitle reaches the throw with id equal to R.id.tvPageTitle.
    missingId: {
      id = R.id.llRealNameAuthentication;
      LinearLayoutCompat llRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAuthentication == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new FragmentDoctorWorkbenchBinding((LinearLayoutCompat) rootView,
          llRealNameAuthentication, llTaskManagement, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
