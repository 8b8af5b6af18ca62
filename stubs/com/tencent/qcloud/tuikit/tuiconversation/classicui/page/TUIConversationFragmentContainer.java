package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/** Stand-in for the chat UI kit's page that holds the conversation list. */
public class TUIConversationFragmentContainer extends Fragment {
    public static TUIConversationFragmentContainer newInstance() {
        return new TUIConversationFragmentContainer();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(android.R.id.widget_frame);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(android.R.id.widget_frame, TUIConversationFragment.newInstance()).commit();
        }
        return frame;
    }
}
