/*
 * Binds the activity_edit_nickname layout, whose LinearLayout root holds a title bar, an
 * AppCompatEditText and a TextView named for the nickname length. inflate creates the view tree
 * and hands it to bind. bind finds each child by id in a fixed order and builds the instance only
 * when none is missing. Otherwise it throws with the missing view's resource name, so callers
 * never get a binding with a null field.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;

public final class ActivityEditNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final AppCompatEditText editNicknameContent;

  @NonNull
  public final TextView editNicknameLength;

  /**
   * Only bind calls this, after confirming all three children exist.
   */
  private ActivityEditNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar,
      @NonNull AppCompatEditText editNicknameContent, @NonNull TextView editNicknameLength) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.editNicknameContent = editNicknameContent;
    this.editNicknameLength = editNicknameLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent to layout params only. The addView call
    // then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id variable is updated before each lookup. If editNicknameLength is missing, for
    // example, the two earlier lookups succeed and id holds R.id.editNicknameLength when the block
    // is left.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.editNicknameContent;
      AppCompatEditText editNicknameContent = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameContent == null) {
        break missingId;
      }

      id = R.id.editNicknameLength;
      TextView editNicknameLength = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameLength == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityEditNicknameBinding((LinearLayout) rootView, appTitleBar,
          editNicknameContent, editNicknameLength);
    }
    // Turns the failing int id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
