package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the chat UI kit's router: opens the manifest activity of the given simple class name; when two
 * activities share it, the one declared last wins (the kit's name map keeps the last entry).
 */
public class TUICore {
    private static final String TAG = "TUICore";

    public static void startActivity(String activityName) {
        startActivity(null, activityName, null);
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    public static void startActivity(Context starter, String activityName, Bundle param) {
        Context context = starter != null ? starter : TUILogin.getAppContext();
        String className = context == null ? null : find(context, activityName);
        if (className == null) {
            Log.e(TAG, "no activity " + activityName);
            return;
        }
        Intent intent = new Intent().setClassName(context, className);
        if (param != null) intent.putExtras(param);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String find(Context context, String simpleName) {
        // The manifest is read again on every call here; the kit builds its name map once when it
        // starts.
        try {
            ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            String found = null;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    if (info.name.equals(simpleName) || info.name.endsWith("." + simpleName)) found = info.name;
                }
            }
            return found;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "package not found", e);
        }
        return null;
    }
}
