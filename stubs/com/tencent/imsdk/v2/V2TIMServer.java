package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;

/**
 * The server side of the in-process IM stand-in (see V2TIMManager): what the app server does on the IM
 * service through its admin interface. The app-server stand-in calls it to name users and groups, put
 * users into groups, send system/card messages in the name of an account and end a user's session.
 */
public final class V2TIMServer {
    private V2TIMServer() {
    }

    /** The user signature login accepts for userID (see V2TIMManager). */
    public static String userSig(String userID) {
        return V2TIMManager.sign(userID);
    }

    /** Display name and avatar of a user or group id. */
    public static void setProfile(String id, String name, String faceUrl) {
        synchronized (V2TIMManager.LOCK) {
            V2TIMManager.profiles.put(id, new String[]{name, faceUrl});
        }
    }

    public static void joinGroup(String groupID, String... userIDs) {
        synchronized (V2TIMManager.LOCK) {
            for (String user : userIDs) V2TIMManager.conversation(user, V2TIMManager.GROUP_PREFIX + groupID);
            V2TIMManager.members.computeIfAbsent(groupID, k -> new LinkedHashSet<>());
        }
    }

    /** Sends the app's custom message (JSON) from sender to a user (userID) or a group (groupID). */
    public static V2TIMMessage sendCustomMessage(String sender, String userID, String groupID, String json) {
        V2TIMMessage msg = new V2TIMMessage(null, new V2TIMCustomElem(json.getBytes(StandardCharsets.UTF_8)));
        msg.sender = sender;
        msg.receiver = groupID == null ? userID : null;
        msg.groupID = groupID;
        msg.fromServer = true;
        V2TIMManager.deliver(msg);
        return msg;
    }

    /** Ends the user's session on this device: kicked offline, or (sigExpired) its user signature expired. */
    public static void endSession(String userID, boolean sigExpired) {
        V2TIMManager.getInstance().kick(userID, sigExpired);
    }
}
