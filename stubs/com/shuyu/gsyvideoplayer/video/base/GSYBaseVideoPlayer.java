// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), used only by the old screens: no playback engine; the player view: holds the URL, loop and
// touch settings, the control views subclasses style, and reports through its callback that it cannot play.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PLAYING = 2, CURRENT_STATE_PAUSE = 5, CURRENT_STATE_ERROR = 7;
    protected int mCurrentState = -1;
    protected boolean mShowFullAnimation = true, mFullAnimEnd = true, mIfCurrentIsFullscreen, mLooping, mIsTouchWiget = true;
    protected OrientationUtils mOrientationUtils;
    protected View mStartButton, mLoadingProgressBar;
    protected ViewGroup mThumbImageViewLayout, mTopContainer, mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mLockScreen, mFullscreenButton, mBackButton;
    protected String mUrl;
    protected VideoAllCallBack mVideoAllCallBack;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) { super(context); init(context); }
    public GSYBaseVideoPlayer(Context context) { super(context); init(context); }
    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) { super(context, attrs); init(context); }

    public int getLayoutId() { return 0; }

    protected void init(Context context) {
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this);
        // The control views are new views that are never attached, so styling them changes nothing
        // on screen; the library looks each one up by id in the inflated layout.
        mStartButton = new ImageView(context);
        mLoadingProgressBar = new ProgressBar(context);
        mThumbImageViewLayout = new FrameLayout(context);
        mTopContainer = new FrameLayout(context);
        mBottomContainer = new FrameLayout(context);
        mBottomProgressBar = new ProgressBar(context);
        mLockScreen = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        mBackButton = new ImageView(context);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCurrentState = CURRENT_STATE_NORMAL;
        changeUiToNormal();
        return true;
    }

    /** No playback engine here: the start is reported and then the error. */
    public void startPlayLogic() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl);
        mCurrentState = CURRENT_STATE_ERROR;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl);
        changeUiToNormal();
    }

    protected void clickStartIcon() { startPlayLogic(); }
    public void onVideoPause() { if (mCurrentState == CURRENT_STATE_PLAYING) mCurrentState = CURRENT_STATE_PAUSE; }
    public void onVideoResume() { if (mCurrentState == CURRENT_STATE_PAUSE) mCurrentState = CURRENT_STATE_PLAYING; }
    public void seekTo(long time) { getGSYVideoManager().seekTo(time); }
    public GSYVideoManager getGSYVideoManager() { return GSYVideoManager.instance(); }
    /**
     * This is always 0 here, while the library returns the loaded video's duration.
     */
    public int getDuration() { return 0; }
    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }
    public boolean isLooping() { return mLooping; }
    public void setLooping(boolean looping) { mLooping = looping; }
    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }
    public void setShowFullAnimation(boolean show) { mShowFullAnimation = show; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public ImageView getBackButton() { return mBackButton; }

    /** Full screen stays in this view (the activity's orientation is changed by OrientationUtils). */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) { mIfCurrentIsFullscreen = true; return this; }
    /**
     * This returns the same view and opens nothing, unlike the library, which shows the video in a
     * small floating window and returns that player.
     */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) { return this; }
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) { to.mUrl = from.mUrl; to.mLooping = from.mLooping; }
    protected void clearFullscreenLayout() { mIfCurrentIsFullscreen = false; backToNormal(); }
    protected int getFullId() { return View.NO_ID; }
    protected void backToNormal() { changeUiToNormal(); }

    public void onSurfaceUpdated(Surface surface) { }
    public void onSurfaceAvailable(Surface surface) { }
    protected void setViewShowState(View view, int visibility) { if (view != null) view.setVisibility(visibility); }
    protected void onClickUiToggle(MotionEvent e) { }
    protected void touchDoubleUp(MotionEvent e) { }
    protected void changeUiToNormal() { }
    protected void changeUiToPreparingShow() { }
    protected void changeUiToPlayingShow() { }
    protected void updateStartImage() { }
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mBottomProgressBar != null) mBottomProgressBar.setProgress(progress);
    }
}
