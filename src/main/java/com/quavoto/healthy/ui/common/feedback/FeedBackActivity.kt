/*
 * Collects a complaint, praise or general feedback submission, with optional attachments, and
 * sends it through CommonViewModel. At creation the activity wires its views and lists, seeds the
 * image grid with a picker placeholder, and requests the feedback configuration. It then observes
 * two results: the configuration, which fills in type and target labels and ids and binds the type
 * buttons, and the submission outcome. Picked files go from one shared document picker through
 * onFilePicked, which resolves each uri to a local path (on Android Q and later by copying into
 * the external cache), checks its size and routes it to the image/video grid or to the document
 * list. The submit handler checks type-specific rules, joins the chosen target ids and passes both
 * attachment lists to the view model.
 */
package com.quavoto.healthy.ui.common.feedback

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUtils
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeCheckBox
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityFeedbackBinding
import com.quavoto.healthy.entity.ServiceLogListEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.common.adapter.FeedBackUploadImageAdapter
import com.quavoto.healthy.ui.common.adapter.FeedBackUploadPdfAdapter
import com.quavoto.healthy.ui.common.service_records.UserServiceRecordsActivity
import app.context.ApplicationHolder
import app.core.UserSession
import permission.ui.PermissionCallback
import permission.ui.PermissionHelper
import com.quavoto.aibase.extension.setOnSafeClick as onClick
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

@AndroidEntryPoint
class FeedBackActivity : Hilt_FeedBackActivity() {

    companion object {

        @JvmStatic
        fun startFeedbackActivity(context: Context) {
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }

    /**
     * The adapter below is built on this same list instance, so a change to this list followed by
     * a notify call is how the document rows update.
     */
    private val pdfMediaList: ArrayList<LocalMedia> = ArrayList()
    private val pdfAdapter = FeedBackUploadPdfAdapter(pdfMediaList)

    /** -1-新增 >-1 编辑替换某一个PDF的索引*/
    private var pdfEditIndex = -1

    //投诉类型
    private var complainId = -1

    //表扬类型
    private var praiseId = -1

    //反馈类型
    private var feedbackId = -1

    //小助理
    private var assistantId = -1

    //医生
    private var doctorId = -1

    //产品
    private var productId = -1

    //上传的图片，视频集合
    private var imageMediaList: MutableList<LocalMedia> = ArrayList()
    /**
     * Image and video attachments share this list with the adapter. Index 0 holds the placeholder
     * added in initData, so real attachments start at index 1.
     */
    private val imageAdapter = FeedBackUploadImageAdapter(imageMediaList)

    //反馈类型ID
    private var feedbackTypeValue = ""

    //服务ID
    private var serviceId = ""

    /**
     * One lazily inflated instance is shared by setContentView and every handler, so all listeners
     * act on the views actually shown.
     */
    private val binding by lazy {
        ActivityFeedbackBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity by the viewModels delegate. It issues the config and submit requests
     * and exposes their results, which observeViewModel subscribes to.
     */
    private val viewModel: CommonViewModel by viewModels()

    /**
     * Light status-bar icons, and the title bar is pushed down by the status-bar height so it is
     * not drawn under the bar.
     */
    override fun initStatusBar() {
        //初始化ImmersionBar
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(binding.appTitleBar)
            .init()
    }

    /**
     * Adds to the shared list before the first layout pass, so no notify call is made for the
     * placeholder.
     */
    private fun initData() {
        // The response arrives through getFeedbackConfig, which observeViewModel subscribes to
        // right after this call in onCreate.
        viewModel.fetchFeedbackConfig()
        //默认加了一个选择上传文件的图标
        LocalMedia().apply {
            // Empty name and path mean this entry has no file. The "first" mime type sets it apart
            // from real attachments, which onFilePicked tags as image/, video/mp4 or a document
            // type.
            setFileName("")
            setRealPath("")
            setMimeType("first")
            // This placeholder must stay at index 0: the item click handler opens the picker only
            // for position 0, and the submit handler leaves index 0 out of the upload.
            imageMediaList.add(this)
        }
    }

    /**
     * The grid layout manager set here is replaced by the one set in initRecyclerViews, which
     * onCreate runs next.
     */
    @SuppressLint("SetTextI18n")
    private fun initViews() {
        val mActivity = this
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        // This screen learns of a chosen service only through the LiveEventBus channel observed
        // below, not through an activity result.
        binding.tvService.onClick {
            UserServiceRecordsActivity.start(
                mActivity,
                UserSession.uid.toString()
            )
        }

        binding.etFeedbackMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val editText = binding.etFeedbackMsg.text
                // Shows the characters left out of 200. For example, 15 typed characters display
                // 185/200. A null text counts as length 0.
                binding.tvTextNum.text = "${200 - (editText?.length ?: 0)}/200"
            }
        })

