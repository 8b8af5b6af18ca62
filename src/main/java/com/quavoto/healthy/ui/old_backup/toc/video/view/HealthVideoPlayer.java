/*
 * Video player view that shows a cover image until a video surface appears, keeps its own controls
 * hidden, and passes taps and progress to outside code. Callers set the size with loadCoverSize
 * before loadCoverImage, because measureImageView sizes the cover from the stored width and
 * height. The cover URL or resource id is kept so that startWindowFullscreen can reload it on the
 * new fullscreen player. The thumb layout can only be made visible through setViewShowState, so
 * only the surface callbacks hide it. Double taps go to the default EventBus as VideoMotionEvent,
 * and progress goes to the set listener or, without one, to the EventBus as VideoProgressEvent.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.quavoto.healthy.R;
import com.quavoto.healthy.event.VideoMotionEvent;
import com.quavoto.healthy.event.VideoProgressEvent;
import com.quavoto.healthy.utils.AppDataUtils;

import moe.codeest.enviews.ENDownloadView;

import org.greenrobot.eventbus.EventBus;

public class HealthVideoPlayer extends StandardGSYVideoPlayer {
    private static final String TAG = "HealthVideoPlayer";
    /**
     * Cover view looked up in init. Both loadCoverImage and loadCoverImageBy write into it, so
     * neither can be used before init has run.
     */
    ImageView mCoverImage;
    //源封面图的url
    String mCoverOriginUrl;
    //源封面图的资源文件
    int mCoverOriginId = 0;
    /**
     * Placeholder and error drawable for Glide, passed on to the fullscreen copy along with the
     * cover.
     */
    int mDefaultRes;
    /**
     * Source size stored by loadCoverSize. While both are 0, measureImageView leaves the cover at
     * MATCH_PARENT in both directions.
     */
    int mWidth, mHeight;

    public HealthVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public HealthVideoPlayer(Context context) {
        super(context);
    }

    public HealthVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = findViewById(R.id.thumbImage);
        // The start button is hidden from the first layout, and the changeUiTo methods keep it
        // invisible.
        mStartButton.setVisibility(View.GONE);
        // The cover is forced visible only when the state is -1, normal or error. In other states
        // its visibility is left as the parent set it.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Must run before loadCoverImage. measureImageView reads this size both as its image-size
     * arguments and through mWidth and mHeight directly.
     */
    public void loadCoverSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
    }

    /**
     * Stores the URL so that a fullscreen copy can reload it, then sizes the view and starts the
     * Glide load.
     */
    public void loadCoverImage(String url, int res) {
        this.mCoverOriginUrl = url;
        mDefaultRes = res;
        measureImageView(getContext(), mWidth, mHeight, (ImageView) mCoverImage, url, res);
    }

    /**
     * Despite its name, url is a drawable resource id. It is set directly with no sizing, and
     * startWindowFullscreen checks for a non-zero id to reload it.
     */
    public void loadCoverImageBy(int url, int res) {
        mCoverOriginId = url;
        mDefaultRes = res;
        mCoverImage.setImageResource(url);
    }

    /**
     * Fits the cover inside the video area given by AppDataUtils. Only a landscape source, wider
     * than it is tall, is rescaled: its height is scaled to the screen width, and its width is
     * then narrowed to keep the aspect ratio. Portrait sources keep the full video area. Square
     * ones get a square as tall as the screen is wide. A zero dimension falls back to MATCH_PARENT
     * on that side. Glide then loads the image at the computed size, centre-cropped, with
     * defaultId as placeholder and error image.
     */
    private void measureImageView(Context context, int imageWidth, int imageHeight, ImageView target, String imageUrl, int defaultId) {
        int screenWidth = AppDataUtils.INSTANCE.getScreenVideoWidth();
        int screenHeight = AppDataUtils.INSTANCE.getScreenVideoHeight();
        //高度计算
        if (imageWidth > imageHeight) {
            // Example: a screen width of 1080 and a 1920x1080 source give scaledHeight = (int)
            // (1080 * 0.5625) = 607.
            int scaledHeight = (int) (mHeight * (screenWidth / (float) mWidth));
            float imageScale = (float) imageWidth / imageHeight;
            screenHeight = scaledHeight;
            // In the example, 1080/607 is about 1.7792 against a ratio of about 1.7778, so the
            // branch runs. adaptWidth = (int) (607 * 1.7778) = 1079, which fits, so the cover is
            // 1079x607.
            if (imageScale != 0 && Math.abs(screenWidth / (float) scaledHeight - imageScale) > 0.0000001) {
                boolean isFullScreenAdaptWidth = false;
                int adaptWidth = (int) (scaledHeight * imageScale);
                if (adaptWidth <= screenWidth) {
                    screenWidth = adaptWidth;
                    isFullScreenAdaptWidth = true;
                }
                // Reached when the ratio-matched width would exceed the screen. The height is then
                // taken from the full width and capped at scaledHeight.
                if (!isFullScreenAdaptWidth) {
                    screenHeight = (int) (screenWidth / imageScale);
                    if (screenHeight > scaledHeight) {
                        screenHeight = scaledHeight;
                    }
                }
            }
        }
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        if (imageHeight != 0 && imageWidth == imageHeight) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = AppDataUtils.INSTANCE.getScreenVideoWidth();
        } else {
            lp.width = imageWidth == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : screenWidth;
            lp.height = imageHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : screenHeight;
        }
        target.setLayoutParams(lp);
        RequestOptions options = new RequestOptions()
                .override(lp.width, lp.height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultId)
                .placeholder(defaultId)
                .centerCrop();
        Glide.with(context).load(imageUrl).apply(options).dontAnimate().into(target);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The URL cover takes priority over a resource id. With neither set, the fullscreen copy
        // gets no cover.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        if (mCoverOriginUrl != null) {
            ((HealthVideoPlayer) gsyBaseVideoPlayer).loadCoverImage(mCoverOriginUrl, mDefaultRes);
        } else if (mCoverOriginId != 0) {
            ((HealthVideoPlayer) gsyBaseVideoPlayer).loadCoverImageBy(mCoverOriginId, mDefaultRes);
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // The small window's start button is hidden and then set to null. For null, the instanceof
        // check in updateStartImage is false, so updateStartImage does nothing on that player
        // afterwards.
        HealthVideoPlayer mHealthVideoPlayer = (HealthVideoPlayer) super.showSmallVideo(size, actionBar, statusBar);
        mHealthVideoPlayer.mStartButton.setVisibility(GONE);
        mHealthVideoPlayer.mStartButton = null;
        return mHealthVideoPlayer;
    }

    /**
     * 克隆切换数据
     */
    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Copies mShowFullAnimation on top of what the parent copies, so the target's
        // clearFullscreenLayout makes the same animation choice when it picks its delay.
        super.cloneParams(from, to);
        HealthVideoPlayer sf = (HealthVideoPlayer) from;
        HealthVideoPlayer st = (HealthVideoPlayer) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    protected void clearFullscreenLayout() {
        // Does nothing until the fullscreen animation has ended, so an exit request made during
        // the animation is dropped.
        if (!mFullAnimEnd) {
            return;
        }
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // backToProtVideo returns how long to wait before the normal layout is restored. The
            // helper is then disabled, its listener released and the reference cleared.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        // Without the full animation, the layout is restored at once, whatever the orientation
        // helper returned.
        if (!mShowFullAnimation) {
            delay = 0;
        }
        final ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(Window.ID_ANDROID_CONTENT);
        final View oldF = vp.findViewById(getFullId());

        // The fullscreen player still in the content view is marked as not fullscreen before
        // backToNormal runs.
        if (oldF != null) {
            HealthVideoPlayer gsyVideoPlayer = (HealthVideoPlayer) oldF;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }

        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToNormal();
                }
            }, delay);
        }

    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Uses setVisibility instead of setViewShowState, because setViewShowState ignores any
        // request to hide the thumb layout.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Through this method the thumb layout can only be made visible. Hide requests from the
        // changeUiTo methods are dropped, and the surface callbacks hide it directly.
        if (view == mThumbImageViewLayout
                && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With the texture renderer, the cover is left for onSurfaceUpdated to hide. Other
        // renderers hide it as soon as the surface is available.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // A single tap runs the parent's double-tap handling instead of toggling the controls.
        super.touchDoubleUp(e);
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        // A double tap is not handled here. It is posted as a VideoMotionEvent on the default
        // EventBus.
        EventBus.getDefault().post(new VideoMotionEvent(e));
    }

    @Override
    protected void changeUiToNormal() {
        // Every control stays hidden and only the cover is shown. The loading view is reset so its
        // animation starts over next time.
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(mLockScreen, GONE);
        updateStartImage();
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ENDownloadView loadingProgressBar = (ENDownloadView) mLoadingProgressBar;
            loadingProgressBar.reset();
        }
    }

    //   loading
    @Override
    protected void changeUiToPreparingShow() {
        // Every control is hidden. The request to hide the thumb layout is dropped by
        // setViewShowState, so the cover stays until a surface callback hides it.
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(mLockScreen, GONE);
    }

    //  播放时
    @Override
    protected void changeUiToPlayingShow() {
        getDuration();
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(mLockScreen, GONE);
    }

    @Override
    protected void updateStartImage() {
        // While playing or after an error the start button is hidden. In any other state it gets
        // the video_icon_pause drawable, but this method never makes it visible again.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setVisibility(View.GONE);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setImageResource(R.drawable.video_icon_pause);
            }
        }
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime,
                                      boolean forceChange) {
        // Progress goes to exactly one place: the listener if one is set, otherwise the EventBus.
        // The duration is read from getDuration on every call.
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        if (onProgressAndTimeListener != null) {
            onProgressAndTimeListener.onChange(progress, getDuration());
        } else {
            EventBus.getDefault().post(new VideoProgressEvent(progress, getDuration()));
        }
    }

    //代理方法
    public OnProgressAndTimeListener onProgressAndTimeListener;

    /**
     * Setting a listener stops the VideoProgressEvent posts, and setting null brings them back.
     */
    public void setOnProgressAndTimeListener(OnProgressAndTimeListener onProgressAndTimeListener) {
        this.onProgressAndTimeListener = onProgressAndTimeListener;
    }

    public void onPlayVideo() {
        // Runs the same path as a tap on the start icon.
        clickStartIcon();
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
    }

    @Override
    public void seekTo(long time) {
        // Seeks through the video manager directly, not through the parent's seekTo.
        getGSYVideoManager().seekTo(time);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain R.id.thumbImage, which init looks up as the cover view.
        return R.layout.video_layout_cover;
    }
}
