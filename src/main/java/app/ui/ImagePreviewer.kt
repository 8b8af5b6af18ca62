package app.ui

import android.content.Context

object ImagePreviewer {

    fun createBuilder(context: Context): s.a_2 {
        return s.a_2.H.a()
            .J(context)
            .O(true)
            .N(true)
            .K(false)
    }

    /**
     * 预览图片，index 越界时从第一张开始
     */
    fun showImages(context: Context, images: List<String>?, index: Int) {
        if (images.isNullOrEmpty()) return
        // Index 0 is valid here because the list is non-empty, so the retry recurses only once.
        if (index < 0 || index >= images.size) {
            showImages(context, images, 0)
            return
        }
        createBuilder(context)
            .L(images)
            .M(index)
            .P()
    }
}
