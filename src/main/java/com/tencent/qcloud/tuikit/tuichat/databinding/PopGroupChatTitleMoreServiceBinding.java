/*
 * Binds the pop_group_chat_title_more_service layout to an object that holds its FrameLayout root
 * and its one llEndServer child. Callers inflate through either inflate overload or pass an
 * existing root to bind. bind looks the child up once and either builds the immutable binding or
 * throws naming the missing ID.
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

public final class PopGroupChatTitleMoreServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llEndServer;

  private PopGroupChatTitleMoreServiceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llEndServer) {
    this.rootView = rootView;
    this.llEndServer = llEndServer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupChatTitleMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides later where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupChatTitleMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false only supplies layout params for the root. The
    // explicit add below attaches it, so a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.pop_group_chat_title_more_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupChatTitleMoreServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.llEndServer;
      LinearLayoutCompat llEndServer = ViewBindings.findChildViewById(rootView, id);
      if (llEndServer == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to pass, as it is when it comes from inflate.
      return new PopGroupChatTitleMoreServiceBinding((FrameLayout) rootView, llEndServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
