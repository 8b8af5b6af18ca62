/*
 * Collects one medical record from the user and hands it to
 * MedicalUploadViewModel.medicalRecordUpload. The record holds a visit date, a department, a data
 * type, two free-text fields, and either up to 20 images or one PDF. onCreate first requests the
 * picker options; a 200 response fills medicalRecordChooseEntity, which the department and
 * data-type pickers need before they open. The values live in the private *Param fields and are
 * written by picker callbacks, the adapter's onPicChanged and onActivityResult, while uploadType
 * and maxImg decide whether images or a PDF are collected and submitted. A PDF arrives through a
 * system chooser, and getFileAbsolutePath turns its Uri into a path; on API 29 and up it does so
 * by copying the content into the external cache directory.
 */
package com.quavoto.healthy.ui.old_backup.tob

import com.luck.picture.lib.config.SelectMimeType
import com.quavoto.aibase.base.BaseActivity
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
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityMedicalRecordUploadBinding
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.MedicalRecordChooseEntity
import com.quavoto.healthy.ui.old_backup.tob.adapter.MedicalFileEditableAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel
import glide.GlideImageEngine
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar

@AndroidEntryPoint
class MedicalRecordUploadActivity : BaseActivity() {

    /**
     * Selected PDF, or null; set only in onActivityResult and cleared when image mode is chosen or
     * the PDF clear button is pressed.
     */
    private var pdfParam: LocalMedia? = null
    /**
     * Mirrors the adapter's image list through onPicChanged; it is submitted only when uploadType
     * is "1".
     */
    private var imagesParam: List<LocalMedia> = mutableListOf()
    /**
     * Visit date as yyyy-MM-dd text read back from the label after the time picker; while blank it
     * blocks submission.
     */
    private var timeParam: String = ""
    /**
     * Department id as a string, taken from the chosen EditSelectEntity's id rather than its name.
     */
    private var departmentParam: String = ""
    private var dataTypeParam: String = ""//资料类型
    /**
     * Read at click time by onAddPicClick, by validation and by the submit branch, so the last
     * clicked checkbox decides what is collected and sent.
     */
    private var uploadType = "1" // 1图片 2pdf
    /**
     * Gallery requests ask for maxImg minus the images already in the adapter, e.g. 20 - 7 = 13
     * more.
     */
    private var maxImg = 20
    private val viewModel: MedicalUploadViewModel by viewModels()
    /**
     * Its isInitialized check gates both option pickers, since the entity only exists after a 200
     * options response with data.
     */
    private lateinit var medicalRecordChooseEntity: MedicalRecordChooseEntity

