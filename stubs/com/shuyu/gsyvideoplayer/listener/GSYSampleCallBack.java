// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), used only by the old screens: no playback engine; callbacks with empty bodies to override.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override public void onStartPrepared(String url, Object... objects) { }
    @Override public void onPrepared(String url, Object... objects) { }
    @Override public void onPlayError(String url, Object... objects) { }
}
