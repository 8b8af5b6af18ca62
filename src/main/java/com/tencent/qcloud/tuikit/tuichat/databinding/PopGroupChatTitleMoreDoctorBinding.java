/*
 * Binds the pop_group_chat_title_more_doctor layout to an object that holds its FrameLayout root
 * and its one llEndConsultation child. Both inflate overloads inflate that layout and pass the
 * root to bind, which also accepts a root inflated elsewhere. bind either returns a complete
 * binding or throws, so a caller never receives a null field.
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

public final class PopGroupChatTitleMoreDoctorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llEndConsultation;

  private PopGroupChatTitleMoreDoctorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llEndConsultation) {
    this.rootView = rootView;
    this.llEndConsultation = llEndConsultation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupChatTitleMoreDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupChatTitleMoreDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from parent without adding it. The add below runs only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_group_chat_title_more_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupChatTitleMoreDoctorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.llEndConsultation;
      LinearLayoutCompat llEndConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llEndConsultation == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, which holds for roots from inflate;
      // another view type passed straight to bind throws ClassCastException.
      return new PopGroupChatTitleMoreDoctorBinding((FrameLayout) rootView, llEndConsultation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
