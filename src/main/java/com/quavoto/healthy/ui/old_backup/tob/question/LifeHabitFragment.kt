/*
 * Shows one step of a multi-step questionnaire about lifestyle habits and collects the answers,
 * mostly as option ids, in one SubmitLifeHabitEntity. The host passes a list of LivingHabit
 * questions through newInstance. onViewCreated walks that list once in showSelect, which writes
 * each preselected answer's id into the entity and then either fills a label and value TextView or
 * binds an inline choice view. Later changes arrive three ways: a bottom OptionsPickerView built
 * by selectOnclick, the inline views' tap callbacks, and a "sport_type" event from the separate
 * sport-type screen. The Next button hands the entity to the host activity, which must implement
 * FragmentCallBack, and certain answers hide or show the smoking, drinking and sport detail
 * sections.
 */
package com.quavoto.healthy.ui.old_backup.tob.question

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentLifeHabitBinding
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.LivingHabit
import com.quavoto.healthy.entity.NameValue
import com.quavoto.healthy.entity.SubmitLifeHabitEntity
import com.quavoto.healthy.event.EditRecortEvent
import com.quavoto.healthy.ui.common.health_records.EditFamilyHistoryActivity

/*填写生活习惯 */
class LifeHabitFragment : BaseFragment(), View.OnClickListener {
    /**
     * View binding set in onCreateView; every UI helper below assumes it has already been
     * inflated.
     */
    private lateinit var binding: FragmentLifeHabitBinding
    /**
     * Host activity, set in onAttach before any view exists; it receives the finished entity and
     * the back request.
     */
    private lateinit var callBack: FragmentCallBack
    /**
     * Questions read from the arguments. Each item's key chooses which entity field and which row
     * it drives, and its values list gives the options in picker order.
     */
    private lateinit var baseInfoData:List<LivingHabit>
    /**
     * Answers being built, shared by showSelect, the picker callback, the inline choice callbacks
     * and the sport_type subscriber. Fields that no question item covers keep the entity's
     * defaults. The same instance is handed to the host on Next, so later edits on this screen
     * change the object the host already holds.
     */
    private var baseInfoEntity = SubmitLifeHabitEntity()
    /**
     * Sport-type options copied from the SPORT_TYPE item in showSelect and passed to the
     * sport-type screen; the list stays empty if the data has no such item.
     */
    private val occupation = ArrayList<NameValue>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLifeHabitBinding.inflate(inflater, container, false)
        // The list must be stored under TAG, as newInstance does; if the arguments or the list are
        // missing, the !! throws a NullPointerException while the view is being created.
        baseInfoData = arguments?.getParcelableArrayList<LivingHabit>(TAG)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerListener()
        // The sport-type screen reports its result as an event keyed "sport_type"; observing with
        // viewLifecycleOwner ties delivery to the view's lifecycle, so binding is only used while
        // the view exists.
        subscribeEvent("sport_type", EditRecortEvent::class.java).observe(
            viewLifecycleOwner
        ) { result ->
            binding.tvSelectSportType.text = result.value as String
            // Unlike the other answers, which are option ids, sport_type here takes the text
            // returned by that screen, read back from the TextView.
            baseInfoEntity.sport_type = binding.tvSelectSportType.text.toString()
            binding.tvSelectSportType.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDark))
        }
        // Fills the entity with the preselected ids and draws the initial texts and section
        // visibility.
        showSelect(baseInfoData)
    }

    /*页面跳转回调*/
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // require throws IllegalArgumentException with this message when the activity does not
        // implement FragmentCallBack, so the cast on the next line cannot fail.
        require(context is FragmentCallBack) { "Activity must implement FragmentCallBack" }
        callBack = this.context as FragmentCallBack
    }

    private fun registerListener() {
        // Sends the entity as it stands: any answer never chosen keeps what showSelect found,
        // which can be an empty string.
        binding.baseInfoNextBtn.setOnClickListener { callBack.getLifeHabitCallback(baseInfoEntity) }
        binding.baseInfoBackBtn.setOnClickListener { callBack.onPreviousClick(1) }

        // All picker rows share onClick, which dispatches on the view id.
        binding.selectSleep.setOnClickListener(this)
        binding.selectSleepStatus.setOnClickListener(this)
        binding.selectSit.setOnClickListener(this)
        binding.selectSmokeAge.setOnClickListener(this)
        binding.selectSmokeNum.setOnClickListener(this)
        binding.selectNoSmoke.setOnClickListener(this)
        binding.selectDrinkAge.setOnClickListener(this)
        binding.selectDrinkYears.setOnClickListener(this)
        binding.selectDrinkWeek.setOnClickListener(this)
        binding.selectDrinkAve.setOnClickListener(this)
        binding.selectSportStatus.setOnClickListener(this)
        binding.selectSportType.setOnClickListener(this)
        binding.selectSportTime.setOnClickListener(this)
        binding.selectAsthma.setOnClickListener(this)
        binding.selectWork.setOnClickListener(this)
        binding.selectSide.setOnClickListener(this)
    }

    /**
     * For each question item, the key picks the entity field, which gets getParamId's result, and
     * the matching row is rendered. Keys not listed in the when are ignored. If a key appears
     * twice, the later item overwrites the field and the texts.
     */
    private fun showSelect(baseInfoData: List<LivingHabit>) {
        for (data in baseInfoData) {
            when (data.key) {
                SMOKE_AGE -> {
                    baseInfoEntity.smoke_age = getParamId(data)
                    showUI(data, binding.tvSelectSmokeAge, binding.smokeAgeLabel)
                }

                DRINK_WEEK -> {
                    baseInfoEntity.drink_week = getParamId(data)
                    showUI(data, binding.tvSelectDrinkWeek, binding.drinkWeekLabel)
                }
                DRINK_AGE -> {
                    baseInfoEntity.drink_age = getParamId(data)
                    showUI(data, binding.tvSelectDrinkAge, binding.drinkAgeLabel)
                }
                SMOKE_QUAN -> {
                    baseInfoEntity.smoke_quantity = getParamId(data)
                    showUI(data, binding.tvSelectSmokeNum, binding.smokeNumLabel)
                }
                SLEEP_TIME -> {
                    baseInfoEntity.sleep_time = getParamId(data)
                    showUI(data, binding.tvSelectSleep, binding.sleepTimeLabel)
                }
                SLEEP_TYPE -> {
                    baseInfoEntity.sleep_type = getParamId(data)
                    showUI(data, binding.tvSelectSleepStatus, binding.sleepStatusLabel)
                }
                NEGATIVE -> {
                    baseInfoEntity.negative_events = getParamId(data)
                    showUI(data, binding.tvSelectSide, binding.sideLabel)
                }
                SPORT_DATE -> {
                    baseInfoEntity.sport_date = getParamId(data)
                    showUI(data, binding.tvSelectSportTime, binding.sportTimeLabel)
                }
                SPORT_TYPE -> {
                    // Clearing first keeps a repeated call from duplicating the options.
                    occupation.clear()
                    occupation.addAll(data.values)
                    baseInfoEntity.sport_type = getParamId(data)
                    showUI(data, binding.tvSelectSportType, binding.sportTypeLabel)
                }
                /*出汗程度*/
                SWEAT -> {
                    binding.perspireLabel.text = data.title
                    baseInfoEntity.sweat = getParamId(data)
                    // Sweat, teeth and heartbeat use inline choice views rather than a picker.
                    // bindData gets the options and the preselected name, and each tap writes the
                    // tapped option's id.
                    binding.rvSelectPerspire.bindData(data.values, data.select) {
                        baseInfoEntity.sweat = it.id.toString()
                    }
                }
                /*饮酒*/
                IS_DRINK -> {
                    binding.drinkStatusLabel.text = data.title
                    baseInfoEntity.is_drink = getParamId(data)
                    binding.rvSelectDrinkStatus.bindData(data.values, data.select) {
                        baseInfoEntity.is_drink = it.id.toString()
                        // Visibility is re-evaluated on every tap here, and once more right after
                        // binding, so the initial answer also decides whether the drinking section
                        // shows.
                        notifyShowDrinkStatus()
                    }
                    notifyShowDrinkStatus()
                }
                /*吸烟*/
                IS_SMOKE -> {
                    binding.smokeStatusLabel.text = data.title
                    baseInfoEntity.is_smoke = getParamId(data)
                    binding.rvSelectSmoke.bindData(data.values, data.select) {
                        baseInfoEntity.is_smoke = it.id.toString()
                        // Same pattern as drinking: each tap and the initial answer both update
                        // the smoking section.
                        notifyShowSmokeStatus()
                    }
                    notifyShowSmokeStatus()
                }

                IS_SPORT -> {
                    baseInfoEntity.is_sport = getParamId(data)
                    showUI(data, binding.tvSelectSportStatus, binding.sportStatusLabel)
                }
                BREATHE -> {
                    baseInfoEntity.breathe = getParamId(data)
                    showUI(data, binding.tvSelectAsthma, binding.asthmaLabel)
                }
                WORK -> {
                    baseInfoEntity.working_pressure = getParamId(data)
                    showUI(data, binding.tvSelectWork, binding.workLabel)
                }
                /*每天刷牙次数*/
                TEETH -> {
                    binding.teethLabel.text = data.title
                    baseInfoEntity.is_wash_teeth = getParamId(data)
                    binding.rvSelectScaleTeeth.bindData(data.values, data.select) {
                        baseInfoEntity.is_wash_teeth = it.id.toString()
                    }
                }
                /*心跳状态*/
                TACHYCARDIA -> {
                    binding.heartbeatLabel.text = data.title
                    baseInfoEntity.tachycardia = getParamId(data)
                    binding.rvSelectHeartbeat.bindData(data.values, data.select) {
                        baseInfoEntity.tachycardia = it.id.toString()
                    }
                }
                SMOKE_PROBLEM -> {
                    baseInfoEntity.smoking_problem = getParamId(data)
                    showUI(data, binding.tvSelectNoSmoke, binding.noSmokeLabel)
                }
                DRINK_QUN -> {
                    baseInfoEntity.drink_quantity = getParamId(data)
                    showUI(data, binding.tvSelectDrinkAve, binding.drinkAveLabel)
                }
                SIT_TIME -> {
                    baseInfoEntity.sit_time = getParamId(data)
                    showUI(data, binding.tvSelectSit, binding.sitLabel)
                }

                RECENT_DRINK_AGE -> {
                    baseInfoEntity.recent_drink_age = getParamId(data)
                    showUI(data, binding.tvSelectDrinkYears, binding.drinkYearLabel)
                }
            }
        }
    }

    /**
     * Maps the item's selected name to its option id by exact name match. With values
     * (3,"A"),(7,"B") and select "B", it returns "7". On duplicate names the first match wins. If
     * select is empty or matches no name, the empty string comes back and is stored in the entity.
     */
    private fun getParamId(data: LivingHabit): String {
        var paramId = ""
        for (item in data.values) {
            if (item.name == data.select) {
                paramId = item.id.toString()
                break
            }
        }
        return paramId
    }

    /**
     * Sets the question title and either the current answer in normal color or the "please select"
     * placeholder in gray.
     */
    private fun showUI(
        data: LivingHabit,
        textViews: TextView,
        labelText: TextView
    ) {
        labelText.text = data.title
        // TextUtils.isEmpty treats null and "" alike, so both show the placeholder.
        if (!TextUtils.isEmpty(data.select)) {
            textViews.text = data.select
            textViews.setTextColor(ContextCompat.getColor(requireContext(), R.color.textNormal))
        } else {
            textViews.text = getString(R.string.please_select)
            textViews.setTextColor(ContextCompat.getColor(requireContext(), R.color.color989898))
        }

        // For the exercise question, an answer equal to "不运动" hides sportLayout, and any other
        // answer, including none, shows it. The picker callback repeats this check when the answer
        // changes.
        if (IS_SPORT==data.key) {
            val value = data.select == "不运动"
            if (value) {
                binding.sportLayout.visibility = View.GONE
            } else {
                binding.sportLayout.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Linear search that returns the first item with the key, or null; onClick then does nothing
     * for a missing question.
     */
    private fun getDataBeanByKey(data: List<LivingHabit>, key: String): LivingHabit? {
        for (item in data) {
            if (key == item.key) {
                return item
            }
        }
        return null
    }

    /**
     * Opens a single-column picker over the item's options. The confirm callback stores the chosen
     * option's id, as a string, in the entity field named by type, shows the option's name and
     * switches the text to the dark color.
     */
    private fun selectOnclick(data: LivingHabit, textView: TextView, type: String) {
        val values = data.values
        val entity = ArrayList<EditSelectEntity>()
        for (value in values) {
            // Options with a null id get 0 in the picker entries; the callback below reads ids
            // from values, not from these entries.
            entity.add(EditSelectEntity(value.id ?: 0, value.name))
        }
        val pvOptions: OptionsPickerView<EditSelectEntity> =
            OptionsPickerBuilder(
                requireContext()
            ) { options1: Int, options2: Int, options3: Int, v: View? ->
                if (values.isEmpty()) {
                    return@OptionsPickerBuilder
                }
                // options1 is the chosen row, which lines up with values because the entries were
                // built in the same order. Choosing row 1 of (3,"A"),(7,"B") shows "B" and stores
                // "7".
                val id = values[options1].id
                val opt1 = values[options1].name
                textView.text = opt1

                // SWEAT, IS_DRINK, IS_SMOKE, TEETH and TACHYCARDIA have no branch because they use
                // inline views; a type with no branch only changes the shown text.
                when (type) {
                    SMOKE_AGE -> baseInfoEntity.smoke_age = id.toString()
                    DRINK_WEEK -> baseInfoEntity.drink_week = id.toString()
                    DRINK_AGE -> baseInfoEntity.drink_age = id.toString()
                    SMOKE_QUAN -> baseInfoEntity.smoke_quantity = id.toString()
                    SLEEP_TIME -> baseInfoEntity.sleep_time = id.toString()
                    SLEEP_TYPE -> baseInfoEntity.sleep_type = id.toString()
                    NEGATIVE -> baseInfoEntity.negative_events = id.toString()
                    SPORT_DATE -> baseInfoEntity.sport_date = id.toString()
                    SPORT_TYPE -> baseInfoEntity.sport_type = id.toString()
                    /*运动*/
                    IS_SPORT -> {
                        baseInfoEntity.is_sport = id.toString()
                        // Same "不运动" rule as in showUI, applied to the newly chosen name.
                        val value = opt1 == "不运动"
                        if (value) {
                            binding.sportLayout.visibility = View.GONE
                        } else {
                            binding.sportLayout.visibility = View.VISIBLE
                        }
                    }
                    BREATHE -> baseInfoEntity.breathe = id.toString()
                    SIT_TIME -> baseInfoEntity.sit_time = id.toString()
                    WORK -> baseInfoEntity.working_pressure = id.toString()
                    SMOKE_PROBLEM -> baseInfoEntity.smoking_problem = id.toString()
                    DRINK_QUN -> baseInfoEntity.drink_quantity = id.toString()
                    RECENT_DRINK_AGE -> baseInfoEntity.recent_drink_age = id.toString()

                }
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDark))
            }
                .build<EditSelectEntity>()
        // Only the negative-events question gets a picker title; every other type resets it to
        // empty.
        if(type == NEGATIVE){
            pvOptions.setTitleText("感到痛苦和苦恼的事情")
        }else{
            pvOptions.setTitleText("")
        }

        pvOptions.setPicker(entity)
        // Preselects the row whose name equals the shown text. While the placeholder shows,
        // nothing matches and the picker opens at its default row. If names repeat, the last
        // matching row wins.
        for (i in entity.indices) {
            if (textView.text.toString() == entity[i].name) {
                pvOptions.setSelectOptions(i)
            }
        }
        pvOptions.show()
    }

    /**
     * Each row looks up its question by key and opens the picker bound to that row's TextView.
     * Sport type instead opens EditFamilyHistoryActivity, whose result comes back through the
     * "sport_type" event.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.selectSleep -> {
                val livingHabit = getDataBeanByKey(baseInfoData, SLEEP_TIME)
                livingHabit?.let { selectOnclick(it, binding.tvSelectSleep, SLEEP_TIME) }
            }
            R.id.selectSleepStatus -> {
                val livingHabit = getDataBeanByKey(baseInfoData, SLEEP_TYPE)
                livingHabit?.let { selectOnclick(it, binding.tvSelectSleepStatus, SLEEP_TYPE) }
            }
            R.id.selectSit -> {
                val livingHabit = getDataBeanByKey(baseInfoData, SIT_TIME)
                livingHabit?.let { selectOnclick(it, binding.tvSelectSit, SIT_TIME) }
            }
            R.id.selectSmokeAge -> {
                val livingHabit = getDataBeanByKey(baseInfoData, SMOKE_AGE)
                livingHabit?.let { selectOnclick(it, binding.tvSelectSmokeAge, SMOKE_AGE) }
            }
            R.id.selectSmokeNum -> {
                val livingHabit = getDataBeanByKey(baseInfoData, SMOKE_QUAN)
                livingHabit?.let { selectOnclick(it, binding.tvSelectSmokeNum, SMOKE_QUAN) }
            }
            R.id.selectNoSmoke -> {
                val livingHabit = getDataBeanByKey(baseInfoData, SMOKE_PROBLEM)
                livingHabit?.let { selectOnclick(it, binding.tvSelectNoSmoke, SMOKE_PROBLEM) }
            }
            R.id.selectDrinkAge -> {
                val livingHabit = getDataBeanByKey(baseInfoData, DRINK_AGE)
                livingHabit?.let { selectOnclick(it, binding.tvSelectDrinkAge, DRINK_AGE) }
            }
            R.id.selectDrinkYears -> {
                val livingHabit = getDataBeanByKey(baseInfoData, RECENT_DRINK_AGE)
                livingHabit?.let { selectOnclick(it, binding.tvSelectDrinkYears, RECENT_DRINK_AGE) }
            }
            R.id.selectDrinkWeek -> {
                val livingHabit = getDataBeanByKey(baseInfoData, DRINK_WEEK)
                livingHabit?.let { selectOnclick(it, binding.tvSelectDrinkWeek, DRINK_WEEK) }
            }
            R.id.selectDrinkAve -> {
                val livingHabit = getDataBeanByKey(baseInfoData, DRINK_QUN)
                livingHabit?.let { selectOnclick(it, binding.tvSelectDrinkAve, DRINK_QUN) }
            }
            R.id.selectSportStatus -> {
                val livingHabit = getDataBeanByKey(baseInfoData, IS_SPORT)
                livingHabit?.let { selectOnclick(it, binding.tvSelectSportStatus, IS_SPORT) }
            }
            R.id.selectSportType -> {
                // Passes the key, an empty string, the currently shown text and the options
                // collected in showSelect.
                EditFamilyHistoryActivity.start(
                    requireContext(),
                    SPORT_TYPE,"",binding.tvSelectSportType.text.toString(),occupation)
            }
            R.id.selectSportTime -> {
                val livingHabit = getDataBeanByKey(baseInfoData, SPORT_DATE)
                livingHabit?.let { selectOnclick(it, binding.tvSelectSportTime, SPORT_DATE) }
            }
            R.id.selectAsthma -> {
                val livingHabit = getDataBeanByKey(baseInfoData, BREATHE)
                livingHabit?.let { selectOnclick(it, binding.tvSelectAsthma, BREATHE) }
            }
            R.id.selectWork -> {
                val livingHabit = getDataBeanByKey(baseInfoData, WORK)
                livingHabit?.let { selectOnclick(it, binding.tvSelectWork, WORK) }
            }
            R.id.selectSide -> {
                val livingHabit = getDataBeanByKey(baseInfoData, NEGATIVE)
                livingHabit?.let { selectOnclick(it, binding.tvSelectSide, NEGATIVE) }
            }
        }
    }

    /*切换 吸烟状态局部UI的显示隐藏状态*/
    private fun notifyShowSmokeStatus() {
        // The smoking detail section is hidden only when is_smoke holds the id "2". Any other
        // value, including the empty string, shows it.
        val value = baseInfoEntity.is_smoke == "2"
        if (value) {
            binding.smokeStatusLayout.visibility = View.GONE
        } else {
            binding.smokeStatusLayout.visibility = View.VISIBLE
        }
    }

    private fun notifyShowDrinkStatus() {
        // Same rule for the drinking section, keyed on is_drink.
        val value = baseInfoEntity.is_drink == "2"
        if (value) {
            binding.drinkLayout.visibility = View.GONE
        } else {
            binding.drinkLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The host activity must implement this; onAttach enforces it.
     */
    interface FragmentCallBack {
        //点击下一个回传值
        fun getLifeHabitCallback(entity: SubmitLifeHabitEntity)
        //点击返回按钮回调
        fun onPreviousClick(position:Int)
    }

    companion object {
        /**
         * Also the Bundle key for the question list, shared by newInstance and onCreateView.
         */
        private const val TAG = "LifeHabitFragment"
        /**文本类**/
        /** 1.最早吸烟年龄*/
        private const val SMOKE_AGE = "smoke_age"

        /** 2.每周饮酒量 */
        private const val DRINK_WEEK  = "drink_week"

        /** 3.最早饮酒年龄 */
        private const val DRINK_AGE  = "drink_age"

        /**
         * Every key string here equals the name of the SubmitLifeHabitEntity property its question
         * fills. This one feeds recent_drink_age and the drink-years row.
         */
        private const val RECENT_DRINK_AGE  = "recent_drink_age"

        /** 5.平均每天吸烟数量 */
        private const val SMOKE_QUAN  = "smoke_quantity"

        /** 6.睡觉时间 */
        private const val SLEEP_TIME  = "sleep_time"

        /** 7.睡眠质量 */
        private const val SLEEP_TYPE = "sleep_type"

        /** 8.感到痛苦和苦恼的事情 */
        private const val NEGATIVE  = "negative_events"

        /** 9.运动时间 */
        private const val SPORT_DATE  = "sport_date"

        /** 10. 运动种类*/
        private const val SPORT_TYPE  = "sport_type"

        /** 11.每天坐着时间 */
        private const val SIT_TIME  = "sit_time"

        /** 12.戒烟情况 */
        private const val SMOKE_PROBLEM  = "smoking_problem"

        /** 13.平均每次饮酒量 */
        private const val DRINK_QUN  = "drink_quantity"

        /** 选择 **/
        /** 1.饮酒 */
        private const val IS_DRINK = "is_drink"

        /** 2.吸烟 */
        private const val IS_SMOKE  = "is_smoke"

        /** 3.运动 */
        private const val IS_SPORT  = "is_sport"

        /** 4.哮喘 */
        private const val BREATHE = "breathe"

        /** 5.工作压力 */
        private const val WORK  = "working_pressure"

        /** 6.每天刷牙次数 */
        private const val TEETH  = "is_wash_teeth"

        /** 7.心跳异常 */
        private const val TACHYCARDIA  = "tachycardia"

        /** 8.出汗程度 */
        private const val SWEAT  = "sweat"

        const val test = 10000


        /** newInstance 构造方法 **/
        @JvmStatic
        fun newInstance(data: ArrayList<LivingHabit>): LifeHabitFragment {
            // Stores the list under TAG so onCreateView can read it back. A fragment created
            // without these arguments throws in onCreateView.
            val fragment = LifeHabitFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(TAG, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
