package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.IMConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.AppConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chat UI kit's conversation list: the logged-in user's IM conversations, refreshed on the
 * IM's conversation events, ordered by this version's keys (AppConversationUtils). A tap opens the chat; the
 * app's web conversations open their page and the system conversation its notice list.
 */
public class TUIConversationFragment extends Fragment {
    private final List<ConversationInfo> items = new ArrayList<>();
    private RecyclerView list;

    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onSyncServerFinish() {
            load();
        }

        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            load();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }
    };

    public static TUIConversationFragment newInstance() {
        return new TUIConversationFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(row(parent)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                bind((ViewGroup) holder.itemView, items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        V2TIMManager.getConversationManager().addConversationListener(listener);
        load();
        return list;
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        super.onDestroyView();
    }

    private void load() {
        // The whole list is asked for in one call, where the kit's conversation presenter fetches
        // it page by page.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                items.clear();
                for (V2TIMConversation c : result.getConversationList()) {
                    items.add(AppConversationUtils.updateConversationInfoOrderKey(ConversationUtils.convertV2TIMConversation(c)));
                }
                items.sort((a, b) -> Long.compare(b.orderKey, a.orderKey));
                if (list != null) list.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** [avatar][title / last message][time / unread] */
    private View row(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(16), dp(12), dp(16), dp(12));
        row.setBackgroundColor(Color.WHITE);
        row.addView(new UserIconView(parent.getContext()), new LinearLayout.LayoutParams(dp(48), dp(48)));
        LinearLayout middle = new LinearLayout(parent.getContext());
        middle.setOrientation(LinearLayout.VERTICAL);
        middle.setPadding(dp(12), 0, dp(12), 0);
        for (int i = 0; i < 2; i++) {
            TextView text = new TextView(parent.getContext());
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            middle.addView(text);
        }
        row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout end = new LinearLayout(parent.getContext());
        end.setOrientation(LinearLayout.VERTICAL);
        end.setGravity(Gravity.END);
        end.addView(new TextView(parent.getContext()));
        end.addView(new UnreadCountTextView(parent.getContext()), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(end);
        return row;
    }

    private void bind(ViewGroup row, ConversationInfo info) {
        ((UserIconView) row.getChildAt(0)).setIconUrl(info.iconPath);
        ViewGroup middle = (ViewGroup) row.getChildAt(1);
        ((TextView) middle.getChildAt(0)).setText(info.title);
        ((TextView) middle.getChildAt(1)).setText(info.lastMessageText);
        ViewGroup end = (ViewGroup) row.getChildAt(2);
        TextView time = (TextView) end.getChildAt(0);
        time.setText(info.lastMessageTime > 0 && AppConversationUtils.isShowTime(info.id)
            ? DateUtils.formatDateTime(row.getContext(), info.lastMessageTime * 1000,
                DateUtils.isToday(info.lastMessageTime * 1000) ? DateUtils.FORMAT_SHOW_TIME : DateUtils.FORMAT_SHOW_DATE) : "");
        TextView unread = (TextView) end.getChildAt(1);
        unread.setText(info.unRead > 99 ? "99+" : String.valueOf(info.unRead));
        unread.setVisibility(info.unRead > 0 ? View.VISIBLE : View.GONE);
        row.setOnClickListener(v -> open(info));
    }

    private void open(ConversationInfo info) {
        String id = info.id;
        if (AppConversationUtils.isH5Chat(id)) {
            AppConversationUtils.startH5Chat(id);
            return;
        }
        Bundle bundle = new Bundle();
        if (id.equals(IMConfig.systemID)) {
            bundle.putString("system_id", id);
            bundle.putString("system_title", info.title);
            TUICore.startActivity(getContext(), "SystemMessageActivity", bundle);
            return;
        }
        bundle.putInt("chatType", info.isGroup ? 2 : 1);
        bundle.putString("chatId", id);
        bundle.putString("chatName", info.title);
        bundle.putBoolean("isTopChat", info.isTop);
        bundle.putString("faceUrl", info.iconPath);
        if (info.isGroup) bundle.putString("groupType", info.groupType);
        TUICore.startActivity(getContext(), info.isGroup ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
    }
}
