/*
 * Binds the popup_window_detail_shared_view layout to typed fields. Either inflate overload builds
 * the view tree from the layout resource and passes its root to bind. bind looks up eleven
 * required children by ID and creates an instance only when every lookup succeeds, so no field of
 * a constructed binding is ever null. The first lookup that finds nothing stops binding at once
 * and throws an exception naming that view's resource ID. Callers then reach the views through the
 * public final fields, and reach the container through getRoot.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopupWindowDetailSharedViewBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout. bind casts the view it receives to LinearLayout, so
   * the layout's root element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView clFollow;

  @NonNull
  public final CircleImageView clReport;

  @NonNull
  public final ConstraintLayout conFollow;

  @NonNull
  public final ConstraintLayout conReport;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareQQ;

  @NonNull
  public final LinearLayout shareWeChat;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  /**
   * The constructor is private, so instances come only from bind and only after all eleven
   * children have been found. Each argument is stored unchanged in its matching field.
   */
  private PopupWindowDetailSharedViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView clFollow, @NonNull CircleImageView clReport,
      @NonNull ConstraintLayout conFollow, @NonNull ConstraintLayout conReport,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayout shareCircle, @NonNull LinearLayout shareQQ,
      @NonNull LinearLayout shareWeChat, @NonNull TextView tvDelete, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.clFollow = clFollow;
    this.clReport = clReport;
    this.conFollow = conFollow;
    this.conReport = conReport;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.shareCircle = shareCircle;
    this.shareQQ = shareQQ;
    this.shareWeChat = shareWeChat;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowDetailSharedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach step. The root therefore gets no
    // LayoutParams from a container, and the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowDetailSharedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies LayoutParams
    // here. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_detail_shared_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowDetailSharedViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor. id always
    // holds the ID of the lookup just tried, so the error names the first missing view. Lookups
    // run in field order, from clFollow to tvShare. For example, if conReport is absent, the
    // lookups after it never run.
    missingId: {
      id = R.id.clFollow;
      CircleImageView clFollow = ViewBindings.findChildViewById(rootView, id);
      if (clFollow == null) {
        break missingId;
      }

      id = R.id.clReport;
      CircleImageView clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.conFollow;
      ConstraintLayout conFollow = ViewBindings.findChildViewById(rootView, id);
      if (conFollow == null) {
        break missingId;
      }

      id = R.id.conReport;
      ConstraintLayout conReport = ViewBindings.findChildViewById(rootView, id);
      if (conReport == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.shareCircle;
      LinearLayout shareCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareCircle == null) {
        break missingId;
      }

      id = R.id.shareQQ;
      LinearLayout shareQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareQQ == null) {
        break missingId;
      }

      id = R.id.shareWeChat;
      LinearLayout shareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChat == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned non-null. The cast throws if
      // the root is not a LinearLayout.
      return new PopupWindowDetailSharedViewBinding((LinearLayout) rootView, clFollow, clReport,
          conFollow, conReport, ivClose, ivDelete, shareCircle, shareQQ, shareWeChat, tvDelete,
          tvShare);
    }
    // This resolves the numeric ID to its resource name for the message. For example, a missing
    // tvDelete yields a name ending in id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
