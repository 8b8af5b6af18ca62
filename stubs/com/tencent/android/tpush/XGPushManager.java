// Stand-in for the TPNS push SDK's manager (com.tencent.android.tpush.XGPushManager). No push server is reached:
// registerPush hands out a device token generated once and kept in SharedPreferences "tpns_stand_in", and calls
// the callback on the main looper. A notification's custom content is read from the launcher intent's string
// extra EXTRA_CUSTOM_CONTENT ("custom_content"): whatever posts a notification puts its JSON payload there.
package com.tencent.android.tpush;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;

public class XGPushManager {
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
    static final String KEY_TOKEN = "token";

    static SharedPreferences prefs(Context c) {
        return c.getApplicationContext().getSharedPreferences("tpns_stand_in", Context.MODE_PRIVATE);
    }

    public static void registerPush(Context c, XGIOperateCallback cb) {
        SharedPreferences p = prefs(c);
        String token = p.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            p.edit().putString(KEY_TOKEN, token).apply();
        }
        String t = token;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.onSuccess(t, 0));
    }

    public static void unregisterPush(Context c, XGIOperateCallback cb) {
        prefs(c).edit().remove(KEY_TOKEN).apply();
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.onSuccess(null, 0));
    }

    public static void clearAccounts(Context c) { prefs(c).edit().remove("accounts").apply(); }

    public static void cancelAllNotifaction(Context c) {
        ((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    public static String getCustomContentFromIntent(Context c, Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
    }
}
