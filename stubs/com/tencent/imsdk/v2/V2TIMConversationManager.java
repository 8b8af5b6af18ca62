package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stand-in for the IM SDK's conversation manager (in-process IM, see V2TIMManager). */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    /** Conversations with messages, latest first; nextSeq is the index of the page's first entry. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> all = V2TIMManager.listOf(me);
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(all.subList(from, to), to, to == all.size());
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    /** The conversation "c2c_&lt;userID&gt;" or "group_&lt;groupID&gt;"; opening a group conversation joins the group. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        boolean valid = conversationID != null && (conversationID.startsWith(V2TIMManager.C2C_PREFIX)
            && conversationID.length() > 4 || conversationID.startsWith(V2TIMManager.GROUP_PREFIX) && conversationID.length() > 6);
        if (!valid) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID"));
            return;
        }
        V2TIMConversation c;
        // Fetching a group conversation here also adds the user to that group's members, so any
        // group conversation ID that is asked for makes the user a member; the IM SDK's
        // getConversation only reads the conversation, and joining a group takes its own join
        // call.
        synchronized (V2TIMManager.LOCK) {
            c = V2TIMManager.conversation(me, conversationID);
        }
        V2TIMManager.post(() -> callback.onSuccess(c));
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    void fire(Consumer<V2TIMConversationListener> event) {
        for (V2TIMConversationListener l : listeners) V2TIMManager.post(() -> event.accept(l));
    }
}
