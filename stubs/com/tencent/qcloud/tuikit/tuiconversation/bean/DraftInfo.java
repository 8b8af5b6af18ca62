package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.io.Serializable;

/** Stand-in for the chat UI kit's conversation draft. */
public class DraftInfo implements Serializable {
    public String draftText;
    public long draftTime;
}
