package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;

/**
 * Stand-in for the chat UI kit's chat row with avatar and bubble: [avatar][sender, bubble(msgArea) holding
 * msgContentFrame][avatar], the own messages on the right. getVariableLayout() is inflated into
 * msgContentFrame before the subclass's constructor looks its views up.
 */
public abstract class MessageContentHolder extends MessageBaseHolder {
    public UserIconView leftUserIcon;
    public UserIconView rightUserIcon;
    public TextView usernameText;
    public MaxWidthLinearLayout msgArea;
    public FrameLayout msgContentFrame;
    protected int imgMsgArea;
    private final LinearLayout row;
    private final LinearLayout column;

    public MessageContentHolder(View itemView) {
        super(itemView);
        ViewGroup root = (ViewGroup) itemView;
        // The row is built in code with only avatars, sender name and bubble; the kit inflates it
        // from a layout that also has views such as send status and read receipts.
        int pad = dp(8);
        row = new LinearLayout(itemView.getContext());
        row.setPadding(pad, pad, pad, pad);
        leftUserIcon = new UserIconView(itemView.getContext());
        rightUserIcon = new UserIconView(itemView.getContext());
        column = new LinearLayout(itemView.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        usernameText = new TextView(itemView.getContext());
        usernameText.setTextSize(12);
        msgArea = new MaxWidthLinearLayout(itemView.getContext());
        msgContentFrame = new FrameLayout(itemView.getContext());
        msgArea.addView(msgContentFrame);
        column.addView(usernameText);
        column.addView(msgArea);
        LinearLayout.LayoutParams icon = new LinearLayout.LayoutParams(dp(40), dp(40));
        row.addView(leftUserIcon, icon);
        LinearLayout.LayoutParams middle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        middle.setMargins(pad, 0, pad, 0);
        row.addView(column, middle);
        row.addView(rightUserIcon, new LinearLayout.LayoutParams(dp(40), dp(40)));
        root.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    private int dp(int v) {
        return (int) (v * itemView.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Fills the views of getVariableLayout() from the message. */
    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        row.setGravity(self ? Gravity.END : Gravity.START);
        column.setGravity(self ? Gravity.END : Gravity.START);
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        if (self) leftUserIcon.setVisibility(View.GONE);
        usernameText.setVisibility(self ? View.GONE : View.VISIBLE);
        usernameText.setText(msg.getSender());
        // Fixed colors and a plain rounded shape stand in for the kit's themed bubble drawables.
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(self ? Color.rgb(0xC5, 0xE1, 0xFF) : Color.WHITE);
        bubble.setCornerRadius(dp(6));
        msgArea.setBackground(bubble);
        setMessageBubbleDefaultPadding();
        layoutVariableViews(msg, position);
    }

    public void setMessageBubbleBackground(int resId) {
        msgArea.setBackgroundResource(resId);
    }

    public void setMessageBubbleDefaultPadding() {
        msgArea.setPaddingRelative(dp(12), dp(8), dp(12), dp(8));
    }

    /** Which bubble corner points to the avatar (this version of the kit); the stand-in's bubbles are plain, so it is kept only. */
    public void setImgMsgArea(int imgMsgArea) {
        this.imgMsgArea = imgMsgArea;
    }
}
