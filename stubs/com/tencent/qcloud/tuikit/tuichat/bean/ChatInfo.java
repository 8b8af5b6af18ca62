package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/** Stand-in for the chat UI kit's chat description: the peer user (type 1) or group (type 2) of a chat screen. */
public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    public String id;
    public String chatName;
    public int type = TYPE_C2C;
    public String faceUrl;
    public boolean topChat;
    public String draftText;
}
