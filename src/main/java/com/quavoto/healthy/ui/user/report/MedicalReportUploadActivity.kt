/*
 * Collects a person's name, relation, sex and age, plus either a set of images or one PDF, and
 * submits them as a medical report through ReportViewModel. onCreate runs initViews first, which
 * requests the kin list and observes both LiveData results, then sets up the image grid, the
 * horizontal name list and the click listeners. The kin-list response fills the form with the
 * first relative. The upload response posts the kin id on the event bus and opens a parsing dialog
 * whose countdown finishes the activity. uploadMode, picList and pdfMedia are shared state: the
 * image adapter callbacks, the PDF picker result and the clear button change them, and the submit
 * button branches on uploadMode.
 */
package com.quavoto.healthy.ui.user.report

import android.Manifest
import android.annotation.SuppressLint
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.databinding.ActivityMedicalReportUploadBinding
import com.quavoto.healthy.entity.GetKinListEntity
import com.quavoto.healthy.R

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.roundToInt

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

import app.core.UserSession
import app.core.AppConfig

import com.quavoto.aibase.extension.setOnSafeClick as onSingleClick

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.context.ApplicationHolder
import glide.GlideImageEngine as PictureLoadEngine
import permission.ui.PermissionHelper
import permission.ui.PermissionCallback

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class MedicalReportUploadActivity : Hilt_MedicalReportUploadActivity() {

    companion object {
        /**
         * 启动 MedicalReportUploadActivity
         * @param context 上下文
         */
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, so every launch starts with an empty form and fetches the kin
            // list again.
            val intent = Intent(context, MedicalReportUploadActivity::class.java)
            context.startActivity(intent)
        }
    }

    /** 选中的关系 id */
    private var relationStatus = 0

    /**
     * 生效的上传模式。
     * 0. 未选择文件/图片
     * 1. 上传图片
     * 2. 上传 PDF 文件
     */
    private var uploadMode = 0

    /** 年龄选择：选中的年龄 */
    private var selectedAge: String? = null

    /** 选中要上传的 PDF 的文件 */
    private var pdfMedia: LocalMedia? = null

    /** 当前选中的性别：1-男 2-女 */
    private var sex = 0

    /**
     * Inflated on first access, which is setContentView in onCreate; every later binding read
     * returns this same view tree.
     */
    private val binding by lazy {
        ActivityMedicalReportUploadBinding.inflate(layoutInflater)
    }

    /**
     * applyKinList puts the "新增" placeholder at index 0 and the relatives from index 1 on; the
     * name adapter's click handler relies on that layout.
     */
    private val kinList = mutableListOf<GetKinListEntity>()

    /** 上传的图片列表 */
    private var picList: List<LocalMedia> = arrayListOf()
    /**
     * The adapter cap and the base of each gallery limit: a gallery launch allows this minus the
     * images already held, e.g. 20 − 7 = 13 more.
     */
    private var maxPicCount = 20
    /**
     * Age text the age picker preselects when it matches an option; it is updated whenever a
     * relative is chosen from the list.
     */
    private var ageLabel = "1岁"
    /**
     * -1 until a relative is chosen, 0 after a new name is entered through the placeholder,
     * otherwise the chosen relative's kin_id (or -1 if that is null); sent with the upload and
     * posted on the event bus after success.
     */
    private var kinId = -1

    /**
     * Activity-scoped view model; its LiveData results reach this class only through the observers
     * registered in initViews.
     */
    private val reportViewModel by viewModels<ReportViewModel>()

    /** 上传图片的 adapter */
    private val fileAdapter = MedicalFileEditableAdapter()

    /** 选择上传用户姓名的 adapter */
    private val nameAdapter = MedicalNameChooseAdapter()

    /** PDF 文件选择器 */
    private val pdfPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onPdfPicked(uri)
    }

    /**
     * Dark status-bar icons on a white bar; titleBar makes ImmersionBar offset appTitleBar so it
     * is not drawn under the status bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitleBar)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * Starts the request before registering observers; LiveData delivers to an observer once it
     * becomes active, so a result is dispatched even if it is already set by then.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initViews() {
        // 获取用户相关关系列表
        reportViewModel.fetchKinList("", UserSession.uid)

        // Lifecycle-bound observers are removed when the activity is destroyed, so no callback
        // reaches a finished screen.
        reportViewModel.kinListLiveData.observe(this) { entity ->
            dispatchKinListResponse(entity)
        }

        reportViewModel.uploadLiveData.observe(this) { entity ->
            dispatchUploadResponse(entity)
        }
    }

    /**
     * 初始化上传姓名的列表
     */
    private fun setupUserRecycler() {
        // Only the layout manager is set here; the adapter is attached in applyKinList once the
        // kin list arrives.
        binding.recyclerUser.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Observers cannot fire before onStart, so the recyclers and listeners set up in the next
        // lines exist before either response is handled.
        initViews()
        setupPicRecycler()
        setupUserRecycler()
        setupListeners()
    }

    /**
     * 初始化上传文件列表
     */
    private fun setupPicRecycler() {
        val lv = binding.recyclerView
        lv.adapter = fileAdapter

        // Spacing decoration for five columns with a spacing of 2 that includes the outer edges.
        lv.addItemDecoration(GridSpacingItemDecoration(5, 2, true))
        // The adapter limits itself to the same cap that the gallery launches subtract from.
        fileAdapter.setMaxCount(maxPicCount)

        fileAdapter.setListener(object : MedicalFileEditableAdapter.Listener {
            override fun onMediaListChanged(picList: List<LocalMedia>) {

                // An emptied adapter resets the mode to 0, so the next add tap offers the
                // image/PDF choice again.
                if ((fileAdapter.mediaList?.size ?: 0) == 0) {
                    uploadMode = 0
                }
                // Keeps picList in step with the adapter; submit sends this list in image mode.
                this@MedicalReportUploadActivity.picList = picList
            }

            override fun onAddClick() {
                // The same reset is applied before dispatching on the mode, in case the list was
                // emptied without a change callback.
                if ((fileAdapter.mediaList?.size ?: 0) == 0) {
                    uploadMode = 0
                }
                // 打开相册或者文件选择页面
                when (uploadMode) {
                    // No files yet: a dialog lets the user choose between the PDF path and the
                    // image path.
                    0 -> {
                        SelectReportUploadDialog.create(this@MedicalReportUploadActivity)
                            .setUploadListener(object : SelectReportUploadDialog.UploadChoiceListener() {
                                override fun onPdfSelected() {
                                    super.onPdfSelected()
                                    // The PDF picker opens only from onGranted; a denied request
                                    // leaves the state unchanged.
                                    PermissionHelper.requestPermission(
                                        this@MedicalReportUploadActivity,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        ApplicationHolder.getString(R.string.request_storage_permission_description),
                                        object : PermissionCallback() {
                                            override fun onGranted() {
                                                launchPdfPicker()
                                            }
                                        }
                                    )
                                }

                                override fun onPicSelected() {
                                    super.onPicSelected()
                                    // 选择图片
                                    PictureSelector.create(this@MedicalReportUploadActivity)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(PictureLoadEngine.create())
                                        .setSelectionMode(2)
                                        .setMaxSelectNum(maxPicCount - (fileAdapter.mediaList?.size ?: 0))
                                        .setMinSelectNum(1)
                                        .isDisplayCamera(false)
                                        .isPreviewImage(true)
                                        .isGif(false)
                                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                                            // The selection min of 1 and max of cap minus held
                                            // images keep the combined list within maxPicCount.
                                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                                result?.let {
                                                    val resultPaths = result.map { item -> item.realPath }
                                                    // setMediaList takes the whole list, so held items
                                                    // are copied first and new picks are appended after
                                                    // them.
                                                    val media = ArrayList<LocalMedia>(fileAdapter.mediaList ?: arrayListOf())
                                                    media.addAll(result)
                                                    fileAdapter.setMediaList(media)
                                                    // Image mode is set only after a non-null result, so
                                                    // cancelling the gallery leaves the mode at 0.
                                                    uploadMode = 1
                                                }
                                            }

                                            override fun onCancel() {}
                                        })
                                }
                            })
                            .showDialog()
                    }

                    // Image mode already active: the gallery opens directly and the mode stays 1.
                    1 -> {
                        // 选择图片
                        PictureSelector.create(this@MedicalReportUploadActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(PictureLoadEngine.create())
                            .setSelectionMode(2)
                            .setMaxSelectNum(maxPicCount - (fileAdapter.mediaList?.size ?: 0))
                            .setMinSelectNum(1)
                            .isDisplayCamera(false)
                            .isPreviewImage(true)
                            .isGif(false)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    result?.let {
                                        val resultPaths = result.map { item -> item.realPath }
                                        val media = ArrayList<LocalMedia>(fileAdapter.mediaList ?: arrayListOf())
                                        media.addAll(result)
                                        fileAdapter.setMediaList(media)
                                    }
                                }

                                override fun onCancel() {}
                            })
                    }

                    // PDF mode: the add tap asks for the permission again and reopens the PDF
                    // picker, whose result replaces the current PDF.
                    2 -> {
                        PermissionHelper.requestPermission(
                            this@MedicalReportUploadActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            ApplicationHolder.getString(R.string.request_storage_permission_description),
                            object : PermissionCallback() {
                                override fun onGranted() {
                                    launchPdfPicker()
                                }
                            }
                        )
                    }
                }
            }

            // Item taps are deliberately ignored.
            override fun onItemClick(v: MedicalFileEditableAdapter, view: View, position: Int) {}
        })
    }

    private fun setupListeners() {
        // 注册监听
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }

        // Checks run in a fixed order (name, relation, sex, age, files); the first failure shows
        // its toast and returns without sending.
        binding.submitButton.setOnClickListener { v ->
            KeyboardUtils.hideSoftInput(v)

            val name = binding.etNickname.text.toString()
            val age = binding.etAge.text.toString()
            val typ = binding.etUserType.text.toString()

            if (name.isBlank()) {
                showToast("请填写姓名")
                return@setOnClickListener
            }

            if (typ.isBlank()) {
                showToast("请选择关系")
                return@setOnClickListener
            }

            // 0 means neither box is chosen, which is also the state after a new name is entered
            // through the placeholder entry.
            if (sex == 0) {
                showToast("请选择性别")
                return@setOnClickListener
            }

            if (age.isBlank()) {
                showToast("请选择年龄")
                return@setOnClickListener
            }

            // Blocks only when no mode is active and no pictures are held.
            if (uploadMode == 0 && picList.isEmpty()) {
                showToast("请选择上传图片或文件")
                return@setOnClickListener
            }

            // The string argument "1" or "2" mirrors the mode sent to the view model;
            // relationStatus is sent as its decimal string.
            when (uploadMode) {
                1 -> {
                    // The loading dialog is dismissed in dispatchUploadResponse, whatever code
                    // comes back.
                    loadingDialog.show()
                    reportViewModel.uploadReport(
                        name,
                        sex,
                        age,
                        kinId,
                        relationStatus.toString(),
                        "1",
                        picList
                    )
                }

                2 -> {
                    // Without a picked PDF, PDF mode returns silently and no dialog is shown.
                    val media = pdfMedia ?: return@setOnClickListener

                    loadingDialog.show()
                    reportViewModel.uploadReport(
                        name,
                        sex,
                        age,
                        kinId,
                        relationStatus.toString(),
                        "2",
                        arrayListOf(media)
                    )
                }
            }
        }

        binding.llAge.onSingleClick {
            KeyboardUtils.hideSoftInput(it)
            showAgePicker()
        }

        binding.llChooseRelationStatus.onSingleClick {
            KeyboardUtils.hideSoftInput(it)
            showRelationPicker()
        }

        // Clearing the PDF brings back the image grid and resets the mode, so the next add tap
        // shows the choice dialog again.
        binding.pdfFileClearButton.setOnClickListener { v ->
            KeyboardUtils.hideSoftInput(v)

            pdfMedia = null
            binding.pdfParent.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            uploadMode = 0
        }

        // Reopens the picker; its result goes through onPdfPicked, which replaces pdfMedia.
        binding.pdfFileSelectButton.setOnClickListener { v ->
            KeyboardUtils.hideSoftInput(v)
            launchPdfPicker()
        }

        binding.checkboxChooseSexBoy.setOnClickListener {
            setSexSelection(1)
        }

        binding.checkboxChooseSexGirl.setOnClickListener {
            setSexSelection(2)
        }
    }

    /**
     * 设置上传用户的性别：boy 或 girl
     * @param sexIndex 性别 index 1-男 2-女
     */
    private fun setSexSelection(sexIndex: Int) {
        // sex is stored first so submit sees it; any value other than 1 or 2 shows both boxes
        // unselected.
        sex = sexIndex

        when (sex) {
            1 -> {
                binding.checkboxChooseSexBoy
                    .buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box)
                binding.checkboxChooseSexGirl
                    .buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box_unselect)
            }

            2 -> {
                binding.checkboxChooseSexGirl
                    .buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box)
                binding.checkboxChooseSexBoy
                    .buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box_unselect)
            }

            else -> {
                binding.checkboxChooseSexBoy
                    .buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box_unselect)
                binding.checkboxChooseSexGirl
                    .buttonDrawable = ContextCompat.getDrawable(context, R.drawable.medical_check_box_unselect)
            }
        }
    }

    /**
     * 打开文件选择器来选择上传的 PDF 文件
     */
    fun launchPdfPicker() {
        // 打开文件页面
        pdfPickerLauncher.launch("application/pdf")
    }

    /**
     * 处理选中的 PDF 文件
     */
    private fun onPdfPicked(uri: Uri?) {
        // A null URI arrives when the user leaves the picker without choosing; the current
        // selection is kept.
        if (uri == null) return

        // An unresolved URI leaves the current selection untouched.
        val path = getRealPathFromUri(context, uri)
        if (path.isNullOrBlank()) return
        // Stays empty when no path segment contains "pdf", and then the shown name is blank.
        var fileName = ""

        // Each matching segment overwrites fileName, so the last one wins, e.g.
        // ".../pdfs/1537report.pdf" shows "report.pdf" on API 29+.
        if (path.isNotBlank()) {
            val split = path.split("/").toTypedArray()
            for (str in split) {
                if (str.contains(".pdf") || str.contains("pdf")) {
                    fileName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && str.length > 5) {
                        // Drops the first four characters of the matched segment. Cache copies
                        // start with a four-digit number, so "1537report.pdf" becomes
                        // "report.pdf". Segments of five characters or fewer, and real paths
                        // below API 29, are kept whole.
                        str.substring(str.length - (str.length - 4), str.length)
                    } else {
                        str
                    }
                }
            }
        }

        // pdfMedia uses the full file name, so on API 29+ the upload keeps the numeric cache
        // prefix that the shown name drops.
        val file = File(path)
        pdfMedia = LocalMedia().apply {
            setFileName(file.name)
            setRealPath(file.path)
            setMimeType("application/pdf")
        }

        // pdfMedia was assigned just above, so here the PDF panel is shown and the image grid is
        // hidden.
        binding.pdfParent.visibility = if (pdfMedia != null) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (pdfMedia != null) View.GONE else View.VISIBLE
        if (binding.recyclerView.visibility == View.VISIBLE) {
            binding.pdfFileName.text = fileName
        }

        // The mode is set to 1 and then raised to 2 because the PDF panel is visible at this
        // point, so a picked PDF leaves the page in PDF mode.
        uploadMode = 1
        if (binding.pdfParent.visibility == View.VISIBLE) {
            binding.pdfFileName.text = fileName
            uploadMode = 2
        }
    }

    /**
     * 从 uri 获取文件的真实路径
     * @param context 上下文
     * @param imageUri 文件的 uri
     * @return 返回真实文件的路径
     */
    private fun getRealPathFromUri(context: Context?, imageUri: Uri?): String? {
        // Stays null, and is returned as null, when context or URI is null or no branch below
        // resolves a path.
        var realPath: String? = null

        if (context != null && imageUri != null) {
            // 检查系统版本
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DocumentsContract.isDocumentUri(context, imageUri)) {
                if (isExternalStorageDocument(imageUri)) {
                    // ExternalStorageProvider
                    val docId = DocumentsContract.getDocumentId(imageUri)
                    // A doc id such as "primary:Download/a.pdf" splits into a volume and a
                    // relative path, giving "<external storage>/Download/a.pdf"; other volumes
                    // fall through to the scheme checks below.
                    val split = docId.split(":").toTypedArray()
                    val type = split[0]

                    if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }

                } else if (isDownloadsDocument(imageUri)) {
                    // DownloadsProvider
                    val id = DocumentsContract.getDocumentId(imageUri)
                    // A "raw:" id already holds the path; other non-numeric ids fall through.
                    if (id.startsWith("raw:")) return id.substring(4)
                    // A numeric id is appended to the public downloads URI, and that row's _data
                    // column is read.
                    id.toLongOrNull()?.let {
                        val contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), it
                        )

                        return queryDataColumn(context, contentUri, null, null)
                    }

                } else if (isMediaDocument(imageUri)) {
                    // MediaProvider
                    val docId = DocumentsContract.getDocumentId(imageUri)
                    // A doc id such as "image:42" picks the images table, then the row with _id 42
                    // supplies the path; only image, video and audio get a table URI.
                    val split = docId.split(":").toTypedArray()
                    val type = split[0]
                    var contentUri: Uri? = null

                    when (type) {
                        "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }

                    return queryDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
            }


            // Android 10 及以上，需要拷贝文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Every URI on API 29+ returns the cache copy's path, or "" on failure, which
                // onPdfPicked treats as blank and ignores.
                val path = copyUriToCache(context, imageUri)
                return path
            }

            // Below API 29, content URIs read _data unless they come from the photos authority,
            // whose last path segment is used; file URIs give their path; any other scheme yields
            // null.
            if ("content".equals(imageUri.scheme, ignoreCase = true)) {
                realPath =
                    if (isGooglePhotosUri(imageUri)) imageUri.lastPathSegment else queryDataColumn(context, imageUri, null, null)

            } else if ("file".equals(imageUri.scheme, ignoreCase = true)) {
                realPath = imageUri.path
            }
        }

        return realPath
    }

    /**
     * 拷贝 uri 对应的文件到缓存区，并且返回新的路径
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    @SuppressLint("Range")
    private fun copyUriToCache(context: Context, uri: Uri): String {
        // Stays null, making the result "", for schemes other than file and content or when the
        // copy fails.
        var file: File? = null

        if (uri.scheme == "file") {
            // File URIs are used in place, without copying.
            file = File(uri.path.toString())
        } else if (uri.scheme == "content") {
            val contentResolver = context.contentResolver
            val returnCursor = contentResolver.query(uri, null, null, null, null)
            // Queried with no projection; an empty cursor skips the copy, so the result is "".
            if (returnCursor!!.moveToFirst()) {
                // Only the last path component of the display name is kept.
                val fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    ?.let { File(it).name }
                try {
                    val iStream = contentResolver.openInputStream(uri)

                    val path = context.externalCacheDir!!.absolutePath
                    // The prefix is a random whole number from 1000 to 2000, e.g. 0.537 gives
                    // 1.537 × 1000 = 1537 and "1537report.pdf"; a null display name yields the
                    // text "null" after the number.
                    val cacheFile = File(path, ((Math.random() + 1) * 1000).roundToInt().toString() + fileName)
                    // A name whose canonical parent is not the cache directory throws; the catch
                    // below then leaves file null and the method returns "".
                    if (cacheFile.canonicalFile.parentFile != File(path).canonicalFile) {
                        throw IOException("Invalid file name: $fileName")
                    }

                    val oStream = FileOutputStream(cacheFile)
                    // android.os.FileUtils.copy exists only from API 29, which is why the method
                    // is marked @RequiresApi(Q).
                    FileUtils.copy(iStream!!, oStream)

                    // Close failures are only printed; the copied file is still used.
                    try {
                        oStream.close()
                        iStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    file = cacheFile
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // The cursor is closed whether or not a row was found.
            returnCursor.close()
        }

        return file?.absolutePath ?: ""
    }

    private fun queryDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        // Reads the MediaStore _data column; null is returned when the query gives no cursor or no
        // rows.
        val column = "_data"
        val projection = arrayOf(column)

        var cursor: Cursor? = null
        try {
            // A null URI throws here; the finally block still runs.
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)

            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } finally {
            // Closing in finally covers both the early return of a value and a throwing
            // getColumnIndexOrThrow.
            cursor?.close()
        }
        return null
    }

    /**
     * Each helper below compares the URI authority with a fixed string; a null URI makes the
     * comparison false.
     */
    private fun isExternalStorageDocument(uri: Uri?): Boolean {
        return "com.android.externalstorage.documents" == uri?.authority
    }

    private fun isDownloadsDocument(uri: Uri?): Boolean {
        return "com.android.providers.downloads.documents" == uri?.authority
    }

    private fun isMediaDocument(uri: Uri?): Boolean {
        return "com.android.providers.media.documents" == uri?.authority
    }

    private fun isGooglePhotosUri(uri: Uri?): Boolean {
        return "com.google.android.apps.photos.content" == uri?.authority
    }

    /**
     * Codes other than 200 never touch the form: 408 and 1007 toast and re-run initApp, 40001
     * re-runs initApp and shows the phone dialog on the top activity, and others toast only a
     * non-empty message.
     */
    private fun dispatchKinListResponse(entity: BaseEntity<List<GetKinListEntity>>) {
        val code = entity.code
        val msg = entity.message
        val list = entity.data

        when (code) {
            200 -> applyKinList(list)
            408, 1007 -> {
                ToastUtils.showShort(msg)
                BaseApplication.getInstance().initApp()
            }

            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            }

            else -> if (msg.isNotEmpty()) {
                ToastUtils.showShort(msg)
            }
        }
    }

    /**
     * The placeholder entry with zeroed fields always comes first, so position 0 in the name list
     * means "new person".
     */
    private fun applyKinList(list: List<GetKinListEntity>?) {
        kinList += GetKinListEntity(
            "新增",
            0,
            0,
            0,
            0,
            "",
            0,
            "",
            false
        )

        // Data must be non-null when the code is 200, otherwise this throws.
        for (relation in list!!) {
            kinList += relation
        }

        // 除“新增”外还有亲属时，默认选中第一个亲属
        if (kinList.size > 1) {
            kinList[1].click = true
            binding.etNickname.setText(kinList[1].name)
            binding.etAge.setText("${kinList[1].age}岁")
            ageLabel = "${kinList[1].age}岁"
            binding.etUserType.setText(kinList[1].relation_name)
            kinId = kinList[1].kin_id ?: -1
            relationStatus = kinList[1].relation_status ?: 0

            // Any sex value other than 1, including null, selects the second option.
            if (kinList[1].sex?.toInt() == 1) {
                setSexSelection(1)
            } else {
                setSexSelection(2)
            }
        }

        // The adapter is attached only after the list is built, so the name row stays empty until
        // the kin list succeeds.
        nameAdapter.setItems(kinList)
        binding.recyclerUser.adapter = nameAdapter

        // Position 0 opens the name dialog; any other position selects that relative and copies
        // its fields into the form.
        nameAdapter.setListener { list, position ->
            if (position > 0) {
                // Exactly one entry ends up marked, e.g. tapping position 2 clears positions 0, 1
                // and 3.
                for (i in list.indices) {
                    list[i].click = position == i
                }

                nameAdapter.notifyDataSetChanged()
                binding.etNickname.setText(list[position].name)
                binding.etAge.setText("${list[position].age}岁")
                binding.etUserType.setText(list[position].relation_name)
                kinId = list[position].kin_id ?: -1
                relationStatus = list[position].relation_status ?: 0
                ageLabel = "${list[position].age}岁"

                if (list[position].sex?.toInt() == 1) {
                    setSexSelection(1)
                } else {
                    setSexSelection(2)
                }
            } else {
                // Confirming sets kinId to 0 and clears the age, relation and sex, so submit's
                // checks require them again before sending; picking a relation then resets
                // relationStatus.
                val ageDialog = MedicalReportNameDialog.create(this@MedicalReportUploadActivity)
                ageDialog.setOnNameConfirmListener(object : MedicalReportNameDialog.Listener() {
                    override fun onConfirm(name: String) {
                        super.onConfirm(name)
                        for (data in list) {
                            data.click = false
                        }

                        kinId = 0
                        nameAdapter.notifyDataSetChanged()
                        binding.etNickname.setText(name)
                        binding.etAge.setText("")
                        binding.etUserType.setText("")
                        setSexSelection(0)
                    }
                })
                ageDialog.showDialog()
            }
        }
    }

    private fun dispatchUploadResponse(entity: BaseEntity<Any>) {
        // Dismissed first, so the loading dialog closes for every response code.
        loadingDialog.dismiss()

        val code = entity.code
        val msg = entity.message

        when (code) {
            200 -> {
                // The receiver gets the kin id as a string; it is -1 when no relative was chosen
                // and 0 for a new name.
                LiveEventBus.get("questionnaireDialog", String::class.java)
                    .post(kinId.toString())

                showToast("上传成功")

                // The parsing dialog opens 230 ms later through the root view's message queue.
                binding.root.postDelayed({
                    showParsingDialog()
                }, 230)
            }

            408, 1007 -> {
                ToastUtils.showShort(msg)
                BaseApplication.getInstance().initApp()
            }

            40001 -> {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            }

            else -> if (msg.isNotEmpty()) {
                ToastUtils.showShort(msg)
            }
        }
    }

    /**
     * 上传成功后的解析图片弹窗
     */
    private fun showParsingDialog() {
        // Finishing on countdown end is the only way this class closes itself after a successful
        // upload.
        val dialog = ReportParsingDialog.create(this)
        dialog.setOnCountdownListener(object : ReportParsingDialog.Listener() {
            override fun onCountdownFinished() {
                super.onCountdownFinished()
                finish()
            }
        })
        dialog.showDialog()
    }

    private fun showAgePicker() {
        // Raw age values; the picker shows each with "岁" appended, and the callback stores the raw
        // value in selectedAge while the field gets the suffixed text.
        val genderList: List<String> = reportViewModel.getAgeOptions()

        val builder = OptionsPickerBuilder(
            context
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            // 返回的分别是三个级别的选中位置
            selectedAge = genderList[options1]
            binding.etAge.setText(genderList[options1] + "岁")
        }.build<String>()

        val list: MutableList<String> = ArrayList()
        for (age in genderList) {
            list.add("${age}岁")
        }

        builder.setPicker(list)
        // Each match calls setSelectOptions, so when the field text and ageLabel match different
        // entries, the one later in the list is set last.
        for (i in genderList.indices) {
            if (binding.etAge.text.toString() == list[i]) {
                // 选中上一次的位置
                builder.setSelectOptions(i)
            } else if (list[i] == ageLabel) {
                builder.setSelectOptions(i)
            }
        }
        builder.show()
    }

    private fun showRelationPicker() {
        // Names and ids are parallel lists built from the same source, so options1 indexes both; a
        // null relationList leaves both null.
        val body = AppConfig.relationList?.map { it.name }?.toMutableList()
        val count = AppConfig.relationList?.map { it.id }?.toMutableList()

        val builder = OptionsPickerBuilder(
            context
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            // 返回的分别是三个级别的选中位置
            // 关系的 string 值
            binding.etUserType.text = body?.get(options1)
            // 对应的 id
            relationStatus = count?.get(options1) ?: 0
        }.build<String?>()

        builder.setPicker(body)
        if (body != null) {
            // Preselects the entry equal to the field's current text; with no match the picker
            // keeps its default position.
            for (i in body.indices) {
                if (binding.etUserType.text.toString() == body[i]) {
                    // 选中上一次的位置
                    builder.setSelectOptions(i)
                }
            }
        }

        builder.show()
    }

}
