package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the IM SDK's entry point: an in-process IM. One store, shared by every user of the JVM,
 * keeps one-to-one and group conversations, their messages (text and the app's custom JSON messages) and
 * each user's unread counts; this object is the device, where one user at a time is logged in and the
 * listeners (kicked offline, user signature expired, conversation changed, sync finished, total unread
 * changed, new message) are told what concerns that user. Callbacks and listeners run on the main thread.
 *
 * User signature: login accepts userSig = lowercase hex of HMAC-SHA256 over the UTF-8 user id with the
 * key "im-stand-in-secret" (the app-server stand-in issues it that way); any other signature fails with
 * ERR_USER_SIG_INVALID.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    public static final int ERR_USER_SIG_INVALID = 70003;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    static final String C2C_PREFIX = "c2c_";
    static final String GROUP_PREFIX = "group_";
    private static final String SIG_KEY = "im-stand-in-secret";
    private static final long SYNC_MILLIS = 1500;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();
    private static Handler main;

    // the server's store, shared by all users; guarded by LOCK
    static final Object LOCK = new Object();
    static final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, Set<String>> members = new HashMap<>();
    static final Map<String, String[]> profiles = new HashMap<>();

    // this device
    private volatile String loginUser;
    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return PUSH;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || !sign(userID).equals(userSig)) {
            post(() -> callback.onError(ERR_USER_SIG_INVALID, "invalid user signature"));
            return;
        }
        loginUser = userID;
        post(callback::onSuccess);
        // the service syncs the conversations once the login has completed and reports it when done, a round trip
        // (SYNC_MILLIS) later: by then the screen that the login's success callback opened is listening
        new Thread(() -> {
            try {
                Thread.sleep(SYNC_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            later(() -> sync(userID));
        }, "im-sync").start();
    }

    private void sync(String userID) {
        if (!userID.equals(loginUser)) return;
        CONVERSATIONS.fire(l -> l.onSyncServerStart());
        CONVERSATIONS.fire(l -> l.onSyncServerFinish());
        List<V2TIMConversation> list = listOf(userID);
        if (!list.isEmpty()) CONVERSATIONS.fire(l -> l.onConversationChanged(list));
        long unread = totalUnread(userID);
        CONVERSATIONS.fire(l -> l.onTotalUnreadMessageCountChanged(unread));
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) post(callback::onSuccess);
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** The user signature the app-server stand-in issues for a user id. */
    static String sign(String userID) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIG_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(userID.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Kicks a logged-in user off this device (another sign-in of the same account). */
    void kick(String userID, boolean sigExpired) {
        if (userID == null || !userID.equals(loginUser)) return;
        loginUser = null;
        for (V2TIMSDKListener l : sdkListeners) post(sigExpired ? l::onUserSigExpired : l::onKickedOffline);
    }

    // ---- store ----

    static String conversationID(String viewer, V2TIMMessage msg) {
        if (msg.groupID != null) return GROUP_PREFIX + msg.groupID;
        return C2C_PREFIX + (viewer.equals(msg.sender) ? msg.receiver : msg.sender);
    }

    static String historyKey(String a, String b, String groupID) {
        if (groupID != null) return GROUP_PREFIX + groupID;
        return C2C_PREFIX + (a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a);
    }

    /** A user's conversation, made (and for a group, joined) when missing. Call under LOCK. */
    static V2TIMConversation conversation(String user, String conversationID) {
        Map<String, V2TIMConversation> own = conversations.computeIfAbsent(user, k -> new HashMap<>());
        V2TIMConversation c = own.get(conversationID);
        if (c == null) {
            own.put(conversationID, c = new V2TIMConversation(conversationID));
            if (c.group) members.computeIfAbsent(c.peerID, k -> new LinkedHashSet<>()).add(user);
        }
        String[] profile = profiles.get(c.peerID);
        if (profile != null) {
            c.showName = profile[0];
            c.faceUrl = profile[1];
        } else if (c.showName == null) {
            c.showName = c.peerID;
        }
        return c;
    }

    /** Stores a message and tells the logged-in user about it when it concerns them. */
    static void deliver(V2TIMMessage msg) {
        String me = INSTANCE.loginUser;
        V2TIMConversation mine = null;
        boolean isNew = false;
        long unread = 0;
        synchronized (LOCK) {
            msg.timestamp = System.currentTimeMillis() / 1000;
            history.computeIfAbsent(historyKey(msg.sender, msg.receiver, msg.groupID), k -> new ArrayList<>()).add(msg);
            Set<String> to = new LinkedHashSet<>();
            to.add(msg.sender);
            if (msg.groupID != null) {
                conversation(msg.sender, conversationID(msg.sender, msg));
                to.addAll(members.get(msg.groupID));
            } else {
                to.add(msg.receiver);
            }
            for (String user : to) {
                String id = conversationID(user, msg);
                V2TIMConversation c = conversation(user, id);
                boolean first = c.lastMessage == null;
                c.lastMessage = msg;
                if (!user.equals(msg.sender)) c.unreadCount++;
                if (user.equals(me)) {
                    mine = c;
                    isNew = first;
                }
            }
            if (mine != null) unread = totalUnread(me);
        }
        if (mine == null) return;
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(mine);
        boolean created = isNew;
        long total = unread;
        if (!me.equals(msg.sender) || msg.fromServer) MESSAGES.fire(l -> l.onRecvNewMessage(msg));
        CONVERSATIONS.fire(l -> {
            if (created) l.onNewConversation(changed);
            else l.onConversationChanged(changed);
        });
        if (!me.equals(msg.sender)) CONVERSATIONS.fire(l -> l.onTotalUnreadMessageCountChanged(total));
    }

    /** The user's conversations that hold messages, latest first. */
    static List<V2TIMConversation> listOf(String user) {
        List<V2TIMConversation> list = new ArrayList<>();
        synchronized (LOCK) {
            Map<String, V2TIMConversation> own = conversations.get(user);
            if (own != null) {
                for (String id : own.keySet()) {
                    V2TIMConversation c = conversation(user, id);
                    if (c.lastMessage != null) list.add(c);
                }
            }
        }
        list.sort((a, b) -> Long.compare(b.getOrderKey(), a.getOrderKey()));
        return list;
    }

    static long totalUnread(String user) {
        long total = 0;
        synchronized (LOCK) {
            Map<String, V2TIMConversation> own = conversations.get(user);
            if (own != null) for (V2TIMConversation c : own.values()) total += c.unreadCount;
        }
        return total;
    }

    /** Runs now on the main thread, else posts there. */
    static void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else later(r);
    }

    /** Always posts to the main thread. */
    static synchronized void later(Runnable r) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }
}
