/*
 * Collects who a consultation is for, which triage person handles it and a remark, then reports
 * them through one listener. Two collapsible lists, filled from relation_list and doctor_list of
 * the passed entity, each write the chosen name into a text view and the chosen id into kinId or
 * userId. The confirm button checks the remark and both choices before calling the listener, and
 * it does not dismiss the dialog itself. triage_number drives both the remark label and whether a
 * remark is required.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog

import android.annotation.SuppressLint
import com.quavoto.aibase.extension.setOnSafeClick
import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogChatSelectPatientBinding
import com.quavoto.aibase.dialog.base.CommonDialog
import com.quavoto.aibase.entity.GetTriagePersonnelEntity

class ChatSelectPatientDialog(context: Context, private val triagePersonnelEntity: GetTriagePersonnelEntity) : CommonDialog(context) {

    private val mBinding = DialogChatSelectPatientBinding.inflate(layoutInflater)
    private val mAdapterForWhom = ChatForWhomAdapter()
    private val mAdapterTriagePerson = TriagePersonAdapter()

    /**
     * Both ids start at 0 and change only through the list callbacks set in initView. Confirm
     * checks the displayed names, not these values.
     */
    private var kinId = 0
    private var userId = 0

    companion object {
        fun create(context: Context, triagePersonnelEntity: GetTriagePersonnelEntity): ChatSelectPatientDialog {
            return ChatSelectPatientDialog(context, triagePersonnelEntity)
        }
    }

    private var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    override fun initListener() {
        mBinding.apply {
            ivClose.setOnSafeClick {
                dismissDialog()
            }

            // Tapping a header toggles its popup list, and picking an item from that list hides it
            // again.
            llForWhom.setOnSafeClick {
                if (llPopForWhom.isVisible)
                    llPopForWhom.visibility = View.GONE
                else
                    llPopForWhom.visibility = View.VISIBLE
            }

            llTriagePerson.setOnSafeClick {
                if (llPopTriagePerson.isVisible)
                    llPopTriagePerson.visibility = View.GONE
                else
                    llPopTriagePerson.visibility = View.VISIBLE
            }

            spOk.setOnSafeClick {
                val remark = edRemark.text.toString()
                // A remark is mandatory only from the second triage onward. With triage_number 2
                // and an empty remark, a toast is shown and the handler stops here. With
                // triage_number 1, an empty remark is let through.
                if (triagePersonnelEntity.triage_number!! > 1 && remark.isEmpty()) {
                    ToastUtils.showShort("请填写问诊原因")
                    return@setOnSafeClick
                }

                // Checks the displayed name, which this class writes only from the relation list
                // callback.
                if (tvForWhom.text.isEmpty()) {
                    ToastUtils.showShort("请选择为谁咨询")
                    return@setOnSafeClick
                }

                if (tvTriagePerson.text.isEmpty()) {
                    ToastUtils.showShort("请选择分诊人")
                    return@setOnSafeClick
                }

                // Arguments map by position: userId goes to triageUid, kinId goes to
                // consultRelation and consult_uid goes to userUid. If consult_uid is null, the tap
                // passes validation but nothing is reported.
                triagePersonnelEntity.consult_uid?.let { it1 ->
                    itemClickListener?.onItemClick(remark, userId.toString(), kinId.toString(),
                        it1
                    )
                }
            }
        }
    }

    override fun initParams() {
        dialogParams.gravity = Gravity.CENTER
        dialogParams.animStyle = R.style.scale_dialog_anim
        dialogParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    @SuppressLint("SetTextI18n")
    override fun initView(window: Window) {
        // Shows the triage count as an ordinal label, so a triage_number of 3 gives 第3次.
        mBinding.tvTriageNumber.text = "第${triagePersonnelEntity.triage_number}次"

        mBinding.reForWhom.layoutManager = LinearLayoutManager(context)
        mBinding.reForWhom.adapter = mAdapterForWhom
        mAdapterForWhom.setList(triagePersonnelEntity.relation_list)
        // Mirrors the rule in the confirm handler: a count above 1 marks the remark label with a
        // coloured asterisk to show the remark is required.
        if (triagePersonnelEntity.triage_number!! > 1)
            mBinding.tvRemark.text = Html.fromHtml("<font color='#FB3A2A'>*</font>分诊原因：")
        else
            mBinding.tvRemark.text = context.getString(R.string.remark)
        mAdapterForWhom.setItemClickListener(object: ChatForWhomAdapter.ItemClickListener{
            override fun onItemClick(name: String, kinID: Int) {
                mBinding.tvForWhom.text = name
                mBinding.llPopForWhom.visibility = View.GONE
                kinId = kinID
            }
        })

        mBinding.reTriagePerson.layoutManager = LinearLayoutManager(context)
        mBinding.reTriagePerson.adapter = mAdapterTriagePerson
        mAdapterTriagePerson.setList(triagePersonnelEntity.doctor_list)
        // The chosen doctor's id lands in userId, which confirm sends as triageUid.
        mAdapterTriagePerson.setItemClickListener(object: TriagePersonAdapter.ItemClickListener{
            override fun onItemClick(name: String, id: Int) {
                mBinding.tvTriagePerson.text = name
                mBinding.llPopTriagePerson.visibility = View.GONE
                userId = id
            }
        })
    }

    override fun getLayoutID(): Any {
        return mBinding.root
    }

    interface ItemClickListener {
        fun onItemClick(triageNotes: String, triageUid: String, consultRelation: String, userUid: String)
    }
}
