/*
 * Shows a service evaluation message as a title and a content text, building on
 * MessageBaseHolder's full layoutViews step rather than a content-frame variant. super.layoutViews
 * runs first, and then the views are filled from the message's action content. When
 * IMConfig.userIdentity equals 3, tapping the item opens ServiceEvaluationActivity with the
 * content's service_id under "service_id".
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tuicore.IMConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomServiceEvaluationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common.CustomMessageContent;

public class CustomServiceEvaluationMessageHolder extends MessageBaseHolder {
    private static final String TAG = "CustomServiceEvaluationMessageHolder";

    private final LinearLayoutCompat llMessageItem;
    private final TextView tvTitle;
    private final TextView tvContent;

    public CustomServiceEvaluationMessageHolder(View itemView) {
        super(itemView);
        llMessageItem = itemView.findViewById(R.id.llMessageItem);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvContent = itemView.findViewById(R.id.tvContent);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // The base layout step runs before the custom views are filled, so those values are
        // written last.
        super.layoutViews(msg, position);
        if (msg instanceof CustomServiceEvaluationMessageBean) {
            CustomMessageContent actionContent = ((CustomServiceEvaluationMessageBean) msg).getAction_content();
            if (actionContent != null) {
                tvTitle.setText(actionContent.getTitle());
                tvContent.setText(actionContent.getContent());
                // For any other identity value, this method sets no listener.
                if (IMConfig.userIdentity == 3) {
                    llMessageItem.setOnClickListener(v -> {// 点击消息跳到服务评价页面
                        Bundle bundle = new Bundle();
                        bundle.putString("service_id", actionContent.getService_id());
                        TUICore.startActivity("ServiceEvaluationActivity", bundle);
                    });
                }

            } else {
                tvTitle.setText("");
                tvContent.setText("");
                llMessageItem.setOnClickListener(null);
                LogUtils.eTag(TAG, "actionContent == null");
            }
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_service_evaluation_message;
    }
}
