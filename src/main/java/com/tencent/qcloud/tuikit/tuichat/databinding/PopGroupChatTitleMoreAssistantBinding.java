/*
 * Binds the pop_group_chat_title_more_assistant layout: a FrameLayout root with a line1 view and
 * two LinearLayoutCompat rows, llEndConsultation and llTriage. bind requires all three and checks
 * line1, then llEndConsultation, then llTriage. It throws naming the first one absent, and both
 * inflate overloads end in bind.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class PopGroupChatTitleMoreAssistantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat llEndConsultation;

  @NonNull
  public final LinearLayoutCompat llTriage;

  private PopGroupChatTitleMoreAssistantBinding(@NonNull FrameLayout rootView, @NonNull View line1,
      @NonNull LinearLayoutCompat llEndConsultation, @NonNull LinearLayoutCompat llTriage) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llEndConsultation = llEndConsultation;
    this.llTriage = llTriage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupChatTitleMoreAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupChatTitleMoreAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.pop_group_chat_title_more_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupChatTitleMoreAssistantBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks to the throw with id set to the view just tried; for example, if only
    // llTriage is absent, id is R.id.llTriage when the block is left.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llEndConsultation;
      LinearLayoutCompat llEndConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llEndConsultation == null) {
        break missingId;
      }

      id = R.id.llTriage;
      LinearLayoutCompat llTriage = ViewBindings.findChildViewById(rootView, id);
      if (llTriage == null) {
        break missingId;
      }

      // All three children have been found here; the root must be a FrameLayout for the cast.
      return new PopGroupChatTitleMoreAssistantBinding((FrameLayout) rootView, line1,
          llEndConsultation, llTriage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
