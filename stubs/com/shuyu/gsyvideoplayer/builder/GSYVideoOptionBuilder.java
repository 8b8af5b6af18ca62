// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), used only by the old screens: no playback engine; collects player options and applies them in build().
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import java.io.File;

public class GSYVideoOptionBuilder {
    private String url;
    private boolean cacheWithPlay, looping, touchWiget = true, showFullAnimation = true;
    private VideoAllCallBack callBack;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean b) { cacheWithPlay = b; return this; }
    /**
     * This setter and the rotation, lock, tag, position, lock-full and audio-loss setters below
     * ignore their argument, whereas the library's builder keeps each value and applies it to the
     * player in build().
     */
    public GSYVideoOptionBuilder setCachePath(File path) { return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean b) { return this; }
    public GSYVideoOptionBuilder setLockLand(boolean b) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean b) { showFullAnimation = b; return this; }
    public GSYVideoOptionBuilder setPlayTag(String tag) { return this; }
    public GSYVideoOptionBuilder setPlayPosition(int position) { return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean b) { return this; }
    public GSYVideoOptionBuilder setLooping(boolean b) { looping = b; return this; }
    public GSYVideoOptionBuilder setReleaseWhenLossAudio(boolean b) { return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean b) { touchWiget = b; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack c) { callBack = c; return this; }

    public void build(GSYBaseVideoPlayer player) {
        if (player == null) return;
        player.setUp(url, cacheWithPlay, "");
        player.setLooping(looping);
        player.setIsTouchWiget(touchWiget);
        player.setShowFullAnimation(showFullAnimation);
        if (callBack != null) player.setVideoAllCallBack(callBack);
    }
}
