/*
 * Shows one row per person to be evaluated and keeps the entered evaluation in the adapter's own
 * items. Each holder's picture grid and text watcher are set up once when the holder is created.
 * convert fills a row from its item, and rating and text edits are written straight back into that
 * item.
 */
package com.aldano.apptuimodel.service_evaluation

import android.app.Activity
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.aibase.entity.GetServiceEvaluationEvaluateUser
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.aibase.view.CustomRatingBar
import com.quavoto.aibase.view.recycle_view.SelectPictureResultRecycleView
import com.aldano.apptuimodel.R

/**
 * 智能客服，服务结束待评价列表：每位服务人员一行，评分、评价内容和图片写回该行的数据
 */
class ServiceEvaluationNoAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<GetServiceEvaluationEvaluateUser, BaseViewHolder>(R.layout.item_service_evaluation_no) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        // 图片选择：最多4张，每行4张
        viewHolder.getView<SelectPictureResultRecycleView>(R.id.rvServiceEvaluationNo).initPictureGrid(mActivity, 4, 4, 4F)
        // Added once per holder rather than in convert, so rebinding never stacks watchers. Each
        // time it fires, it looks up the row by the holder's current position.
        viewHolder.getView<EditText>(R.id.etEvaluationContent).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val position = viewHolder.bindingAdapterPosition
                // Changes made while the position is outside data.indices are dropped, for example
                // NO_POSITION (-1) when the holder is unbound.
                if (position in data.indices) data[position].content = s.toString()
            }
        })
        return viewHolder
    }

    override fun convert(holder: BaseViewHolder, item: GetServiceEvaluationEvaluateUser) {
        holder.getView<ImageView>(R.id.ivAvatar).setNetAvatarPlaceholder(item.headimg)
        // Null parts are left out of the joined text: name "Li" with no identity shows just "Li".
        holder.setText(R.id.tvDoctorName, listOfNotNull(item.name, item.identity_name).joinToString(" "))
        bindRating(holder.getView(R.id.ratingBar), holder.getView(R.id.ratingBarDesc), item)
        holder.getView<EditText>(R.id.etEvaluationContent).setText(item.content)
    }

    //绑定评分相关逻辑并设置监听
    private fun bindRating(ratingBar: CustomRatingBar, ratingBarDesc: AppCompatTextView, item: GetServiceEvaluationEvaluateUser) {
        // Stores the score as an integer string in the item, so a rating of 3.0 is saved as "3".
        ratingBar.setOnStarChangeListener { rating ->
            item.score = rating.toInt().toString()
            // Only whole ratings from 1 to 5 get a label; 0 or a fractional value leaves the text
            // empty.
            ratingBarDesc.text = when (rating) {
                1F -> "非常差"
                2F -> "差"
                3F -> "一般"
                4F -> "满意"
                5F -> "非常满意"
                else -> ""
            }
            ratingBarDesc.typeface = if (rating == 0F) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        }
        // A missing or non-numeric score starts the bar at 0.
        ratingBar.setRatingAndListener(item.score?.toFloatOrNull() ?: 0F)
    }
}
