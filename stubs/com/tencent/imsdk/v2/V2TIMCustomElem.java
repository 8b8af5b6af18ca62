package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's custom element: the app's JSON payload as bytes (in-process IM, see V2TIMManager). */
public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
