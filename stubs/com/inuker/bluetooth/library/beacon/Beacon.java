// Stand-in for BluetoothKit (com.inuker.bluetooth.library): see BluetoothClient.
package com.inuker.bluetooth.library.beacon;

public class Beacon {
    public final byte[] mBytes;

    public Beacon(byte[] scanRecord) { mBytes = scanRecord == null ? new byte[0] : scanRecord; }
}
