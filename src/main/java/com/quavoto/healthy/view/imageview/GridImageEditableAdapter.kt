/*
 * Feeds a RecyclerView grid from mediaList, adding one trailing add cell while the list holds
 * fewer than maxCount items. Item count, view type and binding all derive from mediaList.size, so
 * the add cell always sits at index size. Bound cells send add, item-click and list-change events
 * to the optional listener, and removals update the list and issue RecyclerView notifications in a
 * fixed order.
 */
package com.quavoto.healthy.view.imageview

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.healthy.R
import glide.roundCorners
import com.bumptech.glide.Glide as ImageRequestFactory
import java.io.File

/**
 * 可编辑的网格图片适配器，支持添加和删除操作
 */
class GridImageEditableAdapter : RecyclerView.Adapter<GridImageEditableAdapter.ViewHolder>() {
    companion object {
        private const val TAG = "GridImageEditable"
        /**
         * Both view types inflate the same layout; the type only chooses how onBindViewHolder
         * fills the cell.
         */
        private const val TYPE_IMG_ADD = 1
        private const val TYPE_IMG_NORMAL = 2
    }

    /**
     * 图片列表
     */
    val mediaList = mutableListOf<LocalMedia>()

    var listener: OnImageActionListener? = null

    /**
     * 最大图片个数
     */
    var maxCount: Int = 9

    override fun getItemCount(): Int {
        // With maxCount 9 and 3 items the grid has 4 cells, the add cell at index 3; with 9 items
        // it has 9 cells and no add cell.
        return if (mediaList.size < maxCount) {
            mediaList.size + 1
        } else {
            mediaList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_grid_image_editable, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_IMG_ADD) {
            // 设置进去添加图片的占位图标
            holder.imageView.setImageResource(R.drawable.icon_default_add)
            holder.imageView.setOnClickListener { listener?.onAddClicked() }
            // INVISIBLE rather than GONE keeps the add cell the same size as the image cells.
            holder.deleteButton.visibility = View.INVISIBLE
        } else {
            holder.deleteButton.visibility = View.VISIBLE
            holder.deleteButton.setOnClickListener {
                // layoutPosition is read at click time, so the index is current even after earlier
                // removals shifted this cell.
                removeItem(holder.layoutPosition)
            }

            val mimeType = mediaList[position].mimeType
            if (mimeType.startsWith("video")) {
                holder.playIcon.visibility = View.VISIBLE
                val path = mediaList[position].realPath
                // Videos are loaded from realPath as a file Uri, while images use availablePath
                // directly.
                val url = Uri.fromFile(File(path))
                val builder = ImageRequestFactory.with(holder.itemView).load(url)
                builder.roundCorners(3f).into(holder.imageView)
            } else {
                holder.playIcon.visibility = View.GONE
                val path = mediaList[position].availablePath
                val builder = ImageRequestFactory.with(holder.itemView).load(path)
                builder.roundCorners(3f).into(holder.imageView)
            }
            holder.imageView.setOnClickListener { v -> listener?.onItemClicked(this, v, holder.layoutPosition) }
        }
    }

    /**
     * 判断当前索引是否是 加号 占位符
     */
    fun isAddPosition(position: Int): Boolean {
        // When the list is full the item count equals size, so no position matches and every cell
        // is an image.
        return position == mediaList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAddPosition(position)) TYPE_IMG_ADD else TYPE_IMG_NORMAL
    }

    /**
     * 替换图片列表
     */
    fun setMediaList(value: List<LocalMedia>?) {
        mediaList.clear()
        value?.let { mediaList.addAll(it) }
        notifyDataSetChanged()
        // The listener receives mediaList itself, so later edits to the adapter show through that
        // reference.
        listener?.onPicListChanged(mediaList)
    }

    /**
     * 移除指定位置的图片
     */
    private fun removeItem(position: Int) {
        try {
            // -1 is the position RecyclerView reports for a holder no longer in the layout; such
            // clicks are ignored.
            if (position != -1 && mediaList.size > position) {
                mediaList.removeAt(position)
                notifyItemRemoved(position)
                // A full grid had no add cell; it comes back after the last item.
                if (mediaList.size == maxCount - 1) notifyItemInserted(mediaList.size)
                // Rebinds from the removed index onward so shifted cells get their new images and
                // click targets.
                notifyItemRangeChanged(position, mediaList.size)
                listener?.onPicListChanged(mediaList)
            }
        } catch (e: Exception) {
            // Failures while removing are logged as warnings and not rethrown.
            Log.w(TAG, "删除图片失败", e)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = itemView.findViewById(R.id.gridImage)

        val deleteButton: ImageView = itemView.findViewById(R.id.gridDel)

        val playIcon: ImageView = itemView.findViewById(R.id.gridPlay)
    }

    /**
     * 图片操作监听器
     */
    interface OnImageActionListener {
        /**
         * 点击添加按钮的回调
         */
        fun onAddClicked()

        /**
         * 点击图片项的回调
         *
         * @param adapter  当前适配器
         * @param v        点击的视图
         * @param position 图片位置
         */
        fun onItemClicked(adapter: GridImageEditableAdapter, v: View, position: Int)

        /**
         * 图片列表发生了变化
         */
        fun onPicListChanged(picList: List<LocalMedia>)
    }
}
