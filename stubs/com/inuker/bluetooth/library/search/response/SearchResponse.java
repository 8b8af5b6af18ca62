// Stand-in for BluetoothKit (com.inuker.bluetooth.library): see BluetoothClient.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFounded(SearchResult result);

    void onSearchStopped();

    void onSearchCanceled();
}
