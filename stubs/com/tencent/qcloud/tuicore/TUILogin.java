package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

/**
 * Stand-in for the chat UI kit's login: logs in to the in-process IM (com.tencent.imsdk.v2.V2TIMManager)
 * with the user signature the app-server stand-in issued (HMAC-SHA256, see V2TIMManager); a wrong one
 * fails with V2TIMManager.ERR_USER_SIG_INVALID. This version of the kit also keeps the app's own user id.
 */
public class TUILogin {
    private static Context appContext;
    private static String appUserID;

    public static void login(Context context, int sdkAppId, String appUserId, String userId, String userSig,
                             TUILoginConfig config, TUICallback callback) {
        appContext = context.getApplicationContext();
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                appUserID = appUserId;
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout(TUICallback callback) {
        appUserID = null;
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static String getAppUserID() {
        return appUserID;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
