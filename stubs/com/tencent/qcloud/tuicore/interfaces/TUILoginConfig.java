package com.tencent.qcloud.tuicore.interfaces;

/** Stand-in for the chat UI kit's login settings; the in-process IM keeps no log, so the level is only held. */
public class TUILoginConfig {
    private int logLevel;

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
