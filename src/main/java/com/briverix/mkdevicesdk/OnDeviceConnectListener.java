/*
 * Callbacks from connectDevice: connection start, success with the found UUIDs, and later
 * disconnects.
 */
package com.briverix.mkdevicesdk;

import java.util.UUID;

/**
 * 蓝牙接口
 */
public interface OnDeviceConnectListener {
    void startConnect();//设备开始连接

    void disconnect();//设备断开连接回调

    void connectSuccess(String deviceAddress, UUID uuidService, UUID uuidCharacters);//设备连接成功回调
}
