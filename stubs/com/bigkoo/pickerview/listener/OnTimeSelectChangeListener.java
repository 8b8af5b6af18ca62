// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectChangeListener.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
