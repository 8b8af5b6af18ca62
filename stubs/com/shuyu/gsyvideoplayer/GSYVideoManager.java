// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), used only by the old screens: no playback engine; the shared player manager (nothing to pause or release here).
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    public static GSYVideoManager instance() { return INSTANCE; }
    public static void onPause() { }
    public static void releaseAllVideos() { }
    public void seekTo(long time) { }
}
