/*
 * Lists PushEntity notifications in item_system_notify rows, putting the nickname in the title
 * view, the content in the content view and add_time in the time view.
 */
package com.quavoto.healthy.ui.old_backup.tob.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.PushEntity

class SysNotifyAdapter :
    BaseQuickAdapter<PushEntity, SysNotifyAdapter.MineViewHolder>(R.layout.item_system_notify) {

    override fun convert(holder: MineViewHolder, item: PushEntity) {
        holder.setText(R.id.title, item.nickname)
            .setText(R.id.content, item.content)
            .setText(R.id.time, item.add_time)
        // bind adds nothing, so the row shows only the three texts set above.
        holder.bind(item)

    }

    inner class MineViewHolder(view: View) : BaseViewHolder(view) {
        fun bind(item: PushEntity) {

        }
    }
}