        // Each checkbox restyles itself on change. Their checked states are read directly at
        // submit time to build the target id string.
        binding.cbAssistant.bindCheckBox(binding.ivAssistant)
        binding.cbDoctor.bindCheckBox(binding.ivDoctor)
        binding.cbProduct.bindCheckBox(binding.ivProduct)

        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        // When a ServiceLogListEntity is posted on this channel, fills the service row and stores
        // service_id. The observation is tied to this activity's lifecycle.
        LiveEventBus.get("channelFeedbackActivity", ServiceLogListEntity::class.java)
            .observe(this) {
                binding.tvService.text = it.service_data + "  " + it.service_type_name
                binding.tvServiceChange.visibility = View.VISIBLE
                binding.ivNext.setImageResource(R.drawable.feedback_icon_next_sel)
                // Sent as serviceId on submit, unless the general-feedback type is chosen, in
                // which case the submit handler clears it.
                serviceId = it.service_id
            }

    }

    /**
     * Sets up the document list with delete and replace actions, and the image grid with a picker
     * tile at position 0 and a delete action per item.
     */
    private fun initRecyclerViews() {
        binding.recyclerFeedbackPdf.let {
            binding.recyclerFeedbackPdf.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = pdfAdapter
            pdfAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivDel -> {
                        // Looks the item up through the adapter's data, removes that object from
                        // pdfMediaList, and animates only that row away.
                        pdfAdapter.data[position].let { media ->
                            pdfMediaList.remove(media)
                            pdfAdapter.notifyItemRemoved(position)
                        }
                    }

                    R.id.tvChange -> {
                        // 选择
                        pdfEditIndex = position
                        filePickerLauncher.launch(
                            arrayOf(
                                "application/msword",
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                "application/pdf"
                            )
                        )
                    }

                }

            }
        }

        // 添加一个 ItemDecoration 来控制项之间的间距
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(8.0f)))

