/*
 * Wraps the activity_pending_work layout, whose root is a RelativeLayout, with one final field for
 * each required child view. These are a title bar, an image view, a RecyclerView, a
 * SmartRefreshLayout, a LinearLayoutCompat, two ShapeRelativeLayouts, a StateLayout and two text
 * views. The inflate overloads create the tree and call bind, which looks up all ten views by id
 * in a fixed order before the private constructor runs. If any lookup fails, bind throws with the
 * name of the first missing id, so a returned binding never holds a null view.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavoto.aibase.view.AppTitleNavigationView;
import com.quavoto.aibase.view.state_layout.StateLayout;
import com.quavoto.healthy.R;

public final class ActivityPendingWorkBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type is RelativeLayout because bind casts the
   * received view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTitleNavigationView appTitlePending;

  @NonNull
  public final AppCompatImageView imgPop;

  @NonNull
  public final RecyclerView recyclerPendingWork;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat selectWork;

  @NonNull
  public final ShapeRelativeLayout selectWorkStatus;

  @NonNull
  public final ShapeRelativeLayout selectWorkType;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvWorkStatus;

  @NonNull
  public final AppCompatTextView tvWorkType;

  /**
   * Only bind calls this, after every lookup has succeeded; it copies the references without
   * checking them.
   */
  private ActivityPendingWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTitleNavigationView appTitlePending, @NonNull AppCompatImageView imgPop,
      @NonNull RecyclerView recyclerPendingWork, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayoutCompat selectWork, @NonNull ShapeRelativeLayout selectWorkStatus,
      @NonNull ShapeRelativeLayout selectWorkType, @NonNull StateLayout stateLayout,
      @NonNull AppCompatTextView tvWorkStatus, @NonNull AppCompatTextView tvWorkType) {
    this.rootView = rootView;
    this.appTitlePending = appTitlePending;
    this.imgPop = imgPop;
    this.recyclerPendingWork = recyclerPendingWork;
    this.refreshLayout = refreshLayout;
    this.selectWork = selectWork;
    this.selectWorkStatus = selectWorkStatus;
    this.selectWorkType = selectWorkType;
    this.stateLayout = stateLayout;
    this.tvWorkStatus = tvWorkStatus;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. With attaching off,
    // inflate returns the inflated root itself rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_pending_work, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it here by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are set before each lookup. For example, with every view present except stateLayout,
    // seven lookups pass, the eighth breaks with id set to R.id.stateLayout, and the seven views
    // already found are dropped.
    missingId: {
      id = R.id.appTitlePending;
      AppTitleNavigationView appTitlePending = ViewBindings.findChildViewById(rootView, id);
      if (appTitlePending == null) {
        break missingId;
      }

      id = R.id.imgPop;
      AppCompatImageView imgPop = ViewBindings.findChildViewById(rootView, id);
      if (imgPop == null) {
        break missingId;
      }

      id = R.id.recyclerPendingWork;
      RecyclerView recyclerPendingWork = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPendingWork == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectWork;
      LinearLayoutCompat selectWork = ViewBindings.findChildViewById(rootView, id);
      if (selectWork == null) {
        break missingId;
      }

      id = R.id.selectWorkStatus;
      ShapeRelativeLayout selectWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkStatus == null) {
        break missingId;
      }

      id = R.id.selectWorkType;
      ShapeRelativeLayout selectWorkType = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkType == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvWorkStatus;
      AppCompatTextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.tvWorkType;
      AppCompatTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Runs only after all ten views were found; the cast to RelativeLayout throws
      // ClassCastException if the tree's root is of another class.
      return new ActivityPendingWorkBinding((RelativeLayout) rootView, appTitlePending, imgPop,
          recyclerPendingWork, refreshLayout, selectWork, selectWorkStatus, selectWorkType,
          stateLayout, tvWorkStatus, tvWorkType);
    }
    // Turns the failing id into its package:type/entry name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
