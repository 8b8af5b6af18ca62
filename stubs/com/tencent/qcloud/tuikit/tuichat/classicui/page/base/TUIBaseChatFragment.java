package com.tencent.qcloud.tuikit.tuichat.classicui.page.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

/** Stand-in for the chat UI kit's base chat fragment: a ChatView; subclasses wire chat info and presenter. */
public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        titleBar = chatView.getTitleBar();
        baseView = chatView;
        return baseView;
    }

    protected void initView() {
        titleBar.getLeftGroup().setOnClickListener(v -> requireActivity().finish());
        chatView.getMessageLayout().setOnUserIconClickListener(this::onChatUserIconClick);
    }

    public abstract ChatInfo getChatInfo();

    public abstract ChatPresenter getPresenter();

    /** Tap on a sender's avatar. */
    public void onChatUserIconClick(TUIMessageBean message) {
    }

    /** Opens the dossier of a user (this version of the kit). */
    protected void gotoUserDossier(String userID) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userID);
        TUICore.startActivity(getContext(), "IndividualDossierActivity", bundle);
    }
}
