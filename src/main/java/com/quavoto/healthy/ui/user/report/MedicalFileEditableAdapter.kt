/*
 * Backs an editable grid of picked media, with a trailing add cell while the list holds fewer than
 * maxCount items. The position equal to the list size is the add cell (view type 1), and every
 * other position binds the media at that index. Removing or replacing items updates the list and
 * notifies the RecyclerView. It then passes the list to the listener, which also gets add clicks
 * and item clicks.
 */
package com.quavoto.healthy.ui.user.report

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.healthy.R
import glide.roundCorners
import com.bumptech.glide.Glide as ImageRequestFactory
import java.io.File

class MedicalFileEditableAdapter : RecyclerView.Adapter<MedicalFileEditableAdapter.ViewHolder>() {

    val mediaList: MutableList<LocalMedia> = mutableListOf()

    private var listener: Listener? = null

    private var maxCount = 9

    @DrawableRes
    private var addIconRes: Int = R.drawable.icon_default_add_file

    /**
     * 移除指定位置的图片
     */
    private fun removeItem(position: Int) {
        try {
            // NO_POSITION and indices past the end are ignored without touching the list.
            if (position == RecyclerView.NO_POSITION) return
            if (mediaList.size > position) {
                mediaList.removeAt(position)
                notifyItemRemoved(position)
                // A full grid had no add cell; it comes back after the last item.
                if (mediaList.size == maxCount - 1) notifyItemInserted(mediaList.size)
                // Later cells shift down by one, so they are rebound; their click handlers read
                // layoutPosition at click time and so still point at the right item.
                notifyItemRangeChanged(position, mediaList.size)
                listener?.onMediaListChanged(mediaList)
            }
        } catch (e: Exception) {
            // A failure is only logged, and the listener is not told about it.
            Log.w("GridImageEditable", "删除图片失败", e)
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int) {
        // Example with maxCount 9 and 4 items: position 4 is the add cell with no delete button,
        // and positions 0–3 bind media.
        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(addIconRes)
            holder.image.setOnClickListener { listener?.onAddClick() }
            holder.delButton.visibility = View.GONE
        } else {
            holder.delButton.visibility = View.VISIBLE
            holder.delButton.setOnClickListener { removeItem(holder.layoutPosition) }

            val mimeType = mediaList[position].mimeType
            // Videos load from their path through a file Uri and show the play overlay; other
            // types load realPath directly.
            if (mimeType.startsWith("video")) {
                holder.playIcon.visibility = View.VISIBLE
                val path = mediaList[position].path
                ImageRequestFactory.with(holder.itemView)
                    .load(Uri.fromFile(File(path)))
                    .roundCorners(3f)
                    .into(holder.image)
            } else {
                holder.playIcon.visibility = View.GONE
                val path = mediaList[position].realPath
                ImageRequestFactory.with(holder.itemView)
                    .load(path)
                    .roundCorners(3f)
                    .into(holder.image)
            }
            holder.image.setOnClickListener {
                listener?.onItemClick(this, it, holder.layoutPosition) }
        }
    }

    /**
     * With maxCount 9, 5 items give 6 cells and 9 items give 9 cells with no add cell.
     */
    override fun getItemCount(): Int =
        if (mediaList.size < maxCount) mediaList.size + 1 else mediaList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_grid_image_medical_pdf, parent, false)
            .run { ViewHolder(this) }
    }

    /**
     * Replaces the whole list, leaving it empty for null, and redraws every cell; the listener
     * receives the adapter's own mutable list, not a copy.
     */
    fun setMediaList(value: List<LocalMedia>?) {
        mediaList.clear()
        value?.let { mediaList.addAll(it) }
        notifyDataSetChanged()
        listener?.onMediaListChanged(mediaList)
    }


    private fun isAddPosition(position: Int): Boolean = position == mediaList.size

    override fun getItemViewType(position: Int): Int {
        return if (isAddPosition(position)) 1 else 2
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView =
            itemView.findViewById(R.id.gridImage)
        val delButton: ImageView =
            itemView.findViewById(R.id.gridDel)
        val playIcon: ImageView =
            itemView.findViewById(R.id.gridPlay)
    }

    fun setListener(value: Listener?) {
        this.listener = value
    }

    /**
     * The value is only stored: the cell count changes at the next refresh, and a count below the
     * current size does not drop any items.
     */
    fun setMaxCount(count: Int) {
        maxCount = count
    }

    interface Listener {
        fun onAddClick()

        /**
         * 当前列表发生了变化
         */
        fun onMediaListChanged(picList: List<LocalMedia>)

        fun onItemClick(adapter: MedicalFileEditableAdapter, v: View, position: Int)
    }


}
