package image

import android.graphics.drawable.Drawable

import java.io.File

import m1.e_2

import n1.i_2
import n1.j_2

/**
 * description: 一般用来下载File原始文件用
 */
open class FileTarget : j_2<File> {
    override fun onStop() {}

    override fun onStart() {}

    override fun onDestroy() {}

    /**
     * Callbacks are empty; subclasses override the ones they need, such as this one to receive the
     * file.
     */
    override fun onResourceReady(
        resource: File,
        transition: o1.b_2<in File>?
    ) {

        return
    }

    override fun onLoadStarted(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {}
    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun getSize(cb: i_2) {
        // 请求原始尺寸
        cb.e(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun removeCallback(cb: i_2) {}
    override fun setRequest(request: e_2?) {}
    /**
     * No request is stored, so this always returns null.
     */
    override fun getRequest(): e_2? {
        return null
    }
}
