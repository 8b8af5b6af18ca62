/*
 * Binds the face page layout to public typed fields. Its RelativeLayout root holds a control
 * button card, delete and send buttons, a group name label, a recent-use label and list, a face
 * group list and a nested scroll view. inflate creates the view tree unattached, attaches it on
 * request and delegates to bind. bind checks the eight required ids in a fixed order and stops at
 * the first missing one, throwing NullPointerException with its resource name. It builds the
 * binding only when all eight are found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatFacePageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView controlButtonArea;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RecyclerView faceGroupList;

  @NonNull
  public final TextView faceGroupName;

  @NonNull
  public final RecyclerView faceRecentUseList;

  @NonNull
  public final NestedScrollView faceScrollView;

  @NonNull
  public final TextView recentUseText;

  @NonNull
  public final TextView sendButton;

  /**
   * The constructor is private, so instances come only from bind, where each argument has already
   * been checked for null.
   */
  private ChatFacePageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView controlButtonArea, @NonNull ImageView deleteButton,
      @NonNull RecyclerView faceGroupList, @NonNull TextView faceGroupName,
      @NonNull RecyclerView faceRecentUseList, @NonNull NestedScrollView faceScrollView,
      @NonNull TextView recentUseText, @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.controlButtonArea = controlButtonArea;
    this.deleteButton = deleteButton;
    this.faceGroupList = faceGroupList;
    this.faceGroupName = faceGroupName;
    this.faceRecentUseList = faceRecentUseList;
    this.faceScrollView = faceScrollView;
    this.recentUseText = recentUseText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFacePageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFacePageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards returns the layout's own root, not the
    // parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_face_page_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFacePageItemLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the missing view. For
    // example, if control_button_area is found but delete_button is absent, the later ids are
    // never searched and the error names delete_button.
    int id;
    missingId: {
      id = R.id.control_button_area;
      CardView controlButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (controlButtonArea == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.face_group_list;
      RecyclerView faceGroupList = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupList == null) {
        break missingId;
      }

      id = R.id.face_group_name;
      TextView faceGroupName = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupName == null) {
        break missingId;
      }

      id = R.id.face_recent_use_list;
      RecyclerView faceRecentUseList = ViewBindings.findChildViewById(rootView, id);
      if (faceRecentUseList == null) {
        break missingId;
      }

      id = R.id.face_scroll_view;
      NestedScrollView faceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (faceScrollView == null) {
        break missingId;
      }

      id = R.id.recent_use_text;
      TextView recentUseText = ViewBindings.findChildViewById(rootView, id);
      if (recentUseText == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. The root must be a
      // RelativeLayout because of this cast.
      return new ChatFacePageItemLayoutBinding((RelativeLayout) rootView, controlButtonArea,
          deleteButton, faceGroupList, faceGroupName, faceRecentUseList, faceScrollView,
          recentUseText, sendButton);
    }
    // getResourceName turns the numeric id into its name for the message. This code sits after the
    // labeled block, so only a break reaches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
