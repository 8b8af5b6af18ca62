/*
 * Opens the preview library's shared ImagePreview with drag-to-close enabled in both directions
 * and the download button hidden, starting at a chosen image.
 */
package app.ui

import android.content.Context
import cc.shinichi.library.ImagePreview

object ImagePreviewer {

    fun createBuilder(context: Context): ImagePreview {
        return ImagePreview.instance
            .setContext(context)
            .setEnableDragClose(true)
            .setEnableUpDragClose(true)
            .setShowDownButton(false)
    }

    /**
     * 预览图片，index 越界时从第一张开始
     */
    fun showImages(context: Context, images: List<String>?, index: Int) {
        // A null or empty list shows nothing.
        if (images.isNullOrEmpty()) return
        // An out-of-range index, such as 5 for three images, restarts at 0, and the recursive call
        // then passes this check.
        if (index < 0 || index >= images.size) {
            showImages(context, images, 0)
            return
        }
        createBuilder(context)
            .setImageList(images)
            .setIndex(index)
            .start()
    }
}
