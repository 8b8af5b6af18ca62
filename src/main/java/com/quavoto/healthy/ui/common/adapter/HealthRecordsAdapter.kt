/*
 * Lists health-record people, one row each, with a display name and a line giving sex and age. The
 * adapter passes each item to its own holder type, which looks up the two text views and fills
 * them.
 */
package com.quavoto.healthy.ui.common.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.HealthRecordsEntity

class HealthRecordsAdapter :
    BaseQuickAdapter<HealthRecordsEntity, HealthRecordsAdapter.MineViewHolder>(R.layout.item_health_records_view) {

    override fun convert(holder: MineViewHolder, item: HealthRecordsEntity) {
        holder.bind(item)
    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        @SuppressLint("SetTextI18n")
        fun bind(item: HealthRecordsEntity) {
            val nameTextView = getView<TextView>(R.id.tvName)
            val ageTextView = getView<TextView>(R.id.nameMsg)
            // An empty relation name shows only the name. Otherwise the relation follows in
            // full-width parentheses, so name A with relation B shows A（B）.
            nameTextView.text=if (item.relation_name=="")  item.name else "${item.name}（${item.relation_name}）"
            ageTextView.text="${item.sex_name} · ${item.age}岁"
        }
    }
}
