/*
 * Binds the view_pickerview_custom_time layout to typed fields: a LinearLayout root, six WheelView
 * columns (year, month, day, hour, min, second), cancel and confirm text views, start and end time
 * text views with their button rows and line views, and the timepicker container. Both inflate
 * overloads end in bind. bind looks up each child by id, stops at the first one it cannot find and
 * throws a NullPointerException naming that id. A binding is only built once all fifteen lookups
 * succeed, so callers can use every field as soon as inflate or bind returns.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

public final class ViewPickerviewCustomTimeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final AppFakeBoldTextView pickerViewCancel;

  @NonNull
  public final AppFakeBoldTextView pickerViewConfirm;

  @NonNull
  public final AppFakeBoldTextView pickerViewEndTime;

  @NonNull
  public final LinearLayout pickerViewEndTimeButton;

  @NonNull
  public final View pickerViewEndTimeLine;

  @NonNull
  public final AppFakeBoldTextView pickerViewStartTime;

  @NonNull
  public final LinearLayout pickerViewStartTimeButton;

  @NonNull
  public final View pickerViewStartTimeLine;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private so that only bind can build an instance, and bind calls it only after every child was
   * found.
   */
  private ViewPickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull AppFakeBoldTextView pickerViewCancel, @NonNull AppFakeBoldTextView pickerViewConfirm,
      @NonNull AppFakeBoldTextView pickerViewEndTime,
      @NonNull LinearLayout pickerViewEndTimeButton, @NonNull View pickerViewEndTimeLine,
      @NonNull AppFakeBoldTextView pickerViewStartTime,
      @NonNull LinearLayout pickerViewStartTimeButton, @NonNull View pickerViewStartTimeLine,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.pickerViewCancel = pickerViewCancel;
    this.pickerViewConfirm = pickerViewConfirm;
    this.pickerViewEndTime = pickerViewEndTime;
    this.pickerViewEndTimeButton = pickerViewEndTimeButton;
    this.pickerViewEndTimeLine = pickerViewEndTimeLine;
    this.pickerViewStartTime = pickerViewStartTime;
    this.pickerViewStartTimeButton = pickerViewStartTimeButton;
    this.pickerViewStartTimeLine = pickerViewStartTimeLine;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return parent instead
    // of the layout root, and bind needs the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_pickerview_custom_time, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while root is
    // already added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView and their descendants but not rootView
   * itself, and returns null when rootView is not a ViewGroup, in which case the first lookup
   * fails and the day id is reported.
   */
  @NonNull
  public static ViewPickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required child that is missing.
    int id;
    // Lookups run in the same order as the constructor's parameters; for example, if both hour and
    // year are absent the block is left at hour, and only hour is named in the message.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.pickerViewCancel;
      AppFakeBoldTextView pickerViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewCancel == null) {
        break missingId;
      }

      id = R.id.pickerViewConfirm;
      AppFakeBoldTextView pickerViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewConfirm == null) {
        break missingId;
      }

      id = R.id.pickerViewEndTime;
      AppFakeBoldTextView pickerViewEndTime = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewEndTime == null) {
        break missingId;
      }

      id = R.id.pickerViewEndTimeButton;
      LinearLayout pickerViewEndTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewEndTimeButton == null) {
        break missingId;
      }

      id = R.id.pickerViewEndTimeLine;
      View pickerViewEndTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewEndTimeLine == null) {
        break missingId;
      }

      id = R.id.pickerViewStartTime;
      AppFakeBoldTextView pickerViewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewStartTime == null) {
        break missingId;
      }

      id = R.id.pickerViewStartTimeButton;
      LinearLayout pickerViewStartTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewStartTimeButton == null) {
        break missingId;
      }

      id = R.id.pickerViewStartTimeLine;
      View pickerViewStartTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (pickerViewStartTimeLine == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all fifteen children are non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewPickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, min, month,
          pickerViewCancel, pickerViewConfirm, pickerViewEndTime, pickerViewEndTimeButton,
          pickerViewEndTimeLine, pickerViewStartTime, pickerViewStartTimeButton,
          pickerViewStartTimeLine, second, timepicker, year);
    }
    // id still holds the id that was being tried when the block was left, and getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
