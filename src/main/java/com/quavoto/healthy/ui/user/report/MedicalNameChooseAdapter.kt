/*
 * Shows selectable names as a row of shaped chips, with the first chip always shown as an add
 * button. Each bind colors a chip by its entry's click flag. A tap hands the whole list and the
 * position to the listener, and the caller then applies any selection change and refreshes through
 * setItems.
 */
package com.quavoto.healthy.ui.user.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.GetKinListEntity

class MedicalNameChooseAdapter : RecyclerView.Adapter<MedicalNameChooseAdapter.ViewHolder>() {

    val items: MutableList<GetKinListEntity> = mutableListOf()

    private var listener: Listener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Row 0 shows the add label and icon whatever items[0].name holds, but getItemCount still
        // counts it, so an empty list shows no add chip either.
        if (position == 0){
            holder.addIcon.setVisibility(View.VISIBLE)
            holder.nameText.setText("新增")
        }else{
            holder.addIcon.setVisibility(View.GONE)
            holder.nameText.setText(items.get(position).name)
        }

        // The position is captured at bind time; this relies on setItems redrawing every row when
        // the list changes.
        holder.llName.setOnClickListener { listener?.onItemClick(items, position) }

        // Only a true flag selects the chip; false or null paints the shape and text in grey
        // color_B2B7BD.
        if (items.get(position).click==true) {
            holder.llName.getShapeDrawableBuilder().l(holder.llName.getResources().getColor(R.color.color_398FFF)).d()
            holder.nameText.setTextColor(holder.nameText.getResources().getColor(R.color.color_398FFF));
        } else {
            holder.llName.getShapeDrawableBuilder().l(holder.llName.getResources().getColor(R.color.color_B2B7BD)).d()
            holder.nameText.setTextColor(holder.nameText.getResources().getColor(R.color.color_B2B7BD));
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_medical_name_choose, parent, false)
            .run { ViewHolder(this) }
    }

    fun setItems(value: MutableList<GetKinListEntity>?) {
        items.clear()
        value?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llName: ShapeLinearLayout =
            itemView.findViewById(R.id.llName)
        val addIcon: AppCompatImageView =
            itemView.findViewById(R.id.ivAdd)
        val nameText: AppCompatTextView =
            itemView.findViewById(R.id.tvName)
    }


    /**
     * As a fun interface it can be passed to setListener as a Kotlin lambda.
     */
    fun interface Listener {
        fun onItemClick(dataList: MutableList<GetKinListEntity>, position: Int)
    }


}
