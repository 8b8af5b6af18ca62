/*
 * Lets the user pick up to nine images or one video, type some text and publish a post. Picker
 * results go into the adapter, and its onPicListChanged callback updates imagesParam, the
 * selection cap and the publish button. Tapping publish shows the loading dialog, stores the
 * trimmed text and asks the view model for an upload signature. The signature observer starts
 * uploadFiles with imagesParam, and that observer sends an image or video publish request
 * depending on viewModel.type. The publish observer closes the screen on code 200, and the loading
 * dialog is dismissed when a step fails or a publish result arrives.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityDynamicPublishBinding
import com.quavoto.healthy.entity.FileSignEntity
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicPublishViewModel
import glide.GlideImageEngine
import com.quavoto.healthy.view.imageview.GridImageEditableAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * @aboutPage：动态发布（支持图文/视频）
 */
@AndroidEntryPoint
class DynamicPublishActivity : BaseActivity() {

    companion object {
        private const val TAG = "DynamicPublishActivity"

        @JvmStatic
        fun startActivity(context: Context) {
            // Starts the screen without extras, so every field below begins at its declared
            // default.
            context.startActivity(Intent(context, DynamicPublishActivity::class.java))
        }
    }

    private val binding by lazy { ActivityDynamicPublishBinding.inflate(layoutInflater) }

