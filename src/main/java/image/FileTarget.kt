/*
 * A Glide Target for loading a resource as a File, with every callback empty so subclasses
 * override only what they need; it requests the original size.
 */
package image

import android.graphics.drawable.Drawable

import java.io.File

import com.bumptech.glide.request.Request

import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * description: 一般用来下载File原始文件用
 */
open class FileTarget : Target<File> {
    override fun onStop() {}

    override fun onStart() {}

    override fun onDestroy() {}

    override fun onResourceReady(
        resource: File,
        transition: Transition<in File>?
    ) {

        return
    }

    override fun onLoadStarted(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {}
    override fun onLoadCleared(placeholder: Drawable?) {}
    /**
     * Int.MIN_VALUE equals Target.SIZE_ORIGINAL, telling Glide not to resize the resource.
     */
    override fun getSize(cb: SizeReadyCallback) {
        // 请求原始尺寸
        cb.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun removeCallback(cb: SizeReadyCallback) {}
    override fun setRequest(request: Request?) {}
    /**
     * This is always null because setRequest stores nothing, so the target never reports a request
     * of its own.
     */
    override fun getRequest(): Request? {
        return null
    }
}
