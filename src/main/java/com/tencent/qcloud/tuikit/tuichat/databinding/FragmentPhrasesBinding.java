/*
 * Wraps the phrases fragment layout so callers reach its add button, edit button and list as typed
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required child in a fixed order and fails fast if one is
 * absent. The binding holds only these views and keeps no other state.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class FragmentPhrasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeLinearLayout llPhrasesAdd;

  @NonNull
  public final ShapeLinearLayout llPhrasesEdit;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPhrasesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeLinearLayout llPhrasesAdd, @NonNull ShapeLinearLayout llPhrasesEdit,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llPhrasesAdd = llPhrasesAdd;
    this.llPhrasesEdit = llPhrasesEdit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params, while attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhrasesBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still set to the lookup that failed, so the exception
    // below names the first missing view; for example, a missing llPhrasesEdit reports its own id,
    // not llPhrasesAdd.
    missingId: {
      id = R.id.llPhrasesAdd;
      ShapeLinearLayout llPhrasesAdd = ViewBindings.findChildViewById(rootView, id);
      if (llPhrasesAdd == null) {
        break missingId;
      }

      id = R.id.llPhrasesEdit;
      ShapeLinearLayout llPhrasesEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPhrasesEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; a different root type throws
      // ClassCastException here.
      return new FragmentPhrasesBinding((LinearLayoutCompat) rootView, llPhrasesAdd, llPhrasesEdit,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
