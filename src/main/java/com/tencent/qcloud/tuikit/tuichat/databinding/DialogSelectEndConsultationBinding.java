/*
 * Binds the dialog_select_end_consultation layout, whose only looked-up child is a RecyclerView
 * under a RelativeLayout root. bind throws, naming reList, if that child is absent, and otherwise
 * wraps the root and the list.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogSelectEndConsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No adapter is set on it here, so the caller must attach one before the list shows items.
   */
  @NonNull
  public final RecyclerView reList;

  private DialogSelectEndConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView reList) {
    this.rootView = rootView;
    this.reList = reList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEndConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEndConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root reaches bind; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_end_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEndConsultationBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the break can only mean reList is missing, so the message ends with
    // package:id/reList; a root that is not a RelativeLayout fails instead at the cast on the
    // return.
    missingId: {
      id = R.id.reList;
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      return new DialogSelectEndConsultationBinding((RelativeLayout) rootView, reList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
