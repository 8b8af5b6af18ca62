package com.tencent.qcloud.tuicore.util;

/** Stand-in for the chat UI kit's error text helper: the in-process IM's descriptions are already readable. */
public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        return msg == null || msg.isEmpty() ? "error " + code : msg;
    }
}
