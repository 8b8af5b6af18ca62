/*
 * Wraps a BluetoothClient to find a BLE meter by its advertised name and read measurements from
 * it. Results go to listener interfaces, and errors are shown as Toast messages. There are two
 * paths. getBeaconData parses a value straight from advertisement bytes without connecting. The
 * other path is searchDevice, then connectDevice, then openNotify: the first stores the matched
 * scan result in device, the second looks up the service and characteristic and stores their
 * UUIDs, and the third subscribes to that characteristic and parses each packet. Each step reads
 * fields the one before it set, so the order matters. release tears the link down and nulls the
 * client.
 */
package com.briverix.mkdevicesdk;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.List;
import java.util.UUID;

/**
 * 蓝牙模块
 */
public class MkDeviceManager {
    /**
     * Log tag for the raw packet hex printed in openNotify.
     */
    private static final String TAG = "btBytesInfoLog";
    /**
     * 蓝牙类
     */
    private BluetoothClient mClient;
    private SearchResult device = null;//搜索到的蓝牙设备
    private final static String DEVICE_NAME = "BBK_BLOOD";//蓝牙名称
    /**
     * Kept lowercase without dashes so it matches both the advertisement hex in getBeaconData and
     * service UUID strings with dashes removed in connectDevice.
     */
    private final static String SERVICE_ID = "6e400001b5a3f393e0a9e50e24dcca9e"; // 实际的serviceUUID对应SERVICE_ID
    /**
     * Kept with dashes because connectDevice compares it with UUID.toString() unchanged.
     */
    private final static String CHARACTERS_ID = "6e400003-b5a3-f393-e0a9-e50e24dcca9e"; // 实际的Response特征值 对应收数据
    /**
     * Both stay null until connectDevice finds the matching characteristic; openNotify and release
     * read them.
     */
    private UUID uuidService = null, uuidCharacters = null;//连接后获取的serviceUUID和特征UUID
    /**
     * Set by connectDevice and read by bleConnectStatusListener, so disconnect events go to the
     * listener from the latest connectDevice call.
     */
    private OnDeviceConnectListener onDeviceConnectListener;
    private final Context context;

    /**
     * 初始化
     *
     * @param context 上下文
     */
    public MkDeviceManager(Context context) {
        this.context = context;
        mClient = new BluetoothClient(context);
    }

    /**
     * Toast信息
     *
     * @param info 信息
     */
    public void toast(String info) {
        Toast.makeText(context, info, Toast.LENGTH_LONG).show();
    }

    /**
     * 判断蓝牙开关是否开启了
     *
     * @return true 开启 false 关闭
     */
    public boolean isOpenBluetooth() {
        // The client is null only after release; this method builds a new one, so it still works
        // after release.
        if (mClient == null) {
            mClient = new BluetoothClient(context);
        }

        return mClient.isBluetoothOpened();
    }

    /**
     * 开关蓝牙
     *
     * @param isOpen true 打开 false 关闭
     */
    public void setBluetoothSwitch(boolean isOpen) {
        // mClient is null only after release; in that case this just shows a toast.
        if (mClient == null) {
            toast("Bluetooth initialization failed!");
            return;
        }

        if (isOpen) {
            mClient.openBluetooth();
        } else {
            mClient.closeBluetooth();
        }
    }

    /**
     * 通过广播数据获取血糖仪上报数据
     *
     * @param onBeaconDataListener 接收处理结果回调接口
     */
    public void getBeaconData(OnBeaconDataListener onBeaconDataListener) {
        if (mClient == null) {
            toast("Bluetooth initialization failed!");
            return;
        }

        // BLE scan with the builder's duration of 5000 and repeat count of 20.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000, 20)
                .build();

        mClient.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult searchResult) {
                // The scan is not stopped here, so every advertisement from a device with exactly
                // this name is parsed, and one meter can report several times. device is not set
                // on this path.
                if (searchResult.getName().equals(DEVICE_NAME)) {
                    Beacon beacon = new Beacon(searchResult.scanRecord);

                    // Lowercase hex, two characters per byte, so it can be searched for the
                    // lowercase SERVICE_ID.
                    String mBytesInfo = bytesToHex(beacon.mBytes);

                    if (mBytesInfo.contains(SERVICE_ID)) {
                        double data;
                        try {
                            // The first byte after the service id gives the reading in tenths. If
                            // the text after SERVICE_ID starts with "4b", 0x4b = 75 and the result
                            // is 7.5. If nothing follows SERVICE_ID, split leaves no second
                            // element and the call throws, which lands in the catch.
                            data = (double) Integer.parseInt(mBytesInfo.split(SERVICE_ID)[1].substring(0, 2), 16) / 10;
                            onBeaconDataListener.onBeaconValue(data);
                        } catch (Exception e) {
                            toast("Data analysis error of blood glucose meter\uff01");
                        }
                    }
                }
            }


