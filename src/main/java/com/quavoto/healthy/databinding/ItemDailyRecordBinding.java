/*
 * Wraps the item_daily_record layout, a LinearLayout root with six required children, in a holder
 * whose fields never change. The inflate methods inflate that layout and pass the root to bind,
 * which finds each child by id and only then builds the holder. A missing child makes bind throw a
 * NullPointerException naming its resource id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppDinBoldTextView;

public final class ItemDailyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View itemDailyDrive;

  /**
   * This field and itemDailyRecordText both use the app's AppDinBoldTextView, so the views found
   * under these ids must be instances of that class.
   */
  @NonNull
  public final AppDinBoldTextView itemDailyRecordBloodSugar;

  @NonNull
  public final ImageView itemDailyRecordImage;

  @NonNull
  public final AppDinBoldTextView itemDailyRecordText;

  @NonNull
  public final TextView itemDailyRecordTime;

  @NonNull
  public final TextView itemDailyRecordTitle;

  /**
   * Called only from bind, with views already checked for null. It assigns them as given.
   */
  private ItemDailyRecordBinding(@NonNull LinearLayout rootView, @NonNull View itemDailyDrive,
      @NonNull AppDinBoldTextView itemDailyRecordBloodSugar,
      @NonNull ImageView itemDailyRecordImage, @NonNull AppDinBoldTextView itemDailyRecordText,
      @NonNull TextView itemDailyRecordTime, @NonNull TextView itemDailyRecordTitle) {
    this.rootView = rootView;
    this.itemDailyDrive = itemDailyDrive;
    this.itemDailyRecordBloodSugar = itemDailyRecordBloodSugar;
    this.itemDailyRecordImage = itemDailyRecordImage;
    this.itemDailyRecordText = itemDailyRecordText;
    this.itemDailyRecordTime = itemDailyRecordTime;
    this.itemDailyRecordTitle = itemDailyRecordTitle;
  }

  /**
   * Always returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent as true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_daily_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the layout's root, because the cast to LinearLayout below is
   * applied to it.
   */
  @NonNull
  public static ItemDailyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so that it names whichever lookup breaks out.
      id = R.id.itemDailyDrive;
      View itemDailyDrive = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyDrive == null) {
        break missingId;
      }

      id = R.id.itemDailyRecordBloodSugar;
      AppDinBoldTextView itemDailyRecordBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyRecordBloodSugar == null) {
        break missingId;
      }

      id = R.id.itemDailyRecordImage;
      ImageView itemDailyRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyRecordImage == null) {
        break missingId;
      }

      id = R.id.itemDailyRecordText;
      AppDinBoldTextView itemDailyRecordText = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyRecordText == null) {
        break missingId;
      }

      id = R.id.itemDailyRecordTime;
      TextView itemDailyRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyRecordTime == null) {
        break missingId;
      }

      id = R.id.itemDailyRecordTitle;
      TextView itemDailyRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyRecordTitle == null) {
        break missingId;
      }

      // Reached only after all six views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDailyRecordBinding((LinearLayout) rootView, itemDailyDrive,
          itemDailyRecordBloodSugar, itemDailyRecordImage, itemDailyRecordText, itemDailyRecordTime,
          itemDailyRecordTitle);
    }
    // For example, if itemDailyRecordImage is missing, the message names id/itemDailyRecordImage,
    // and the text, time and title views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
