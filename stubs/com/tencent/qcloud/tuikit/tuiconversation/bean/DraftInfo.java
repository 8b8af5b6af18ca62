package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.io.Serializable;

/** Stand-in for the chat UI kit's conversation draft. */
public class DraftInfo implements Serializable {
    private final String draftText;
    private final long draftTime;

    public DraftInfo(String draftText, long draftTime) {
        this.draftText = draftText;
        this.draftTime = draftTime;
    }

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
