// Stand-in for BluetoothKit (com.inuker.bluetooth.library): see BluetoothClient.
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {
    void onResponse(int code);
}
