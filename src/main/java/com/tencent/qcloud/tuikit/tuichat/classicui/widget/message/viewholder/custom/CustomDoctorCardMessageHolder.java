/*
 * Shows a doctor card message with avatar photo, name, job title and description from the
 * message's action content, in a bubble drawn with a no-padding background. layoutVariableViews
 * fills these views for each bound message. It also sets a click on the whole card that opens
 * DoctorDossierActivity with the content's doctor_uid under "doctor_id".
 * setMessageBubbleDefaultPadding is overridden so msgArea gets zero padding on every side.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomDoctorCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.common.CustomMessageContent;

public class CustomDoctorCardMessageHolder extends MessageContentHolder {
    private static final String TAG = "CustomDoctorCardMessageHolder";

    /**
     * This is the clickable container of the card. Its listener is replaced on each bind with one
     * that captures that message's content.
     */
    private final ConstraintLayout clMessageContent;
    private final ImageView ivAvatar;
    private final TextView tvNickname;
    private final TextView tvLabel;
    private final TextView tvDesc;


    public CustomDoctorCardMessageHolder(View itemView) {
        super(itemView);
        clMessageContent = itemView.findViewById(R.id.clMessageContent);
        ivAvatar = itemView.findViewById(R.id.ivAvatar);
        tvNickname = itemView.findViewById(R.id.tvNickname);
        tvLabel = itemView.findViewById(R.id.tvLabel);
        tvDesc = itemView.findViewById(R.id.tvDesc);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg.isSelf()) {
            setImgMsgArea(3);
        }
        setMessageBubbleBackground(R.drawable.chat_bubble_radius_8_no_padding);
        if (msg instanceof CustomDoctorCardMessageBean) {
            CustomMessageContent actionContent = ((CustomDoctorCardMessageBean) msg).getAction_content();
            if (actionContent != null) {
                // Glide loads work_photo into the avatar asynchronously, so the image can appear
                // after the text views are already set.
                Glide.with(ivAvatar)
                        .load(actionContent.getWork_photo())
                        .into(ivAvatar);
                tvNickname.setText(actionContent.getDoctor_name());
                tvLabel.setText(actionContent.getJob_title());
                tvDesc.setText(actionContent.getBe_good());
                // The lambda captures actionContent, so the doctor_uid sent is the one from the
                // message bound at this moment.
                clMessageContent.setOnClickListener(v -> {// 点击消息跳转到医生详情页
                    Bundle bundle = new Bundle();
                    bundle.putString("doctor_id", actionContent.getDoctor_uid());
                    TUICore.startActivity("DoctorDossierActivity", bundle);
                });
            } else {
                // Null content leaves the views and the click listener untouched and only logs an
                // error.
                LogUtils.eTag(TAG, "actionContent == null");
            }
        }
    }

    @Override
    public void setMessageBubbleDefaultPadding() {
        // Zero padding on all four sides lets the card layout fill msgArea up to the bubble
        // background.
        msgArea.setPaddingRelative(0, 0, 0, 0);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_doctor_card_message;
    }
}
