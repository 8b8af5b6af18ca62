/*
 * Lets the user manually enter one blood glucose reading, along with the time it was measured and
 * a time slot, and passes these values into a view model shared with the host activity.
 * onViewCreated first resets the progress bar and builds the horizontal time-slot list. It then
 * sets up the time field, the pickers and the input filtering, and picks a default slot from the
 * current hour. Every change of time or slot pushes stageIdParam and timeParam through
 * setMeasureBlood, and each typed value is classified against
 * viewModel.bloodGlucoseStart/bloodGlucoseEnd. Saving is delegated to the host, which must be
 * BloodGlucoseInputActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentManualInputBinding
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseInputActivity
import com.quavoto.healthy.ui.old_backup.toc.assay.adapter.TimeAdapter
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseInputViewModel
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.ShakeOnClickUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class ManualInputFragment : Fragment() {

    companion object {
        const val TAG = "ManualInputFragment"
        private const val DATE_PATTERN = "yyyy-MM-dd HH:mm"

        @JvmStatic
        fun newInstance(): ManualInputFragment {
            return ManualInputFragment()
        }
    }

    private lateinit var binding: FragmentManualInputBinding
    /**
     * Scoped to the host activity, so what is set here lives in the activity's view model rather
     * than in this fragment.
     */
    private val viewModel: BloodGlucoseInputViewModel by activityViewModels()
    /**
     * Trimmed contents of the value field, replaced by "33.3" when the entered number reaches that
     * cap.
     */
    private var bloodSugarParam: String = ""
    /**
     * Starts at 2 but is overwritten in onViewCreated by viewModel.getSelectPosition for the
     * current hour.
     */
    private var selectPosition: Int = 2
    /**
     * Id of the selected time slot, kept as a string; it stays "1" until onViewCreated matches the
     * default slot.
     */
    private var stageIdParam = "1"

    /**
     * Reads binding on every access, so it is only usable between onCreateView and view
     * destruction.
     */
    val recyclerView
        get() = binding.rvTime

    private val adapter2 = TimeAdapter()
    /**
     * Captured when the fragment is constructed. The time field is filled from
     * AppDataUtils.getCurrentTimeMillis instead, so this only tracks the field after the time
     * picker changes it.
     */
    private var timeParam =  TimeUtils.date2String(Date(),DATE_PATTERN)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentManualInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDefaultProgressSetting()
        initRecyclerView() //时间时段
        binding.manualInputTime.setText(
            TimeUtils.millis2String(
                AppDataUtils.getCurrentTimeMillis(),
                DATE_PATTERN
            )
        )

        binding.manualInputTime.setOnClickListener {
            onClickTimeFilter()
        }

        binding.manualInputTimeSlot.setOnClickListener {
            onClickTimeSlotFilter()
        }

        binding.bloodGlucoseSaveButton.setOnClickListener {
            // Clicks that ShakeOnClickUtils reports as invalid fall into the empty branch and are
            // dropped.
            if (ShakeOnClickUtils.isInvalidClick(it)) {

            } else {
                (requireActivity() as BloodGlucoseInputActivity).saveData()
            }
        }

        // 过滤不合法的输入
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            var speChat: String
            // Builds the candidate text by putting the new input before the current text when the
            // cursor is at 0, and after it otherwise, even if the cursor sits mid-text. For
            // example, typing "2" after "5." gives "5.2".
            if (binding.manualInputValue.selectionStart == 0) {
                speChat = source.toString() + binding.manualInputValue.text.toString()
            } else {
                speChat = binding.manualInputValue.text.toString() + source.toString()
            }
            // Returning "" discards the typed characters when isEtInput flags the candidate;
            // returning null keeps them unchanged.
            if (viewModel.isEtInput(speChat)) {
                ""
            } else {
                null
            }
        }
        // The custom filter runs before LengthFilter(4), which limits the field to four
        // characters, e.g. "33.3".
        binding.manualInputValue.filters = (arrayOf(inputFilter, InputFilter.LengthFilter(4)))
        binding.manualInputValue.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The tvInput view is hidden on first focus and nothing here shows it again.
                binding.tvInput.visibility = View.INVISIBLE
            }
        }
        binding.manualInputValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bloodSugarParam = s.toString().trim()
                // A cleared field resets the status label, the view model value and the progress
                // bar.
                if (TextUtils.isEmpty(bloodSugarParam)) {
                    viewModel.setMeasureBloodSugar("")
                    binding.tvMeasureStatus.visibility = View.GONE
                    initDefaultProgressSetting()
                } else {
                    var currentValue = bloodSugarParam.toFloat()
                    // Entering "40" gives 40 ≥ 33.3, so the text is rewritten to "33.3", which
                    // re-enters this watcher. There 33.3f widens to about 33.2999992, which is
                    // below the double 33.3, so the clamp does not fire again and the recursion
                    // stops after one level.
                    if (currentValue >= 33.3) {
                        binding.manualInputValue.setText("33.3")
                        bloodSugarParam = "33.3"
                    }
                    // setText resets the selection, so the cursor is moved back to the end to keep
                    // typing natural.
                    binding.manualInputValue.setSelection(binding.manualInputValue.length())
                    binding.tvMeasureStatus.visibility = View.VISIBLE
                    // 血糖录入处理
                    inputContentHandle(bloodSugarParam)
                }
            }
        })
        //初始默认时间段
        val instance = Calendar.getInstance()
        // The default slot depends on the hour of day, resolved by the view model.
        val hour = instance.get(Calendar.HOUR_OF_DAY)
        selectPosition = viewModel.getSelectPosition(hour)
        val blanks = viewModel.getTimeList()
        adapter2.addData(blanks)
        adapter2.selectPosition(selectPosition)
        recyclerView.scrollToPosition(selectPosition)
        // Finds the list entry whose name matches the selected item and applies its id, its range
        // and its label to the slot field.
        for (bean in blanks) {
            if (adapter2.getItem(selectPosition).name == bean.name) {
                stageIdParam = adapter2.getItem(selectPosition).id.toString()
                viewModel.setBloodSugarRange(stageIdParam.toInt())
                binding.manualInputTimeSlot.setText(bean.name)
            }
        }
        // Sends the initial slot and time to the view model before the user changes anything.
        viewModel.setMeasureBlood(stageIdParam, timeParam)
    }

    private fun onClickTimeFilter() {
        // 时间初始化
        val calendar = Calendar.getInstance()
        val initDate = Calendar.getInstance()
        var text = binding.manualInputTime.text
        // The field text is parsed back into a Date unless it literally contains the pattern
        // string, so the picker opens at the shown time.
        if (!text.contains(DATE_PATTERN)) {
            initDate.time =
                TimeUtils.string2Date(binding.manualInputTime.text.toString(), DATE_PATTERN)
        }
        // 往前 一个月
        val start: Calendar = calendar.clone() as Calendar
        // The selectable range runs from one month ago up to the moment the picker is opened.
        start.add(Calendar.MONTH, -1)

        val end: Calendar = Calendar.getInstance()
        // 时间选择器
        TimePickerBuilder(
            requireActivity()
        ) { date: Date?, _: View? ->

            if (date!!.time > TimeUtils.getNowMills()) {
                ToastUtils.showShort("不能添加未来时间，请重新选择");
            } else {
                binding.manualInputTime.text = TimeUtils.date2String(date, DATE_PATTERN)
                timeParam = TimeUtils.date2String(date, DATE_PATTERN)
                viewModel.setMeasureBlood(stageIdParam, timeParam)
            }

        }.setType(booleanArrayOf(false, true, true, true, true, false))
            .setDate(initDate)
            .setRangDate(start, end)
            .build()
            .show()
    }

    private fun onClickTimeSlotFilter() {
        // 时段
        val timeSlots = viewModel.getTimeList()
        // Picking a slot here updates the view model and the slot text, but not the highlighted
        // item in the horizontal list.
        val pvOptions = OptionsPickerBuilder(
            requireActivity()
        ) { options1: Int, _: Int, _: Int, _: View? ->
            //返回的分别是三个级别的选中位置
            stageIdParam = timeSlots[options1].id.toString()
            val tx = timeSlots[options1].name
            viewModel.setMeasureBlood(stageIdParam, timeParam)
            viewModel.setBloodSugarRange(timeSlots[options1].id)
            binding.manualInputTimeSlot.text = tx
        }.build<EditSelectEntity>()
        pvOptions.setPicker(timeSlots)

        // Preselects the entry whose name equals the current slot text; if none matches, the
        // picker keeps its own default.
        for (i in timeSlots.indices) {
            if (binding.manualInputTimeSlot.text.toString() == timeSlots[i].name) {
                pvOptions.setSelectOptions(i)
            }
        }
        pvOptions.show() //弹出选择器
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTime.adapter = adapter2
        // LinearSnapHelper makes flings settle with one item aligned in the list.
        val snap = LinearSnapHelper()
        snap.attachToRecyclerView(recyclerView)
        // A tap here updates the list highlight and the view model, but not the
        // manualInputTimeSlot text.
        adapter2.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as EditSelectEntity
            selectPosition = position
            adapter2.selectPosition(position)
            stageIdParam = bean.id.toString()
            viewModel.setMeasureBlood(stageIdParam, timeParam)
            viewModel.setBloodSugarRange(bean.id)

            // Scrolls by the item centre minus the screen centre. For example, on a 1080 px screen
            // an item at x=700 and 200 px wide gives 700+100−540 = 260 px to the right. The
            // vertical delta has no effect on a horizontal list.
            recyclerView.smoothScrollBy(
                (view.x
                    .toInt()) + view.measuredWidth / 2 - ScreenUtils.getScreenWidth() / 2,
                view.y.toInt()
            )
        }
    }

    /**
     * 血糖录入处理逻辑
     * @param bloodSugarParam
     */
    private fun inputContentHandle(bloodSugarParam: String) {
        // Values below bloodGlucoseStart are low, values from start to end inclusive are normal,
        // and anything above end is high. Each branch sets a matching progress color, label text,
        // text color and background.
        if (bloodSugarParam.toFloat() < viewModel.bloodGlucoseStart.toFloat()) {
            binding.progressView.setProgressColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorFEB72F
                )
            )
            binding.tvMeasureStatus.text =
                resources.getString(R.string.blood_sugar_low)
            binding.tvMeasureStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorFEB72F
                )
            )
            binding.tvMeasureStatus.setBackgroundResource(R.drawable.shape_record_blood_glucose_status_low_bg)
        } else if (viewModel.bloodGlucoseStart.toFloat() <= bloodSugarParam
                .toFloat() && bloodSugarParam.toFloat() <= viewModel.bloodGlucoseEnd.toFloat()
        ) {
            binding.progressView.setProgressColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color6FCF97
                )
            )
            binding.tvMeasureStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color6FCF97
                )
            )
            binding.tvMeasureStatus.text =
                resources.getString(R.string.blood_sugar_normal)
            binding.tvMeasureStatus.setBackgroundResource(R.drawable.shape_record_blood_glucose_status_normal_bg)
        } else {
            binding.progressView.setProgressColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorFF6363
                )
            )
            binding.tvMeasureStatus.text =
                resources.getString(R.string.blood_sugar_on_the_high_side)
            binding.tvMeasureStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorFF6363
                )
            )
            binding.tvMeasureStatus.setBackgroundResource(R.drawable.shape_record_blood_glucose_status_height_bg)
        }
        // Progress is measured in tenths, with a maximum of 333. With a digit after the dot the
        // dot is simply removed, so "5.6" gives 56; otherwise the digits are multiplied by 10, so
        // "5" and "5." both give 50.
        if (bloodSugarParam.contains(".")
            && (bloodSugarParam.length - (bloodSugarParam.indexOf(
                "."
            ) + 1)) >= 1
        ) {
            binding.progressView.setProgress(
                bloodSugarParam.replace(".", "").toInt()
            )
        } else {
            binding.progressView.setProgress(
                bloodSugarParam.replace(".", "").toInt() * 10
            )
        }
        // Stores the final, possibly clamped, string in the view model.
        viewModel.setMeasureBloodSugar(bloodSugarParam)
    }

    /**
     * 初始化进度条默认设置
     */
    private fun initDefaultProgressSetting() {
        binding.progressView.setmStrokeWidth(ConvertUtils.dp2px(9f))
        // A maximum of 333 matches the 33.3 cap expressed in tenths, as used by
        // inputContentHandle.
        binding.progressView.setMaxProgress(333)
        binding.progressView.setProgressStrokeWith(ConvertUtils.dp2px(10f))
        binding.progressView.setProgress(0)
    }
}
