/*
 * Shows a list of strings as search tag rows, writing each string into the tag text view of its
 * row layout.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R

class VideoSearchTagAdapter : BaseQuickAdapter<String, VideoSearchTagAdapter.VideoSearchTagHolder>(
    R.layout.item_video_search_tag
) {

    override fun convert(holder: VideoSearchTagHolder, item: String) {
        // The base adapter calls this each time a row is bound, so recycled rows get the current
        // string.
        holder.setText(R.id.itemVideoSearchTag, item)
    }

    companion object {
        const val TAG = "VideoSearchTagAdapter"
    }

    inner class VideoSearchTagHolder(view: View) : BaseViewHolder(view)
}
