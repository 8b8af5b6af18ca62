package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.ArrayList;

/** Stand-in for the chat UI kit's conversation row: a conversation of the IM as the list shows it. */
public class ConversationInfo implements Serializable {
    /** The peer user id or the group id. */
    public String id;
    public boolean isGroup;
    public String title;
    public String iconPath;
    public int unRead;
    public transient V2TIMMessage lastMessage;
    public String lastMessageText;
    /** Seconds since the epoch. */
    public long lastMessageTime;
    public DraftInfo draft;
    public boolean isTop;
    public String groupType;
    public ArrayList<Object> groupAtInfoList = new ArrayList<>();
    /** Larger first in the list. */
    public long orderKey;
}
