/*
 * Receives each reading getBeaconData parses from an advertisement, already divided by 10.
 */
package com.briverix.mkdevicesdk;

public interface OnBeaconDataListener {
    void onBeaconValue(double value);//值回调
}