    val adapter = GridImageEditableAdapter()
    /**
     * Replaced as a whole by onPicListChanged; updateUI and the upload observers also read it.
     */
    private var imagesParam: List<LocalMedia> = ArrayList()  //点击发送按钮的时候，要使用它来获取压缩后的地址等
    /**
     * Width and height stay 0 unless a publish with exactly one image measures that image's
     * compressed file.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var textContentParam = ""
    private val viewModel: DynamicPublishViewModel by viewModels()
    /**
     * Stays -1 until initInputView reads textNormal; updateUI applies it to the enabled button, so
     * initInputView must run first.
     */
    private var normalTextColors = -1
    /**
     * 9 for images; onPicListChanged lowers it to 1 while the list holds a single video.
     */
    private var maxImg = 9


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Input setup comes before the list setup so normalTextColors is set before any list
        // change calls updateUI.
        initInputView()
        initRecyclerView()
        initDynamicPublish()
    }

    private fun initDynamicPublish() {
        // Final step: 200 shows success and closes the screen; 40001 re-inits the app and shows
        // the phone-not-verified dialog on the top activity; 408 and 1007 toast and re-init; other
        // codes toast only a non-empty message.
        viewModel.dynamicPublish.observe(this) {
            loadingDialog.dismiss()
            when (it.code) {
                200 -> {
                    showToast(getString(R.string.toast_dynamic_publish_success))
                    finish()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
        viewModel.uploadFileSign.observe(this) {
            // Dismisses only when the upload cannot continue; on success with data the dialog
            // stays up through uploadFiles and publishing.
            if (it.code != 200 || it.data == null) loadingDialog.dismiss()
            when (it.code) {
                200 -> {
                    it.data?.let { fileSignEntity: FileSignEntity ->
                        viewModel.uploadFiles(context, fileSignEntity, imagesParam)
                    }
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
        viewModel.uploadFiles.observe(this) {
            // An empty result is treated as a failed upload and ends the flow.
            if (it.isEmpty()) {
                loadingDialog.dismiss(); showToast(getString(R.string.toast_publish_upload_fail)); return@observe
            }
            if (viewModel.type == "1") {
                //图片类型
                if (imagesParam.size == 1) {
                    // getImageWidthHeight returns [width, height] for the path, and it is called
                    // once for each value.
                    width = viewModel.getImageWidthHeight(imagesParam[0].compressPath)[0]
                    height = viewModel.getImageWidthHeight(imagesParam[0].compressPath)[1]
                }
                viewModel.dynamicPublishImage(textContentParam, it, width, height)
            } else if(viewModel.type == "2") {
                //视频类型
                var videoPath = ""
                var videoFirstPath = ""
                var videoThumbnail = ""
                // Sorts the uploaded URLs by substring: "frame_" is the first frame, "cover_" is
                // the thumbnail, and anything else is the video. For [a.mp4, frame_1.jpg,
                // cover_1.jpg] the three fields get a.mp4, frame_1.jpg and cover_1.jpg; if several
                // URLs match one kind, the last one wins.
                it.forEach { file ->
                    if (file.contains("frame_")) {
                        //视频第一帧
                        videoFirstPath = file
                    } else if (file.contains("cover_")) {
                        //缩略图
                        videoThumbnail = file
                    } else {
                        //视频资源
                        videoPath = file
                    }
                }
                // Video dimensions come from the first selected media item, not from the uploaded
                // files.
                viewModel.dynamicPublishVideo(textContentParam, videoPath, videoFirstPath, videoThumbnail, imagesParam[0].width, imagesParam[0].height)
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    private fun initInputView() {
        binding.appTitleBar.startTextView.setOnClickListener { finish() }
        normalTextColors = ContextCompat.getColor(context, R.color.textNormal)
        val color = ContextCompat.getColor(context, R.color.colorD8D8D8)
        binding.appTitleBar.endTextView.setTextColor(color)
        // The publish button starts disabled and only updateUI enables it, once media is chosen.
        binding.appTitleBar.endTextView.isEnabled = false
        binding.appTitleBar.setOnEndTextViewClickListener {
            loadingDialog.show()
            // The text is captured when publish is tapped and read later by the uploadFiles
            // observer.
            textContentParam = binding.dynamicPublishInput.text.toString().trim()
            viewModel.uploadFileSign()
        }
    }

    /**
     * 初始想动态图列表
     */
    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        // Three columns with 10 spacing, edges included.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, 10, true))
        adapter.maxCount = maxImg
        adapter.listener = object : GridImageEditableAdapter.OnImageActionListener {
            override fun onAddClicked() {
                // Images and videos are both offered; videos must be 5 to 300 seconds long.
                PictureSelector.create(this@DynamicPublishActivity)
                        .openGallery(SelectMimeType.ofAll())
                        .setFilterVideoMinSecond(5)
                        .setFilterVideoMaxSecond(300)  //选择视频最大时间
                        .setImageEngine(GlideImageEngine.create())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setMaxSelectNum(maxImg - adapter.mediaList.size)  //最大图片数量
                        .setMaxVideoSelectNum(1) // 视频最大选择数量
                        .isWithSelectVideoImage(false) //如果同时选择视频和图片 最多可选最大总数和视频数量
                        .isMaxSelectEnabledMask(true) //达到最大选择数量后禁用其余图片
                        .isOriginalControl(false) // 用户是否开启原图功能的回调
                        .isDisplayCamera(false) //是否显示摄像头按钮
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            //已获取压缩后地址等
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result != null) {
                                    val picPathList = result.map { it.compressPath }
                                    // The new picks are added after the existing items, and
                                    // setMediaList replaces the adapter's list with the combined
                                    // one.
                                    val viewModelDataList = adapter.mediaList.toMutableList()
                                    viewModelDataList.addAll(result)
                                    adapter.setMediaList(viewModelDataList)
                                }
                            }

                            override fun onCancel() = Unit
                        })
            }

            /**
             * 动态图的数组有变化时调用
             */
            override fun onPicListChanged(picList: List<LocalMedia>) {
                // Reached whenever the grid's list changes; this is the only place imagesParam and
                // maxImg are updated.
                imagesParam = picList
                //如果列表是视频
                if (imagesParam.size == 1 && PictureMimeType.getMimeType(picList[0].mimeType) == SelectMimeType.TYPE_VIDEO) {
                    //最大数量修改为1
                    maxImg = 1
                    adapter.maxCount = maxImg
                } else {
                    maxImg = 9
                    adapter.maxCount = maxImg
                }
                // Syncs the publish button with the new list.
                updateUI()
            }

            override fun onItemClicked(adapter: GridImageEditableAdapter, v: View, position: Int) = Unit
        }
    }

    // 未选择图片/视频时禁用发布按钮
    private fun updateUI() {
        val color = ContextCompat.getColor(context, R.color.colorD8D8D8)
        // An empty list greys out the publish button and disables it; otherwise the button uses
        // the normal color and is enabled.
        if (imagesParam.isEmpty()) {
            binding.appTitleBar.endTextView.setTextColor(color)
            binding.appTitleBar.endTextView.isEnabled = false
        } else {
            binding.appTitleBar.endTextView.setTextColor(normalTextColors)
            binding.appTitleBar.endTextView.isEnabled = true
        }
    }

}