// 设置 RecyclerView 的 LayoutManager
        val gridLayoutManager = GridLayoutManager(this, 4)
        // This four-column manager replaces the one set in initViews. The decoration added above
        // applies spacing only when the manager is a GridLayoutManager.
        binding.recyclerView.layoutManager = gridLayoutManager

        // 设置适配器
        binding.recyclerView.adapter = imageAdapter
        //点击第一项选择文件
        val mContext = this
        // Only the placeholder at position 0 reacts to taps. Storage read permission is requested
        // first, and the picker opens only in onGranted, offering images, Word and PDF documents
        // and mp4 media.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                PermissionHelper.requestPermission(
                    mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    ApplicationHolder.getString(R.string.request_storage_permission_description),
                    object : PermissionCallback() {
                        override fun onGranted() {
                            filePickerLauncher.launch(
                                arrayOf(
                                    "image/*",
                                    "application/msword",
                                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                    "application/pdf",
                                    "video/mp4",
                                    "audio/mp4",
                                    "application/mp4"
                                )
                            )
                        }
                    }
                )
            }
        }

        // Finds the tapped item in the adapter's data, removes that object from imageMediaList,
        // and notifies only that position.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.gridDel -> {
                    imageMediaList.remove(adapter.data[position])
                    imageAdapter.notifyItemRemoved(position)
                }
            }

        }
    }

    //这里定义了一个FilteredGetContent类，它继承了ActivityResultContract<Array<String>, Uri?>。
    class FilteredGetContent : ActivityResultContract<Array<String>, Uri?>() {
        override fun createIntent(context: Context, input: Array<String>): Intent {
            return Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, input)
            }
        }

        /**
         * A cancelled pick or a missing result intent yields null, which onFilePicked ignores
         * after resetting the edit index.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = when {
            resultCode != Activity.RESULT_OK || intent == null -> null
            else -> intent.data
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is STARTED, as the Activity Result API requires. Both pickers share this
     * launcher, and pdfEditIndex tells their results apart.
     */
    private val filePickerLauncher =
        registerForActivityResult(FilteredGetContent()) { uri -> onFilePicked(uri) }

    /**
     * Turns a picked uri into a LocalMedia and files it by mime type. Word and PDF documents go to
     * the document list, appended or replacing the row in pdfEditIndex. Images and mp4 media go to
     * the grid. Unknown document types get a toast, and files over the limit for their kind (20 MB
     * documents, 5 MB images, 100 MB mp4) are dropped after checkFileSize shows its toast.
     */
    @Suppress("INVISIBLE_SETTER")
    private fun onFilePicked(uri: Uri?) {
        // Copies and resets the edit index before any early return, so a cancelled pick or
        // rejected file never leaves the next pick in replace mode.
        val editIndex = pdfEditIndex
        pdfEditIndex = -1
        if (uri != null) {
            // If the resolver reports no mime type, the pick is dropped without any message.
            val mimeType = contentResolver.getType(uri)
            if (mimeType != null) {
                // On Q and later this copies the content into the external cache. An empty result
                // means the copy failed, so the pick is abandoned.
                val filePath = getFilePath(context, uri)
                if (filePath == "") return
                val media = LocalMedia()
                val file = File(filePath ?: "")
                //文件名称
                var fileName = file.name
                // Strips the four-digit prefix that getFilePathFromContent puts on cached copies.
                // length - (length - 4) is 4, so a copy named 1534report.pdf passes the length
                // check and becomes report.pdf.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && uri.scheme == ContentResolver.SCHEME_CONTENT
                    && fileName.length > 5
                ) {
                    //从第4个字符开始截取文件名
                    fileName = fileName.substring(fileName.length - (fileName.length - 4), fileName.length)
                }
                media.fileName = fileName
                media.realPath = file.path
                // Anything that is not an image or one of the three mp4 types must match a
                // document type below, or the pick is rejected.
                if (!mimeType.startsWith("image/")
                    && mimeType != "application/mp4"
                    && mimeType != "video/mp4"
                    && mimeType != "audio/mp4"
                ) {
                    when (mimeType) {
                        "application/msword" -> {  //doc
                            media.mimeType = "application/msword"
                        }

                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> { //docx
                            media.mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                        }

                        "application/pdf" -> {  //pdf
                            media.mimeType = "application/pdf"
                        }

                        else -> {
                            showToast("文件类型不可用")
                            return
                        }
                    }
                    // 文档类型
                    if (!checkFileSize(file, 20)) {
                        // pdfEditIndex >= 0 means the Change button chose this row, so the new
                        // document replaces it in place; -1 appends. The index is reset whenever
                        // a pick returns.
                        if (editIndex > -1) {
                            pdfMediaList[editIndex] = media
                            pdfAdapter.notifyItemChanged(editIndex)
                            pdfEditIndex = -1
                        } else {
                            pdfMediaList.add(media)
                            // After add, the new row is the last index, so only that position is
                            // notified.
                            pdfAdapter.notifyItemInserted(pdfMediaList.size - 1)
                        }
                    }

                } else if (mimeType.startsWith("image/")) {//图片类型
                    // checkFileSize returns true when the file is too large, so true means reject.
                    // The grid stores the generic image/ mime type rather than the resolver's
                    // exact subtype.
                    if (checkFileSize(file, 5)) return
                    media.mimeType = "image/"
                    imageMediaList.add(media)
                    // Reassigns the adapter's data to the same list before notifying, so the
                    // adapter and activity keep pointing at one list.
                    imageAdapter.data = imageMediaList
                    imageAdapter.notifyItemInserted(imageMediaList.size - 1)
                } else if (mimeType == "application/mp4" || mimeType == "video/mp4" || mimeType == "audio/mp4") {//视频类型
                    // All three mp4 mime types are stored as video/mp4, and path is set in
                    // addition to realPath.
                    if (checkFileSize(file, 100)) return
                    //文件path
                    media.path = file.path
                    media.mimeType = "video/mp4"
                    imageMediaList.add(media)
                    imageAdapter.data = imageMediaList
                    imageAdapter.notifyItemInserted(imageMediaList.size - 1)
                }
            }
        }
    }

    /**
     * 检查文件大小是否超过指定大小（单位：MB）
     * @param file 要检查的文件
     * @param maxSize 文件大小限制（MB），超过这个大小的文件将被舍弃
     * @return 如果文件大于限制大小，则返回true，否则返回false
     */
    private fun checkFileSize(file: File, maxSize: Int): Boolean {
        // 检查文件是否存在且是文件
        if (!file.exists() || !file.isFile) {
            // A missing or non-regular file reports false, meaning within the limit, so this
            // method does not reject it.
            return false
        }
        // 获取文件大小（单位：字节）
        val fileSizeInBytes = file.length()
        // 如果文件大小超过限制，则返回true
        if (fileSizeInBytes > maxSize * 1024 * 1024) {
            // Compares in bytes. 20 MB is 20 * 1024 * 1024 = 20971520, so a 20971521-byte document
            // is rejected while one of exactly 20971520 bytes passes.
            showToast("文件大于" + maxSize + " M，请修改文件大小")
            return true
        }
        // 文件未超过限制，可以继续处理
        return false
    }

    // 注意此处为 RecyclerView.ItemDecoration 的子类
    class SpacesItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        /**
         * Under a GridLayoutManager every item gets top and right spacing, while left and bottom
         * stay zero. Other layout managers get no offsets.
         */
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            if (parent.layoutManager is GridLayoutManager) {
                // 设置 top 和 right 间距
                outRect.top = spacing
                outRect.right = spacing
            }
        }
    }

    /**
     * Binds one feedback-type button. Tapping it selects that type, restyles it against the two
     * peer buttons passed in, and shows or hides the service, doctor and assistant rows. Each call
     * also installs the submit listener on llAddFeedback. setOnClickListener keeps only the latest
     * listener, so the listener from the third call is the one that runs. It reads only activity
     * fields and views, so the three listeners behave alike.
     */
    private fun bindFeedbackOption(
        selectText: ShapeTextView,
        selectImage: AppCompatImageView,
        mText1: ShapeTextView,
        mImage1: AppCompatImageView,
        mText2: ShapeTextView,
        mImage2: AppCompatImageView,
        isShowService: Boolean,
        feedbackId: String,
    ) {
        selectText.onClick {
            // Hiding the service row also resets its label, hint, change marker and arrow icon.
            // serviceId itself is left as is and cleared at submit.
            if (!isShowService) {
                binding.run {
                    clServiceType.visibility = View.GONE
                    tvService.text = ""
                    tvService.hint = getString(R.string.please_select)
                    tvServiceChange.visibility = View.GONE
                    ivNext.setImageResource(R.drawable.feedback_icon_next)

                    clDoctor.visibility = View.GONE
                    clAssistant.visibility = View.GONE

                    view1.visibility = View.GONE
                    view2.visibility = View.GONE
                }
            } else {
                binding.run {
                    clServiceType.visibility = View.VISIBLE
                    clDoctor.visibility = View.VISIBLE
                    clAssistant.visibility = View.VISIBLE

                    view1.visibility = View.VISIBLE
                    view2.visibility = View.VISIBLE
                }
            }
            feedbackTypeValue = feedbackId
            when (feedbackId) {
                complainId.toString() -> {
                    binding.tvComplainReason.text = getString(R.string.complain_reason)
                    binding.tvFeedbackTypeMsg.text = getString(R.string.subject_complaint)
                }

                praiseId.toString() -> {
                    binding.tvComplainReason.text = getString(R.string.reasons_for_praise)
                    binding.tvFeedbackTypeMsg.text = getString(R.string.praise_recipient)
                }

                this@FeedBackActivity.feedbackId.toString() -> {
                    binding.tvComplainReason.text = getString(R.string.feedback_reasons)
                    binding.tvFeedbackTypeMsg.text = getString(R.string.feedback_content)
                }
            }

            // Marks this button as selected and greys the two peers below. Each type button is
            // bound with the other two as peers, so only one type appears selected.
            selectText.shapeDrawableBuilder.l(selectText.resources.getColor(R.color.color_398FFF))
                .d()
            selectText.setTextColor(selectText.resources.getColor(R.color.color_398FFF))
            selectImage.visibility = View.VISIBLE

            // 其它两个状态置空
            mText1.shapeDrawableBuilder.l(mText1.resources.getColor(R.color.color999)).d()
            mText1.setTextColor(mText1.resources.getColor(R.color.color999))
            mImage1.visibility = View.GONE

            mText2.shapeDrawableBuilder.l(mText2.resources.getColor(R.color.color999)).d()
            mText2.setTextColor(mText2.resources.getColor(R.color.color999))
            mImage2.visibility = View.GONE
        }

        binding.llAddFeedback.setOnClickListener {
            val msg = binding.etFeedbackMsg.text.toString()
            val assistant = binding.cbAssistant.isChecked
            val doctor = binding.cbDoctor.isChecked
            val product = binding.cbProduct.isChecked

            // Builds a comma-separated target list in assistant, doctor, product order. With
            // assistant id 4 and product id 6 checked, it becomes 4,6. With nothing checked it
            // stays empty.
            var feedbackObject = if (assistant) assistantId.toString() else ""
            if (doctor) {
                feedbackObject =
                    if (feedbackObject.isBlank()) doctorId.toString() else "$feedbackObject,$doctorId"
            }
            if (product) {
                feedbackObject =
                    if (feedbackObject.isBlank()) productId.toString() else "$feedbackObject,$productId"
            }
            // feedbackTypeValue is still the initial empty string until a type button has been
            // tapped.
            if (feedbackTypeValue.isBlank()) {
                showToast("请选择反馈类型")
                return@setOnClickListener
            }
            // General feedback is sent without a service id, even if one was picked while another
            // type was selected.
            if (feedbackTypeValue == this@FeedBackActivity.feedbackId.toString()) serviceId = ""

            // General feedback needs the product target and a message. Praise and any other type
            // need at least one target and a message. Only the first missing item is reported.
            if (feedbackTypeValue == this@FeedBackActivity.feedbackId.toString()) {
                if (!product) {
                    showToast("请选择反馈内容")
                    return@setOnClickListener
                } else if (msg.isBlank()) {
                    showToast("请输入反馈内容")
                    return@setOnClickListener
                }
            } else if (feedbackTypeValue == praiseId.toString()) {
                if (!assistant && !doctor && !product) {
                    showToast("请选择表扬对象")
                    return@setOnClickListener
                } else if (msg.isBlank()) {
                    showToast("请选择表扬原因")
                    return@setOnClickListener
                }
            } else {
                if (!assistant && !doctor && !product) {
                    showToast("请选择投诉对象")
                    return@setOnClickListener
                } else if (msg.isBlank()) {
                    showToast("请选择投诉原因")
                    return@setOnClickListener
                }
            }

            //去掉第一个图片列表中的空对象
            val uploadMediaList = ArrayList(imageMediaList.subList(1, imageMediaList.size))
            // The upload list above is a copy that skips index 0, the picker placeholder, while
            // the document list is passed as is. The loading dialog is dismissed by the submit
            // result observer.
            loadingDialog.show()
            viewModel.submitFeedback(
                UserSession.uid.toString(),
                feedbackTypeValue,
                serviceId,
                feedbackObject,
                msg,
                uploadMediaList,
                pdfMediaList
            )
        }
    }

    /**
     * Resolves a picked uri to a local file path. Before Q, document uris that FileUtil classifies
     * as external storage, downloads or media are mapped through their document ids. Other content
     * uris use the data column, and file uris use their path. On Q and later every uri is copied
     * into the external cache. Returns null for a null context or uri and for other schemes.
     */
    private fun getFilePath(context: Context?, imageUri: Uri?): String? {
        if (context == null || imageUri == null) return null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DocumentsContract.isDocumentUri(
                context, imageUri
            )
        ) {
//如果是document类型的uri, 则通过document id来处理.
            if (FileUtil.isExternalStorageDocument(imageUri)) {
//使用':'分割
                val id = DocumentsContract.getDocumentId(imageUri)
                // For example, the document id primary:Download/notes.pdf splits into primary and
                // Download/notes.pdf, giving the external storage root plus /Download/notes.pdf.
                // Non-primary volumes fall through to the generic branches below.
                val split = id.split(":").toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            } else if (FileUtil.isDownloadsDocument(imageUri)) {
                // The downloads document id is parsed as a number and appended to the public
                // downloads uri. A non-numeric id throws NumberFormatException.
                val contentUri =
                    ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        java.lang.Long.valueOf(DocumentsContract.getDocumentId(imageUri))
                    )
                return FileUtil.getDataColumn(context, contentUri, null, null)
            } else if (FileUtil.isMediaDocument(imageUri)) {
                val documentId: String = DocumentsContract.getDocumentId(imageUri)
                val split = documentId.split(":").toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                // For types other than image, video or audio, contentUri stays null and that null
                // is passed to getDataColumn.
                when (type) {
                    "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> {}
                }
                // The second part of the media document id is the row's _id, matched through the
                // selection argument.
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return FileUtil.getDataColumn(context, contentUri, selection, selectionArgs)
            }
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // MediaProvider
//将文件流复制到应用的外部缓存目录下
            getFilePathFromContent(context, imageUri)
        } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
            // For these uris the last path segment is returned instead of a data-column lookup.
            if (isGooglePhotosUri(imageUri)) { // google photo
                return imageUri.lastPathSegment
            }
            FileUtil.getDataColumn(
                context,
                imageUri,
                null,
                null
            ) // MediaStore (and general)
        } else if ("file".equals(imageUri.scheme, ignoreCase = true)) {
            return imageUri.path  // File
        } else null
    }

    /**
     * Copies a content uri's bytes into the external cache under its display name with a
     * four-digit prefix, so the rest of the screen can work with a java.io.File. File uris are
     * used as they are.
     */
    @SuppressLint("Range")
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private fun getFilePathFromContent(context: Context, uri: Uri): String {
        var file: File? = null
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            file = File(uri.path.toString())
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(uri, null, null, null, null)
            // A null cursor throws here. use closes the cursor after the first row is read.
            cursor!!.use {
                if (cursor.moveToFirst()) {
                    // 只保留文件名部分，防止路径穿越
                    val displayName =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            ?.let { File(it).name }
                    try {
                        contentResolver.openInputStream(uri).use { `is` ->
                            val cache = context.externalCacheDir
                            // Math.random() is in [0,1), so this rounds a value in [1000,2000) to
                            // a number from 1000 to 2000, always four digits. onFilePicked relies
                            // on that width when it strips four characters.
                            val id_ = ((Math.random() + 1) * 1000).roundToInt().toString()
                            val newFile =
                                File(cache!!.absolutePath, "$id_$displayName")
                            FileOutputStream(newFile).use { fos ->
                                FileUtils.copy(`is`!!, fos)
                            }
                            file = newFile
                        }
                    } catch (e: IOException) {
                        // An empty path signals the failure to onFilePicked, which then abandons
                        // the pick.
                        e.printStackTrace()
                        return ""
                    }
                }
            }
        }
        // Throws NullPointerException when the scheme is neither file nor content or the cursor is
        // empty; a failed copy returns an empty path.
        return file!!.absolutePath
    }

    private fun isGooglePhotosUri(uri: Uri?): Boolean {
        // Compares the authority. A null uri yields false.
        return "com.google.android.apps.photos.content" == uri?.authority
    }

    //复选框选中之后背景和文本颜色更改
    private fun ShapeCheckBox.bindCheckBox(mIvImage: AppCompatImageView) {
        // Uses the same color_398FFF and color999 styling that bindFeedbackOption applies to the
        // type buttons, and shows or hides the tick image to match.
        this.setOnCheckedChangeListener { _, b ->
            if (b) {
                this.shapeDrawableBuilder.l(this.resources.getColor(R.color.color_398FFF)).d()
                this.setTextColor(this.resources.getColor(R.color.color_398FFF))
                mIvImage.visibility = View.VISIBLE
            } else {
                this.shapeDrawableBuilder.l(this.resources.getColor(R.color.color999)).d()
                this.setTextColor(this.resources.getColor(R.color.color999))
                mIvImage.visibility = View.GONE
            }
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle, and each ignores null results.
     */
    private fun observeViewModel() {
        // Every branch dismisses the loading dialog shown on submit. Code 200 closes the screen.
        // Codes 408 and 1007 show the message and call initApp. 40001 calls initApp and shows the
        // phone-not-verified dialog on the top activity. Other codes show any non-empty message.
        viewModel.getCloudCreateResult().observe(this) { result -> result ?: return@observe
            when (result.code) {
                200 -> {
                    loadingDialog.dismiss()
                    finish()
                }

                408,
                1007,
                -> {
                    loadingDialog.dismiss()
                    ToastUtils.showShort(result.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    loadingDialog.dismiss()
                    BaseApplication.getInstance().initApp()
                    val currentActivity: Activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(currentActivity).show()
                }

                else -> {
                    loadingDialog.dismiss()
                    if (result.message.isNotEmpty()) {
                        ToastUtils.showShort(result.message)
                    }
                }
            }
        }

        viewModel.getFeedbackConfig().observe(this) { result -> result ?: return@observe
            when (result.code) {
                200 -> {
                    // Types are read by position: 0 complain, 1 praise, 2 general feedback, each
                    // id falling back to -1 when null. A list with fewer than three entries throws
                    // IndexOutOfBoundsException.
                    val data = result.data
                    // 获取外面的get字段值
                    data?.feedback_type?.let {
                        binding.tvComplain.text = it[0].name
                        complainId = it[0].id ?: -1
                        binding.tvPraise.text = it[1].name
                        praiseId = it[1].id ?: -1
                        binding.tvFeedback.text = it[2].name
                        // All three ids must be assigned before the bindFeedbackOption calls
                        // below, because each call takes its id as a string at bind time. The
                        // general-feedback option is bound with the service rows hidden.
                        feedbackId = it[2].id ?: -1
                        //绑定投诉事件
                        bindFeedbackOption(
                            binding.tvComplain,
                            binding.ivComplain,
                            binding.tvPraise,
                            binding.ivPraise,
                            binding.tvFeedback,
                            binding.ivFeedback,
                            true,
                            complainId.toString()
                        )
                        //绑定表扬事件
                        bindFeedbackOption(
                            binding.tvPraise,
                            binding.ivPraise,
                            binding.tvComplain,
                            binding.ivComplain,
                            binding.tvFeedback,
                            binding.ivFeedback,
                            true,
                            praiseId.toString()
                        )
                        //绑定反馈事件
                        bindFeedbackOption(
                            binding.tvFeedback,
                            binding.ivFeedback,
                            binding.tvPraise,
                            binding.ivPraise,
                            binding.tvComplain,
                            binding.ivComplain,
                            false,
                            feedbackId.toString()
                        )
                    }
                    // Targets are read by position: 0 assistant, 1 doctor, 2 product. These ids
                    // are what the submit handler joins into the target string.
                    data?.feedback_content?.let {
                        binding.cbAssistant.text = it[0].name
                        assistantId = it[0].id ?: -1
                        binding.cbDoctor.text = it[1].name
                        doctorId = it[1].id ?: -1
                        binding.cbProduct.text = it[2].name
                        productId = it[2].id ?: -1
                    }
                }

                // Same handling as the submit observer, except that no loading dialog is
                // dismissed, since the config fetch does not show one.
                408,
                1007,
                -> {
                    ToastUtils.showShort(result.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    val currentActivity: Activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(currentActivity).show()
                }

                else -> {
                    if (result.message.isNotEmpty()) {
                        ToastUtils.showShort(result.message)
                    }
                }
            }
        }
    }

    /**
     * The content view is set before the init steps. initViews precedes initRecyclerViews so that
     * the latter's grid manager stays. initData adds the placeholder once the adapters exist, and
     * the observers attach last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initRecyclerViews()
        initData()
        observeViewModel()
    }
}
