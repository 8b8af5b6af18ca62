/*
 * Shows a swipeable pager of images whose paths and starting index arrive as intent extras from
 * startActivity. MediaPreviewImagesAdapter fills the pager, which opens at the passed index. A
 * page listener keeps the title bar's one-based "n/total" counter in step with the selected page.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.databinding.ActivityDynamicImagePreviewBinding
import com.quavoto.healthy.ui.old_backup.toc.community.adapter.MediaPreviewImagesAdapter
import com.quavoto.healthy.view.appview.AppTitleNavigationView

class ImagePreviewActivity : BaseActivity() {

  companion object {
    private const val ARG_CURRENT_POSITION: String = "arg_current_position"
    private const val ARG_IMAGES: String = "arg_images"

    /**
     * The default currentPosition of 0 opens the first image. The counter displays the value
     * one-based.
     */
    fun startActivity(context: Context, imagesPath: List<String>, currentPosition: Int = 0) {
      val intent = Intent()
      intent.setClass(context, ImagePreviewActivity::class.java)
      intent.putStringArrayListExtra(ARG_IMAGES, imagesPath as ArrayList<String>)
      intent.putExtra(ARG_CURRENT_POSITION, currentPosition)
      context.startActivity(intent)
    }
  }

  private val currentIndex: Int by lazy { intent.getIntExtra(ARG_CURRENT_POSITION, 0) }
  /**
   * A missing extra yields an empty list, so the title reads "1/0" and the pager has no pages.
   */
  private val images: List<String> by lazy { intent.getStringArrayListExtra(ARG_IMAGES) ?: arrayListOf() }

  private val binding: ActivityDynamicImagePreviewBinding by lazy { ActivityDynamicImagePreviewBinding.inflate(layoutInflater) }
  private var mediaPreviewImagesAdapter: MediaPreviewImagesAdapter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    updateUI()
  }

  private fun updateUI() {
    binding.appTitleBar.setOnStartImageViewClickListener {
      finish()
    }

    // Sets the title once for the opening page, so index 2 of 5 images shows "3/5". The listener
    // is added only after currentItem is set, and onPageSelected updates the title from then on.
    binding.appTitleBar.setText("${currentIndex + 1}/${images.size}")

    mediaPreviewImagesAdapter = MediaPreviewImagesAdapter(context, images)
    binding.viewPager.adapter = mediaPreviewImagesAdapter
    binding.viewPager.currentItem = currentIndex
    binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {

      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

      }

      override fun onPageSelected(position: Int) {
        binding.appTitleBar.setText("${position + 1}/${images.size}")
      }
    })
  }

  /**
   * Exposes the title bar view to callers; immersionBarEnabled below always returns false.
   */
  fun immersionBarEnabledOnly(): AppTitleNavigationView {
    return binding.appTitleBar
  }

  fun immersionBarEnabled(): Boolean {
    return false
  }
}
