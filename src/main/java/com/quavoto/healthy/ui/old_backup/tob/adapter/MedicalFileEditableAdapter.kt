/*
 * Drives an editable grid of picked media with an add slot after the last item. While fewer than
 * selectMax items are held, getItemCount reports one extra position, and getItemViewType marks it
 * TYPE_CAMERA. onBindViewHolder then draws the add image in that slot and thumbnails with delete
 * icons everywhere else. setDataList and delete change the backing list and report it through
 * GridImageListener.onPicChanged. Add taps and item taps go to the same listener for the caller to
 * handle.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.net.glide.centerCropAndRoundedCorners
import com.quavoto.healthy.R
import com.bumptech.glide.Glide
import java.io.File

class MedicalFileEditableAdapter : RecyclerView.Adapter<MedicalFileEditableAdapter.ViewHolder>() {
    companion object {
        const val TAG = "GridImageEditable"
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    /**
     * Only setDataList and delete change this list. dataList returns this same object under a
     * read-only type, so a caller holding it sees later changes.
     */
    private val _dataList: MutableList<LocalMedia> = ArrayList()

    val dataList: List<LocalMedia>
        get() = _dataList

    private var _selectMax = 9
    private var resId = R.drawable.icon_default_add_image
    /**
     * Setting this only stores the value. The add slot is recounted the next time RecyclerView
     * asks for the item count, for example after setDataList.
     */
    var selectMax: Int
        get() = _selectMax

        set(value) {
            _selectMax = value
        }

    private var gridImageListener: GridImageListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(value: List<LocalMedia>?) {
        _dataList.clear()
        if (value != null) {
            _dataList.addAll(value)
        }

        notifyDataSetChanged()
        gridImageListener?.onPicChanged(_dataList)
    }

    fun setGridImageListener(listener: GridImageListener?) {
        gridImageListener = listener
    }

    private fun delete(position: Int) {
        try {
            // layoutPosition can be NO_POSITION or past the end after a quick second tap, so the
            // position is checked against the current size before removal.
            if (position != RecyclerView.NO_POSITION && _dataList.size > position) {
                _dataList.removeAt(position)
                // Example: with selectMax 9 and 9 items, the count is 9 and there is no add slot.
                // Removing one leaves 8, so the count becomes 9 again with the add slot at index
                // 8, and the insertion notice below reports that slot.
                notifyItemRemoved(position)
                // A full grid had no add slot; it comes back after the last item.
                if (_dataList.size == _selectMax - 1) notifyItemInserted(_dataList.size)
                // Rows from the removed position onward are rebound so their content matches the
                // shifted list.
                notifyItemRangeChanged(position, _dataList.size)
                gridImageListener?.onPicChanged(_dataList)
            }
        } catch (e: Exception) {
            // Any failure during removal or notification is logged and swallowed, so the grid
            // keeps whatever state it had reached.
            Log.w(TAG, "删除图片失败", e)
        }

    }

    // The slot right after the last item holds the add button.
    private fun isShowAddItem(position: Int): Boolean {
        return position == _dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_grid_image_medical_pdf, parent, false)
        return ViewHolder(view)
    }

    fun setAddImage(resId: Int) {
        this.resId = resId
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A holder can be reused for either kind of slot, so each branch sets ivDelete's
        // visibility and ivImg's click listener itself.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.ivImg.setImageResource(resId)
            holder.ivImg.setOnClickListener {
                gridImageListener?.onAddPicClick()
            }

            // INVISIBLE, unlike GONE, keeps the delete icon's layout space in the add tile.
            holder.ivDelete.visibility = View.INVISIBLE
        } else {
            holder.ivDelete.visibility = View.VISIBLE
            holder.ivDelete.setOnClickListener {
                // layoutPosition is read when the tap happens, not captured at bind time, so the
                // right item is removed even after earlier deletions have shifted this row.
                delete(holder.layoutPosition)
            }
            val mimeType = _dataList[position].mimeType
            val compressPath: String?
            if (mimeType.startsWith("video")) {
                holder.ivPlay.visibility = View.VISIBLE
                compressPath = _dataList[position].realPath
                val glideUrl = Uri.fromFile(File(compressPath))
                Glide.with(holder.itemView)
                    .load(glideUrl)
                    .centerCropAndRoundedCorners(3F)
                    .into(holder.ivImg)
            } else {
                holder.ivPlay.visibility = View.GONE
                compressPath = _dataList[position].compressPath
                Glide.with(holder.itemView)
                    .load(compressPath)
                    .centerCropAndRoundedCorners(3F)
                    .into(holder.ivImg)
            }

            holder.ivImg.setOnClickListener {
                // Hands the listener this adapter, the tapped view and the row's current position.
                gridImageListener?.onItemClick(this, it, holder.layoutPosition)
            }
        }


    }

    override fun getItemCount(): Int {
        val size = _dataList.size
        // Example: with selectMax 9, 3 items give 4 slots with the add slot at index 3, while 9
        // items give 9 slots and no add slot.
        return if (size < _selectMax) {
            size + 1
        } else {
            size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    interface GridImageListener {
        fun onAddPicClick()

        fun onItemClick(adapter: MedicalFileEditableAdapter, v: View, position: Int)

        fun onPicChanged(picList: List<LocalMedia>?)
    }


    /**
     * The three child views are looked up once, when the holder is created, and reused on every
     * bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImg: ImageView = itemView.findViewById(R.id.gridImage)
        val ivDelete: ImageView = itemView.findViewById(R.id.gridDel)

        val ivPlay: ImageView = itemView.findViewById(R.id.gridPlay)
    }
}
