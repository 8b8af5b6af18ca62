// Stand-in for BluetoothKit (com.inuker.bluetooth.library): see BluetoothClient.
package com.inuker.bluetooth.library.search;

public class SearchResult {
    private final String name, address;
    public final byte[] scanRecord;

    public SearchResult(String name, String address, byte[] scanRecord) {
        this.name = name; this.address = address; this.scanRecord = scanRecord;
    }

    public String getName() { return name; }

    public String getAddress() { return address; }
}
