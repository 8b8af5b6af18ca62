/*
 * Load-more footer for SmartRefreshLayout. It runs a VideoLoadingView animation while loading and
 * otherwise only writes state texts to the error log. setNoMoreData sets the flag that
 * onStateChanged checks, so once it is true only LoadFinish still reaches the loading view. The
 * root view is made visible on pull-up and is never hidden by this class.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.quavoto.healthy.R;

public class VideoRefreshFooter extends SimpleComponent {
    private static final String TAG = "VideoRefreshFooter";
    /**
     * These public static texts are not read in this class. The protected mText fields below hold
     * their own copies of the same strings, and those copies are what gets logged.
     */
    public static String REFRESH_FOOTER_PULLING = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_REFRESHING = "正在刷新...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    public static String REFRESH_FOOTER_NOTHING = "没有更多数据了";
    private View root;
    private VideoLoadingView loadingView;

    protected String mTextPulling = "上拉加载更多";
    protected String mTextRelease = "释放立即加载";
    protected String mTextLoading = "正在加载...";
    protected String mTextRefreshing = "正在刷新...";
    protected String mTextFinish = "加载完成";
    protected String mTextFailed = "加载失败";
    protected String mTextNothing = "没有更多数据了";
    protected boolean mNoMoreData = false;
    protected int mFinishDuration = 500;//动画结束时间


    public VideoRefreshFooter(@NonNull Context context) {
        this(context, null);
    }

    public VideoRefreshFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected VideoRefreshFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the footer layout into this view and takes root and loadingView from it.
        // onStateChanged uses both.
        View footer = LayoutInflater.from(context).inflate(R.layout.view_video_refresh_footer, this);
        root = footer.findViewById(R.id.videoRefreshHeaderParent);
        loadingView = footer.findViewById(R.id.videoLoading);
    }

    /**
     * Wrap a View to Footer
     *
     * @param wrapper wrapped view
     */
    protected VideoRefreshFooter(@NonNull View wrapper) {
        // The wrapping constructors inflate nothing, so root and loadingView stay null on these
        // instances.
        super(wrapper);
    }

    /**
     * Wrap a View to Footer
     *
     * @param wrapper WrapFooter
     * @param compat @NonNull Compat
     */
    protected VideoRefreshFooter(@NonNull View wrapper, @NonNull RefreshComponent compat) {
        super(wrapper, compat);
    }

    /**
     * Set "No More Data" to Footer
     *
     * @param noMoreData whether there is no more data
     * @return always true
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Logs only when the value actually changes. A repeated call with the same value does
        // nothing, and the result is true either way.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                Log.e(TAG, mTextNothing);
            } else {
                Log.e(TAG, mTextPulling + " setNoMoreData");
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        // Once there is no more data, every state change except load-finish is ignored, so the
        // loading animation never starts but can still be stopped.
        if (!mNoMoreData || newState == RefreshState.LoadFinish) {
            switch (newState) {
                case PullUpToLoad:
                    Log.e(TAG, mTextPulling);
                    root.setVisibility(VISIBLE);
                    break;
                case ReleaseToLoad:
                    Log.e(TAG, mTextRelease);
                    break;
                // Both the loading and the released state start the animation, so start can be
                // called more than once in one load.
                case Loading:
                case LoadReleased:
                    Log.e(TAG, mTextLoading);
                    loadingView.start();
                    break;
                case LoadFinish:
                    // LoadFinish only stops the animation; root stays visible.
                    loadingView.stop();
                    break;
                case Refreshing:
                    Log.e(TAG, mTextRefreshing);
                    break;
            }
        }
    }
}
