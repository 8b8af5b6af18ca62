/*
 * Wraps the view tree inflated from the activity_edit_user_info layout and exposes twelve required
 * child views as typed final fields. Both inflate overloads end in bind, which looks up each child
 * by ID in a fixed order. The private constructor is reached only when every lookup succeeds.
 * Otherwise bind stops at the first missing ID and throws a NullPointerException that names it, so
 * IDs after that one are never checked.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same View object that was passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  @NonNull
  public final TextView comp;

  @NonNull
  public final AppFakeBoldTextView editProfileAge;

  @NonNull
  public final LinearLayout editProfileAgeItem;

  @NonNull
  public final CircleImageView editProfileAvatar;

  @NonNull
  public final LinearLayout editProfileGenderItem;

  @NonNull
  public final TextView editProfileGenderText;

  @NonNull
  public final AppFakeBoldTextView editProfileNicknameText;

  @NonNull
  public final LinearLayout editProfileStatureItem;

  @NonNull
  public final LinearLayout editProfileWeightItem;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView weight;

  private ActivityEditUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull TextView comp,
      @NonNull AppFakeBoldTextView editProfileAge, @NonNull LinearLayout editProfileAgeItem,
      @NonNull CircleImageView editProfileAvatar, @NonNull LinearLayout editProfileGenderItem,
      @NonNull TextView editProfileGenderText,
      @NonNull AppFakeBoldTextView editProfileNicknameText,
      @NonNull LinearLayout editProfileStatureItem, @NonNull LinearLayout editProfileWeightItem,
      @NonNull TextView height, @NonNull TextView weight) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.comp = comp;
    this.editProfileAge = editProfileAge;
    this.editProfileAgeItem = editProfileAgeItem;
    this.editProfileAvatar = editProfileAvatar;
    this.editProfileGenderItem = editProfileGenderItem;
    this.editProfileGenderText = editProfileGenderText;
    this.editProfileNicknameText = editProfileNicknameText;
    this.editProfileStatureItem = editProfileStatureItem;
    this.editProfileWeightItem = editProfileWeightItem;
    this.height = height;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached; the caller must still
    // place getRoot() into a hierarchy, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
    // parent still lets LayoutInflater build layout params for the root from the parent type.
    // Attaching is then done by hand, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after any break it identifies exactly the view
    // that was missing.
    int id;
    // Any break in this labeled block skips the return and lands on the throw below; only passing
    // all twelve checks reaches the constructor.
    missingId: {
      id = R.id.appTitleBar;
      // The generic result is cast to the declared type at assignment, so a view of an
      // incompatible class under this ID throws ClassCastException rather than returning null.
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.comp;
      TextView comp = ViewBindings.findChildViewById(rootView, id);
      if (comp == null) {
        break missingId;
      }

      id = R.id.editProfileAge;
      AppFakeBoldTextView editProfileAge = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAge == null) {
        break missingId;
      }

      id = R.id.editProfileAgeItem;
      LinearLayout editProfileAgeItem = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAgeItem == null) {
        break missingId;
      }

      id = R.id.editProfileAvatar;
      CircleImageView editProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.editProfileGenderItem;
      LinearLayout editProfileGenderItem = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderItem == null) {
        break missingId;
      }

      id = R.id.editProfileGenderText;
      TextView editProfileGenderText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileGenderText == null) {
        break missingId;
      }

      id = R.id.editProfileNicknameText;
      AppFakeBoldTextView editProfileNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNicknameText == null) {
        break missingId;
      }

      id = R.id.editProfileStatureItem;
      LinearLayout editProfileStatureItem = ViewBindings.findChildViewById(rootView, id);
      if (editProfileStatureItem == null) {
        break missingId;
      }

      id = R.id.editProfileWeightItem;
      LinearLayout editProfileWeightItem = ViewBindings.findChildViewById(rootView, id);
      if (editProfileWeightItem == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; binding any other root
      // type throws ClassCastException here.
      return new ActivityEditUserInfoBinding((LinearLayoutCompat) rootView, appTitleBar, comp,
          editProfileAge, editProfileAgeItem, editProfileAvatar, editProfileGenderItem,
          editProfileGenderText, editProfileNicknameText, editProfileStatureItem,
          editProfileWeightItem, height, weight);
    }
    // getResourceName returns the full name (package, type and entry) for id, which makes the
    // message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
