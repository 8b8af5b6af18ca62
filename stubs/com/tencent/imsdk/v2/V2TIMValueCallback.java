package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's value callback (in-process IM, see V2TIMManager). */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
