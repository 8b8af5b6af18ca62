/*
 * Publishes a post made of images or one video. The screen first calls uploadFileSign to get
 * temporary storage credentials, then passes them with the picked media to uploadFiles. Each file
 * goes through uploadFile to cosUploadFile, which builds a COS client from those credentials and
 * uploads the file under a dated random key; a video also produces a frame image and a cover image
 * that are written to disk and uploaded. Keys collect in inputFiles until their count equals
 * inputFileSize, uploadFiles then emits them, and the screen calls dynamicPublishImage or
 * dynamicPublishVideo, whose responses arrive through dynamicPublish. Network failures become a
 * BaseEntity with code -1 rather than an exception.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.FileSignEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.FilePathConstant
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds one upload session at a time: inputFiles and inputFileSize are shared by every coroutine
 * that cosUploadFile launches, and uploadFiles clears or sets them.
 */
class DynamicPublishViewModel @Inject constructor(private val api: Api) : ViewModel() {
    private val _uploadFileSign = MutableLiveData<BaseEntity<FileSignEntity>>()

    val uploadFileSign: LiveData<BaseEntity<FileSignEntity>>
        get() = _uploadFileSign

    /**
     * 获取上传文件诚信
     * @return Job
     */
    fun uploadFileSign(): Job =
        viewModelScope.launch {
            // The whole try expression is assigned, so observers get either the server entity or a
            // local entity with code -1 and the exception message; nothing is rethrown.
            _uploadFileSign.value = try {
                api.apiUploadFileSign()
            } catch (t: Throwable) {
                LogUtils.wTag("HttpError", t)
                BaseEntity(-1, "网络访问失败:${t.message}")
            }
        }

    /**
     * "1" for image posts and "2" for video posts, set from the first file's media kind in
     * uploadFiles; any other kind leaves the previous value.
     */
    var type = "1"

    /**
     * Object keys of finished uploads whose result carried a non-empty ETag; cleared at the start
     * of each uploadFiles call.
     */
    private var inputFiles: MutableList<String> = mutableListOf()
    /**
     * Number of keys expected before uploadFiles is posted: the image count, or 3 for a video
     * (frame, cover, video).
     */
    private var inputFileSize = 0

    private val _uploadFiles = MutableLiveData<List<String>>()
    val uploadFiles: LiveData<List<String>>
        get() = _uploadFiles

    /**
     * Images upload their compressed file directly; for a video, Glide decodes a bitmap, and its
     * callback writes two JPEGs and uploads them together with the video itself.
     */
    private fun uploadFile(context: Context, sign: FileSignEntity, localMedia: LocalMedia) {
        val fileName = localMedia.fileName
        val filePath = localMedia.compressPath
        // 1: 图片, 2: 视频
        when (PictureMimeType.getMimeType(localMedia.mimeType)) {
            1 -> {
                cosUploadFile(context, sign, fileName, filePath)
            }

            2 -> {
                // From here on the video is read from realPath: Glide, the frame retriever and the
                // final upload loop all use the overwritten compressPath.
                localMedia.compressPath = localMedia.realPath
                val media: MutableList<LocalMedia> = ArrayList()
                // The uploads for a video start only inside onResourceReady, so they begin after
                // this asynchronous load finishes, not when uploadFile returns.
                Glide.with(context)
                    .asBitmap()
                    .load(Uri.fromFile(File(localMedia.compressPath)))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // 视频帧
                            val media1 = LocalMedia()
                            val retriever = MediaMetadataRetriever()
                            retriever.setDataSource(localMedia.compressPath)
                            // getFrameAtTime takes microseconds, so 1 asks for the sync frame
                            // nearest the start; it may return null, and the ?. below then skips
                            // compress.
                            val frameAtTime =
                                retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                            retriever.release()

                            // The name is built from a yyyyMMdd_HHmmss timestamp; the frame_ and
                            // cover_ prefixes keep the two images apart even when both are named
                            // in the same second.
                            val frameTime =
                                "frame_${
                                    SimpleDateFormat(
                                        "yyyyMMdd_HHmmss",
                                        Locale.getDefault()
                                    ).format(Date())
                                }.jpg"
                            // On disk an extra picture_ prefix is added, while fileName, which
                            // goes into the object key, leaves it out.
                            val frameUrl = "${FilePathConstant.DOWNLOADS_IMG_PATH}picture_${frameTime}"
                            val fos1 = BufferedOutputStream(FileOutputStream(frameUrl))
                            frameAtTime?.compress(Bitmap.CompressFormat.JPEG, 100, fos1)
                            fos1.flush()
                            fos1.close()
                            media1.fileName = frameTime
                            media1.compressPath = frameUrl
                            media.add(media1)

                            // 视频封面
                            val videoCoverTime =
                                "cover_${
                                    SimpleDateFormat(
                                        "yyyyMMdd_HHmmss",
                                        Locale.getDefault()
                                    ).format(Date())
                                }.jpg"
                            val videoCoverUrl =
                                FilePathConstant.DOWNLOADS_IMG_PATH + "picture_" + videoCoverTime
                            val fos2 = BufferedOutputStream(FileOutputStream(videoCoverUrl))
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos2)
                            fos2.flush()
                            fos2.close()
                            val media2 = LocalMedia()
                            media2.fileName = videoCoverTime
                            media2.compressPath = videoCoverUrl

