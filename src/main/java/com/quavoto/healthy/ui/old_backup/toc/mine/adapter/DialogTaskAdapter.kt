/*
 * Renders sign-in rows in which each SignEntity's status (0, 1 or 2) picks the score text, day
 * label, icon, row background and score color. Holders are recycled, so bind first restores every
 * property that the status 2 branch changes, using the score view size captured when the holder
 * was created.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.SignEntity

class DialogTaskAdapter : BaseQuickAdapter<SignEntity, DialogTaskAdapter.DialogTaskHolder>(R.layout.item_dialog_task) {
    companion object {
        const val TAG = "DialogTaskAdapter";
    }
    override fun convert(holder: DialogTaskHolder, item: SignEntity) {
        holder.bind(item)
    }

    class DialogTaskHolder(view: View) : BaseViewHolder(view) {
        /**
         * Read from the inflated layout once, at construction, before any status 2 bind can shrink
         * the view to 16dp. These values are used to restore the size later.
         */
        private val scoreWidth = getView<TextView>(R.id.dialogSignScoreText).layoutParams.width
        private val scoreHeight = getView<TextView>(R.id.dialogSignScoreText).layoutParams.height

        fun bind(item: SignEntity) {
            with(item) {
                val dialogSignScoreText = getView<TextView>(R.id.dialogSignScoreText)
                val dialogSignDayText = getView<TextView>(R.id.dialogSignDayText)
                val dialogSignStatusImage = getView<ImageView>(R.id.dialogSignStatusImage)

                // These reset steps must come before the status branch. Without them, a recycled
                // row that last showed status 2, with empty text, a cry icon background and 16dp
                // size, would keep that look for a status 0 or 1 item.
                dialogSignScoreText.text = ("+ $score")
                dialogSignScoreText.setBackgroundResource(R.color.transition)
                dialogSignScoreText.layoutParams.width = scoreWidth
                dialogSignScoreText.layoutParams.height = scoreHeight
                // Any status other than 0, 1 or 2 leaves the day text and icon as the previous
                // binding set them.
                when (status) {
                    0 -> {
                        //待签到  原始状态
                        dialogSignDayText.text = (txt)
                        dialogSignStatusImage.setImageResource(R.drawable.ic_task_item_icon)
                    }
                    1 -> {
                        //已签到
                        dialogSignDayText.text =
                            (itemView.context.getString(R.string.already_sign_adapter_text))
                        dialogSignStatusImage.setImageResource(R.drawable.ic_task_item_icon_already)
                    }
                    2 -> {
                        //没签到
                        dialogSignScoreText.text = ("")
                        dialogSignScoreText.setBackgroundResource(R.drawable.icon_cry)
                        // Resizes the existing params in place. 16dp becomes 48px at 3x density.
                        val layoutParams = dialogSignScoreText.layoutParams
                        layoutParams.width = SizeUtils.dp2px(16f)
                        layoutParams.height = SizeUtils.dp2px(16f)

                        dialogSignDayText.text =
                            (itemView.context.getString(R.string.not_sign_adapter_text))
                        dialogSignStatusImage.setImageResource(R.drawable.ic_task_item_icon_unsign)
                    }
                }
                // Only status 1 gets the signed background. Status 0, status 2 and any other value
                // get the unsigned one.
                itemView.setBackgroundResource(
                    if (item.status == 1) R.drawable.shape_rectangle_dialog_task
                    else R.drawable.shape_rectangle_dialog_task_unsign
                )
                // Only status 0 uses colorFEB72F. Every other status uses colorA4B1BD, which
                // matters only where score text is shown.
                dialogSignScoreText.setTextColor(
                    if (item.status == 0) ContextCompat.getColor(
                        itemView.context,
                        R.color.colorFEB72F
                    ) else ContextCompat.getColor(
                        itemView.context,
                        R.color.colorA4B1BD
                    )
                )

            }

        }
    }

}
