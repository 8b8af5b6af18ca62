package com.tencent.qcloud.tuikit.timcommon.interfaces;

/** Stand-in for the chat UI kit's quick-phrase pick listener (this version of the kit has quick phrases). */
public interface OnPhrasesClickListener {
    void onItemClickListener(String content);
}
