/*
 * Shows a custom card message as body text plus an optional action button, inside the content
 * frame that MessageContentHolder provides. The constructor finds both text views once in the
 * layout named by getVariableLayout. layoutVariableViews fills them for each bound message. The
 * button's click opens a page through TUICore.startActivity, chosen by the content's sub_type
 * string, and that listener is attached only when IMConfig.userIdentity equals 3.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tuicore.IMConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common.CustomMessageContent;

public class CustomCardMessageHolder extends MessageContentHolder {
    private static final String TAG = "CustomCardMessageHolder";

    private final TextView tvMessage;
    private final TextView tvOperation;

    public CustomCardMessageHolder(View itemView) {
        super(itemView);
        tvMessage = itemView.findViewById(R.id.tvMessage);
        tvOperation = itemView.findViewById(R.id.tvOperation);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Messages sent by the current user get setImgMsgArea(3) before the bubble background is
        // set; other messages skip that call.
        if (msg.isSelf()) {
            setImgMsgArea(3);
        }
        setMessageBubbleBackground(R.drawable.chat_bubble_radius_4_no_padding);
        // For messages that are not CustomCardMessageBean, both text views are left unchanged. A
        // null action content is only logged.
        if (msg instanceof CustomCardMessageBean) {
            CustomMessageContent actionContent = ((CustomCardMessageBean) msg).getAction_content();
            if (actionContent != null) {
                tvMessage.setText(actionContent.getContent());
                // A null or empty button_text hides the button with GONE, so it takes no layout
                // space; any other text shows it.
                if (actionContent.getButton_text() != null && !actionContent.getButton_text().isEmpty()) {
                    tvOperation.setVisibility(View.VISIBLE);
                    tvOperation.setText(actionContent.getButton_text());
                } else {
                    tvOperation.setVisibility(View.GONE);
                }
                if (IMConfig.userIdentity == 3) {
                    // sub_type and jump_path are read from the captured content at click time. For
                    // example, "1" opens WebBrowserActivity with args_url set to jump_path, and
                    // "3" opens PDFPreviewActivity with the same key. "2" and "4" open pages
                    // without arguments.
                    tvOperation.setOnClickListener(v -> {// 此处为操作按钮、根据不同类型跳转到不同的页面
                        String jumpType = actionContent.getSub_type();
                        Bundle bundle = new Bundle();
                        // A null sub_type is checked first, because switching on a null String
                        // throws NullPointerException.
                        if (jumpType != null) {
                            switch (jumpType) {
                                case "1":// 跳转到指定的页面
                                    bundle.putString("args_url", actionContent.getJump_path());
                                    TUICore.startActivity("WebBrowserActivity", bundle);
                                    break;
                                case "2":
                                    TUICore.startActivity("MedicalReportUploadActivity");
                                    break;
                                case "3": // 直接打开PDF
                                    bundle.putString("args_url", actionContent.getJump_path());
                                    TUICore.startActivity("PDFPreviewActivity", bundle);
                                    break;
                                case "4":
                                    TUICore.startActivity("UserReportActivity");
                                    break;
                                // Any other sub_type value opens nothing and only logs an error.
                                default:
                                    LogUtils.eTag(TAG, "jumpType 为定义，jumpType=" + jumpType);
                                    break;
                            }
                        } else {
                            LogUtils.eTag(TAG, "jumpType == null");
                        }
                    });
                }
            } else {
                LogUtils.eTag(TAG, "actionContent == null");
            }
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_card_message;
    }
}
