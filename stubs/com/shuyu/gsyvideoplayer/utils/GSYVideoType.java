// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), used only by the old screens: no playback engine; global display settings.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0, SCREEN_TYPE_FULL = 4, TEXTURE = 0;
    private static int showType = SCREEN_TYPE_DEFAULT;
    public static void setShowType(int type) { showType = type; }
    public static int getShowType() { return showType; }
    public static int getRenderType() { return TEXTURE; }
}
