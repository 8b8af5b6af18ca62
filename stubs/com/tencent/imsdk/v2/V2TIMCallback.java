package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's callback (in-process IM, see V2TIMManager). */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
