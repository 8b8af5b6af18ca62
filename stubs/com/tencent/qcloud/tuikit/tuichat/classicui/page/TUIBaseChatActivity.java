package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tuicore.IMConfig;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.base.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog.ChatSystemCardDialog;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.component.phrases.PhrasesFragment;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.AppConversationUtils;

/**
 * Stand-in for the chat UI kit's chat activity: reads the chat from the extras TUICore passes (chatType,
 * chatId, chatName, draftText, isTopChat, faceUrl, groupType), hosts the app's chat fragment with its
 * presenter, and adds this version's input rules: no input in the app's notice conversations, the
 * quick-phrases panel (the app's PhrasesFragment) under the input bar, and for staff in a group chat the
 * "more" entry that sends a card (the app's ChatSystemCardDialog).
 */
public abstract class TUIBaseChatActivity extends FragmentActivity {
    private static final String TAG_CHAT = "chat";
    private static final String TAG_PHRASES = "phrases";
    private static final String TAG_CARD = "card";
    private ChatInfo chatInfo;

    protected abstract ChatInfo newChatInfo(Bundle extras);

    protected abstract TUIBaseChatFragment newFragment();

    /** Gives the fragment its presenter before its view is made. */
    protected abstract void setPresenter(TUIBaseChatFragment fragment);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        chatInfo = newChatInfo(extras);
        chatInfo.id = extras.getString("chatId");
        chatInfo.chatName = extras.getString("chatName");
        chatInfo.faceUrl = extras.getString("faceUrl");
        chatInfo.topChat = extras.getBoolean("isTopChat");
        chatInfo.draftText = extras.getString("draftText");
        TUIBaseChatFragment fragment = (TUIBaseChatFragment) getSupportFragmentManager().findFragmentByTag(TAG_CHAT);
        if (fragment != null) {
            setPresenter(fragment);
            return;
        }
        fragment = newFragment();
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(args);
        setPresenter(fragment);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, TAG_CHAT).commit();
    }

    private final FragmentManager.FragmentLifecycleCallbacks callbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle saved) {
            if (f instanceof TUIBaseChatFragment && v instanceof ChatView) {
                InputView input = ((ChatView) v).getInputLayout();
                if (chatInfo.id != null && !AppConversationUtils.isAllowChat(chatInfo.id)) input.setVisibility(View.GONE);
                if (chatInfo instanceof GroupInfo && IMConfig.userIdentity != 3) {
                    input.getCardButton().setVisibility(View.VISIBLE);
                    input.getCardButton().setOnClickListener(b ->
                        ChatSystemCardDialog.newInstance(chatInfo.id).show(getSupportFragmentManager(), TAG_CARD));
                }
                input.getPhrasesButton().setOnClickListener(b -> {
                    boolean show = input.getPanel().getVisibility() != View.VISIBLE;
                    input.getPanel().setVisibility(show ? View.VISIBLE : View.GONE);
                    FragmentManager child = f.getChildFragmentManager();
                    if (show && child.findFragmentByTag(TAG_PHRASES) == null) {
                        child.beginTransaction().replace(input.getPanel().getId(), new PhrasesFragment(), TAG_PHRASES).commit();
                    }
                });
            } else if (f instanceof PhrasesFragment && v.getParent() != null && v.getParent().getParent() instanceof InputView) {
                InputView input = (InputView) v.getParent().getParent();
                ((PhrasesFragment) f).setOnPhrasesClickListener(content -> {
                    input.getInputText().setText(content);
                    input.getInputText().setSelection(input.getInputText().length());
                    input.getPanel().setVisibility(View.GONE);
                });
            }
        }
    };

}
