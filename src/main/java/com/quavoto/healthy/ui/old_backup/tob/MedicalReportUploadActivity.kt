/*
 * Screen for uploading a medical examination report: the user enters a name, sex, age, exam date
 * and relationship, then attaches either images or a single PDF. Two checkboxes switch uploadType
 * between "1", where images come from PictureSelector and reach imagesParam through the adapter
 * callback, and "2", where a PDF from a system chooser is resolved to a file path in
 * onActivityResult and held in pdfParam; each switch clears the other mode's selection. Submitting
 * validates the fields in a fixed order, shows the loading dialog and hands everything to
 * MedicalUploadViewModel. Its observed medicalReportUpload result dismisses the dialog and either
 * closes the screen or handles the login error codes. Content URIs become paths by reading the
 * _data column on older releases and by copying into the external cache directory on Android 10
 * and later.
 */
package com.quavoto.healthy.ui.old_backup.tob

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUtils
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.quavoto.aibase.base.Abase
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.extension.setOnSafeClick
import com.quavoto.aibase.utils.permission.AppPermissionUtil
import com.quavoto.aibase.utils.permission.OnPermissionListener
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityMedicalReportUploadBinding
import com.quavoto.healthy.ui.old_backup.tob.adapter.MedicalFileEditableAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel
import com.quavoto.healthy.view.imageview.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import java.util.Date

/**
 * 医检报告上传
 **/
