/*
 * openNotify reports whether notification opened, then sends each parsed reading with its raw hex.
 */
package com.briverix.mkdevicesdk;

public interface OnDeviceDataResultListener {
    void openDataSwitchSuccess();

    void openDataSwitchFail();

    void dataResult(double info, String rawData);

    void measureBuriedPoint(String info, double bloodData);
}
