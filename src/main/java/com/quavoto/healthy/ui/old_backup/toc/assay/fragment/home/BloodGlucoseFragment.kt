/*
 * Shows the latest blood glucose reading on a home card. The fragment observes a MeasureEntity
 * from a view model it shares with its host activity, and renders each non-null entity in two
 * steps. updateUI fills in the reformatted measurement date and the stage tag.
 * initBloodGlucoseValue then writes the reading and colors it against limits picked by the
 * measurement stage. Clicks on the card's two buttons are not acted on here; they are passed back
 * to the same view model for its observers.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home

import com.quavoto.aibase.base.BaseFragment
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.TimeUtils
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentBloodGlucoseBinding
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.utils.BloodSugarLimitsUtils
import com.quavoto.healthy.utils.StageType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页的血糖数据展示部分
 * */
@AndroidEntryPoint
class BloodGlucoseFragment : BaseFragment(), View.OnClickListener {
    companion object {
        const val ARG_TYPE = "arg_type"
        const val TYPE_BLOOD_GLUCOSE = "type_blood_glucose"
        const val TYPE_OTHER = "type_other"

        /** 日期格式  */
        private const val TIME_PATTER_BEFORE = "yyyy-MM-dd"
        /**
         * Incoming measure_time is parsed with the dash pattern and shown with the slash pattern,
         * so only the separators change.
         */
        private const val TIME_PATTER_AFTER = "yyyy/MM/dd"

        @JvmStatic
        fun newInstance(type: String): BloodGlucoseFragment {
            val f = BloodGlucoseFragment()
            // The type goes into the arguments bundle rather than a field, so it survives the
            // system recreating the fragment.
            f.arguments = bundleOf(ARG_TYPE to type)
            return f
        }
    }

