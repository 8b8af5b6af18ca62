package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in for the chat UI kit's avatar view: a round image loaded from a URL. */
public class UserIconView extends AppCompatImageView {
    public UserIconView(Context context) {
        this(context, null);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(android.R.drawable.sym_def_app_icon);
    }

    public void setIconUrl(String url) {
        if (url == null || url.isEmpty()) return;
        Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this);
    }
}