            @Override
            public void onSearchStopped() {
            }

            @Override
            public void onSearchCanceled() {
            }
        });
    }

    /**
     * 搜索设备
     *
     * @param onDeviceSearchListener 接收处理结果回调接口
     */
    public void searchDevice(final OnDeviceSearchListener onDeviceSearchListener) {
        if (mClient == null) {
            toast("Bluetooth initialization failed!");
            return;
        }

        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000, 20)
                .build();

        mClient.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
                onDeviceSearchListener.searchStart();
            }

            @Override
            public void onDeviceFounded(SearchResult searchResult) {
                // The first name match ends the scan and is kept in device for connectDevice,
                // openNotify and release; a later search replaces it.
                if (searchResult.getName().equals(DEVICE_NAME)) {
                    mClient.stopSearch();
                    device = searchResult;
                    onDeviceSearchListener.searchSuccess(searchResult);
                }
            }

            @Override
            public void onSearchStopped() {
                onDeviceSearchListener.searchStop();
            }

            @Override
            public void onSearchCanceled() {
                onDeviceSearchListener.searchCancel();
            }
        });
    }

    /**
     * 停止搜索设备
     */
    public void stopSearch() {
        if (mClient == null) {
            toast("Bluetooth initialization failed!");
            return;
        }

        mClient.stopSearch();
    }

    /**
     * 连接血糖仪
     *
     * @param onDeviceConnectListener 接收处理结果回调接口
     */
    public void connectDevice(OnDeviceConnectListener onDeviceConnectListener) {
        if (mClient == null) {
            toast("Bluetooth initialization failed!");
            return;
        }

        // Only searchDevice sets device, so a search has to come before connecting.
        if (device == null) {
            toast("Please search the blood glucose meter first\uff01");
            return;
        }

        // Stored before connecting so the status listener registered below can report disconnects
        // to it.
        this.onDeviceConnectListener = onDeviceConnectListener;
        this.onDeviceConnectListener.startConnect();
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(5000)   // 连接超时5s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(5000)  // 发现服务超时5s
                .build();
        mClient.connect(device.getAddress(), options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                // Only code 0 goes on. Any other code, a null profile, or a profile without the
                // service or characteristic returns with no callback, so the caller sees only
                // startConnect.
                if (code == 0) {
                    if (data == null) return;
                    List<BleGattService> serviceList = data.getServices();
                    if (serviceList == null || serviceList.isEmpty()) return;

                    for (BleGattService service : serviceList) {
                        // UUID.toString() gives lowercase with dashes; the dashes are removed to
                        // match SERVICE_ID.
                        String serviceUUID = service.getUUID().toString().replace("-", "");
                        if (serviceUUID.equals(SERVICE_ID)) {
                            List<BleGattCharacter> characters = service.getCharacters();
                            if (characters == null || characters.size() <= 0) return;
                            for (BleGattCharacter character : characters) {
                                String characterUuid = character.getUuid().toString();
                                // The first characteristic that matches stores both UUIDs for
                                // openNotify and release before success is reported.
                                if (characterUuid.equals(CHARACTERS_ID)) {
                                    uuidService = service.getUUID();
                                    uuidCharacters = character.getUuid();
                                    onDeviceConnectListener.connectSuccess(device.getAddress(), uuidService, uuidCharacters);
                                    return;
                                }
                            }
                            // Only the first service matching SERVICE_ID is checked; if it lacks
                            // the characteristic, the search ends here.
                            return;
                        }
                    }
                }
            }
        });

        // Registered once per connectDevice call; release removes the same listener object.
        mClient.registerConnectStatusListener(device.getAddress(), bleConnectStatusListener);
    }

    /**
     * 蓝牙状态监听
     **/
    BleConnectStatusListener bleConnectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            // Status values not listed here are ignored.
            switch (status) {
                case 16: // 已连接
                    break;
                case 32: // 已断开
                    onDeviceConnectListener.disconnect();
                    break;
            }
        }
    };

    /**
     * 设置通知，并接收返回数据
     *
     * @param onDeviceDataResultListener 接收处理结果回调接口
     */
    public void openNotify(OnDeviceDataResultListener onDeviceDataResultListener) {
        if (mClient == null) {
            toast("Bluetooth initialization failed!");
            return;
        }

        if (device == null) {
            toast("Please search the blood glucose meter first\uff01");
            return;
        }

        // uuidService and uuidCharacters come from a successful connectDevice; only device is
        // checked here.
        mClient.notify(device.getAddress(), uuidService, uuidCharacters, new BleNotifyResponse() {
            //返回的血糖值数据
            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                // A packet too short for the substrings below, or a bad hex pair, throws and is
                // caught, so no data callback fires for that packet.
                try {
                    String mBytesInfo = bytesToHex(value);
                    Log.e(TAG, "onNotify: $s" + mBytesInfo);

                    double data;

                    // flagStr is the third byte from the end of the hex text; in an 18-byte packet
                    // (36 characters) that is characters 30 to 31.
                    String flagStr = mBytesInfo.substring(mBytesInfo.length() - 6, mBytesInfo.length() - 4);
                    if (flagStr.equals("c0")) {
                        // With flag "c0" the reading is the 15th byte, at hex offset 28, whatever
                        // the packet length. For example "36" gives 54, which the division below
                        // turns into 5.4.
                        data = (double) Integer.parseInt(mBytesInfo.substring(28, 30), 16);
                    } else {
                        // Otherwise the fourth byte from the end is used with 256 added: "36"
                        // gives 54 + 256 = 310, then 31.0. In an 18-byte packet this is the same
                        // byte the c0 branch reads.
                        data = (double) Integer.parseInt(mBytesInfo.substring(mBytesInfo.length() - 8, mBytesInfo.length() - 6), 16);
                        data = data + 256D;
                    }
                    //测量结果数据（数据通过接口回传）
                    data = data / 10;
                    // Both callbacks get the same value and raw hex, dataResult first.
                    onDeviceDataResultListener.dataResult(data, mBytesInfo);
                    onDeviceDataResultListener.measureBuriedPoint(mBytesInfo, data);
                } catch (Exception e) {
                    toast("Analysis error of blood glucose data\uff01");
                }
            }

            //开启通知的结果回调
            @Override
            public void onResponse(int code) {
                // Code 0 counts as notification opened; any other code is a failure.
                if (code == 0) {
                    onDeviceDataResultListener.openDataSwitchSuccess();
                } else {
                    onDeviceDataResultListener.openDataSwitchFail();
                }
            }
        });
    }

    public void test() {
        int dd = Integer.parseInt("24", 16);

        String bbb = "f10e0001040100e207011c0d2c0036c011c4";
        String xx = bbb.substring(30, 32);
        double data;
        if (xx.equals("c0")) {
            data = (double) Integer.parseInt(bbb.substring(28, 30), 16);
        } else {
            data = (double) Integer.parseInt(bbb.substring(28, 30), 16);
            data = data + 256D;
        }

        Log.e("MkDeviceManager", "text: " + xx + "----value: " + (data / 10) + " v: " + dd);
    }

    /**
     * 释放资源
     */
    public void release() {
        // Stops any scan. If a device was found, it unsubscribes only when connectDevice stored
        // both UUIDs, then removes the status listener and disconnects.
        mClient.stopSearch();
        if (device != null) {
            if (uuidService != null && uuidCharacters != null) {
                mClient.unnotify(device.getAddress(), uuidService, uuidCharacters, new BleUnnotifyResponse() {
                    @Override
                    public void onResponse(int code) {
                    }
                });
            }
            mClient.unregisterConnectStatusListener(device.getAddress(), bleConnectStatusListener);
            mClient.disconnect(device.getAddress());
        }

        // From here on, methods with the null check only show a toast, and isOpenBluetooth creates
        // a new client. device and the UUIDs keep their values.
        mClient = null;
    }

    public String bytesToHex(byte[] data) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte aByte : data) {
            // & 255 maps the signed byte to 0 to 255: -1 becomes 255, giving "ff", and 5 gives
            // "5", padded to "05". toHexString yields lowercase, which the SERVICE_ID and "c0"
            // comparisons rely on.
            String str = Integer.toHexString(aByte & 255);
            if (str.length() < 2) {
                stringBuilder.append(0);
            }

            stringBuilder.append(str);
        }

        return stringBuilder.toString();
    }
}
