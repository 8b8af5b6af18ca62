package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Stand-in for the chat UI kit's base of a chat row. The item view it gets is an empty ViewGroup; a holder
 * that is not a MessageContentHolder has its getVariableLayout() inflated straight into it, before the
 * subclass's constructor looks its views up.
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    protected TUIMessageBean currentMessageBean;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        if (!(this instanceof MessageContentHolder) && getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView, true);
        }
    }

    /** The layout of this kind of message; 0 for none. */
    public abstract int getVariableLayout();

    public void layoutViews(TUIMessageBean msg, int position) {
        currentMessageBean = msg;
    }
}
