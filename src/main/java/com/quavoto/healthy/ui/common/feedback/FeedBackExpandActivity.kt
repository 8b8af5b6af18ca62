/*
 * Shows a set of feedback images in a pager, starting at the image that was tapped. start() puts
 * the list and the index into the intent, and handleIntent copies them into images and position.
 * initViews then builds the pager from those fields, so it uses whatever they hold when onCreate
 * reaches it.
 */
package com.quavoto.healthy.ui.common.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.databinding.ActivityFeedbackExpandBinding
import com.quavoto.healthy.entity.ImageValue
import com.quavoto.healthy.ui.common.adapter.FeedBackPicAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackExpandActivity : Hilt_FeedBackExpandActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, mFeedbackEntity: ArrayList<ImageValue>,position:Int) {
            val intent = Intent(context, FeedBackExpandActivity::class.java)
            intent.putExtra("feedback_expand", mFeedbackEntity)
            intent.putExtra("feedback_position", position)
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityFeedbackExpandBinding.inflate(layoutInflater) }

    var images: ArrayList<ImageValue> = arrayListOf()
    var position: Int=0

    override fun handleIntent(isNewIntent: Boolean) {
        val parcelableArrayListExtra = intent.getParcelableArrayListExtra<ImageValue>("feedback_expand")
        // A missing list becomes an empty list, and a missing index becomes 0, which is the first
        // page.
        images=parcelableArrayListExtra?: arrayListOf()
        position =intent.getIntExtra("feedback_position",0)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().init()
    }

    fun initViews(){
        binding.viewPager.adapter = FeedBackPicAdapter(images)
        // Set after the adapter so that the index refers to pages that exist. For example,
        // position 2 opens the pager on the third image.
        binding.viewPager.currentItem = position
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

}
