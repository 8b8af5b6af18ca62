/*
 * Connects the activity_reply layout to typed view fields. Either inflate method turns the layout
 * resource into a view tree and hands its root to bind. bind looks up six required children by id
 * in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. A binding exists only if every lookup succeeds; otherwise the first id not found is
 * named in a NullPointerException. All fields are final, so one binding refers to the same views
 * for its whole life.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ActivityReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSendComment;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Private, so an instance comes only from bind once all six views are found; nothing is checked
   * here.
   */
  private ActivityReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSendComment, @NonNull ConstraintLayout clTitle,
      @NonNull ImageButton ibClose, @NonNull RecyclerView rvComment,
      @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clSendComment = clSendComment;
    this.clTitle = clTitle;
    this.ibClose = ibClose;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout parameters for the root view.
   */
  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs; with true
    // it would return parent instead. parent still supplies layout parameters, and it must be
    // non-null whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clSendComment;
      ConstraintLayout clSendComment = ViewBindings.findChildViewById(rootView, id);
      if (clSendComment == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view. The cast needs the root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead.
      return new ActivityReplyBinding((ConstraintLayout) rootView, clRoot, clSendComment, clTitle,
          ibClose, rvComment, tvCommentNum);
    }
    // This yields the full resource name, such as "com.quavoto.healthy:id/clRoot", so the message
    // names the layout entry and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