    companion object {
        /**
         * Both codes are handled identically in onActivityResult; startSendFile only ever sends
         * REQUEST_CODE_FILE.
         */
        private const val REQUEST_CODE_FILE = 100045
        private const val REQUEST_CODE_PHOTO = 100046

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, MedicalRecordUploadActivity::class.java)
            context.startActivity(intent)
        }
    }

    val adapter: MedicalFileEditableAdapter = MedicalFileEditableAdapter()

    /**
     * Inflated on first access, which is setContentView in onCreate; every later access reuses
     * that same binding.
     */
    private val binding by lazy {
        ActivityMedicalRecordUploadBinding.inflate(layoutInflater)
    }

    /**
     * The options request starts before the views are wired, and initRecyclerView attaches a
     * listener that reads uploadType and maxImg only when clicked, so the checkbox handlers from
     * initViews still take effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
        initViews()
        initRecyclerView()
        registerListener()
    }

    /**
     * On 200 with non-null data the entity is stored; null data leaves it uninitialized, so the
     * pickers will request the options again.
     */
    private fun initData() {
        viewModel.medicalRecordsChoose()

        viewModel.medicalRecordsChoose.observe(this) {
            val code = it.code
            val message = it.message

            when (code) {
                200 -> {
                    val data = it.data
                    data?.let {
                        medicalRecordChooseEntity = it
                    }
                }

                // Codes 408 and 1007 toast the message and call initApp, and 40001 calls initApp
                // and shows the verification dialog on the top activity; the upload observer
                // repeats this same dispatch.
                408,
                1007,
                -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            }
        }
    }


    private fun initViews() {
        // Image mode drops any chosen PDF and empties the grid, so picks from the previous mode
        // are lost.
        binding.checkboxChooseUploadImage.setOnClickListener {
            pdfParam = null
            binding.recyclerView.visibility = View.VISIBLE
            binding.pdfParent.visibility = View.GONE
            maxImg = 20
            uploadType = "1"
            binding.checkboxChooseUploadImage.buttonDrawable =
                ContextCompat.getDrawable(context, R.drawable.medical_check_box)
            binding.checkboxChooseUploadPDF.buttonDrawable =
                ContextCompat.getDrawable(context, R.drawable.medical_check_box_unselect)
            // 图片
            adapter.setAddImage(R.drawable.icon_default_add_image)
            // An empty list plus notifyDataSetChanged redraws the grid with the new add tile.
            adapter.setDataList(ArrayList())
            adapter.notifyDataSetChanged()
        }
        binding.checkboxChooseUploadPDF.setOnClickListener {
            // An existing pdfParam is kept here, so clicking PDF mode again while a PDF is chosen
            // keeps its panel visible.
            imagesParam = mutableListOf()
            // Exactly one of the two is visible: the PDF panel when a PDF is chosen, otherwise the
            // grid with its add-PDF tile.
            binding.pdfParent.visibility = if (pdfParam != null) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (pdfParam == null) View.VISIBLE else View.GONE
            // PDF
            adapter.setAddImage(R.drawable.icon_default_add_pdf)
            adapter.setDataList(ArrayList())
            adapter.notifyDataSetChanged()

            // A limit of 1 keeps PDF mode to a single file.
            maxImg = 1
            uploadType = "2"
            binding.checkboxChooseUploadImage.buttonDrawable =
                ContextCompat.getDrawable(context, R.drawable.medical_check_box_unselect)
            binding.checkboxChooseUploadPDF.buttonDrawable =
                ContextCompat.getDrawable(context, R.drawable.medical_check_box)
        }

        viewModel.medicalReportUpload.observe(this) {
            val code = it.code
            val message = it.message
            val data = it.data

            when (code) {
                200 -> {
                    showToast("上传成功")
                    // finish is posted on the root view and runs 230 ms later instead of
                    // immediately after the toast is shown.
                    binding.root.postDelayed({
                        finish()
                    }, 230)
                }

                408,
                1007,
                -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            }

        }
    }

    /**
     * Sets the click handlers for back, submit, the three pickers and the two PDF panel buttons.
     */
    private fun registerListener() {
        // 顶部栏
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        // submit
        binding.submitButton.setOnClickListener {
            // The text fields are read when submit is clicked. The checks below run in order and
            // stop at the first missing value, each with its own toast: time, department,
            // description, diagnosis, data type, then the file for the current mode.
            val detailDescription = binding.chooseIllnessText.text.toString()
            val summary = binding.chooseDiagnosticText.text.toString()

            if (timeParam.isBlank()) {
                showToast("选择就诊时间")
                return@setOnClickListener
            }

            if (departmentParam.isBlank()) {
                showToast("请选择就诊科室")
                return@setOnClickListener
            }

            if (detailDescription.isBlank()) {
                showToast("请填写病情描述")
                return@setOnClickListener
            }

            if (summary.isBlank()) {
                showToast("请填写诊断结果")
                return@setOnClickListener
            }

            if (dataTypeParam.isBlank()) {
                showToast("请选择资料类型")
                return@setOnClickListener
            }

            // An uploadType other than "1" or "2" passes this check and then reaches neither
            // upload call below.
            when (uploadType) {
                "1" -> { // 图片
                    if (imagesParam.isEmpty()) {
                        showToast("请选择上传图片")
                        return@setOnClickListener
                    }
                }

                "2" -> { // pdf
                    if (pdfParam == null) {
                        showToast("请选择上传PDF文件")
                        return@setOnClickListener
                    }
                }
            }

            // Images are sent as imagesParam and the PDF as a one-element list; pdfParam!! is
            // reached only after the null case has already returned.
            if (uploadType == "1") {
                viewModel.medicalRecordUpload(
                    uploadType,
                    timeParam,
                    departmentParam,
                    detailDescription,
                    summary,
                    dataTypeParam,
                    imagesParam
                )
            } else if (uploadType == "2") {
                viewModel.medicalRecordUpload(
                    uploadType,
                    timeParam,
                    departmentParam,
                    detailDescription,
                    summary,
                    dataTypeParam,
                    arrayListOf(pdfParam!!)
                )
            }
        }

        // 选择时间
        binding.chooseTime.setOnClickListener {
            // Each picker opens only after the soft keyboard is hidden, so the keyboard does not
            // stay over the picker.
            KeyboardUtils.hideSoftInput(it)
            onClickTimeFilter()
        }
        // 选择科室
        binding.chooseDepartment.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            onClickDepartmentFilter()
        }
        // 选择类型
        binding.chooseDataType.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            onClickDataTypeFilter()
        }
        // 删除按钮
        binding.pdfFileClearButton.setOnClickListener {
            // Clearing shows the grid again, so another PDF can be picked through its add tile.
            pdfParam = null
            binding.pdfParent.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
        // 选择文件
        binding.pdfFileSelectButton.setOnClickListener {
            // This button opens the chooser directly, without the storage permission request that
            // the add tile makes in PDF mode.
            this.startSendFile()
        }
    }

    /**
     * Attaches the adapter with a five-column spacing decoration and routes its add, change and
     * click events back into this activity's state.
     */
    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(5, 2, true))

        // selectMax takes maxImg as it stands at this call, which is 20 from its initializer.
        adapter.selectMax = maxImg
        adapter.setGridImageListener(object : MedicalFileEditableAdapter.GridImageListener {
            override fun onAddPicClick() {
                if (uploadType == "1") {
                    // Opens an image-only gallery limited to the remaining slots; a null adapter
                    // list counts as zero images.
                    PictureSelector.create(getActivity())
                        .openGallery(SelectMimeType.ofImage())
                        .setFilterVideoMinSecond(5).setFilterVideoMaxSecond(300)
                        .setImageEngine(GlideImageEngine.create())
                        .setSelectionMode(2)
                        .setMaxSelectNum(maxImg - (adapter.dataList?.size ?: 0)).setMaxVideoSelectNum(1)
                        .isWithSelectVideoImage(false)
                        .isMaxSelectEnabledMask(true)
                        .isOriginalControl(false)
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.let {
                                    val imageList = mutableListOf<String>()

                                    // compressPath
                                    for (media in it) {
                                        imageList.add(media.compressPath)
                                    }

                                    // New picks are appended to a copy of the current list, so
                                    // earlier images stay first and the new ones follow in
                                    // selection order.
                                    var dataList: MutableList<LocalMedia> =
                                        adapter.dataList?.toMutableList() ?: mutableListOf()
                                    dataList.addAll(it)

                                    // 更新图片UI
                                    adapter.setDataList(dataList)
                                }
                            }

                            override fun onCancel() {}
                        })
                } else if (uploadType == "2") {
                    // In PDF mode the tile first requests both storage permissions; startSendFile
                    // runs only after they are granted, and a denial just shows a toast.
                    PermissionUtils.permission(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ).callback(
                        object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                startSendFile()
                            }

                            override fun onDenied() {
                                showToast("权限申请失败")
                            }
                        }
                    ).request()
                }
            }

            override fun onPicChanged(picList: List<LocalMedia>?) {
                // A null list becomes empty, which submission then rejects in image mode.
                imagesParam = picList.orEmpty()
            }

            override fun onItemClick(adapter: MedicalFileEditableAdapter, view: View, position: Int) {
            }
        })
    }

    /**
     * An empty text is ignored, leaving the placeholder and its colour; otherwise the label
     * switches to the normal colour and shows the value.
     */
    private fun initSelectItemData(textView: TextView, text: String) {
        if (text.isEmpty()) return
        textView.setTextColor(ContextCompat.getColor(context, R.color.textNormal))
        textView.text = text
    }


    /**
     * Builds an ACTION_GET_CONTENT request for openable PDF content and shows it in a system
     * chooser; the pick comes back to onActivityResult under REQUEST_CODE_FILE.
     */
    fun startSendFile() {
        val intent = Intent()
        intent.setAction(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        val mimeTypes = arrayOf("application/pdf")
        intent.setType(mimeTypes.get(0))

        intent.flags = 4194304

        // Several files may be picked, but onActivityResult keeps one Uri: data.data, or else the
        // first clipData item.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        try {
            startActivityForResult(
                Intent.createChooser(intent, "请选择 PDF 文件"),
                REQUEST_CODE_FILE
            )
        } catch (exception: ActivityNotFoundException) {
            // Raised when no installed app can handle the chooser; a toast asks the user to
            // install a file manager.
            showToast("请安装文件管理器")
        }
    }

    /**
     * Turns the returned Uri into a path, wraps it in a LocalMedia as the single PDF, and swaps
     * the grid for the PDF panel. A result other than RESULT_OK returns at once.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_FILE, REQUEST_CODE_PHOTO -> {
                if (resultCode != Activity.RESULT_OK) return
                val imagePath: Uri? = data?.data
                    ?: data?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri

                var path: String? = getFileAbsolutePath(context, imagePath)
                // An unresolved path leaves the current selection untouched.
                if (path.isNullOrBlank()) return

                // The displayed name comes from the path segments, not from file.name. Each
                // segment containing "pdf" overwrites it, so the last such segment wins. If none
                // matches, the panel shows an empty name.
                var fileName = ""
                val segments: Array<String> = path.split("/").toTypedArray()
                if (path.isNotBlank()) {
                    segments.forEach {
                        if (path.let { it1 -> it.contains(".pdf") } || it.contains("pdf")) {
                            // 去掉缓存文件名前的 4 位随机数前缀
                            fileName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && it.length > 5) {
                                // Cache copies are named with a four-digit number in front of the
                                // display name (see uriToFileApiQ), so the first four characters
                                // are dropped. For example, "1235report.pdf" becomes "report.pdf".
                                // Segments of five characters or fewer, and real paths below API
                                // 29, are kept whole.
                                it.substring((it.length - (it.length - 4)), it.length)
                            } else {
                                it
                            }
                        }
                    }
                }

                // media.fileName is the file's full name, so on API 29 and up it still carries the
                // numeric cache prefix; compressPath gets the full path, the same field image
                // picks are read from.
                val file = File(path)
                val media = LocalMedia()
                val filename = file.name
                media.fileName = filename
                media.compressPath = file.path
                val mimeType = "application/pdf"
                media.mimeType = mimeType

                pdfParam = media
                // UI
                binding.pdfParent.visibility = if (pdfParam != null) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (pdfParam == null) View.VISIBLE else View.GONE

                if (binding.pdfParent.visibility == View.VISIBLE) {
                    binding.pdfFileName.text = fileName
                }
            }
            else -> {}
        }
    }

    /**
     * @param context 上下文对象
     * @param imageUri 文件 Uri
     * @return 文件的绝对路径
     */
    fun getFileAbsolutePath(context: Context?, imageUri: Uri?): String? {
        // Below API 29, document Uris from external storage, downloads and media providers are
        // mapped to real paths or queried for _data; when none of these returns, the scheme checks
        // below still run. On API 29 and up every Uri goes to uriToFileApiQ, which returns a cache
        // copy's path. Null input and unmatched cases below 29 give null.
        if (context == null || imageUri == null) return null

        if (Build.VERSION.SDK_INT < 29) {
            if (DocumentsContract.isDocumentUri(context, imageUri)) {
                if (isExternalStorageDocument(imageUri)) {
                    val docId = DocumentsContract.getDocumentId(imageUri)
                    // An id such as "primary:Download/a.pdf" is split at the colon; a primary
                    // volume gives the external storage root plus "/Download/a.pdf", and any other
                    // volume falls through to the scheme checks.
                    val split: Array<String> = docId.split(":".toRegex()).toTypedArray()
                    val type = split[0]
                    if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory()
                            .toString() + "/" + split[1]
                    }
                } else if (isDownloadsDocument(imageUri)) {
                    val id = DocumentsContract.getDocumentId(imageUri)
                    // A raw: id already holds the path after its four-character prefix.
                    if (id.startsWith("raw:")) return id.substring(4)
                    // A numeric id is looked up as a row of the public downloads provider; a
                    // non-numeric id skips this and falls through.
                    id.toLongOrNull()?.let {
                        val contentUri =
                            ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"),
                                it
                            )
                        return getDataColumn(context, contentUri, null, null)
                    };
                } else if (isMediaDocument(imageUri)) {
                    val docId = DocumentsContract.getDocumentId(imageUri)
                    // Media ids have the form type:rowId; the type picks the MediaStore table and
                    // the row id becomes the _id selection argument.
                    val split: Array<String> = docId.split(":".toRegex()).toTypedArray()
                    val type = split[0]
                    var contentUri: Uri? = null
                    if ("image" == type) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    return getDataColumn(
                        context, contentUri, "_id=?",
                        arrayOf<String>(split[1])
                    )
                }
            }
        }

        // On API 29 and up the document branches above are skipped entirely and the content is
        // copied instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return uriToFileApiQ(context, imageUri)
        } else if ("content".equals(imageUri.getScheme(), ignoreCase = true)) {
            // Google Photos Uris return their last path segment instead of being queried.
            return if (isGooglePhotosUri(imageUri)) imageUri.getLastPathSegment() else getDataColumn(
                context,
                imageUri,
                null,
                null
            )
        } else if ("file".equals(imageUri.getScheme(), ignoreCase = true)) {
            return imageUri.getPath()
        }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri?): Boolean {
        return "com.android.externalstorage.documents" == uri?.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri?): Boolean {
        return "com.android.providers.downloads.documents" == uri?.authority
    }

    /**
     * Projects only the _data column and returns its value from the first row; a null or empty
     * cursor gives null, and finally closes the cursor on every path.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(
            column
        )
        try {
            cursor = context.contentResolver.query(
                uri!!, projection, selection, selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // _data column, and this method does not catch it.
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri?): Boolean {
        return "com.android.providers.media.documents" == uri?.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    private fun isGooglePhotosUri(uri: Uri?): Boolean {
        return "com.google.android.apps.photos.content" == uri?.authority
    }

    private fun getFileFromContentUri(context: Context, contentUri: Uri?): String? {
        if (contentUri == null) {
            return null
        }
        val filePathColumn = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME
        )
        val contentResolver: ContentResolver = context.getContentResolver()
        val cursor: Cursor? =
            contentResolver.query(contentUri, filePathColumn, null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            try {
                val index = cursor.getColumnIndex(filePathColumn[0])
                val filePath: String = cursor.getString(index)
                return filePath
            } catch (e: Exception) {
                return ""
            } finally {
                cursor.close()
            }
        }
        return ""
    }

    /**
     * 首先遍历传入uri的：
     * ①scheme为file，则获取path，封装成file，返回file.getAbsolutePath()
     * ②scheme为content，则在缓存目录创建以随机数加文件真实名称命名的file，向file写入字节码
     *****/
    private fun uriToFileApiQ(context: Context, uri: Uri): String {
        var file: File? = null
        //android10以上转换
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = File(uri.getPath())
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            val contentResolver = context.getContentResolver()
            // The query has a null projection, so every column is returned, but only DISPLAY_NAME
            // is read. Keeping the part after the last '/' stops the name from adding directories
            // under the cache path.
            val cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor!!.moveToFirst()) {
                val displayName =
                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        ?.substringAfterLast('/')
                try {
                    val inputStream: InputStream? = contentResolver.openInputStream(uri)
                    // The prefix comes from Math.round((random + 1) * 1000), i.e. 1000 to 2000. A
                    // null display name becomes the text "null" after that number through string
                    // templating.
                    val cacheFile = File(
                        context.getExternalCacheDir()!!.getAbsolutePath(),
                        "${Math.round((Math.random() + 1) * 1000)}$displayName"
                    )
                    val fos = FileOutputStream(cacheFile)
                    // The nested finally closes both streams even when the copy throws; errors
                    // while closing are only printed.
                    try {
                        FileUtils.copy(inputStream!!, fos)
                    } finally {
                        try {
                            fos.close()
                            inputStream?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    file = cacheFile
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            cursor.close()
        }
        // file stays null if the scheme is neither file nor content, the cursor has no row, or the
        // copy throws IOException; an empty path is then returned.
        return file?.getAbsolutePath() ?: ""
    }

    /**
     * The date picker spans from 50 years ago up to now and opens on today. The chosen date goes
     * to the label as yyyy-MM-dd and is then read back into timeParam.
     */
    private fun onClickTimeFilter() {
        val currentTime = Calendar.getInstance()

        val startDate = currentTime.clone() as Calendar
        startDate.add(Calendar.YEAR, -50)

        val endDate = Calendar.getInstance()

        val pickerView = TimePickerBuilder(context) { date, view ->
            initSelectItemData(binding.chooseTimeText, TimeUtils.date2String(date, "yyyy-MM-dd"))
            // 时间参数
            timeParam = binding.chooseTimeText.text.toString()
        }.setDate(currentTime).setRangDate(startDate, endDate).build()
        pickerView.show()
    }

    private fun onClickDepartmentFilter() {
        // Before a 200 response has set medicalRecordChooseEntity, the options are requested
        // again and the picker is not opened.
        if (!::medicalRecordChooseEntity.isInitialized) {
            viewModel.medicalRecordsChoose()
            return
        }
        // The view model rebuilds items from the entity on every open; the callback indexes it
        // with the first-level position only.
        val items = viewModel.getDepartmentList(medicalRecordChooseEntity)
        val picker = OptionsPickerBuilder(context) { options1, option2, options3, v ->
            val data = items[options1]

            // departmentParam gets the id while the label shows the name, and the preselect loop
            // below matches on that name.
            val departmentId = data.id
            val inDepartment = data.name

            binding.chooseDepartmentText.text = inDepartment
            initSelectItemData(binding.chooseDepartmentText, inDepartment)
            // 科室参数
            departmentParam = departmentId.toString()

            //返回的分别是三个级别的选中位置
        }.build<EditSelectEntity>()
        picker.setPicker(items)
        // Preselects the option whose name equals the current label. Every non-matching entry
        // before it sets the middle index, so with no match the middle stays, e.g. 7 items select
        // index 3; an empty list sets nothing.
        for (i in items.indices) {
            if (binding.chooseDepartmentText.text.toString() == items[i].name) {
                picker.setSelectOptions(i)
                break
            } else {
                picker.setSelectOptions(items.size / 2)
            }
        }
        picker.show()
    }

    /**
     * Follows the same flow as onClickDepartmentFilter: the options are requested again and no
     * picker opens until the entity exists.
     */
    private fun onClickDataTypeFilter() {
        if (!::medicalRecordChooseEntity.isInitialized) {
            viewModel.medicalRecordsChoose()
            return
        }
        // The data-type list from the view model; its chosen id goes to dataTypeParam and its name
        // to the label that the preselect loop matches.
        val items = viewModel.getDataTypeList(medicalRecordChooseEntity)
        val picker = OptionsPickerBuilder(context) { options1, option2, options3, v ->
            val data = items[options1]

            val dataTypeId = data.id
            val dataType = data.name

            binding.chooseDataTypeText.text = dataType
            initSelectItemData(binding.chooseDataTypeText, dataType)
            // 资料类型参数
            dataTypeParam = dataTypeId.toString()

            //返回的分别是三个级别的选中位置
        }.build<EditSelectEntity>()
        picker.setPicker(items)
        for (i in items.indices) {
            if (binding.chooseDataTypeText.text.toString() == items[i].name) {
                picker.setSelectOptions(i)
                break
            } else {
                picker.setSelectOptions(items.size / 2)
            }
        }
        picker.show()
    }
}
