package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the IM SDK's conversation page (in-process IM, see V2TIMManager). */
public class V2TIMConversationResult {
    private final List<V2TIMConversation> list;
    private final long nextSeq;
    private final boolean finished;

    V2TIMConversationResult(List<V2TIMConversation> list, long nextSeq, boolean finished) {
        this.list = list;
        this.nextSeq = nextSeq;
        this.finished = finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return list;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }
}
