/*
 * Binds the item_ask_list layout: a ConstraintLayout root with six child views that bind finds by
 * ID. Both inflate overloads build the tree and pass it to bind. bind returns a binding only when
 * all six views are present, otherwise it throws naming the first absent ID.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemAskAvatar;

  @NonNull
  public final TextView itemAskContent;

  @NonNull
  public final TextView itemAskLike;

  @NonNull
  public final TextView itemAskNickname;

  @NonNull
  public final ImageView itemAskRole;

  @NonNull
  public final AppFakeBoldTextView itemAskTitle;

  /**
   * The constructor is private, so a binding can only be made through bind after every lookup has
   * succeeded.
   */
  private ItemAskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemAskAvatar, @NonNull TextView itemAskContent,
      @NonNull TextView itemAskLike, @NonNull TextView itemAskNickname,
      @NonNull ImageView itemAskRole, @NonNull AppFakeBoldTextView itemAskTitle) {
    this.rootView = rootView;
    this.itemAskAvatar = itemAskAvatar;
    this.itemAskContent = itemAskContent;
    this.itemAskLike = itemAskLike;
    this.itemAskNickname = itemAskNickname;
    this.itemAskRole = itemAskRole;
    this.itemAskTitle = itemAskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. Passing a parent still gives
    // the root layout params of that parent's type, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ask_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the exception can name the view whose lookup
    // failed.
    int id;
    missingId: {
      // Searches run in field order and stop at the first null. If itemAskAvatar is missing, the
      // error names it even when the other five views are absent too.
      id = R.id.itemAskAvatar;
      CircleImageView itemAskAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAskAvatar == null) {
        break missingId;
      }

      id = R.id.itemAskContent;
      TextView itemAskContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAskContent == null) {
        break missingId;
      }

      id = R.id.itemAskLike;
      TextView itemAskLike = ViewBindings.findChildViewById(rootView, id);
      if (itemAskLike == null) {
        break missingId;
      }

      id = R.id.itemAskNickname;
      TextView itemAskNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemAskNickname == null) {
        break missingId;
      }

      id = R.id.itemAskRole;
      ImageView itemAskRole = ViewBindings.findChildViewById(rootView, id);
      if (itemAskRole == null) {
        break missingId;
      }

      id = R.id.itemAskTitle;
      AppFakeBoldTextView itemAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAskTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new ItemAskListBinding((ConstraintLayout) rootView, itemAskAvatar, itemAskContent,
          itemAskLike, itemAskNickname, itemAskRole, itemAskTitle);
    }
    // getResourceName turns the stored int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
