/*
 * Loads the QR code image named by resRQCodeImage as a Bitmap with Glide, writes it into the
 * shared MediaStore images collection, and shows a toast with the result. saveImage launches a
 * coroutine that only starts the Glide request. The save itself runs later, in the CustomTarget
 * callback, once the bitmap is ready. That callback inserts a row, opens its output stream,
 * JPEG-compresses the bitmap into it and closes the stream. It then deletes the row if nothing was
 * written, and the isSaved flag chooses between the success and failure toasts.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quavoto.healthy.R
import com.quavoto.healthy.net.http.Api
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactCustomerViewModel @Inject constructor(private val api: Api) : ViewModel() {

    companion object {
        private const val TAG = "ContactCustomerViewMode"
    }
    /**
     * Declared var, so a caller can point saveImage at another image; it is read once per call,
     * when the request starts.
     */
    var resRQCodeImage: String = "https://img.qrcodes.example/goods/202201/43db5171348212462261e4832d6.png"
    val weChat: String = "微信号：support_account_01"
    //保存
    fun saveImage(context: Context) = viewModelScope.launch{
        Glide.with(context).asBitmap().load(resRQCodeImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Stays false unless compress reports success; it decides both whether the
                    // inserted row is removed and which toast is shown.
                    var isSaved = false
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DESCRIPTION, "This is a fq qrcode image")
                    // 实际上是文件名的意思
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, UUID.randomUUID().toString() + ".jpg")
                    // 输出文件的格式
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    values.put(MediaStore.Images.Media.TITLE, "fq qrcode image")
                    // 高版本需要指定放在 Pictures/FQ
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // RELATIVE_PATH is only available from API 29, so older versions insert
                        // without it.
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/FQ")
                    }
                    // 第一步：生成URI
                    val insertUri = context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )

                    var output: OutputStream? = null
                    try {
                        // 第二步：生成输出流。- 输出文件
                        if (insertUri != null) {
                            output = context.contentResolver.openOutputStream(insertUri)
                        }
                        // 第三步：压缩图片
                        if (output != null) {
                            // 注意：压缩图片可能失败
                            isSaved = resource.compress(Bitmap.CompressFormat.JPEG, 100, output)
                            // 回收图片资源
                            if (resource.isRecycled) {
                                resource.recycle()
                            }
                        }
                    } catch (e: IOException) {
                        // Only IOException is caught here; the stream is still closed in finally
                        // and isSaved remains false.
                        Log.i(ContactCustomerViewModel.TAG, "fail: ${e.cause}")
                    } finally {
                        // 第四步：关闭输出流
                        try {
                            output?.close()
                        } catch (e: IOException) {
                            Log.i(ContactCustomerViewModel.TAG, "fail in close: ${e.cause}")
                        }

                    }
                    if (!isSaved && insertUri != null) {
                        // Removes the row inserted above, so a failed save does not leave an empty
                        // entry in the shared collection.
                        context.contentResolver.delete(insertUri, null, null)
                    }
                    // 第五步：显示 Toast
                    if (isSaved) {
                        showToast(context.getString(R.string.toast_save_image_success))
                    } else {
                        showToast(context.getString(R.string.toast_save_image_failure))
                    }
                }

                // The bitmap is used only inside onResourceReady, so no reference is kept that
                // would need releasing here.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // 不需要处理
                }
            })
    }

    internal fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }
}
