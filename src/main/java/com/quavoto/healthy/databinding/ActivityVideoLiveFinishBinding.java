/*
 * Binds the activity_video_live_finish layout, whose ConstraintLayout root holds an
 * EmptyHomePageVideoView and a RecyclerView. Both inflate overloads build the tree and hand it to
 * bind. bind looks up the two views by id and either returns the binding or throws, naming the
 * first one that is absent.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.EmptyHomePageVideoView;

public final class ActivityVideoLiveFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyHomePageVideoView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityVideoLiveFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyHomePageVideoView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here, so the returned view is the layout root; a parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_live_finish, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLiveFinishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If emptyView is found but recyclerView is not, id is left at R.id.recyclerView when the
    // block is exited.
    missingId: {
      id = R.id.emptyView;
      EmptyHomePageVideoView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast to succeed.
      return new ActivityVideoLiveFinishBinding((ConstraintLayout) rootView, emptyView,
          recyclerView);
    }
    // Produces a name such as "com.quavoto.healthy:id/emptyView" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
