/*
 * Binds one blood-glucose measurement per row of a daily record list: the stage label, clock time,
 * reading, stage icon and an optional date heading. convert converts the measurement's
 * epoch-seconds time to milliseconds once and reuses it for the time, the heading date and a
 * relative day label. getFriendlyTimeSpanByNow derives that label by comparing the time against
 * local midnight from getWeeOfToday. The reading's text color is first reset to the layout
 * default, then chosen from the min and max limits that BloodSugarLimitsUtils gives for the
 * measurement's stage. Stages are matched as the decimal text of StageType ordinals.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.utils.BloodSugarLimitsUtils
import com.quavoto.healthy.utils.StageType

import java.util.Calendar

class DailyRecordAdapter : BaseQuickAdapter<MeasureEntity, BaseViewHolder>(R.layout.item_daily_record, null) {

    override fun convert(holder: BaseViewHolder, item: MeasureEntity) {
        // measure_time holds epoch seconds as text, and multiplying by 1000 gives milliseconds;
        // for example, "1700000000" becomes 1700000000000.
        val longTime = item.measure_time.toLong() * 1000
        holder.setText(R.id.itemDailyRecordText,item.stage_text)
                .setText(R.id.itemDailyRecordTime,TimeUtils.millis2String(longTime, PATTERN_TIME))
                .setText(R.id.itemDailyRecordBloodSugar,item.blood_sugar)

        val iconView = holder.getView<ImageView>(R.id.itemDailyRecordImage)
        val bloodSugarView = holder.getView<TextView>(R.id.itemDailyRecordBloodSugar)
        val dateView = holder.getView<TextView>(R.id.itemDailyRecordTitle)
        val itemDailyDrive = holder.getView<View>(R.id.itemDailyDrive)

        // The divider is colorF0F0F0 when item.line is true and white otherwise.
        itemDailyDrive.setBackgroundColor(if(item.line) ContextCompat.getColor(context,R.color.colorF0F0F0) else ContextCompat.getColor(context,R.color.white))
        // The heading is shown only for items flagged title, but its text is set on every bind.
        // The text is the "yyyy MM-dd" date, a space, and then 今天, 昨天 or a Chinese weekday.
        dateView.visibility = if(item.title) View.VISIBLE else View.GONE
        dateView.text =  TimeUtils.millis2String(longTime, PATTERN_TIME_YEAR) + " " + getFriendlyTimeSpanByNow(longTime)

        // The first bind saves the layout's original ColorStateList in a tag keyed by this view's
        // id, and later binds reuse it. A recycled row therefore starts from the default color
        // rather than the previous row's stage color.
        val defaultColors = bloodSugarView.getTag(R.id.itemDailyRecordBloodSugar) as? ColorStateList
                ?: bloodSugarView.textColors.also { bloodSugarView.setTag(R.id.itemDailyRecordBloodSugar, it) }
        bloodSugarView.setTextColor(defaultColors)
        // Each stage group compares the reading, parsed as a float, with that group's limits.
        // Strictly below min gives the below color, strictly above max gives the higher color, and
        // a value equal to either limit is normal. For example, with min 4 and max 7, a reading of
        // 7 is normal and 7.1 is higher.
        if(item.stage == StageType.BEFORE_DAWN.ordinal.toString()){
            if (item.blood_sugar.toFloat() < BloodSugarLimitsUtils.beforeDawnMin()) {
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseBelow))
            } else if (item.blood_sugar.toFloat() > BloodSugarLimitsUtils.beforeDawnMax()){
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseHigher))
            } else {
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseNormal))
            }
        }

        // All three pre-meal stages share the beforeMeals limits.
        if(item.stage == StageType.BREAKFAST_BEFORE.ordinal.toString() || item.stage == StageType.LUNCH_BEFORE.ordinal.toString() || item.stage == StageType.SUPPER_BEFORE.ordinal.toString()){
            if (item.blood_sugar.toFloat() < BloodSugarLimitsUtils.beforeMealsMin()) {
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseBelow))
            } else if (item.blood_sugar.toFloat() > BloodSugarLimitsUtils.beforeMealsMax()){
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseHigher))
            } else {
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseNormal))
            }
        }
        // RANDOM matches none of these blocks, so its text keeps the layout's default color.
        if(item.stage == StageType.BREAKFAST_AFTER.ordinal.toString() || item.stage == StageType.LUNCH_AFTER.ordinal.toString() || item.stage == StageType.SUPPER_AFTER.ordinal.toString()){
            if (item.blood_sugar.toFloat() < BloodSugarLimitsUtils.afterMealsMin()) {
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseBelow))
            } else if (item.blood_sugar.toFloat() > BloodSugarLimitsUtils.afterMealsMax()){
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseHigher))
            } else {
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseNormal))
            }
        }
        // The four stage blocks test disjoint stage values, so at most one of them changes the
        // color on a given bind.
        if(item.stage == StageType.SLEEP_BEFORE.ordinal.toString()){
            if (item.blood_sugar.toFloat() < BloodSugarLimitsUtils.beforeSleepMin()) {
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseBelow))
            } else if (item.blood_sugar.toFloat() > BloodSugarLimitsUtils.beforeSleepMax()){
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseHigher))
            } else {
                bloodSugarView.setTextColor(ContextCompat.getColor(context, R.color.colorBloodGlucoseNormal))
            }
        }
        // The icon is chosen separately from the color checks, so RANDOM gets its own icon here
        // even though no color block matches it.
        when(item.stage){
            StageType.BREAKFAST_BEFORE.ordinal.toString() -> iconView.setImageResource(R.drawable.ic_empty_stomach)
            StageType.BREAKFAST_AFTER.ordinal.toString() -> iconView.setImageResource(R.drawable.ic_after_breakfast)
            StageType.LUNCH_BEFORE.ordinal.toString() -> iconView.setImageResource(R.drawable.ic_ante_lunch)
            StageType.LUNCH_AFTER.ordinal.toString() -> iconView.setImageResource(R.drawable.ic_after_lunch)
            StageType.SUPPER_BEFORE.ordinal.toString() -> iconView.setImageResource(R.drawable.ic_before_dinner)
            StageType.SUPPER_AFTER.ordinal.toString() -> iconView.setImageResource(R.drawable.ic_after_dinner)
            StageType.SLEEP_BEFORE.ordinal.toString() -> iconView.setImageResource(R.drawable.ic_before_sleep)
            StageType.BEFORE_DAWN.ordinal.toString() -> iconView.setImageResource(R.drawable.ic_before_dawn)
            StageType.RANDOM.ordinal.toString() -> iconView.setImageResource(R.drawable.ic_log_random)
        }
    }

    /**
     * Labels a millisecond time relative to local today. Anything from today's midnight onward
     * gives 今天 (today), and the 24 hours before that give 昨天 (yesterday). Older times fall back to
     * TimeUtils' Chinese weekday name. For example, a time 3 hours before today's midnight is
     * still at least midnight minus 86,400,000 ms, so it reads 昨天.
     */
    private fun getFriendlyTimeSpanByNow(timeSpan: Long): String {
        val timeSpanToday = getWeeOfToday()
        val textResId: String
        textResId = when {
            timeSpan >= timeSpanToday -> {
                "今天"
            }
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; the product fits in an Int before it
            // is widened for the Long comparison.
            timeSpan >= timeSpanToday - 24 * 60 * 60 * 1000 -> {
                "昨天"
            }
            else -> {
                TimeUtils.getChineseWeek(timeSpan)
            }
        }
        return textResId
    }

    /**
     * Calendar.getInstance uses the default time zone. Clearing hour, minute, second and
     * millisecond yields the epoch milliseconds of the local midnight that started today.
     */
    private fun getWeeOfToday(): Long{
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    companion object {

        /**
         * HH:mm is the 24-hour time shown on the row, and yyyy MM-dd is the heading date placed
         * before the day label.
         */
        private const val PATTERN_TIME = "HH:mm"
        private const val PATTERN_TIME_YEAR = "yyyy MM-dd"

    }
}
