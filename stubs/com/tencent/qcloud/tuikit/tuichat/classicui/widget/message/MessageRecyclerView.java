package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for the chat UI kit's message list: the messages, oldest first, each through its holder. */
public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private Consumer<TUIMessageBean> onUserIconClick;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        // Unlike the kit's message list, which calls a load-more handler for older history when it
        // is scrolled to the top, this stub never loads earlier messages. It only shows what
        // setMessages and addMessage put in its list.
        setAdapter(new Adapter<MessageBaseHolder>() {
            @Override
            public int getItemViewType(int position) {
                return TUIChatService.getViewType(messages.get(position));
            }

            @NonNull
            @Override
            public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return TUIChatService.createHolder(parent.getContext(), viewType);
            }

            @Override
            public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
                TUIMessageBean msg = messages.get(position);
                holder.layoutViews(msg, position);
                if (holder instanceof MessageContentHolder) {
                    ((MessageContentHolder) holder).leftUserIcon.setOnClickListener(v -> {
                        if (onUserIconClick != null) onUserIconClick.accept(msg);
                    });
                }
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToEnd();
    }

    public void addMessage(TUIMessageBean msg) {
        messages.add(msg);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToEnd();
    }

    public void scrollToEnd() {
        if (!messages.isEmpty()) scrollToPosition(messages.size() - 1);
    }

    public void setOnUserIconClickListener(Consumer<TUIMessageBean> listener) {
        onUserIconClick = listener;
    }
}