    /**
     * Falls back to TYPE_BLOOD_GLUCOSE both when there are no arguments and when the key is
     * absent.
     */
    private val type: String by lazy { arguments?.getString(ARG_TYPE, TYPE_BLOOD_GLUCOSE) ?: TYPE_BLOOD_GLUCOSE }
    private lateinit var binding: FragmentBloodGlucoseBinding
    /**
     * activityViewModels scopes this to the host activity, so any other component using that
     * activity's BloodGlucoseViewModel reads and writes the same LiveData.
     */
    private val viewModel: BloodGlucoseViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and used from onViewCreated on, so it must not be touched
        // before this call.
        binding = FragmentBloodGlucoseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bloodGlucoseCardWriteButton.setOnClickListener(this)
        binding.bloodGlucoseCardLinkButton.setOnClickListener(this)
        // Observing with viewLifecycleOwner drops the subscription when the view is destroyed.
        // When a new view is built, LiveData replays the latest entity to the new observer.
        viewModel.getBloodGlucose().observe(viewLifecycleOwner) {
            // A null entity leaves the card as it was rather than clearing it.
            if (it != null){
                updateUI(it)
                initBloodGlucoseValue(requireContext(),
                    it,
                    binding.bloodGlucoseCardValue,
                    binding.bloodGlucoseCardValueDesc)
            }
        }
    }

    private fun updateUI(data: MeasureEntity) {
        //测量时间
        if (!TextUtils.isEmpty(data.measure_time)) {
            //日期切换为 yyyy/MM/dd
            val sdf = TimeUtils.string2Date(data.measure_time,
                TimeUtils.getSafeDateFormat(TIME_PATTER_BEFORE))
            // The parsed Date is formatted again with the slash pattern and placed into the
            // latest_data string resource.
            val showTime = TimeUtils.date2String(sdf, TimeUtils.getSafeDateFormat(TIME_PATTER_AFTER))
            binding.bloodGlucoseCardTime.text = resources.getString(R.string.latest_data, showTime)
        } else {
            // A missing time only swaps in a placeholder; the tag and the value below are still
            // updated from the same entity.
            binding.bloodGlucoseCardTime.text = getString(R.string.home_card_not_data)
        }
        binding.bloodGlucoseCardTag.text = data.stage_text
        // GONE removes the tag from the layout, so an empty stage text takes up no space.
        binding.bloodGlucoseCardTag.visibility =
            if (TextUtils.isEmpty(data.stage_text)) View.GONE else View.VISIBLE
    }

    /**
     * 设置需要关注的不同数据的不同状态展示的样式
     */
    private fun initBloodGlucoseValue(context: Context,
                                      measureEntity: MeasureEntity,
                                      valueView: TextView,
                                      unitView: TextView) {
        //血糖值
        valueView.text = if (TextUtils.isEmpty(measureEntity.blood_sugar)) "--" else measureEntity.blood_sugar
        // A null, empty or non-numeric blood_sugar stops here once the "--" or raw text is shown,
        // so both colors keep whatever the previous reading or the layout set. Past this check the
        // value is known to parse, so the later toFloat calls cannot fail.
        if (measureEntity.blood_sugar?.toFloatOrNull() == null) return
        // 黎明前
        if (measureEntity.stage == StageType.BEFORE_DAWN.ordinal.toString()) {
            // stage is stored as text and matched against the enum ordinal as a string. Within
            // each stage group, a value below the minimum gets one color and a value above the
            // maximum gets another. Both comparisons are strict, so a value exactly at the min or
            // max gets the third, in-range color.
            if (measureEntity.blood_sugar.toFloat() < BloodSugarLimitsUtils.beforeDawnMin()) {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.colorFEB72F))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.colorFEB72F))
            } else if (measureEntity.blood_sugar.toFloat() > BloodSugarLimitsUtils.beforeDawnMax()) {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.colorFF6363))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.colorFF6363))
            } else {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.color6FCF97))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.color6FCF97))
            }
        }
        // 早中晚餐前测量血糖
        if (measureEntity.stage == StageType.BREAKFAST_BEFORE.ordinal.toString()
            || measureEntity.stage == StageType.LUNCH_BEFORE.ordinal.toString()
            || measureEntity.stage == StageType.SUPPER_BEFORE.ordinal.toString()) {
            if (measureEntity.blood_sugar.toFloat() < BloodSugarLimitsUtils.beforeMealsMin()) {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.colorFEB72F))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.colorFEB72F))
            } else if (measureEntity.blood_sugar.toFloat() > BloodSugarLimitsUtils.beforeMealsMax()
            ) {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.colorFF6363))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.colorFF6363))
            } else {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.color6FCF97))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.color6FCF97))
            }
        }
        // 早中晚餐后测量血糖
        if (measureEntity.stage == StageType.BREAKFAST_AFTER.ordinal.toString()
            || measureEntity.stage == StageType.LUNCH_AFTER.ordinal.toString()
            || measureEntity.stage == StageType.SUPPER_AFTER.ordinal.toString()) {
            if (measureEntity.blood_sugar.toFloat() < BloodSugarLimitsUtils.afterMealsMin()) {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.colorFEB72F))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.colorFEB72F))
            } else if (measureEntity.blood_sugar.toFloat() > BloodSugarLimitsUtils.afterMealsMax()
            ) {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.colorFF6363))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.colorFF6363))
            } else {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.color6FCF97))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.color6FCF97))
            }
        }
        // 睡前
        if (measureEntity.stage == StageType.SLEEP_BEFORE.ordinal.toString()) {
            if (measureEntity.blood_sugar.toFloat() < BloodSugarLimitsUtils.beforeSleepMin()) {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.colorFEB72F))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.colorFEB72F))
            } else if (measureEntity.blood_sugar.toFloat() > BloodSugarLimitsUtils.beforeSleepMax()
            ) {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.colorFF6363))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.colorFF6363))
            } else {
                valueView.setTextColor(ContextCompat.getColor(context, R.color.color6FCF97))
                unitView.setTextColor(ContextCompat.getColor(context, R.color.color6FCF97))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both card buttons are forwarded unchanged to the view model; clicks from any other
            // id are ignored.
            R.id.bloodGlucoseCardLinkButton,
            R.id.bloodGlucoseCardWriteButton-> viewModel.click(v)
        }
    }
}
