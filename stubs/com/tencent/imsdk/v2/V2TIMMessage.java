package com.tencent.imsdk.v2;

import java.util.Objects;

/**
 * Stand-in for the IM SDK's message (in-process IM, see V2TIMManager). One object is shared by sender
 * and receivers, so isSelf and getUserID are answered for the user logged in now.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private static long nextId;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String msgID;
    String sender;
    String receiver;
    String groupID;
    long timestamp;
    /** Sent by the server (V2TIMServer): reaches the sender's device too, as the server syncs it there. */
    boolean fromServer;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
        this.textElem = textElem;
        this.customElem = customElem;
        synchronized (V2TIMMessage.class) {
            msgID = "msg-" + (++nextId);
        }
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getGroupID() {
        return groupID;
    }

    /** The peer of a one-to-one message, seen from the logged-in user; null for a group message. */
    public String getUserID() {
        if (groupID != null) return null;
        return isSelf() ? receiver : sender;
    }

    public boolean isSelf() {
        return sender != null && Objects.equals(sender, V2TIMManager.getInstance().getLoginUser());
    }
}
