package com.tencent.imsdk.v2;

/**
 * Stand-in for the IM SDK's offline push manager: keeps the push token of the logged-in user
 * (the in-process IM delivers no offline pushes itself).
 */
public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        this.config = config;
        V2TIMManager.post(callback::onSuccess);
    }
}
