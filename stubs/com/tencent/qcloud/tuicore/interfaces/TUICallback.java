package com.tencent.qcloud.tuicore.interfaces;

/** Stand-in for the chat UI kit's callback (the kit runs on the in-process IM stand-in). */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
