/*
 * Binds HealthContent items into item_doctor_manager_content rows. Each row gets its label as the
 * title and its text as the description. The title's color and leading drawable then follow one
 * adapter-wide style flag, which setType sets.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.HealthContent

class DoctorManagerContentsAdapter :
    BaseQuickAdapter<HealthContent, BaseViewHolder>(R.layout.item_doctor_manager_content) {
    /**
     * Shared by every row rather than stored per item. It starts at 0, so rows use the first style
     * until setType changes it.
     */
    private var type = 0

    override fun convert(holder: BaseViewHolder, item: HealthContent) {
        holder.setText(R.id.title, item.label)
            .setText(R.id.desc, item.text)
        val title = holder.getView<TextView>(R.id.title)
        // A value other than 0, 1 or 2 leaves the color and drawable as they were, so a recycled
        // row keeps the styling of its previous bind.
        when (type) {
            0 -> {
                title.setTextColor(ContextCompat.getColor(context, R.color.color43A5FF))
                title.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_health_manager_start_image
                    ), null, null, null
                )
            }

            1 -> {
                title.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                title.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_day_chat_start_image
                    ), null, null, null
                )
            }

            2 -> {
                title.setTextColor(ContextCompat.getColor(context, R.color.colorFFBD3E))
                title.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_help_start_image
                    ), null, null, null
                )
            }
        }
    }

    /**
     * Only stores the value and does not notify the adapter. Rows already on screen keep their old
     * style until they are bound again.
     */
    fun setType(type: Int) {
        this.type = type
    }
}