@AndroidEntryPoint
class MedicalReportUploadActivity : Hilt_MedicalReportUploadActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; every later use shares that
     * same binding.
     */
    private val binding by lazy {
        ActivityMedicalReportUploadBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so the observed upload result is tied to this screen's lifecycle.
     */
    private val viewModel: MedicalUploadViewModel by viewModels()

    /**
     * 0 means no sex chosen yet and blocks submission; setSelectSex stores 1 or 2.
     */
    private var selectSex = 0

    /**
     * Images for mode "1"; replaced as a whole by onPicChanged and emptied when PDF mode is
     * chosen.
     */
    private var imagesParam = listOf<LocalMedia>()

    /**
     * Upload mode passed to the view model: "1" for images, "2" for one PDF; it picks both what
     * the add button opens and what submit checks.
     */
    private var uploadType = "1"

    /**
     * The single PDF for mode "2", built in onActivityResult with the file path in compressPath;
     * null until a file is picked, and reset by the image checkbox or the clear button.
     */
    private var pdfParam: LocalMedia? = null

    /**
     * Selection limit for the current mode, 20 images or 1 PDF; the image picker subtracts the
     * grid's current count from it.
     */
    private var maxImg = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initView runs before initRecyclerView, so the replayed checkbox click sets maxImg before
        // setSelectMax reads it.
        initView()
        initRecyclerView()
        registerListener()
    }

    private fun initView() {
        binding.checkboxChooseUploadImage.setOnClickListener {
            // Switching to images drops any picked PDF and empties the grid, so the new mode
            // starts with no attachment.
            pdfParam = null
            binding.recyclerView.visibility = View.VISIBLE
            binding.pdfParent.visibility = View.GONE
            maxImg = 20
            uploadType = "1"
            binding.checkboxChooseUploadImage.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box)
            binding.checkboxChooseUploadPDF.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box_unselect)
            adapter.setAddImage(R.drawable.icon_default_add_image)
            adapter.dataList = ArrayList()
            adapter.notifyDataSetChanged()
        }
        binding.checkboxChooseUploadPDF.setOnClickListener {
            // Switching to PDF clears the image list and the grid but keeps pdfParam, so clicking
            // PDF again while a file is shown leaves its row visible.
            imagesParam = ArrayList()
            binding.pdfParent.visibility = if (pdfParam == null) View.GONE else View.VISIBLE
            binding.recyclerView.visibility = if (pdfParam == null) View.VISIBLE else View.GONE
            adapter.setAddImage(R.drawable.icon_default_add_pdf)
            adapter.dataList = ArrayList()
            adapter.notifyDataSetChanged()
            maxImg = 1
            uploadType = "2"
            binding.checkboxChooseUploadImage.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box_unselect)
            binding.checkboxChooseUploadPDF.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box)
        }

        // Replays the click of whichever checkbox the layout marks as checked, so maxImg,
        // uploadType and the add icon match the starting mode; if neither is checked the field
        // defaults (images, 20) stay.
        if (binding.checkboxChooseUploadImage.isChecked) {
            binding.checkboxChooseUploadImage.performClick()
        } else if (binding.checkboxChooseUploadPDF.isChecked) {
            binding.checkboxChooseUploadPDF.performClick()
        }

        viewModel.medicalReportUpload.observe(this) {
            // Dismissed first for every result code, since submit always shows the dialog before
            // calling the view model.
            loadingDialog.dismiss()
            val context = this
            with(it) {
                when (code) {
                    200 -> {
                        // 上传成功
                        context.showToast("上传成功")
                        // Finishing after a 230 ms delay gives the success toast time to appear
                        // before the screen closes.
                        binding.root.postDelayed(
                            {
                                finish()
                            },
                            230,
                        )
                    }
                    408, 1007 -> {
                        // 提示并退出登录
                        ToastUtils.showShort(message)
                        BaseApplication.getInstance().initApp()
                    }
                    40001 -> {
                        // 退出登录并弹出手机号未验证提示
                        BaseApplication.getInstance().initApp()
                        // The dialog is built on whatever activity ActivityUtils reports at the
                        // top after initApp has run, not necessarily this screen.
                        LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                    }
                    else -> {
                        // 错误提示
                        if (message.isNotEmpty()) {
                            // Any other code only toasts, and only for a non-empty message; the
                            // screen stays open for another try.
                            ToastUtils.showShort(message)
                        }
                    }
                }
            }
        }
    }

    private fun registerListener() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        binding.submitButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)

            // Checks run in this order and stop at the first failure, so one tap shows one toast;
            // an empty name with no sex chosen reports only the name.
            val name = binding.etNickname.text.toString()
            val age = binding.etAge.text.toString()
            val time = binding.etTime.text.toString()
            val userType = binding.etUserType.text.toString()
            if (name.isBlank()){
                showToast("请填写姓名")
                return@setOnClickListener
            }
            if (selectSex==0){
                showToast("请选择性别")
                return@setOnClickListener
            }
            if (age.isBlank()){
                showToast("请选择年龄")
                return@setOnClickListener
            }
            if (time.isBlank()){
                showToast("请选择体检时间")
                return@setOnClickListener
            }
            if (userType.isBlank()){
                showToast("请选择关系")
                return@setOnClickListener
            }
            // The attachment check comes after the field checks: mode "1" needs at least one
            // image, mode "2" needs pdfParam.
            when(uploadType){
                "1"->{ if (imagesParam.isEmpty()) {
                        showToast("请选择上传图片")
                        return@setOnClickListener
                    }}
                "2"->{ if (pdfParam == null) {
                        showToast("请选择上传PDF文件")
                        return@setOnClickListener
                    }}
            }

            // The PDF branch wraps pdfParam in a one-item list so both modes pass a list to
            // medicalReportUpload; the !! holds because the check above returns when it is null.
            if (uploadType == "1") {
                // 上传图片 调用接口
                loadingDialog.show()
                viewModel.medicalReportUpload(name, selectSex, age, time, userType, uploadType, imagesParam)
            } else if (uploadType == "2") {
                // 上传PDF 调用接口
                loadingDialog.show()
                viewModel.medicalReportUpload(
                    name,
                    selectSex,
                    age,
                    time,
                    userType,
                    uploadType,
                    arrayListOf(pdfParam!!),
                )
            }
        }
        // age 选择
        binding.llAge.setOnSafeClick {
            KeyboardUtils.hideSoftInput(it)
            // Writes the chosen age into etAge, which submit later reads back as text.
            onClickAgeFilter()
        }
        // time 选择
        binding.llTime.setOnSafeClick {
            KeyboardUtils.hideSoftInput(it)
            onClickTimeFilter()
        }

        // 关闭pdf
        binding.pdfFileClearButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            // Clearing the PDF brings back the grid with its add button; uploadType stays "2", so
            // submit still requires a PDF.
            pdfParam = null
            binding.pdfParent.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }

        // pdf 行为
        binding.pdfFileSelectButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            // Opens the chooser directly, without the storage permission request that the grid's
            // add button goes through.
            startSendFile()
        }

        binding.tvSexMan.setOnSafeClick {
            // 1 and 2 are the only values setSelectSex styles; submit treats 0 as unset.
            setSelectSex(1)
        }
        binding.tvSexWoMan.setOnSafeClick {
            setSelectSex(2)
        }

    }

    /**
     * Stores the choice, then gives the chosen label the dark color and the other the grey one,
     * for text and stroke alike; any other value is stored with no style change.
     */
    private fun setSelectSex(sex: Int) {
        selectSex = sex
        if (sex == 1) {
            binding.tvSexMan.setTextColor(Abase.getColor(R.color.color_191919))
            binding.tvSexMan.shapeDrawableBuilder.setStrokeColor(Abase.getColor(R.color.color_191919)).intoBackground()
            binding.tvSexWoMan.setTextColor(Abase.getColor(R.color.color_B2B7BD))
            binding.tvSexWoMan.shapeDrawableBuilder.setStrokeColor(Abase.getColor(R.color.color_B2B7BD)).intoBackground()
        } else if (sex == 2) {
            binding.tvSexMan.setTextColor(Abase.getColor(R.color.color_B2B7BD))
            binding.tvSexMan.shapeDrawableBuilder.setStrokeColor(Abase.getColor(R.color.color_B2B7BD)).intoBackground()
            binding.tvSexWoMan.setTextColor(Abase.getColor(R.color.color_191919))
            binding.tvSexWoMan.shapeDrawableBuilder.setStrokeColor(Abase.getColor(R.color.color_191919)).intoBackground()
        }
    }

    private fun initRecyclerView() {
        with(binding.recyclerView) {
            // Qualified with the activity so it reads the activity's adapter, not the
            // RecyclerView's own adapter property that the with receiver would otherwise resolve
            // to.
            adapter = this@MedicalReportUploadActivity.adapter
            addItemDecoration(GridSpacingItemDecoration(5, 2, true))
        }

        // Reads maxImg once, after initView's replayed click has set it for the starting mode.
        adapter.setSelectMax(maxImg)
        adapter.setGridImageListener(object : MedicalFileEditableAdapter.GridImageListener {
            override fun onAddPicClick() {
                // Image mode opens PictureSelector for multiple images with compression and no
                // camera; maxSelectNum is the room left, so 20 allowed with 3 already in the grid
                // permits 17, and entries past the limit are masked rather than hidden.
                if (uploadType == "1") {
                    // 图片
                    PictureSelector.create(activity)
                        // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .openGallery(PictureMimeType.ofImage())
                        .videoMinSecond(5)
                        .videoMaxSecond(5 * 60)
                        .imageEngine(GlideEngine.getInstance())
                        .selectionMode(PictureConfig.MULTIPLE)
                        // 最大图片选择数
                        .maxSelectNum(maxImg - (adapter.dataList?.size ?: 0))
                        // 最大视频选择数
                        .maxVideoSelectNum(1)
                        // 开启全部显示 只显示图片/视频
                        .isWithVideoImage(false)
                        // 超出最大选择数后 不能选中 但是可以查看
                        .isMaxSelectEnabledMask(true)
                        // 原图，
                        .isOriginalImageControl(false)
                        // 压缩相关
                        .isCompress(true)
                        // 开启相机
                        .isCamera(false)
                        // 压缩相关
                        .compressQuality(60)
                        // 压缩相关
                        .minimumCompressSize(150)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // 选好图片后的回调
                                if (result != null) {
                                    // 添加在上次加载的后面
                                    val selectedImages = result.map { it.compressPath }
                                    // New picks are appended after the grid's current items
                                    // instead of replacing them; a null dataList counts as empty.
                                    val tempList = adapter.dataList?.toMutableList() ?: mutableListOf()
                                    tempList.addAll(result)
                                    adapter.dataList = tempList
                                }
                            }

                            override fun onCancel() {
                                // 取消选择的回调
                            }
                        })
                } else if (uploadType == "2") {
                    // PDF
                    AppPermissionUtil.requestPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Abase.getString(R.string.request_storage_permission_description),
                        object : OnPermissionListener() {
                            // In PDF mode the chooser opens only from onGranted, after
                            // READ_EXTERNAL_STORAGE has been granted.
                            override fun onGranted() {
                                // 文件
                                startSendFile()
                            }
                        },
                    )
                }
            }

            override fun onPicChanged(picList: List<LocalMedia>) {
                // Submit uploads whatever list the adapter last reported through this callback.
                imagesParam = picList
            }


            override fun onItemClick(adapter: MedicalFileEditableAdapter, view: View, position: Int) {
            }
        })
    }

    /**
     * 发起发送文件逻辑
     */
    fun startSendFile() {
        // Builds a GET_CONTENT request for one openable PDF inside a chooser; the picked URI
        // returns to onActivityResult under REQUEST_CODE_FILE.
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        try {
            startActivityForResult(Intent.createChooser(intent, "请选择 PDF 文件"), REQUEST_CODE_FILE)
        } catch (e: ActivityNotFoundException) {
            // Raised when no app can handle the request; the user gets a toast and pdfParam stays
            // as it was.
            showToast("请安装文件管理器")
        }
    }

    /**
     * Created with the activity before onCreate runs, so initView's click handlers can use it
     * although initRecyclerView attaches it later.
     */
    internal val adapter = MedicalFileEditableAdapter()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both request codes share one handler, which resolves the returned URI to a local
            // path and builds pdfParam from it.
            REQUEST_CODE_PHOTO, REQUEST_CODE_FILE -> {
                // 文件选择结果
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.data
                    val path = getFileAbsolutePath(context, uri) ?: ""
                    // An unresolvable URI (no data, unknown form, failed copy) ends here, leaving
                    // pdfParam and the views unchanged.
                    if (path.isBlank()) return
                    var name = ""
                    if (path.isNotBlank()) {
                        // The shown name is the last path segment containing "pdf". From Android
                        // 10 the path is the cache copy made by uriToFileApiQ, whose name starts
                        // with four digits, so the first four characters are cut: "1250report.pdf"
                        // becomes "report.pdf".
                        val split = path.split("/")
                        for (s in split) {
                            if (s.contains(".pdf") || s.contains("pdf")) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && s.length > 5) {
                                    name = s.substring(s.length - (s.length - 4), s.length)
                                } else {
                                    name = s
                                }
                            }
                        }
                    }
                    // fileName and compressPath come from the resolved file, so from Android 10
                    // they name the cache copy, digit prefix included.
                    val file = File(path)
                    pdfParam = LocalMedia()
                    pdfParam?.fileName = file.name
                    pdfParam?.compressPath = file.path
                    pdfParam?.mimeType = "application/pdf"

                    // pdfParam was just set, so the PDF row replaces the grid here.
                    binding.pdfParent.visibility = if (pdfParam == null) View.GONE else View.VISIBLE
                    binding.recyclerView.visibility = if (pdfParam == null) View.VISIBLE else View.GONE
                    if (binding.pdfParent.visibility == View.VISIBLE) {
                        binding.pdfFileName.text = name
                    }
                }
            }
        }
    }

    /**
     * 获取文件绝对地址
     */
    private fun getFileAbsolutePath(context: Context?, imageUri: Uri?): String? {
        // A null context or URI gives null, which onActivityResult treats as no selection.
        if (context == null || imageUri == null) { return null }
        // Below Android 10, document URIs from the three system providers are mapped through their
        // document id; other URIs, and document URIs whose branch does not return, fall through to
        // the scheme check below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DocumentsContract.isDocumentUri(context, imageUri)) {
            if (isExternalStorageDocument(imageUri)) {
                val docId = DocumentsContract.getDocumentId(imageUri)
                val split = docId.split(":".toRegex()).toTypedArray()
                // Only the primary volume is mapped: id "primary:Download/r.pdf" becomes the
                // external storage root plus "/Download/r.pdf".
                if ("primary".equals(split[0], ignoreCase = true)) { return Environment.getExternalStorageDirectory().toString() + "/" + split[1] }
            } else if (isDownloadsDocument(imageUri)) {
                val id = DocumentsContract.getDocumentId(imageUri)
                // Numeric download document ids are row ids, appended to the public downloads URI
                // so the _data column can be queried. Other ids give null.
                val contentUri =
                    ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLongOrNull() ?: return null)
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(imageUri)) {
                val docId = DocumentsContract.getDocumentId(imageUri)
                val split = docId.split(":".toRegex()).toTypedArray()
                // The id has the form type:rowId, so "image:42" queries the images table with
                // _id=42.
                val type = split[0]
                var contentUri: Uri? = null
                when (type) {
                    "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        }
        // Android 10 and later copy the content through uriToFileApiQ; older releases read the
        // _data column for content URIs, take the last path segment of photos URIs and use a file
        // URI's path as is.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { uriToFileApiQ(context, imageUri) } else {
            val scheme = imageUri.scheme
            if ("content".equals(scheme, ignoreCase = true)) {
                if (isGooglePhotosUri(imageUri)) {
                    imageUri.lastPathSegment
                } else {
                    getDataColumn(context, imageUri, null, null)
                }
            } else if ("file".equals(scheme, ignoreCase = true)) { imageUri.path }
            else { null }
        }
    }

    /**
     * 文件结果界面Uri地址
     */
    private fun isExternalStorageDocument(uri: Uri?): Boolean { return ("com.android.externalstorage.documents" == uri?.authority) }

    private fun isDownloadsDocument(uri: Uri?): Boolean { return ("com.android.providers.downloads.documents" == uri?.authority) }

    /**
     * Queries only the _data column and returns the first row's value; no row or a null cursor
     * gives null, and the finally block closes the cursor even when the query throws.
     */
    private fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } finally { cursor?.close() }
        return null
    }

    private fun isMediaDocument(uri: Uri?): Boolean { return ("com.android.providers.media.documents" == uri?.authority) }

    private fun isGooglePhotosUri(uri: Uri?): Boolean { return ("com.google.android.apps.photos.content" == uri?.authority) }

    private fun getFileFromContentUri(context: Context, contentUri: Uri?): String? { //获取文件的路径
        var filePath = ""
        if (contentUri == null) { return null }
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA, MediaStore.MediaColumns.DISPLAY_NAME)
        //从数据视图中查询文件
        val cursor = context.contentResolver.query(contentUri, filePathColumn, null, null, null)
        if (cursor != null) {
            //如果获取到的数据不为空，则获取第一行的数据
            cursor.moveToFirst()
            try {
                //把数据转换成String类型
                filePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]))
            } catch (e: Exception) {
                filePath = ""
            } finally {
                cursor.close()
            }
        }

        return filePath
    }

    /**
     * android api 29 及以上
     * 文件拷贝到缓存目录 然后返回路径
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun uriToFileApiQ(context: Context, uri: Uri): String? {
        var file: File? = null
        //android10以上转换
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // File URIs need no copy; their path is used directly.
            file = File(uri.path)
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //把文件复制到沙盒目录
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(uri, null, null, null, null)!!
            if (cursor.moveToFirst()) {
                // DISPLAY_NAME supplies the original file name for the copy.
                val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                var inputStream: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    inputStream = contentResolver.openInputStream(uri)
                    // (Math.random() + 1) * 1000 lies in [1000, 2000), so the rounded prefix runs
                    // from 1000 to 2000 and always has four digits, which onActivityResult relies
                    // on when trimming the shown name; 0.25 gives "1250".
                    val cache = File(context.externalCacheDir!!.absolutePath, (Math.round((Math.random() + 1) * 1000).toString() + lastNameSegment(displayName)))
                    fos = FileOutputStream(cache)
                    // android.os.FileUtils.copy needs API 29, matching this method's RequiresApi.
                    FileUtils.copy(inputStream!!, fos)
                    file = cache
                } catch (e: IOException) {
                    // A failed copy leaves file null, so the method returns null and no PDF is
                    // attached.
                    e.printStackTrace()
                } finally {
                    // Both streams are closed even after a failed copy, the output first.
                    try {
                        fos?.close()
                        inputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            cursor.close()
        }
        return file?.absolutePath
    }

    /**
     * Keeps only the final name, so "docs/report.pdf" adds "report.pdf"; a null name becomes the
     * text "null".
     */
    private fun lastNameSegment(displayName: String?): String {
        return File(displayName.toString()).name
    }

    // 年龄
    private fun onClickAgeFilter() {
        // Options come from the view model; the picker writes the chosen entry into etAge.
        val mAgeList: MutableList<String> = viewModel.getAgeList()
        //条件选择器
        val ageOptionsPyV = OptionsPickerBuilder(context) { options1: Int, _: Int, _: Int, _: View? ->
            //返回的分别是三个级别的选中位置
            binding.etAge.setText(mAgeList[options1])
        }.build<String>()
        ageOptionsPyV.setPicker(mAgeList)

        // Preselects the entry equal to the current text, so reopening keeps the previous choice;
        // with no match the picker's default stays.
        mAgeList.forEachIndexed { index, s ->
            if (binding.etAge.text.toString() == s) {
                ageOptionsPyV.setSelectOptions(index)
            }
        }
        ageOptionsPyV.show()
    }

    // 时间
    private fun onClickTimeFilter() {
        // The picker opens at today and allows dates from 50 years before now up to now; the
        // choice goes into etTime as yyyy-MM-dd.
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = selectedDate.clone() as Calendar
        startDate.add(Calendar.YEAR, -50)
        val endDate: Calendar = Calendar.getInstance()
        //时间选择器
        val pvTime: TimePickerView =
            TimePickerBuilder(context, OnTimeSelectListener { date: Date, _: View? ->
                binding.etTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))
            })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
        pvTime.show()
    }

    // 关系
    private fun onClickUserTypeFilter() {
        val mUserTypeList: MutableList<String> = viewModel.getUserTypeList()
        //条件选择器
        val userTypeOptionsPyV =
            OptionsPickerBuilder(context) { options1: Int, _: Int, _: Int, _: View? ->
                //返回的分别是三个级别的选中位置
                binding.etUserType.setText(mUserTypeList[options1])
            }.build<String>()
        userTypeOptionsPyV.setPicker(mUserTypeList)

        mUserTypeList.forEachIndexed { index, s ->
            if (binding.etUserType.text.toString() == s) {
                userTypeOptionsPyV.setSelectOptions(index)
            }
        }
        userTypeOptionsPyV.show()
    }

    /**
     * REQUEST_CODE_FILE is what startSendFile passes, which routes the chooser result into
     * onActivityResult.
     */
    companion object {

        // 文件 requestcode
        private const val REQUEST_CODE_FILE = 100035

        // 照片 requestcode
        private const val REQUEST_CODE_PHOTO = 100036

        @JvmStatic
        fun startActivity(context: Context) {
            // Plain launch with no extras, so the screen starts with empty fields and nothing from
            // the caller.
            context.startActivity(Intent(context, MedicalReportUploadActivity::class.java))
        }
    }
}
