// Stand-in for BluetoothKit (com.inuker.bluetooth.library): see BluetoothClient.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    public final int duration, times;

    SearchRequest(int duration, int times) { this.duration = duration; this.times = times; }

    public static class Builder {
        private int duration, times;

        public Builder searchBluetoothLeDevice(int duration, int times) { this.duration = duration; this.times = times; return this; }

        public SearchRequest build() { return new SearchRequest(duration, times); }
    }
}
