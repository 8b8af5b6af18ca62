/*
 * Gives typed access to six views inside a layout whose root is a ConstraintLayout: a
 * ShapeConstraintLayout, a CircleImageView, a nested ConstraintLayout, two AppCompatImageView
 * fields and an AppCompatTextView. The inflate overloads hand the new tree to bind. bind finds
 * each view by id in a fixed order and builds the binding only if all are present. Otherwise it
 * throws with the name of the first missing id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quavoto.healthy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentServiceMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clServiceContent;

  @NonNull
  public final CircleImageView ivServiceAvatar;

  @NonNull
  public final ConstraintLayout llUserContent;

  @NonNull
  public final AppCompatImageView mineTopBg;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final AppCompatTextView tvServiceNickname;

  private FragmentServiceMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clServiceContent, @NonNull CircleImageView ivServiceAvatar,
      @NonNull ConstraintLayout llUserContent, @NonNull AppCompatImageView mineTopBg,
      @NonNull AppCompatImageView setting, @NonNull AppCompatTextView tvServiceNickname) {
    this.rootView = rootView;
    this.clServiceContent = clServiceContent;
    this.ivServiceAvatar = ivServiceAvatar;
    this.llUserContent = llUserContent;
    this.mineTopBg = mineTopBg;
    this.setting = setting;
    this.tvServiceNickname = tvServiceNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added by hand only when attachToParent is
    // true, so a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_service_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup is cast to the variable's type through generic inference, so an id reused on a
    // view of another class throws ClassCastException rather than breaking out.
    missingId: {
      id = R.id.clServiceContent;
      ShapeConstraintLayout clServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (clServiceContent == null) {
        break missingId;
      }

      id = R.id.ivServiceAvatar;
      CircleImageView ivServiceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceAvatar == null) {
        break missingId;
      }

      id = R.id.llUserContent;
      ConstraintLayout llUserContent = ViewBindings.findChildViewById(rootView, id);
      if (llUserContent == null) {
        break missingId;
      }

      id = R.id.mineTopBg;
      AppCompatImageView mineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mineTopBg == null) {
        break missingId;
      }

      // Reaching the return below requires all six ids to resolve; a missing setting icon stops at
      // R.id.setting and tvServiceNickname is never looked up.
      id = R.id.setting;
      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tvServiceNickname;
      AppCompatTextView tvServiceNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNickname == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentServiceMineBinding((ConstraintLayout) rootView, clServiceContent,
          ivServiceAvatar, llUserContent, mineTopBg, setting, tvServiceNickname);
    }
    // id still holds the failing lookup's value here, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
