/*
 * Binds the fragment_tob_mine layout, whose root is a ConstraintLayout holding three TextViews
 * (age, nickname, sex), a CircleImageView, three image views, a plain View and three
 * RecyclerViews. The inflate methods inflate R.layout.fragment_tob_mine, optionally attach it, and
 * call bind; bind can also be called on a root inflated elsewhere. bind resolves eleven views by
 * ID in a fixed order. It either returns a binding with every field non-null or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTobMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * avatar is typed as the third-party CircleImageView, so the layout's view for this ID must be
   * that class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * homepage and setting are typed AppCompatImageView while mineTopBg is a plain ImageView. Each
   * declared type must fit the actual view class, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView homepage;

  /**
   * line is bound as a plain View, so any view class in the layout satisfies it and only View
   * members are available.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView mineTopBg;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RecyclerView recyclerViewManager;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewTools;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final TextView sex;

  private FragmentTobMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView homepage, @NonNull View line,
      @NonNull ImageView mineTopBg, @NonNull TextView nickname,
      @NonNull RecyclerView recyclerViewManager, @NonNull RecyclerView recyclerViewService,
      @NonNull RecyclerView recyclerViewTools, @NonNull AppCompatImageView setting,
      @NonNull TextView sex) {
    this.rootView = rootView;
    this.age = age;
    this.avatar = avatar;
    this.homepage = homepage;
    this.line = line;
    this.mineTopBg = mineTopBg;
    this.nickname = nickname;
    this.recyclerViewManager = recyclerViewManager;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewTools = recyclerViewTools;
    this.setting = setting;
    this.sex = sex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTobMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tob_mine, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // The eleven lookups run in alphabetical order of ID. If avatar and sex are both missing, id
    // is R.id.avatar at the break and sex is never checked.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.homepage;
      AppCompatImageView homepage = ViewBindings.findChildViewById(rootView, id);
      if (homepage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mineTopBg;
      ImageView mineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mineTopBg == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.recyclerViewManager;
      RecyclerView recyclerViewManager = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewManager == null) {
        break missingId;
      }

      id = R.id.recyclerViewService;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.recyclerViewTools;
      RecyclerView recyclerViewTools = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTools == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // All eleven views were found. The ConstraintLayout cast throws ClassCastException if the
      // layout root is another type.
      return new FragmentTobMineBinding((ConstraintLayout) rootView, age, avatar, homepage, line,
          mineTopBg, nickname, recyclerViewManager, recyclerViewService, recyclerViewTools, setting,
          sex);
    }
    // getResourceName gives the package:type/entry form of the failed ID, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
