/*
 * Binds the phrase list row, whose root holds one expandable text view for the phrase content.
 * inflate builds the row and bind resolves tvContent, throwing with the resource name when it
 * cannot be found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.quavoto.aibase.view.PhrasesDescExpandTextView;

public final class ItemPhrasesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PhrasesDescExpandTextView tvContent;

  private ItemPhrasesListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PhrasesDescExpandTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhrasesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhrasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, which may be null, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_phrases_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhrasesListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls through to the throw with id still
    // holding R.id.tvContent.
    missingId: {
      id = R.id.tvContent;
      PhrasesDescExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemPhrasesListBinding((LinearLayoutCompat) rootView, tvContent);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
