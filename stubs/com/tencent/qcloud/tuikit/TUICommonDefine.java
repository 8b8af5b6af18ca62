package com.tencent.qcloud.tuikit;

/** Stand-in for the chat UI kit's shared definitions: the room id of a call. */
public class TUICommonDefine {
    public static class RoomId {
        public int intRoomId;
        public String strRoomId;
    }
}
