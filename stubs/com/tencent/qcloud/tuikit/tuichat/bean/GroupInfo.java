package com.tencent.qcloud.tuikit.tuichat.bean;

/** Stand-in for the chat UI kit's group chat description. */
public class GroupInfo extends ChatInfo {
    public String groupType;

    public GroupInfo() {
        type = TYPE_GROUP;
    }
}
