/*
 * Holds typed references to the views of the add-phrases screen: the root LinearLayoutCompat, the
 * title navigation view, the text input and the length label. Callers get an instance from an
 * inflate overload, which inflates the layout and passes its root to bind. They can also call bind
 * on a view that is already inflated. bind looks up each child by id and throws at the first one
 * it cannot find.
 */
package com.aldano.apptuimodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;

import com.aldano.apptuimodel.R;

public final class ActivityAddPhrasesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootNull;

  @NonNull
  public final AppTitleNavigationView appTitle;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvContentLength;

  public ActivityAddPhrasesBinding(@NonNull LinearLayoutCompat rootNull,
      @NonNull AppTitleNavigationView appTitle, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatTextView tvContentLength) {
    this.rootNull = rootNull;
    this.appTitle = appTitle;
    this.etContent = etContent;
    this.tvContentLength = tvContentLength;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootNull;
  }

  @NonNull
  public static ActivityAddPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false here.
    // Attaching happens on the next lines and only when asked, so attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhrasesBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first missing view.
    // Views are checked in the order appTitle, etContent, tvContentLength.
    missingId: {
      id = R.id.appTitle;
      AppTitleNavigationView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvContentLength;
      AppCompatTextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects the layout's top view to be a
      // LinearLayoutCompat.
      return new ActivityAddPhrasesBinding((LinearLayoutCompat) rootView, appTitle, etContent,
          tvContentLength);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
