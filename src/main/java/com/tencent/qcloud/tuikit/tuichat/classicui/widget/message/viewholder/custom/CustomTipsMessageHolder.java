/*
 * Shows a tips message as a single text taken from the action content's content field, after the
 * base MessageBaseHolder layout step. The constructor finds the text view once, by id
 * chat_tips_tv, in the layout that getVariableLayout names.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomTipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common.CustomMessageContent;

public class CustomTipsMessageHolder extends MessageBaseHolder {
    private static final String TAG = "CustomCardMessageHolder";

    private final TextView tvMessage;

    public CustomTipsMessageHolder(View itemView) {
        super(itemView);
        tvMessage = itemView.findViewById(R.id.chat_tips_tv);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // The base layout runs first, and then the tip text is written.
        super.layoutViews(msg, position);
        if (msg instanceof CustomTipsMessageBean) {
            CustomMessageContent actionContent = ((CustomTipsMessageBean) msg).getAction_content();
            // Null content only logs an error and leaves the text view unchanged.
            if (actionContent != null) {
                tvMessage.setText(actionContent.getContent());
            } else {
                LogUtils.eTag(TAG, "actionContent == null");
            }
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_tips_message;
    }
}
