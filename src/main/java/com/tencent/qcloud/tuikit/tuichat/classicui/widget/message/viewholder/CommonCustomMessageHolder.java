/*
 * Classic-UI view holder that renders a custom message bean. It shows the action content's text
 * and, when button text is present, an operation button. Tapping the button routes on the
 * content's sub_type to one of three activities through TUICore. The variable layout it names
 * supplies the tvMessage and tvOperation views that the constructor looks up.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.common.CommonCustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.common.CommonCustomMessageContent;

/**
 * 自定义消息
 *  * sub_type : 1、问答问卷 2、报告上传 3、评估报告
 *
 */
public class CommonCustomMessageHolder extends MessageContentHolder {
    private static final String TAG = "CommonCustomMessageHolder";
    private final TextView tvMessage;
    private final TextView tvOperation;

    public CommonCustomMessageHolder(View itemView) {
        super(itemView);
        // These ids come from the layout that getVariableLayout returns, and the lookups assume
        // that layout is already inside itemView when the constructor runs.
        tvMessage = itemView.findViewById(R.id.tvMessage);
        tvOperation = itemView.findViewById(R.id.tvOperation);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_common_custom_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Any other bean type leaves both views untouched, and so does a null action content.
        if (msg instanceof CommonCustomMessageBean) {
            CommonCustomMessageBean commonCustomMessage = (CommonCustomMessageBean) msg;
            CommonCustomMessageContent actionContent = commonCustomMessage.getAction_content();
            if (actionContent != null) {
                tvMessage.setText(actionContent.getContent());
                // The button is shown only for non-null, non-empty text, and otherwise it is GONE,
                // so a recycled row does not keep a stale button.
                if (actionContent.getButton_text() != null && actionContent.getButton_text().length() > 0) {
                    tvOperation.setVisibility(View.VISIBLE);
                    tvOperation.setText(actionContent.getButton_text());
                } else {
                    tvOperation.setVisibility(View.GONE);
                }
                // The listener is attached even while the button is hidden, and it captures this
                // row's actionContent. Rebinding replaces it, so a tap always acts on the message
                // most recently bound.
                tvOperation.setOnClickListener(view -> {
                    String jumpType = actionContent.getSub_type();
                    if (jumpType != null) {
                        // sub_type is a string: "1" opens the questionnaire, "2" opens report
                        // upload, and "3" opens the PDF preview.
                        switch (jumpType) {
                            case "1":
                                TUICore.startActivity("HealthQuestionActivity");
                                break;
                            case "2":
                                TUICore.startActivity("MedicalReportUploadActivity");
                                break;
                            case "3":
                                //评估报告：打开报告预览页
                                final Bundle bundle = new Bundle();
                                // jump_path is passed unchanged as the preview URL, and a null
                                // value is put into the bundle as it is.
                                bundle.putString("args_url", actionContent.getJump_path());
                                bundle.putString("args_title", "评估报告");
                                TUICore.startActivity("PDFPreviewActivity", bundle);
                                break;
                            default:
                                // Any other sub_type value, such as "4", only logs the value and
                                // does nothing else.
                                LogUtils.eTag(TAG,"jumpType 为定义，jumpType=" + jumpType);
                                break;
                        }
                    } else {
                        LogUtils.eTag(TAG,"jumpType == null");
                    }
                });
            } else {
                LogUtils.eTag(TAG,"actionContent == null");
            }
        }
    }

}