                            media.add(media2)

                            media.add(localMedia)

                            // Starts three uploads (frame, cover, video), which matches
                            // inputFileSize 3; each runs in its own coroutine, so they finish
                            // independently.
                            for (m in media) {
                                val name: String = m.fileName
                                val url: String = m.compressPath
                                cosUploadFile(context, sign, name, url)
                            }
                        }

                        // Nothing to release here, because the bitmap is used only inside
                        // onResourceReady.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    }

    /**
     * Builds a new CosXmlService for each file, using HTTPS in REGION and the temporary
     * credentials from sign, then uploads in a viewModelScope coroutine.
     */
    private fun cosUploadFile(context: Context, sign: FileSignEntity, fileName: String, filePath: String) {
        val cosXmlService: CosXmlService = cosService(context) {
            configuration {
                setRegion(REGION)
                isHttps(true)
            }
            credentialProvider {
                lifecycleCredentialProvider {
                    SessionQCloudCredentials(
                        sign.tmpSecretId,
                        sign.tmpSecretKey,
                        sign.sessionToken,
                        sign.startTime,
                        sign.expiredTime
                    )
                }
            }
        }
        // The key has the form dynamicimg/<yyyyMM>/<UUID><fileName>, with no separator between the
        // UUID and the name; the random UUID keeps files with the same name apart.
        val objectPath = "dynamicimg/${
            TimeUtils.millis2String(
                System.currentTimeMillis(),
                "yyyyMM/"
            )
        }${UUID.randomUUID()}$fileName"
        viewModelScope.launch {
            val cosObject = cosObject {
                bucket = cosBucket {
                    service = cosXmlService
                    name = BUCKET
                }
                key = objectPath
            }
            try {
                val file = File(filePath)
                val result = cosObject.upload(file,
                    onProgress = { complete, target ->
                        Log.d(
                            TAG,
                            "upload onProgress: $complete / $target"
                        )
                    }, onStateChanged = { state ->
                        Log.d(TAG, "upload state is : $state")
                    }) as COSXMLUploadTask.COSXMLUploadTaskResult
                // Only results with a non-empty ETag are counted; a result without one adds no
                // key, so that upload does not count toward inputFileSize.
                if (!TextUtils.isEmpty(result.eTag)) {
                    inputFiles.add(objectPath)
                }
                // Uploads finish in any order, so the list holds keys in completion order. It is
                // posted once its size reaches inputFileSize; an upload that throws posts an empty
                // list, which the screen shows as a failed upload.
                if (inputFileSize == inputFiles.size) {
                    _uploadFiles.value = inputFiles
                }
                Log.e(TAG, "uploadFiles: ${result.accessUrl}")
            } catch (e: Exception) {
                e.printStackTrace()
                _uploadFiles.value = emptyList()
            }
        }
    }

    /**
     * files must be non-empty because files[0] is read, and the first item's kind decides both
     * type and the expected count for the whole list.
     */
    fun uploadFiles(context: Context, sign: FileSignEntity, files: List<LocalMedia>) {
        inputFiles.clear()
        // Example: three images give type "1" and inputFileSize 3; one video gives type "2" and
        // also inputFileSize 3.
        when (PictureMimeType.getMimeType(files[0].mimeType)) {
            1 -> {
                type = "1"
                this.inputFileSize = files.size
            }

            2 -> {
                type = "2"
                // A video post always expects three keys regardless of files.size, so the count
                // matches only when a single video is passed.
                this.inputFileSize = 3
            }
        }
        for (localMedia in files) {
            uploadFile(context, sign, localMedia)
        }
    }

    private val _dynamicPublish = MutableLiveData<BaseEntity<Any>>()
    val dynamicPublish: LiveData<BaseEntity<Any>>
        get() = _dynamicPublish

    /**
     * 动态发布图文
     * @return Job
     */
    fun dynamicPublishImage(
        content: String,
        images: List<String>,
        width: Int, height: Int
    ): Job =
        viewModelScope.launch {
            // Form fields shared by both publish calls; the image keys go to the API as a separate
            // argument rather than in this map.
            val params = mutableMapOf<String, Any>()
            params[DESCRIBE_PARAM] = content
            params[WIDTH_PARAM] = width
            params[HEIGHT_PARAM] = height
            // Same failure mapping as uploadFileSign; both publish methods post to the shared
            // dynamicPublish, so a result carries no marker of which call produced it.
            _dynamicPublish.value = try {
                api.apiDynamicPublishImage(images, params)
            } catch (t: Throwable) {
                LogUtils.wTag("HttpError", t)
                BaseEntity(-1, "网络访问失败:${t.message}")
            }
        }

    /**
     * 动态发布视频
     * @return Job
     */
    fun dynamicPublishVideo(
        content: String,
        url: String,
        frame: String,
        cover: String,
        width: Int, height: Int
    ): Job =
        viewModelScope.launch {
            // Unlike image posts, everything for a video goes in the map, including the three
            // uploaded keys for video, frame and cover.
            val params = mutableMapOf<String, Any>()
            params[DESCRIBE_PARAM] = content
            params[VIDEO_URL_PARAM] = url
            params[VIDEO_FRAME_PARAM] = frame
            params[VIDEO_COVER_PARAM] = cover
            params[WIDTH_PARAM] = width
            params[HEIGHT_PARAM] = height
            _dynamicPublish.value = try {
                api.apiDynamicPublishVideo(params)
            } catch (t: Throwable) {
                LogUtils.wTag("HttpError", t)
                BaseEntity(-1, "网络访问失败:${t.message}")
            }
        }

    /**
     * Decodes only the header (inJustDecodeBounds), so no pixels are allocated; an EXIF rotation
     * of 90 or 270 swaps the pair, e.g. a 4000x3000 file rotated 90 returns [3000, 4000].
     */
    fun getImageWidthHeight(path: String): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val rotateDegree = ImageUtils.getRotateDegree(path)
        return if (rotateDegree == 90 || rotateDegree == 270)
            return intArrayOf(options.outHeight, options.outWidth) //长宽颠倒
        else
            return intArrayOf(options.outWidth, options.outHeight)
    }

    /**
     * BUCKET and REGION are mutable and are read each time cosUploadFile builds a client, so a
     * change applies to later uploads.
     */
    companion object {
        private const val TAG: String = "DynamicPublishViewModel"

        //腾讯云 存储桶名称
        var BUCKET = "YOUR_BUCKET_NAME"
        var REGION = "ap-beijing"

        /**
         * Form keys sent to the publish endpoints.
         */
        private const val DESCRIBE_PARAM = "describe"
        private const val WIDTH_PARAM = "width"
        private const val HEIGHT_PARAM = "height"
        private const val VIDEO_URL_PARAM = "video_url"
        private const val VIDEO_FRAME_PARAM = "video_frame"
        private const val VIDEO_COVER_PARAM = "video_cover"
    }
}
