package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

/** Stand-in for the chat UI kit's log: Android's log. */
public class TUIChatLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
