// Stand-in for the TPNS push SDK's settings (com.tencent.android.tpush.XGPushConfig): switches and the badge number are
// kept in the SharedPreferences file of XGPushManager; no vendor channel is used, so there is no other-push token.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static void enableDebug(Context c, boolean on) { put(c, "debug", on); }

    public static void enablePullUpOtherApp(Context c, boolean on) { put(c, "pull_up_other_app", on); }

    public static void enableAutoStart(Context c, boolean on) { put(c, "auto_start", on); }

    public static void enableOtherPush(Context c, boolean on) { put(c, "other_push", on); }

    public static boolean isUsedOtherPush(Context c) { return false; }

    public static String getOtherPushToken(Context c) { return null; }

    public static String getToken(Context c) { return XGPushManager.prefs(c).getString(XGPushManager.KEY_TOKEN, null); }

    public static void setBadgeNum(Context c, int num) { XGPushManager.prefs(c).edit().putInt("badge_num", num).apply(); }

    private static void put(Context c, String key, boolean on) { XGPushManager.prefs(c).edit().putBoolean(key, on).apply(); }
}
