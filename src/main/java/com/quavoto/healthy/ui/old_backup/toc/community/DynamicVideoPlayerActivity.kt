/*
 * Plays a single looping video whose address, cover frame and cover size arrive as intent extras
 * set by startActivity. onCreate binds the layout, then updateUI configures and starts the player
 * and wires prepare and error callbacks that swap a loading GIF for the seek bar. A progress
 * listener keeps the bar and the stored duration current, and initSeekBarView turns a finished
 * drag into a VideoSeekEvent posted on EventBus. The global GSY show type is switched to default
 * on entry and back to full on exit, while lifecycle callbacks pause, resume and release the
 * player.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityDynamicVideoPlayerBinding
import com.quavoto.healthy.event.VideoSeekEvent
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.video.view.OnProgressAndTimeListener

class DynamicVideoPlayerActivity : BaseActivity() {

  private val binding: ActivityDynamicVideoPlayerBinding by lazy { ActivityDynamicVideoPlayerBinding.inflate(layoutInflater) }
  private var orientationUtils: OrientationUtils? = null
  /**
   * Holds the latest total length reported by the progress listener. It stays 0 until the first
   * report, so a drag before then posts position 0.
   */
  private var duration: Int = 0
  /**
   * Holds the cover dimensions passed by startActivity, read lazily from the intent. A missing
   * extra yields 0.
   */
  private val width: Int by lazy { intent.getIntExtra(ARG_WIDTH, 0) }
  private val height: Int by lazy { intent.getIntExtra(ARG_HEIGHT, 0) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    updateUI()
    initSeekBarView()
  }

  private fun updateUI() {
    binding.appTitleBar.setOnStartImageViewClickListener {
      onBackPressed()
    }

    // Global setting, restored to SCREEN_TYPE_FULL in onBackPressed and onDestroy.
    GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)

    // Either extra is null when the activity is launched without these keys.
    val videoUrl = intent.getStringExtra(ARG_URL)
    val videoFrame = intent.getStringExtra(ARG_FRAME)

    binding.videoPlayer.run {
      loadCoverSize(this@DynamicVideoPlayerActivity.width, this@DynamicVideoPlayerActivity.height)
      loadCoverImage(videoFrame, R.color.transition)

      //设置播放url
      setUp(videoUrl, true, "")
      //设置是否一直循环播放
      setLooping(true)


      // Kept in a field so that onDestroy can release its listener.
      orientationUtils = OrientationUtils(this@DynamicVideoPlayerActivity, this)
      setIsTouchWiget(true)
      //开始播放
      startPlayLogic()
    }

    // The loading GIF shows at once and the seek bar starts hidden. The callbacks below reverse
    // this when the video is prepared.
    binding.videoBottomLoading.apply {
      visibility = View.VISIBLE

      Glide.with(this@DynamicVideoPlayerActivity.context)
        .asGif()
        .load(R.drawable.loading_def)
        .into(binding.videoBottomLoading)
    }

    binding.progress.visibility = View.GONE

    binding.videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
      override fun onStartPrepared(url: String?, vararg objects: Any?) {
        super.onStartPrepared(url, *objects)
        binding.videoBottomLoading.visibility = View.VISIBLE
      }

      override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        binding.videoBottomLoading.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
      }

      // Only the loading GIF is hidden here. The seek bar stays hidden, because only onPrepared
      // makes it visible.
      override fun onPlayError(url: String?, vararg objects: Any?) {
        super.onPlayError(url, *objects)
        showToast("play url error ")
        binding.videoBottomLoading.visibility = View.GONE
      }
    })

    // The progress value goes straight into the seek bar, so the bar's scale must match the
    // divide-by-100 used in onStopTrackingTouch.
    binding.videoPlayer.setOnProgressAndTimeListener(object : OnProgressAndTimeListener() {
      override fun onChange(progress: Int, duration: Int) {
        binding.progress.progress = progress
        this@DynamicVideoPlayerActivity.duration = duration
      }
    })

  }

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

    // Releases every GSY player, not only this one, and resets the shared show type for other
    // screens.
    GSYVideoManager.releaseAllVideos()
    orientationUtils?.releaseListener()
    GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
  }

  override fun onBackPressed() {
    // Callbacks are detached and the show type is restored before back navigation runs. onDestroy
    // restores the type again, so either exit path leaves it at full.
    binding.videoPlayer.setVideoAllCallBack(null)
    GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
    super.onBackPressed()
  }

  private fun initSeekBarView() {
    // The bottom margin is captured once. A drag sets it 5 lower, and release restores this value.
    val layoutParams = binding.progress.layoutParams as? ViewGroup.MarginLayoutParams
    val oldMarginBottom = layoutParams?.bottomMargin ?: 0
    binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {
        binding.progress.thumb = ContextCompat.getDrawable(context, R.drawable.ic_video_seek_thumb_pressed)
        binding.progress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.ic_video_seek_progress_pressed)
        val lp = binding.progress.layoutParams as ConstraintLayout.LayoutParams
        lp.bottomMargin = oldMarginBottom - 5
      }

      override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Treats progress as a percent of the duration, so progress 25 with duration 200000 gives
        // 50000. The seek is not applied here; it is only posted as a VideoSeekEvent.
        val progress = seekBar?.progress ?: 0
        val currentPosition = (progress * duration) / 100
        EventBus.getDefault().post(VideoSeekEvent(currentPosition.toLong()))
        binding.progress.thumb = ContextCompat.getDrawable(context, R.drawable.ic_video_seek_thumb_normal)
        binding.progress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.ic_video_seek_progress_normal)
        val lp = binding.progress.layoutParams as ConstraintLayout.LayoutParams
        lp.bottomMargin = oldMarginBottom
      }

    })

  }

  /**
   * Sets a black status bar with light text and fits content to the system windows.
   */
  fun initImmersion() {
    ImmersionBar.with(this)
      .fitsSystemWindows(true)
      .statusBarColor(android.R.color.black)
      .statusBarDarkFont(false)
      .init()
  }

  companion object {
    private const val ARG_URL: String = "arg_url"
    private const val ARG_WIDTH: String = "arg_width"
    private const val ARG_HEIGHT: String = "arg_height"
    private const val ARG_FRAME: String = "arg_frame"

    @JvmStatic
    fun startActivity(context: Context, url: String, frame: String, videoWidth: Int, videoHeight: Int) {
      val intent = Intent(context, DynamicVideoPlayerActivity::class.java)
      intent.putExtra(ARG_URL, url)
      intent.putExtra(ARG_WIDTH, videoWidth)
      intent.putExtra(ARG_HEIGHT, videoHeight)
      intent.putExtra(ARG_FRAME, frame)
      context.startActivity(intent)
    }

  }

}
