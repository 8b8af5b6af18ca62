// Stand-in for Android_CN_OAID's device ids (com.github.gzuliyujiang.oaid.DeviceIdentifier): ANDROID_ID, no IMEI
// (ordinary apps cannot read it), and a pseudo id derived from the build fields.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import java.util.UUID;

public class DeviceIdentifier {
    public static void register(Application app) { }

    public static String getIMEI(Context c) { return ""; }

    public static String getAndroidID(Context c) {
        String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getPseudoID() {
        String s = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(s.getBytes()).toString().replace("-", "");
    }
}
