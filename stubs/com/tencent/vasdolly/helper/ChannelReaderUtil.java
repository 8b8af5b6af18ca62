// Stand-in for VasDolly's channel reader (com.tencent.vasdolly.helper.ChannelReaderUtil): the channel is read from
// the application meta-data "VASDOLLY_CHANNEL"; with none stored it is "" (the callers then take their default).
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelReaderUtil {
    public static String getChannel(Context c) {
        try {
            ApplicationInfo ai = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            String ch = ai.metaData == null ? null : ai.metaData.getString("VASDOLLY_CHANNEL");
            return ch == null ? "" : ch;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
