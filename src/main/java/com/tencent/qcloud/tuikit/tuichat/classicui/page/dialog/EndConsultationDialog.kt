/*
 * Collects an end-of-consultation service log in a bottom-sheet form and hands the validated
 * values to a caller-supplied callback. The caller supplies a config entity and the callback
 * through initDataAndCallback. The click handlers then fill the text views from that config's
 * lists, or from the relation types, using wheel pickers. On submit, the displayed text is read
 * back and mapped to IDs by name. The callback runs only once every field checks out, and the
 * dialog is not dismissed by this code.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog

import android.content.Context
import com.quavoto.aibase.extension.setOnSafeClick
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogEndConsultationBinding
import com.quavoto.aibase.dialog.base.CommonDialog
import com.quavoto.aibase.entity.GetServiceLogConfigEntity
import com.quavoto.aibase.entity.GetServiceLogConfigItemEntity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import relation.RelationType
import java.util.Date

class EndConsultationDialog(context: Context) : CommonDialog(context) {
    private val mBinding = DialogEndConsultationBinding.inflate(layoutInflater)
    /**
     * Null until initDataAndCallback runs; while null, every list-based picker opens empty and
     * every ID lookup returns -1.
     */
    private var config: GetServiceLogConfigEntity? = null

    companion object {
        fun create(context: Context) = EndConsultationDialog(context)
    }

    /**
     * The first argument receives the relation code, even though it is named type; completionTime
     * is in seconds, not milliseconds.
     */
    private var onSubmitCallback: ((type: Int, serviceResults: String, serviceDemands: String, completionTime: Long, faceDepartment: Int, faceDtId: Int, serviceTypeId: Int) -> Unit)? =
        null
    /**
     * Shared by the time picker's output and the submit parser, so both sides must keep the same
     * format or parsing fails.
     */
    private val datePatternSeconds = "yyyy.MM.dd HH:mm:ss"

    /**
     * A null list gives an empty list, and order is kept, so picker index i matches dataList[i].
     */
    private fun convertToNameList(dataList: List<GetServiceLogConfigItemEntity>?): List<String> {
        val nameList = mutableListOf<String>()
        dataList?.forEach {
            nameList.add(it.name.toString())
        }
        return nameList
    }

    private fun getUserTypeList(): MutableList<String> =
        RelationType.values().map {
            it.typeName
        }.toMutableList()

    /**
     * Only these four relation names map to a code; any other text, including the unselected
     * placeholder, gives 0, which submit treats as "not chosen".
     */
    private fun getUserTypeToInt(userType: String) =
        when (userType) {
            RelationType.BR.typeName -> RelationType.BR.type
            RelationType.ZXQS.typeName -> RelationType.ZXQS.type
            RelationType.PXQS.typeName -> RelationType.PXQS.type
            RelationType.PY.typeName -> RelationType.PY.type
            else -> 0
        }

    /**
     * The picker writes the chosen string straight into textView; the ID is recovered later by
     * matching that text against the config lists.
     */
    private fun showOptionsPickerView(dataList: List<String>, textView: AppCompatTextView) {
        val decorView = window?.decorView as ViewGroup
        val build =
            OptionsPickerBuilder(
                context,
            ) { options1: Int, options2: Int, options3: Int, v: View? ->
                textView.text = dataList[options1]
            }
                .setDecorView(decorView)
                .build<String>()
        build.setPicker(dataList)
        // Preselects the entry equal to the current text, so reopening the picker starts on the
        // previous choice; with duplicate names, the last match wins.
        for (index in dataList.indices) {
            if (textView.text.toString() == dataList[index]) {
                build.setSelectOptions(index)
            }
        }
        build.show()
    }

    /**
     * The six true flags show year through second, matching the seconds-precision pattern used to
     * parse the value back on submit.
     */
    private fun showTimePickerView(textView: AppCompatTextView) {
        val decorView = window?.decorView as ViewGroup
        // 创建 TimePickerBuilder 实例
        val builder = TimePickerBuilder(
            context,
        ) { date: Date?, v1: View? ->
            // 在这里处理选择的时间
            // 你可以将选择的时间设置到文本框中
            textView.text = TimeUtils.date2String(date, datePatternSeconds)
        }
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setDecorView(decorView)

        // 创建 TimePickerView 实例并显示
        val pvTime = builder.build()
        pvTime.show()
    }

    /**
     * Stores both values and returns this for chaining; initView reads config only when it runs,
     * so the served person's name reflects config at that moment.
     */
    fun initDataAndCallback(
        config: GetServiceLogConfigEntity,
        onSubmitCallback: (
            type: Int,
            serviceResults: String,
            serviceDemands: String,
            completionTime: Long,
            faceDepartment: Int,
            faceDtId: Int,
            serviceTypeId: Int,
        ) -> Unit,
    ): EndConsultationDialog {
        this.config = config
        this.onSubmitCallback = onSubmitCallback
        return this
    }

    /**
     * Anchors the dialog to the bottom at full screen width, with height following the content.
     */
    override fun initParams() {
        dialogParams.gravity = Gravity.BOTTOM
        dialogParams.animStyle = R.style.BottomDialogAnimation
        dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutID(): Any = mBinding.root

    override fun initListener() {
        mBinding.llServiceType.setOnSafeClick {
            val dataList = convertToNameList(config?.service_type)
            showOptionsPickerView(dataList, mBinding.tvServiceType)
        }
        mBinding.llRelationship.setOnSafeClick {
            val dataList = getUserTypeList()
            showOptionsPickerView(dataList, mBinding.tvRelationship)
        }
        mBinding.llCompletionTime.setOnSafeClick {
            showTimePickerView(mBinding.tvCompletionTime)
        }
        mBinding.llServiceDoctor.setOnSafeClick {
            val dataList = convertToNameList(config?.service_doctor_list)
            showOptionsPickerView(dataList, mBinding.tvServiceDoctor)
        }
        mBinding.llSection.setOnSafeClick {
            val dataList = convertToNameList(config?.office_type)
            showOptionsPickerView(dataList, mBinding.tvSection)
        }
        mBinding.tvSubmit.setOnSafeClick {
            val relation = getUserTypeToInt(mBinding.tvRelationship.text.toString())
            val serviceResults = mBinding.etServiceResults.text.toString()
            val serviceDemands = mBinding.etServiceDemands.text.toString()
            // Milliseconds are cut to seconds by integer division, so 1,700,000,000,123 ms becomes
            // 1,700,000,000. If the text cannot be parsed, the library returns -1, which also
            // divides to 0 and is caught by the check below.
            val completionTime =
                TimeUtils.string2Millis(
                    mBinding.tvCompletionTime.text.toString(),
                    datePatternSeconds,
                ) / 1000
            // Each ID is found by the visible name, so an unchosen field or a missing config gives
            // -1.
            val faceDepartment = getIDByName(config?.office_type, mBinding.tvSection.text.toString())
            val faceDtId = getIDByName(config?.service_doctor_list, mBinding.tvServiceDoctor.text.toString())
            val serviceTypeId = getIDByName(config?.service_type, mBinding.tvServiceType.text.toString())
            // The checks run in a fixed order and stop at the first failure, showing one toast and
            // returning without calling the callback.
            if (serviceTypeId == -1) {
                ToastUtils.showShort("请选择服务类型")
                return@setOnSafeClick
            }
            if (relation == 0) {
                ToastUtils.showShort("请选择用户关系")
                return@setOnSafeClick
            }
            if (completionTime == 0L) {
                ToastUtils.showShort("请选择完成时间")
                return@setOnSafeClick
            }
            if (faceDtId == -1) {
                ToastUtils.showShort("请选择服务医生")
                return@setOnSafeClick
            }
            if (faceDepartment == -1) {
                ToastUtils.showShort("请选择科室")
                return@setOnSafeClick
            }
            if (serviceDemands.isEmpty()) {
                ToastUtils.showShort("请填写服务诉求")
                return@setOnSafeClick
            }
            if (serviceResults.isEmpty()) {
                ToastUtils.showShort("请填写服务结果")
                return@setOnSafeClick
            }
            // Runs only after every check passes; nothing here dismisses the dialog, so the caller
            // decides when it closes.
            onSubmitCallback?.invoke(relation, serviceResults, serviceDemands, completionTime, faceDepartment, faceDtId, serviceTypeId)
        }
    }

    /**
     * Returns the ID of the first item whose name equals name exactly, or -1 when the list is null
     * or nothing matches.
     */
    private fun getIDByName(
        dataList: List<GetServiceLogConfigItemEntity>?,
        name: String,
    ): Int = dataList?.find { it.name == name }?.id ?: -1

    override fun initView(window: Window) {
        mBinding.tvServicedPerson.text = config?.username
    }
}
