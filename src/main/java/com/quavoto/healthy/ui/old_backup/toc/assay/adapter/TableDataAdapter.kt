/*
 * Binds one row of a blood glucose table: a date cell plus eight reading cells, filled from a
 * MeasureTableEntity whose blood_sugar field carries comma-separated values. convert hands each
 * item to TableDataViewHolder.bind. bind formats the date, stripes the row background by layout
 * position, then parses each value in a fixed order and passes it, with its StageType ordinal, to
 * toPointTableBackground. That method picks a text color by comparing the value with the
 * BloodSugarLimitsUtils range for the stage group, and turns a zero reading into a "·"
 * placeholder.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.MeasureTableEntity
import com.quavoto.healthy.utils.BloodSugarLimitsUtils
import com.quavoto.healthy.utils.StageType

class TableDataAdapter : BaseQuickAdapter<MeasureTableEntity, TableDataAdapter.TableDataViewHolder>
    (R.layout.item_assay_table) {

    companion object {
        /**
         * Separator between the readings in blood_sugar; the split result is read by index 0 to 7,
         * so the order of values in the string decides which cell each one lands in.
         */
        private const val BLOOD_SUGAR_SPLIT = ","
    }

    /**
     * Delegates all binding to the holder, so the view lookups and color logic sit next to the
     * views they update.
     */
    override fun convert(holder: TableDataViewHolder, item: MeasureTableEntity) {
        holder.bind(item)
    }

    class TableDataViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * Taken once per holder from its item view and reused for every color lookup in bind and
         * toPointTableBackground.
         */
        private val context = itemView.context

        /**
         * Fills every cell of the row on each call; because holders are recycled, each background,
         * text and text color is set again here rather than left from the row shown before.
         */
        fun bind(item: MeasureTableEntity) {
            val dateTxt = getView<TextView>(R.id.itemAssayTableDate)
            // 设置时间的格式
            var timeStr = item.measure_time.replace("-", "/")
            // The date cell shows measure_time with every "-" turned into "/", followed by
            // item.week on a second line after a newline.
            timeStr = "$timeStr\n${item.week}"
            dateTxt.text = timeStr

            val beforeDawn = getView<TextView>(R.id.itemAssayTableBeforeDawn)
            val breakfastBefore = getView<TextView>(R.id.itemAssayTableBeforeBreakfast)
            val breakfastAfter = getView<TextView>(R.id.itemAssayTableAfterBreakfast)
            val lunchBefore = getView<TextView>(R.id.itemAssayTableBeforeLunch)
            val lunchAfter = getView<TextView>(R.id.itemAssayTableAfterLunch)
            val dinnerBefore = getView<TextView>(R.id.itemAssayTableBeforeDinner)
            val dinnerAfter = getView<TextView>(R.id.itemAssayTableAfterDinner)
            val sleepBefore = getView<TextView>(R.id.itemAssayTableBeforeSleep)

            // Rows alternate backgrounds: an odd layout position gets white, and an even one,
            // including position 0, gets colorBloodGlucoseTableDataItemBg. All nine cells are set
            // in both branches, so a recycled row never keeps the stripe of the row it showed
            // before.
            if ((layoutPosition % 2) != 0) {

                dateTxt.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                beforeDawn.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                breakfastBefore.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                breakfastAfter.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                lunchBefore.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                lunchAfter.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                dinnerBefore.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                dinnerAfter.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                sleepBefore.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

            } else {

                dateTxt.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataItemBg
                    )
                )

                beforeDawn.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataItemBg
                    )
                )
                breakfastBefore.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataItemBg
                    )
                )
                breakfastAfter.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataItemBg
                    )
                )

                lunchBefore.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataItemBg
                    )
                )
                lunchAfter.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataItemBg
                    )
                )

                dinnerBefore.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataItemBg
                    )
                )
                dinnerAfter.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataItemBg
                    )
                )

                sleepBefore.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataItemBg
                    )
                )

            }

            // Expects at least eight entries; fewer makes the index reads below throw
            // IndexOutOfBoundsException. An entry that is not a number, including an empty one
            // from ",,", makes toFloat throw NumberFormatException, so one such record ends the
            // bind with an exception.
            val bloodSugarList = item.blood_sugar.split(BLOOD_SUGAR_SPLIT)

            val beforeDawnV = bloodSugarList[0].toFloat()
            // This cell shows the parsed float rather than the raw text, so "5" is displayed as
            // "5.0", while the other seven cells show the string exactly as stored;
            // toPointTableBackground may still replace it with "·" when the value is zero.
            beforeDawn.text = beforeDawnV.toString()
            toPointTableBackground(
                StageType.BEFORE_DAWN.ordinal, beforeDawnV,
                beforeDawn
            )

            val breakfastBeforeV = bloodSugarList[1].toFloat()
            // The raw text is shown first and the parsed value is used only for coloring; the call
            // below overwrites this text when the value is 0.
            breakfastBefore.text = bloodSugarList[1]
            toPointTableBackground(
                StageType.BREAKFAST_BEFORE.ordinal, breakfastBeforeV,
                breakfastBefore
            )

            val breakfastAfterV = bloodSugarList[2].toFloat()
            breakfastAfter.text = bloodSugarList[2]
            toPointTableBackground(
                StageType.BREAKFAST_AFTER.ordinal, breakfastAfterV,
                breakfastAfter
            )

            val lunchBeforeV = bloodSugarList[3].toFloat()
            lunchBefore.text = bloodSugarList[3]
            toPointTableBackground(
                StageType.LUNCH_BEFORE.ordinal, lunchBeforeV,
                lunchBefore
            )

            val lunchAfterV = bloodSugarList[4].toFloat()
            lunchAfter.text = bloodSugarList[4]
            toPointTableBackground(
                StageType.LUNCH_AFTER.ordinal, lunchAfterV,
                lunchAfter
            )

            val dinnerBeforeV = bloodSugarList[5].toFloat()
            dinnerBefore.text = bloodSugarList[5]
            // The dinner cells map to the SUPPER_* stages. Each call passes the ordinal of the
            // stage its cell belongs to, and toPointTableBackground compares only against these
            // ordinals, so swapping one would color the cell against the wrong range.
            toPointTableBackground(
                StageType.SUPPER_BEFORE.ordinal, dinnerBeforeV,
                dinnerBefore
            )

            val dinnerAfterV = bloodSugarList[6].toFloat()
            dinnerAfter.text = bloodSugarList[6]
            toPointTableBackground(
                StageType.SUPPER_AFTER.ordinal, dinnerAfterV,
                dinnerAfter
            )

            val sleepBeforeV = bloodSugarList[7].toFloat()
            sleepBefore.text = bloodSugarList[7]
            toPointTableBackground(
                StageType.SLEEP_BEFORE.ordinal, sleepBeforeV,
                sleepBefore
            )

        }

        /**
         * 根据血糖值所在区间设置文字颜色，值为 0 时显示为无数据
         */
        private fun toPointTableBackground(position: Int, bloodSugar: Float, textView: TextView) {
            // Each block below tests the ordinal of a different StageType, so at most one runs. A
            // value below the stage's min gets colorBloodGlucoseBelow and one above its max gets
            // colorBloodGlucoseHigher. Anything from min to max inclusive gets
            // colorBloodGlucoseNormal because both comparisons are strict; for example, a value
            // exactly equal to beforeDawnMax() is colored Normal.
            if (position == StageType.BEFORE_DAWN.ordinal) {
                if (bloodSugar < BloodSugarLimitsUtils.beforeDawnMin()) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseBelow
                        )
                    )
                } else if (bloodSugar > BloodSugarLimitsUtils.beforeDawnMax()) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseHigher
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseNormal
                        )
                    )
                }
            }
            // All three pre-meal stages share one pair of limits, beforeMealsMin and
            // beforeMealsMax, so a breakfast reading and a dinner reading of the same value always
            // get the same color.
            if (position == StageType.BREAKFAST_BEFORE.ordinal ||
                position == StageType.LUNCH_BEFORE.ordinal ||
                position == StageType.SUPPER_BEFORE.ordinal
            ) {
                if (bloodSugar < BloodSugarLimitsUtils.beforeMealsMin()) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseBelow
                        )
                    )
                } else if (bloodSugar > BloodSugarLimitsUtils.beforeMealsMax()) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseHigher
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseNormal
                        )
                    )
                }
            }
            // Likewise, the three post-meal stages share afterMealsMin and afterMealsMax.
            if (position == StageType.BREAKFAST_AFTER.ordinal ||
                position == StageType.LUNCH_AFTER.ordinal ||
                position == StageType.SUPPER_AFTER.ordinal
            ) {
                if (bloodSugar < BloodSugarLimitsUtils.afterMealsMin()) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseBelow
                        )
                    )
                } else if (bloodSugar > BloodSugarLimitsUtils.afterMealsMax()) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseHigher
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseNormal
                        )
                    )
                }
            }
            // An ordinal matching none of the four groups would leave the text color unchanged, so
            // a recycled holder would keep the previous row's color; every call in bind passes one
            // of the eight handled stages.
            if (position == StageType.SLEEP_BEFORE.ordinal) {
                if (bloodSugar < BloodSugarLimitsUtils.beforeSleepMin()) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseBelow
                        )
                    )
                } else if (bloodSugar > BloodSugarLimitsUtils.beforeSleepMax()) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseHigher
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBloodGlucoseNormal
                        )
                    )
                }
            }
            // Runs after the range checks so that a reading of exactly 0 overrides both the text,
            // which becomes "·", and the color just chosen; "0", "0.0" and "00" all parse to 0.0f
            // and take this path.
            if (bloodSugar == 0.0f) {
                textView.text = "·"
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBloodGlucoseTableDataNotData
                    )
                )
            }
        }

    }

}
