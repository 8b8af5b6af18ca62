/*
 * Binds the activity_edit_record layout: a LinearLayout root holding a title bar
 * (appTitleEditNickname), an AppCompatEditText, a TextView for the content length and a
 * RelativeLayout named rlRecord. inflate creates the tree and bind resolves the four children by
 * id in order. The instance is built only once all are found. Otherwise bind throws with the
 * missing child's resource name, so the public final fields are never null on a returned binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityEditRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleEditNickname;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final TextView editContentLength;

  @NonNull
  public final RelativeLayout rlRecord;

  /**
   * Private so that construction always goes through bind and its null checks.
   */
  private ActivityEditRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleEditNickname,
      @NonNull AppCompatEditText editContent, @NonNull TextView editContentLength,
      @NonNull RelativeLayout rlRecord) {
    this.rootView = rootView;
    this.appTitleEditNickname = appTitleEditNickname;
    this.editContent = editContent;
    this.editContentLength = editContentLength;
    this.rlRecord = rlRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, leaving a non-null parent to provide layout params only. The
    // separate addView below then attaches the root, and it needs parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_edit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Setting id before each search keeps it pointing at the view being looked up. If rlRecord is
    // missing, for instance, the first three lookups succeed, id is R.id.rlRecord at the break,
    // and the message names that resource.
    missingId: {
      id = R.id.appTitleEditNickname;
      AppTitleNavigationView appTitleEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (appTitleEditNickname == null) {
        break missingId;
      }

      id = R.id.editContent;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editContentLength;
      TextView editContentLength = ViewBindings.findChildViewById(rootView, id);
      if (editContentLength == null) {
        break missingId;
      }

      id = R.id.rlRecord;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise ClassCastException, after all
      // four lookups have passed.
      return new ActivityEditRecordBinding((LinearLayout) rootView, appTitleEditNickname,
          editContent, editContentLength, rlRecord);
    }
    // Only reachable via break, so id is the first view in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
