// Stand-in for Android_CN_OAID's OAID reader (com.github.gzuliyujiang.oaid.DeviceID): no vendor OAID service is
// linked, so the getter is told the OAID is not available.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {
    public static void getOAID(Context c, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID not supported on this device"));
    }
}
