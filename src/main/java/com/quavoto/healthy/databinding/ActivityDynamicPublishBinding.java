/*
 * Binds the activity_dynamic_publish layout, a LinearLayout root with three required children:
 * appTitleBar, the dynamicPublishInput AppCompatEditText and a RecyclerView. The inflate overloads
 * build the tree and pass its root to bind, which checks the three ids in order and constructs the
 * binding only when each is found. The fields are final, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityDynamicPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatEditText dynamicPublishInput;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDynamicPublishBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull AppCompatEditText dynamicPublishInput,
      @NonNull RecyclerView recyclerView) {
    // Stores references only; bind has already checked each one for null before calling this
    // constructor.
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.dynamicPublishInput = dynamicPublishInput;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's root; bind needs that
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_dynamic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicPublishBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.dynamicPublishInput;
      // If the found view is not an AppCompatEditText, the assignment fails with
      // ClassCastException, because the generic lookup takes the declared type.
      AppCompatEditText dynamicPublishInput = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPublishInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityDynamicPublishBinding((LinearLayout) rootView, appTitleBar,
          dynamicPublishInput, recyclerView);
    }
    // With appTitleBar present but dynamicPublishInput absent, id is R.id.dynamicPublishInput and
    // recyclerView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
