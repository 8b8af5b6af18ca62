package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stand-in for the IM SDK's message manager (in-process IM, see V2TIMManager). */
public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    /** data: the app's custom message, JSON in UTF-8. */
    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    /** Sends as the logged-in user to a user (receiver) or a group (groupID). */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        // Unlike the real SDK's sendMessage, this one takes no priority, online-only or
        // offline-push arguments and reports no upload progress; the message goes straight to
        // V2TIMManager.deliver in this process.
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null || message == null || message.sender != null || (receiver == null || receiver.isEmpty()) == (groupID == null || groupID.isEmpty())) {
            V2TIMManager.post(() -> callback.onError(me == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS, "message not sent"));
            return null;
        }
        message.sender = me;
        message.receiver = groupID == null || groupID.isEmpty() ? receiver : null;
        message.groupID = message.receiver == null ? groupID : null;
        V2TIMManager.deliver(message);
        V2TIMManager.post(() -> callback.onSuccess(message));
        return message.msgID;
    }

    /** A page of a one-to-one history, newest first, older than lastMsg (null: from the newest). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(userID, null, count, lastMsg, callback);
    }

    /** A page of a group's history, newest first, older than lastMsg (null: from the newest). */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(null, groupID, count, lastMsg, callback);
    }

    private void history(String userID, String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            // Pages are cut under V2TIMManager.LOCK from an in-memory list kept for the user pair
            // or group, where the real SDK loads history from its local database and the server.
            List<V2TIMMessage> all = V2TIMManager.history.get(V2TIMManager.historyKey(me, userID == null ? "" : userID, groupID));
            if (all != null) {
                int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
                for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(all.get(i));
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMManager.C2C_PREFIX + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMManager.GROUP_PREFIX + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            if (callback != null) V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        V2TIMConversation c;
        boolean changed;
        synchronized (V2TIMManager.LOCK) {
            c = V2TIMManager.conversation(me, conversationID);
            changed = c.unreadCount > 0;
            c.unreadCount = 0;
        }
        if (changed) {
            long total = V2TIMManager.totalUnread(me);
            V2TIMManager.getConversationManager().fire(l -> l.onConversationChanged(Collections.singletonList(c)));
            V2TIMManager.getConversationManager().fire(l -> l.onTotalUnreadMessageCountChanged(total));
        }
        if (callback != null) V2TIMManager.post(callback::onSuccess);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void fire(Consumer<V2TIMAdvancedMsgListener> event) {
        for (V2TIMAdvancedMsgListener l : listeners) V2TIMManager.post(() -> event.accept(l));
    }
}
