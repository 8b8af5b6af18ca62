/*
 * Lets the user view and edit ten blood glucose target bounds, a minimum and a maximum for each of
 * five periods: before meal, after meal, before sleep, at night and random. In onCreate the
 * activity wires the row clicks and the title bar, starts a load through the view model and
 * observes three LiveData results that share one response-code handling. A loaded BloodSugarEntity
 * fills the rows and is kept as the single editable copy. Tapping a row opens a three-column
 * picker preset from that row's text, and a valid pick changes both the entity and the row. The
 * title's end action sends the entity back, and reset reloads from the server.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityBloodGlucoseControlTargetBinding
import com.quavoto.healthy.entity.BloodSugarEntity
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.BloodGlucoseTargetViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection lets viewModels() build BloodGlucoseTargetViewModel with its dependencies. The
 * class is its own click listener, and onClick sends each row to select.
 */
@AndroidEntryPoint
class BloodGlucoseControlTargetActivity : BaseActivity(), View.OnClickListener {

    companion object {

        /**
         * Starts the screen with a plain explicit Intent and no extras, because the activity loads
         * all of its data itself.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context, BloodGlucoseControlTargetActivity::class.java
                )
            )

        }

        //最小值
        const val BLOOD_GLUCOSE_MIN = "3.3"

        //最大值
        const val BLOOD_GLUCOSE_MAN = "33.3"

    }

    /**
     * Inflated lazily on first access, which comes in onCreate through setContentView, so the
     * views exist before any listener or observer touches them.
     */
    private val binding: ActivityBloodGlucoseControlTargetBinding by lazy {
        ActivityBloodGlucoseControlTargetBinding.inflate(layoutInflater)
    }

    /**
     * Activity-scoped, so the three LiveData streams observed below outlive configuration changes.
     */
    private val viewModel: BloodGlucoseTargetViewModel by viewModels()

    /**
     * The one editable copy of the targets. It is set only by a successful load, edited in place
     * by the picker callback and sent by the save action. While it is null, picks are ignored and
     * saving does nothing.
     */
    private var bloodSugarUpdateEntity: BloodSugarEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Each row container gets the same listener, and onClick maps its id to a select type from
        // 1 to 10.
        binding.selectBeforeMealMin.setOnClickListener(this)
        binding.selectBeforeMealMax.setOnClickListener(this)
        binding.selectAfterMealMin.setOnClickListener(this)
        binding.selectAfterMealMan.setOnClickListener(this)
        binding.selectBeforeSleepMin.setOnClickListener(this)
        binding.selectBeforeSleepMan.setOnClickListener(this)
        binding.selectNightMin.setOnClickListener(this)
        binding.selectNightMan.setOnClickListener(this)
        binding.selectRandomMin.setOnClickListener(this)
        binding.selectRandomMan.setOnClickListener(this)
        binding.tvRecoveryBloodSugar.setOnClickListener(this)

        binding.appTitleProfile.setOnStartImageViewClickListener {
            finish()
        }
        // Save sends the entity as the picker has edited it. If nothing has loaded yet, the null
        // check makes this a no-op.
        binding.appTitleProfile.setOnEndTextViewClickListener {
            bloodSugarUpdateEntity?.let { viewModel.updateBloodSugar(it) }
        }
        // The load starts before the observers are attached, and LiveData still delivers the
        // result once observation begins while the activity is at least started.
        viewModel.bloodSugar()

        // The three observers share one pattern: code 200 is success, 1007 and 408 show the
        // message and reinitialise the app, 40001 reinitialises and shows the phone-verification
        // dialog on the top activity, and any other code shows its message only when it is
        // non-empty.
        viewModel.bloodSugar.observe(this) {
            when (it.code) {

                200 -> {
                    val bloodSugarEntity = it.data as BloodSugarEntity?
                    bloodSugarEntity?.let {
                        updateUI(it)
                        // The entity is stored even when updateUI returns early on an empty
                        // after_meal_max, so picks and saving still work while the rows keep their
                        // old text.
                        bloodSugarUpdateEntity = it
                        // Tells other screens that targets were loaded. This also fires after each
                        // reload that follows a reset.
                        postEvent(EventKey.EVENT_HOME_BLOOD_SUGAR_REFRESH, true)
                    }
                }

                1007, 408 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {

                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

        // Reset result. On success it reloads with viewModel.bloodSugar(), so the rows and the
        // stored entity are replaced by what the server now holds.
        viewModel.recoveryBloodSugar.observe(this) {
            when (it.code) {

                200 -> {
                    ToastUtils.showShort(it.message)
                    viewModel.bloodSugar()
                }

                1007, 408 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {

                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

        viewModel.updateBloodSugar.observe(this) {
            when (it.code) {

                // Both refresh events are posted before finish() so that listeners elsewhere
                // receive the saved targets.
                200 -> {
                    postEvent(EventKey.EVENT_HOME_BLOOD_SUGAR_REFRESH, true)
                    postEvent(EventKey.EVENT_HOME_DATA_REFRESH, true)
                    ToastUtils.showShort(it.message)
                    finish()
                }

                1007, 408 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {

                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * Writes all ten bounds through the mmol string resource. The row text it produces is later
     * parsed by select, so the number must come first in that format with a single digit after the
     * point.
     */
    private fun updateUI(it: BloodSugarEntity) {

        // Only after_meal_max is tested, and an empty value is taken to mean the whole entity has
        // no targets, so no field is shown.
        if (TextUtils.isEmpty(it.after_meal_max)) return

        binding.tvSelectBeforeMealMin.text = resources.getString(R.string.mmol, it.before_meal_min)
        binding.tvSelectBeforeMealMax.text = resources.getString(R.string.mmol, it.before_meal_max)
        binding.tvSelectAfterMealMin.text = resources.getString(R.string.mmol, it.after_meal_min)
        binding.tvSelectAfterMealMan.text = resources.getString(R.string.mmol, it.after_meal_max)
        binding.tvSelectBeforeSleepMin.text =
            resources.getString(R.string.mmol, it.before_sleep_min)
        binding.tvSelectBeforeSleepMan.text =
            resources.getString(R.string.mmol, it.before_sleep_max)
        binding.tvSelectNightMin.text = resources.getString(R.string.mmol, it.at_night_min)
        binding.tvSelectNightMan.text = resources.getString(R.string.mmol, it.at_night_max)
        binding.tvSelectRandomMin.text = resources.getString(R.string.mmol, it.random_min)
        binding.tvSelectRandomMan.text = resources.getString(R.string.mmol, it.random_max)
    }


    /**
     * Types 1 to 10 follow the row order: odd numbers are the minimum and even numbers the maximum
     * of before meal, after meal, before sleep, night and random.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.selectBeforeMealMin -> {
                select(1)
            }

            R.id.selectBeforeMealMax -> {
                select(2)
            }

            R.id.selectAfterMealMin -> {
                select(3)
            }

            R.id.selectAfterMealMan -> {
                select(4)
            }

            R.id.selectBeforeSleepMin -> {
                select(5)
            }

            R.id.selectBeforeSleepMan -> {
                select(6)
            }

            R.id.selectNightMin -> {
                select(7)
            }

            R.id.selectNightMan -> {
                select(8)
            }

            R.id.selectRandomMin -> {
                select(9)
            }

            R.id.selectRandomMan -> {
                select(10)
            }

            // 恢复默认血糖
            R.id.tvRecoveryBloodSugar -> {
                // The reset result arrives in the recoveryBloodSugar observer, which reloads on
                // success.
                viewModel.recoveryBloodSugar()
            }

            else -> {

            }
        }
    }


    /**
     * Last picker indices, kept across openings. If a row's text matches no item, the picker opens
     * on the previous row's index rather than on 0.
     */
    private var options3: Int = 0

    private var options1: Int = 0

    private var options2: Int = 0

    /**
     * Integer and first-decimal text parsed from the tapped row, used only to find the preset
     * picker indices.
     */
    private var first: String? = null

    private var second: String? = null

    private var isSelect: Boolean = false

    /**
     * Builds a new picker on each tap. The callback captures type, so one body serves all ten
     * rows, and the run block presets the picker from that row's current text before showing it.
     */
    private fun select(type: Int) {

        // The picker has three columns, but only the first and third feed the value, and the
        // second is always preset to options2.
        val options1Items = viewModel.occupationList1
        val options2Items = viewModel.occupationList2
        val options3Items = viewModel.occupationList3
        OptionsPickerBuilder(context) { options1, options2, options3, v ->
            if (bloodSugarUpdateEntity == null) return@OptionsPickerBuilder
            isSelect = true

            // The value is the selected first-column index, a point, and the third-column index,
            // not the item text. Indices 5 and 6 give "5.6", which becomes 5.6f.
            var u_value = options1.toString().plus(".").plus(options3.toString())
            var u_valueKG = u_value.toFloat()
            // Clamps to [3.3, 33.3]. A pick of 40.0 becomes 33.3 and shows the tip, and a value
            // exactly at either bound also shows the tip. The clamped value then goes on to the
            // pair check below.
            if (u_valueKG >= BLOOD_GLUCOSE_MAN.toFloat()) {
                u_valueKG = BLOOD_GLUCOSE_MAN.toFloat()
                showToast(resources.getString(R.string.blood_glucose_setting_tip))
            } else if (u_valueKG <= BLOOD_GLUCOSE_MIN.toFloat()) {
                u_valueKG = BLOOD_GLUCOSE_MIN.toFloat()
                showToast(resources.getString(R.string.blood_glucose_setting_tip))
            }

            // A minimum must stay strictly below the stored maximum of its pair, and a maximum
            // strictly above the stored minimum. A failing pick shows the tip and returns, leaving
            // the entity and the row unchanged.
            when (type) {
                1 -> {
                    // Example: if before_meal_max is "7.0", a minimum of 7.0 or above is refused
                    // and 6.9 is accepted.
                    if (u_valueKG >= bloodSugarUpdateEntity?.before_meal_max!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        // The value is stored as Float.toString(), so 5.6f is saved as "5.6". The
                        // same string is shown in the row, so the next opening of the picker can
                        // parse it.
                        bloodSugarUpdateEntity?.before_meal_min = u_valueKG.toString()
                        binding.tvSelectBeforeMealMin.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }
                }

                2 -> {
                    if (u_valueKG <= bloodSugarUpdateEntity?.before_meal_min!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        bloodSugarUpdateEntity?.before_meal_max = u_valueKG.toString()
                        binding.tvSelectBeforeMealMax.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }

                }

                3 -> {
                    if (u_valueKG >= bloodSugarUpdateEntity?.after_meal_max!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        bloodSugarUpdateEntity?.after_meal_min = u_valueKG.toString()
                        binding.tvSelectAfterMealMin.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }
                }

                4 -> {
                    if (u_valueKG <= bloodSugarUpdateEntity?.after_meal_min!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        bloodSugarUpdateEntity?.after_meal_max = u_valueKG.toString()
                        binding.tvSelectAfterMealMan.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }
                }

                5 -> {
                    if (u_valueKG >= bloodSugarUpdateEntity?.before_sleep_max!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        bloodSugarUpdateEntity?.before_sleep_min = u_valueKG.toString()
                        binding.tvSelectBeforeSleepMin.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }
                }

                6 -> {
                    if (u_valueKG <= bloodSugarUpdateEntity?.before_sleep_min!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        bloodSugarUpdateEntity?.before_sleep_max = u_valueKG.toString()
                        binding.tvSelectBeforeSleepMan.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }
                }

                7 -> {
                    if (u_valueKG >= bloodSugarUpdateEntity?.at_night_max!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        bloodSugarUpdateEntity?.at_night_min = u_valueKG.toString()
                        binding.tvSelectNightMin.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }
                }

                8 -> {
                    if (u_valueKG <= bloodSugarUpdateEntity?.at_night_min!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        bloodSugarUpdateEntity?.at_night_max = u_valueKG.toString()
                        binding.tvSelectNightMan.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }
                }

                9 -> {
                    if (u_valueKG >= bloodSugarUpdateEntity?.random_max!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        bloodSugarUpdateEntity?.random_min = u_valueKG.toString()
                        binding.tvSelectRandomMin.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }
                }

                10 -> {
                    if (u_valueKG <= bloodSugarUpdateEntity?.random_min!!.toFloat()) {
                        showToast(resources.getString(R.string.blood_glucose_setting_tip))
                        return@OptionsPickerBuilder
                    } else {
                        bloodSugarUpdateEntity?.random_max = u_valueKG.toString()
                        binding.tvSelectRandomMan.text =
                            resources.getString(R.string.mmol, u_valueKG.toString())
                    }
                }
            }
        }.build<Any>().run {

            // Sets three independent columns from the view model's lists. setSelectOptions must
            // follow this call so that the preset indices land in populated columns.
            setNPicker(options1Items, options2Items, options3Items)

            // Splits the tapped row's text at the first point. For text beginning "6.1", the point
            // is at index 1, so first is "6" and second is "1", only the first digit after the
            // point.
            when (type) {

                1 -> {
                    var tempA = getDigitIndex(binding.tvSelectBeforeMealMin.text.toString())
                    first = binding.tvSelectBeforeMealMin.text.toString().substring(0, tempA)
                    second =
                        binding.tvSelectBeforeMealMin.text.toString()
                            .substring(tempA + 1, tempA + 2)
                }

                2 -> {
                    var tempA = getDigitIndex(binding.tvSelectBeforeMealMax.text.toString())
                    first = binding.tvSelectBeforeMealMax.text.toString().substring(0, tempA)
                    second = binding.tvSelectBeforeMealMax.text.toString()
                        .substring(tempA + 1, tempA + 2)
                }

                3 -> {
                    var tempA = getDigitIndex(binding.tvSelectAfterMealMin.text.toString())
                    first = binding.tvSelectAfterMealMin.text.toString().substring(0, tempA)
                    second =
                        binding.tvSelectAfterMealMin.text.toString()
                            .substring(tempA + 1, tempA + 2)
                }

                4 -> {
                    var tempA = getDigitIndex(binding.tvSelectAfterMealMan.text.toString())
                    first = binding.tvSelectAfterMealMan.text.toString().substring(0, tempA)
                    second =
                        binding.tvSelectAfterMealMan.text.toString()
                            .substring(tempA + 1, tempA + 2)
                }

                5 -> {
                    var tempA = getDigitIndex(binding.tvSelectBeforeSleepMin.text.toString())
                    first = binding.tvSelectBeforeSleepMin.text.toString().substring(0, tempA)
                    second =
                        binding.tvSelectBeforeSleepMin.text.toString()
                            .substring(tempA + 1, tempA + 2)
                }

                6 -> {
                    var tempA = getDigitIndex(binding.tvSelectBeforeSleepMan.text.toString())
                    first = binding.tvSelectBeforeSleepMan.text.toString().substring(0, tempA)
                    second =
                        binding.tvSelectBeforeSleepMan.text.toString()
                            .substring(tempA + 1, tempA + 2)
                }

                7 -> {
                    var tempA = getDigitIndex(binding.tvSelectNightMin.text.toString())
                    first = binding.tvSelectNightMin.text.toString().substring(0, tempA)
                    second =
                        binding.tvSelectNightMin.text.toString()
                            .substring(tempA + 1, tempA + 2)
                }

                8 -> {
                    var tempA = getDigitIndex(binding.tvSelectNightMan.text.toString())
                    first = binding.tvSelectNightMan.text.toString().substring(0, tempA)
                    second =
                        binding.tvSelectNightMan.text.toString()
                            .substring(tempA + 1, tempA + 2)
                }

                9 -> {
                    var tempA = getDigitIndex(binding.tvSelectRandomMin.text.toString())
                    first = binding.tvSelectRandomMin.text.toString().substring(0, tempA)
                    second =
                        binding.tvSelectRandomMin.text.toString()
                            .substring(tempA + 1, tempA + 2)
                }

                10 -> {
                    var tempA = getDigitIndex(binding.tvSelectRandomMan.text.toString())
                    first = binding.tvSelectRandomMan.text.toString().substring(0, tempA)
                    second =
                        binding.tvSelectRandomMan.text.toString()
                            .substring(tempA + 1, tempA + 2)
                }
            }

            // The loop has no break, so if the same text appears more than once the last index
            // wins. Without a match, options1 keeps its earlier value.
            for (i in options1Items.indices) {
                if (first == options1Items.get(i)) {
                    options1 = i
                }
            }

            // Only the third column is matched, using the single decimal digit taken above.
            for (i in options3Items.indices) {
                if (second == options3Items.get(i)) {
                    options3 = i
                }
            }

            // Preselects the parsed position so the wheels open on the row's current value. The
            // callback then rebuilds the value from whatever indices the user leaves selected.
            setSelectOptions(options1, options2, options3)
            show()
        }
    }

    /*
     *获取小数点的位置  对于小数点而言  某种字符的第一次出现的位置 正好是他要得到的
     * */
    private fun getDigitIndex(content: String): Int {
        // Empty text returns 1, which the substring calls in select then use as the split
        // position.
        if (TextUtils.isEmpty(content)) {
            return 1
        }
        // Only the first point counts, so text with a number before the value would be split at
        // the wrong place.
        return content.indexOf(".")
    }
}
