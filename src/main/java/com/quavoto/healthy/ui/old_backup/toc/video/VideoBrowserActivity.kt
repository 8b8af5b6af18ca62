/*
 * Plays one video URL, passed in the launching Intent, in a looping player with a back button in
 * the title bar and a button that rotates to fullscreen. startActivity puts the URL under ARG_URL,
 * and updateUI, run from onCreate, reads it back, sets up the player and starts playback. The
 * lifecycle overrides pause, resume and release the player. onBackPressed first leaves landscape
 * before it lets the activity finish.
 */
package com.quavoto.healthy.ui.old_backup.toc.video

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.quavoto.healthy.databinding.ActivityVideoBrowserBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoBrowserActivity : BaseActivity() {
    private val binding: ActivityVideoBrowserBinding by lazy {
        ActivityVideoBrowserBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * startActivity and updateUI both use this key, so the URL written into the Intent is the
         * one read back.
         */
        private const val ARG_URL = "arg_url"

        @JvmStatic
        fun startActivity(context: Context, url: String) {
            val intentNew = Intent(context, VideoBrowserActivity::class.java)
            intentNew.putExtra(ARG_URL, url)
            context.startActivity(intentNew)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        updateUI()
    }

    private fun updateUI() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            onBackPressed()
        }

        // If the extra is missing this is null, and the null is passed to setUp as it is.
        val url = intent?.getStringExtra(ARG_URL)
        // The show type is a static setting of the player library, so it also affects other
        // players until onBackPressed sets it to full again.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        val gsyVideoPlayer: StandardGSYVideoPlayer = binding.videoPlayer
        gsyVideoPlayer.setUp(url, true, "")
        gsyVideoPlayer.backButton.visibility = View.GONE
        gsyVideoPlayer.isLooping = true

        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, gsyVideoPlayer)
        //全屏点击
        gsyVideoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
        }
        gsyVideoPlayer.setIsTouchWiget(true)
        gsyVideoPlayer.startPlayLogic()
    }

    /**
     * This is assigned in updateUI during onCreate and is null before that, so the click listener,
     * onBackPressed and onDestroy all reach it through safe calls.
     */
    private var orientationUtils: OrientationUtils? = null

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases every video held by the shared manager, not only this screen's player.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun onBackPressed() {
        // In landscape, back does not close the screen: clicking the fullscreen button runs
        // resolveByClick to rotate back, and the method returns.
        if (orientationUtils?.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.fullscreenButton.performClick()
            return
        }
        // Before finishing, the player's callbacks are cleared and the global show type is set to
        // full.
        binding.videoPlayer.setVideoAllCallBack(null)
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
        super.onBackPressed()
    }

    fun initImmersion() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(android.R.color.black)
            statusBarDarkFont(false)
            init()
        }
    }
}
