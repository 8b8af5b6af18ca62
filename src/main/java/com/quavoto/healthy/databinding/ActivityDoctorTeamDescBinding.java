/*
 * Binds the activity_doctor_team_desc layout: a RelativeLayout root with fourteen required views,
 * among them the ImageViews bgImage, bgImage1 and bgImage2, a nested topLayout RelativeLayout, a
 * contentLayout LinearLayout, a RecyclerView and several text views. The inflate overloads produce
 * the tree and call bind, which resolves the fourteen ids one by one in field order and constructs
 * the binding only when all are present. The private constructor only stores references and all
 * checking happens in bind, so the public fields are never null on an instance.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.appview.AppTitleNavigationView;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

public final class ActivityDoctorTeamDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitleBar;

  /**
   * bgImage, bgImage1 and bgImage2 share a type, so nothing but their ids and argument positions
   * keeps them apart.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgImage1;

  @NonNull
  public final ImageView bgImage2;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView doctorDesc;

  @NonNull
  public final TextView doctorGoodAt;

  @NonNull
  public final TextView doctorType;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final AppFakeBoldTextView memberTitle;

  @NonNull
  public final AppFakeBoldTextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Parameters are positional and several share a type, such as the three ImageViews and the
   * TextViews; reordering them here without matching bind's call would silently swap views rather
   * than fail to compile.
   */
  private ActivityDoctorTeamDescBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleNavigationView appTitleBar, @NonNull ImageView bgImage,
      @NonNull ImageView bgImage1, @NonNull ImageView bgImage2, @NonNull LinearLayout contentLayout,
      @NonNull TextView doctorDesc, @NonNull TextView doctorGoodAt, @NonNull TextView doctorType,
      @NonNull ImageView headImage, @NonNull TextView hospitalName,
      @NonNull AppFakeBoldTextView memberTitle, @NonNull AppFakeBoldTextView name,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.bgImage = bgImage;
    this.bgImage1 = bgImage1;
    this.bgImage2 = bgImage2;
    this.contentLayout = contentLayout;
    this.doctorDesc = doctorDesc;
    this.doctorGoodAt = doctorGoodAt;
    this.doctorType = doctorType;
    this.headImage = headImage;
    this.hospitalName = hospitalName;
    this.memberTitle = memberTitle;
    this.name = name;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorTeamDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorTeamDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's root, not
    // the parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_doctor_team_desc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorTeamDescBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    // The fourteen lookups run in the same order as the fields; each overwrites id before
    // searching, so leaving the block by break always leaves id pointing at the first child not
    // found.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleNavigationView appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgImage1;
      ImageView bgImage1 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage1 == null) {
        break missingId;
      }

      id = R.id.bgImage2;
      ImageView bgImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage2 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.doctorDesc;
      TextView doctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (doctorDesc == null) {
        break missingId;
      }

      id = R.id.doctorGoodAt;
      TextView doctorGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (doctorGoodAt == null) {
        break missingId;
      }

      id = R.id.doctorType;
      TextView doctorType = ViewBindings.findChildViewById(rootView, id);
      if (doctorType == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.hospitalName;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.memberTitle;
      AppFakeBoldTextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.name;
      AppFakeBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list; the root is cast only now, so a
      // root that is not a RelativeLayout raises ClassCastException after all children were found.
      return new ActivityDoctorTeamDescBinding((RelativeLayout) rootView, appTitleBar, bgImage,
          bgImage1, bgImage2, contentLayout, doctorDesc, doctorGoodAt, doctorType, headImage,
          hospitalName, memberTitle, name, recyclerView, topLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // memberTitle is the first missing child, the message ends with the entry memberTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
