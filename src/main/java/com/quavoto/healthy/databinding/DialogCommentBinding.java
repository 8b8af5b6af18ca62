/*
 * Binds the dialog_comment layout: a LinearLayout root holding a ConstraintLayout for sending
 * comments, a close ImageButton, a RecyclerView and a comment-count text view. Either inflate
 * overload creates the tree and hands it to bind. bind finds the four children by id and returns
 * the binding, or throws naming the first missing one.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root is a LinearLayout while this child is a ConstraintLayout, so getRoot and this field
   * are different views.
   */
  @NonNull
  public final ConstraintLayout clSendComment;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  private DialogCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSendComment, @NonNull ImageButton ibClose,
      @NonNull RecyclerView rvComment, @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.clSendComment = clSendComment;
    this.ibClose = ibClose;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is returned; a parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go clSendComment, ibClose, rvComment, tvCommentNum; if ibClose is missing, id stays
    // at R.id.ibClose and the last two lookups are skipped.
    missingId: {
      id = R.id.clSendComment;
      ConstraintLayout clSendComment = ViewBindings.findChildViewById(rootView, id);
      if (clSendComment == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogCommentBinding((LinearLayout) rootView, clSendComment, ibClose, rvComment,
          tvCommentNum);
    }
    // Gives a readable id such as "com.quavoto.healthy:id/rvComment" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
