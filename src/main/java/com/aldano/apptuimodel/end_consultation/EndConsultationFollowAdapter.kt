package com.aldano.apptuimodel.end_consultation

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.quavoto.aibase.entity.EndConsultationFollowFollowEntity
import com.aldano.apptuimodel.R.color as AttrRes
import com.aldano.apptuimodel.R.id as IdRes
import com.aldano.apptuimodel.R.layout as LayoutIds

class EndConsultationFollowAdapter :
    BaseQuickAdapter<EndConsultationFollowFollowEntity, BaseViewHolder>(LayoutIds.item_end_consultation_follow) {


    init {
        addChildClickViewIds(IdRes.tvFollowAdd)
        addChildClickViewIds(IdRes.tvFollowUpNo)
        addChildClickViewIds(IdRes.tvFollowDel)
        addChildClickViewIds(IdRes.llFollowTime)
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: EndConsultationFollowFollowEntity) {
        val tvFollowAdd = holder.getView<TextView>(IdRes.tvFollowAdd)
        val tvFollowDel = holder.getView<TextView>(IdRes.tvFollowDel)
        val llFollowYesOrNo = holder.getView<LinearLayoutCompat>(IdRes.llFollowYesOrNo)
        val tvFollowUpYes = holder.getView<ShapeTextView>(IdRes.tvFollowUpYes)
        val tvFollowUpNo = holder.getView<ShapeTextView>(IdRes.tvFollowUpNo)
        val tvFollowTime = holder.getView<TextView>(IdRes.tvFollowTime)
        val etFollow = holder.getView<ShapeEditText>(IdRes.etFollow)
        (etFollow.getTag(IdRes.etFollow) as? TextWatcher)?.let { etFollow.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                data[holder.adapterPosition].desc = s.toString()
            }
        }
        etFollow.addTextChangedListener(watcher)
        etFollow.setTag(IdRes.etFollow, watcher)
        if (item.isAdd == true) {
            tvFollowAdd.visibility = View.VISIBLE
            tvFollowDel.visibility = View.GONE
            llFollowYesOrNo.visibility = View.VISIBLE

            tvFollowUpYes.shapeDrawableBuilder.l(tvFollowUpYes.resources.getColor(
                AttrRes.color_191919)).d()
            tvFollowUpYes.setTextColor(tvFollowUpYes.resources.getColor(
                AttrRes.color_191919))

        } else {
            tvFollowAdd.visibility = View.GONE
            tvFollowDel.visibility = View.VISIBLE
            llFollowYesOrNo.visibility = View.GONE

        }

        var dateTime = item.dateTime
        if (dateTime?.length!! > 17) {
            dateTime = dateTime.substring(0, dateTime.length - 3)
        }
        tvFollowTime.text = dateTime
        etFollow.setText(item.desc)

    }

}
