/*
 * Binds the activity_edit_family_history layout, whose root is a RelativeLayout, to typed fields
 * for a title bar, a text input, a list, two text views, an image and two inner layouts. bind
 * looks up eight child ids in order and takes one further field, layoutView, straight from the
 * root. Callers inflate the layout or pass an existing root, and bind throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;

public final class ActivityEditFamilyHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final LinearLayout layout;

  /**
   * Holds the same object as rootView; bind assigns it from the root itself instead of looking it
   * up, so it is never a different view.
   */
  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final LinearLayout recycleViewLayout;

  @NonNull
  public final AppCompatImageView saveBtn;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RecyclerView typeRecycle;

  private ActivityEditFamilyHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull AppCompatEditText editContent,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutView, @NonNull TextView otherTv,
      @NonNull LinearLayout recycleViewLayout, @NonNull AppCompatImageView saveBtn,
      @NonNull TextView subTitle, @NonNull RecyclerView typeRecycle) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.editContent = editContent;
    this.layout = layout;
    this.layoutView = layoutView;
    this.otherTv = otherTv;
    this.recycleViewLayout = recycleViewLayout;
    this.saveBtn = saveBtn;
    this.subTitle = subTitle;
    this.typeRecycle = typeRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_family_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFamilyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.editContent;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Not looked up like the others: findChildViewById searches only below rootView and would
      // not find the root, so the root is cast and used directly. No id is set for this step,
      // which cannot fail by returning null; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      RelativeLayout layoutView = (RelativeLayout) rootView;

      id = R.id.otherTv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.recycleViewLayout;
      LinearLayout recycleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The layout id is type_recycle while the field is named typeRecycle, so searching the
      // layout for the field name will not find this view.
      id = R.id.type_recycle;
      RecyclerView typeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutView, so getRoot()
      // and layoutView return the same RelativeLayout.
      return new ActivityEditFamilyHistoryBinding((RelativeLayout) rootView, appTitleBar,
          editContent, layout, layoutView, otherTv, recycleViewLayout, saveBtn, subTitle,
          typeRecycle);
    }
    // Reached only through a break, so id always holds one of the eight looked-up child ids, never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
