// Stand-in for BluetoothKit's client (com.inuker.bluetooth.library.BluetoothClient), a plain device layer with no BLE
// stack behind it: the radio state is the system adapter's, a search finds no device (onSearchStarted, then
// onSearchStopped, on the main looper), and connect/notify/unnotify answer REQUEST_FAILED.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import java.util.UUID;

public class BluetoothClient {
    public static final int REQUEST_SUCCESS = 0, REQUEST_FAILED = -1;
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The context is not kept, and no BLE work is started.
     */
    public BluetoothClient(Context c) { }

    @SuppressWarnings("deprecation")
    public boolean isBluetoothOpened() {
        BluetoothAdapter a = BluetoothAdapter.getDefaultAdapter();
        return a != null && a.isEnabled();
    }

    @SuppressWarnings({"deprecation", "MissingPermission"})
    public boolean openBluetooth() {
        BluetoothAdapter a = BluetoothAdapter.getDefaultAdapter();
        try { return a != null && a.enable(); } catch (SecurityException e) { return false; }
    }

    @SuppressWarnings({"deprecation", "MissingPermission"})
    public boolean closeBluetooth() {
        BluetoothAdapter a = BluetoothAdapter.getDefaultAdapter();
        try { return a != null && a.disable(); } catch (SecurityException e) { return false; }
    }

    public void search(SearchRequest request, SearchResponse response) {
        main.post(() -> { response.onSearchStarted(); response.onSearchStopped(); });
    }

    public void stopSearch() { }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        main.post(() -> response.onResponse(REQUEST_FAILED, null));
    }

    public void disconnect(String mac) { }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        main.post(() -> response.onResponse(REQUEST_FAILED));
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        main.post(() -> response.onResponse(REQUEST_FAILED));
    }

    /**
     * The listener is not stored, so it is never called, while the library reports each connection
     * change to it.
     */
    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) { }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) { }
}
