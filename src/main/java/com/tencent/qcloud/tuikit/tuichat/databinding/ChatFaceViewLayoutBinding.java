/*
 * Binds the face view layout to public typed fields. Its LinearLayout root holds a divider view, a
 * ViewPager2 of emoji group pages and a TabLayout of group tabs. Both inflate overloads lead to
 * bind. bind resolves the three ids in order and either returns the binding or throws
 * NullPointerException naming the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatFaceViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The divider is typed as a plain View, so any view class with that id in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ViewPager2 emojiGroupPages;

  @NonNull
  public final TabLayout emojiGroupTabs;

  private ChatFaceViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divideLine,
      @NonNull ViewPager2 emojiGroupPages, @NonNull TabLayout emojiGroupTabs) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.emojiGroupPages = emojiGroupPages;
    this.emojiGroupTabs = emojiGroupTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaceViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaceViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned. With attachToParent true, it
    // is added to the parent by hand, so the parent must not be null.
    View root = inflater.inflate(R.layout.chat_face_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaceViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divide_line, emoji_group_pages, emoji_group_tabs. For example, if
    // emoji_group_pages is missing, the tabs are never searched and the error names
    // emoji_group_pages.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.emoji_group_pages;
      ViewPager2 emojiGroupPages = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroupPages == null) {
        break missingId;
      }

      id = R.id.emoji_group_tabs;
      TabLayout emojiGroupTabs = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroupTabs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a view of that type.
      return new ChatFaceViewLayoutBinding((LinearLayout) rootView, divideLine, emojiGroupPages,
          emojiGroupTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
