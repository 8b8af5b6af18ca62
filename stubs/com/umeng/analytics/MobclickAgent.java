// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): no analytics service is reached; events go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context c, String eventId, Map<String, String> params) {
        Log.i("MobclickAgent", "event " + eventId + " " + params);
    }
}
