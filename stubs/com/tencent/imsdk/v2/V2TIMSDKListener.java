package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's login-state listener (in-process IM, see V2TIMManager). */
public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
