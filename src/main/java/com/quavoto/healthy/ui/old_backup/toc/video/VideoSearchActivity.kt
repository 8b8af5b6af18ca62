/*
 * Shows a video search screen: a wrapping list of suggested keywords from the view model above a
 * two-column staggered grid of results. Tapping a keyword copies it into the input box and
 * searches for it, and the title bar's end button searches the trimmed typed text. Results arrive
 * through the videoSearch LiveData observed in initViews, and its status code decides whether to
 * fill the grid, show a toast, re-initialise the app or show a phone-verification dialog. Tapping
 * a result opens VideoDetailActivity with the whole result list and the tapped index. initViews
 * runs before initRecyclerView, so the observer is registered before any search can start.
 */
package com.quavoto.healthy.ui.old_backup.toc.video

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityVideoSearchBinding
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.ui.old_backup.toc.mine.adapter.VideoHomePageAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.adapter.VideoSearchTagAdapter
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoSearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoSearchActivity : BaseActivity() {
    private val binding: ActivityVideoSearchBinding by lazy {
        ActivityVideoSearchBinding.inflate(layoutInflater)
    }

    private val videoSearchViewModel by viewModels<VideoSearchViewModel>()

    private val adapter = VideoSearchTagAdapter()
    private val videoHomeAdapter = VideoHomePageAdapter()
    /**
     * It has two columns and scrolls vertically, and because it is lazy it is built on first use
     * in initRecyclerView.
     */
    private val layoutManager by lazy { /** 瀑布流布局 */
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intentNew = Intent(context, VideoSearchActivity::class.java)
            context.startActivity(intentNew)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // A flexbox row with wrapping lays the tags out left to right and starts a new line when a
        // row is full, so several short keywords can share one line.
        val flexboxManager = FlexboxLayoutManager(context)
        flexboxManager.flexDirection = FlexDirection.ROW
        flexboxManager.flexWrap = FlexWrap.WRAP
        flexboxManager.justifyContent = JustifyContent.FLEX_START
        binding.recyclerView.layoutManager = flexboxManager
        binding.recyclerView.adapter = adapter
        // searchData is read once, and the click listener indexes into this same list, so a tapped
        // position maps to the keyword shown at that place.
        val searchData = videoSearchViewModel.getSearchData()
        adapter.setNewInstance(searchData)
        adapter.setOnItemClickListener { adapter, view, position ->
            binding.videoSearchContent.setText(searchData[position])
            // This moves the cursor to the end of the inserted keyword, so after a 4-character tag
            // the selection is at 4.
            binding.videoSearchContent.setSelection(binding.videoSearchContent.length())
            videoSearchViewModel.videoSearch(searchData[position])
        }

        binding.recyclerViewResult.layoutManager = layoutManager
        binding.recyclerViewResult.adapter = videoHomeAdapter

        videoHomeAdapter.setOnItemClickListener { adapter, view, position ->
            val data = videoHomeAdapter.data as ArrayList<VideoEntity>
            VideoDetailActivity.startActivity(context, position, data)
        }
    }

    private fun initViews() {
        binding.videoSearchClear.setOnClickListener {
            // The stored keywords are cleared in the view model, and the tag list on screen is
            // emptied with them.
            videoSearchViewModel.clearSearchData()
            adapter.setNewInstance(arrayListOf())
        }
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        binding.appTitleBar.setOnEndTextViewClickListener {
            // The trimmed text is searched even when it is empty, because no check is made here.
            val searchContent = binding.videoSearchContent.text.toString().trim()
            videoSearchViewModel.videoSearch(searchContent)
        }
        videoSearchViewModel.videoSearch.observe(this) {
            // 200 means success, 408 and 1007 show the message and re-run app init, 40001 re-inits
            // and shows the phone-not-verified dialog, and any other code shows the message only
            // if it is non-empty.
            when (it.code) {
                200 -> {
                    // A null or empty list clears and hides the grid, and the keyboard is hidden
                    // only when there are results.
                    if (it.data != null && (it.data as List<VideoEntity>).isNotEmpty()) {
                        videoHomeAdapter.setNewInstance(it.data as ArrayList<VideoEntity>)
                        binding.recyclerViewResult.visibility = View.VISIBLE
                        KeyboardUtils.hideSoftInput(binding.videoSearchContent)
                    } else {
                        videoHomeAdapter.setNewInstance(arrayListOf())
                        binding.recyclerViewResult.visibility = View.GONE
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is created on whatever activity ActivityUtils reports as top,
                    // after initApp has run.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

        //将焦点控制权交给视频搜索内容框
        binding.videoSearchContent.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden whenever the screen stops, for example when a result opens
        // VideoDetailActivity.
        KeyboardUtils.hideSoftInput(this)
    }

}
