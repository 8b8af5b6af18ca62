/*
 * Fills a sectioned task list. Header entries show only their text. Task entries show a title,
 * description, button label, points label and cover image, and the row style depends on the task
 * type and status. Header and task rows are separate layouts, and the base section adapter decides
 * which one each entry uses.
 */
package com.quavoto.healthy.ui.old_backup.toc.task.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.TaskListEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.utils.TaskType

class TaskListAdapter :
    BaseSectionQuickAdapter<TaskListEntity, BaseViewHolder>(R.layout.item_task_head, R.layout.item_task) {
    override fun convertHeader(helper: BaseViewHolder, item: TaskListEntity) {
        helper.setText(R.id.tvHeadTitle, item.txt)
    }

    override fun convert(holder: BaseViewHolder, item: TaskListEntity) {
        val taskItemLayout = holder.getView<ConstraintLayout>(R.id.clTaskItem)
        val vDivision = holder.getView<View>(R.id.viewDivision)
        val ivTaskFinish = holder.getView<ImageView>(R.id.ivTaskFinish)
        val viewLine = holder.getView<View>(R.id.view)
        holder.setText(R.id.tvTaskOnClick, item.button)
        holder.setText(R.id.tvAddIntegral, "+${item.integral}积分")
        val ivTaskCover = holder.getView<AppCompatImageView>(R.id.ivTaskCover)
        // Rows are recycled, so every row first goes back to a white background with the divider,
        // finish icon and line hidden. Otherwise styling left over from an earlier task would stay
        // on this one.
        taskItemLayout.setBackgroundResource(R.color.white)
        vDivision.visibility = View.GONE
        ivTaskFinish.visibility = View.GONE
        viewLine.visibility = View.GONE

        holder.setText(R.id.tvTaskTitle, item.name)
        holder.setText(R.id.tvTaskContent, item.txt)
        // The real-name authentication task gets the bottom-rounded background and also shows the
        // divider.
        if (item.type == TaskType.TASK_TYPE_REAL_NAME_AUTHENTICATION.type) {
            vDivision.visibility = View.VISIBLE
            taskItemLayout.setBackgroundResource(R.drawable.shape_rectangle_white_bottom_8)
        }

        // The watch-videos task gets the same bottom-rounded background but keeps the divider
        // hidden.
        if (item.type == TaskType.TASK_TYPE_WATCH_VIDEOS.type) {
            taskItemLayout.setBackgroundResource(R.drawable.shape_rectangle_white_bottom_8)
        }

        // Any nonzero status counts as finished here, so 1 and -1 both show the finish icon and
        // the line.
        if (item.status != 0) {
            ivTaskFinish.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
        }

        // The cover is loaded with the adapter's context into the cover view every time the row is
        // bound.
        Glide.with(context).load(item.img).into(ivTaskCover)
    }
}
