/*
 * Shows a basic health-information form built from a list of BasicInformation items passed in the
 * arguments, and collects the answers into one SubmitBaseInfoEntity. When the view is created,
 * each item is routed by its key to a label, a text row or an option list, and the entity field
 * for that key is seeded with the id of the preselected option. Taps open a wheel picker, a date
 * picker or an editor screen. Picker results are written straight into the entity, while editor
 * results come back through subscribed events. The host activity must implement FragmentCallBack,
 * and the next button hands it the entity as filled so far.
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
import com.blankj.utilcode.util.TimeUtils
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentBaseInfoBinding
import com.quavoto.healthy.entity.BasicInformation
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.NameValue
import com.quavoto.healthy.entity.SubmitBaseInfoEntity
import com.quavoto.healthy.event.EditRecortEvent
import com.quavoto.healthy.ui.common.health_records.EditFamilyHistoryActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.health.TimeCallback
import com.quavoto.healthy.ui.old_backup.toc.mine.health.TimeSelectUtil
import java.util.Calendar
import java.util.Date

/**
 * Acts as its own click listener for the form rows, while the next button uses a separate lambda.
 */
class BaseInfoFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentBaseInfoBinding

    private lateinit var callBack: FragmentCallBack

    /**
     * Set in onCreateView from the arguments and searched again on each row click to find the item
     * for a key.
     */
    private lateinit var baseInfoData: List<BasicInformation>

    private var isSelect = false;
    private var mSelectBirthdayTime: String? = null;

    /**
     * One mutable entity shared by every handler. Each answer overwrites its own field, so a field
     * the user never touches keeps the value seeded in showSelect.
     */
    private var baseInfoEntity =
        SubmitBaseInfoEntity()

    /**
     * Holds the OTHER_SYMPTOMS options, refilled in showSelect, and is passed to the editor screen
     * from both the name row and the other-symptoms row.
     */
    private val occupation: ArrayList<NameValue> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBaseInfoBinding.inflate(inflater, container, false);
        // Reads the list that newInstance stored under a key equal to TAG; the !! throws if the
        // fragment was created without those arguments.
        baseInfoData =
            arguments?.getParcelableArrayList("BaseInfoFragment")!!
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerListener()

        // The entity copies the text view after it is updated, so the stored name always matches
        // what is shown.
        subscribeEvent(NAME, EditRecortEvent::class.java).observe(this) {
            upDataText(binding.tvSelectName, it)
            baseInfoEntity.name = binding.tvSelectName.text.toString()
        }

        subscribeEvent(
            OTHER_SYMPTOMS, EditRecortEvent::class.java
        ).observe(this) {
            // The event value is cast to a collection of NameValue. Names go to the view
            // and ids to the entity, both comma-joined.
            binding.tvSelectOther.text =
                getParamsView(it.value as Collection<NameValue>)
            baseInfoEntity.other_symptoms =
                getParams(it.value as Collection<NameValue>)
            // The free text travels in the event's content, separate from the selected ids carried
            // in its value.
            baseInfoEntity.other_symptoms_txt = it.content
            binding.tvSelectOther.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDark))
        }

        // Fills the form and seeds the entity once for each view creation.
        showSelect(baseInfoData)

    }

    /**
     * Joins option names with commas by stripping brackets and spaces from the list's toString.
     * Names that contain spaces lose them, so "Low back pain" becomes "Lowbackpain".
     */
    private fun getParamsView(collection: Collection<NameValue>): String? {
        val templist: MutableList<String> = arrayListOf()
        for (occupation in collection) {
            templist.add(occupation.name)
        }
        return templist.toString().replace("[", "").replace("]", "").replace(" ", "")
    }

    /**
     * Joins ids the same way: ids 3 and 12 give "[3, 12]", which becomes "3,12", the form the
     * entity stores.
     */
    private fun getParams(collection: Collection<NameValue>): String {
        val templist: MutableList<String> = arrayListOf()
        for (occupation in collection) {
            templist.add(occupation.id.toString())
        }
        return templist.toString().replace("[", "").replace("]", "").replace(" ", "")
    }

    /**
     * Must run after binding is set in onCreateView. The next button sends the current entity as
     * it stands.
     */
    private fun registerListener() {
        binding.baseInfoNextBtn.setOnClickListener {
            callBack.getBaseInfoCallBack(baseInfoEntity);
        }

        binding.selectName.setOnClickListener(this)
        binding.selectAge.setOnClickListener(this)
        binding.selectHeight.setOnClickListener(this)
        binding.selectWeight.setOnClickListener(this)
        binding.selectMensesPeriod.setOnClickListener(this)
        binding.selectMensesAche.setOnClickListener(this)
        binding.selectOther.setOnClickListener(this)
    }

    private fun showSelect(data: List<BasicInformation>) {
        // Keys not matched below are ignored. A repeated key is handled again, so the later item
        // wins for its entity field.
        data.forEach {
            when (it.key) {
                SEX -> {
                    binding.sexLabel.text = it.title
                    // Seeds sex with the matching option id before binding. notifyShowSex runs
                    // once now for the initial state, and again from the callback on every change.
                    baseInfoEntity.sex = getParamId(it, "")
                    binding.rvSelectSex.bindData(it.values, it.select) { data ->
                        baseInfoEntity.sex = data.id.toString()
                        notifyShowSex()
                    }
                    notifyShowSex()
                }
                NAME -> {
                    // Name, age, height, weight and menopause period use plain text rows through
                    // showUI. Their ids come from getParamId, so a selection with no matching
                    // option name is stored as its raw text.
                    baseInfoEntity.name = getParamId(it, "")
                    showUI("", it, binding.tvSelectName, binding.nameLabel)
                }
                BIRTH -> {
                    binding.bearLabel.text = it.title
                    baseInfoEntity.birth = getParamId(it, "")
                    binding.rvSelectBearStatus.bindData(it.values, it.select) { data ->
                        baseInfoEntity.birth = data.id.toString()
                    }
                }
                AGE -> {
                    baseInfoEntity.age = getParamId(it, "")
                    showUI("", it, binding.tvSelectAge, binding.ageLabel)
                }
                HEIGHT -> {
                    baseInfoEntity.height = getParamId(it, "")
                    showUI("", it, binding.tvSelectHeight, binding.heightLabel)
                }
                WEIGHT -> {
                    baseInfoEntity.weight = getParamId(it, "")
                    showUI("", it, binding.tvSelectWeight, binding.weightLabel)
                }
                MENSTRUAL_PRE -> {
                    binding.mensesLwaLabel.text = it.title
                    baseInfoEntity.menstrual_per = getParamId(it, "")
                    binding.rvSelectMensesLaw.bindData(it.values, it.select) { data ->
                        baseInfoEntity.menstrual_per = data.id.toString()
                    }
                }
                MENOPAUSE -> {
                    // Menopause drives the nested menses layout in the same way that sex drives
                    // the women layout.
                    binding.mensesLabel.text = it.title
                    baseInfoEntity.menopause = getParamId(it, "")
                    binding.rvSelectMenses.bindData(it.values, it.select) { data ->
                        baseInfoEntity.menopause = data.id.toString()
                        notifyShowMenopause()
                    }
                    notifyShowMenopause()
                }
                MENOPAUS_PERIOD -> {
                    baseInfoEntity.menopause_period = getParamId(it, "")
                    showUI("", it, binding.tvSelectMensesPeriod, binding.mensesPeriodlabel)
                }
                AMOUNT_OGF -> {
                    binding.mensesSizeLabel.text = it.title
                    baseInfoEntity.amount_of = getParamId(it, "")
                    binding.rvSelectMensesSize.bindData(it.values, it.select) { data ->
                        baseInfoEntity.amount_of = data.id.toString()
                    }
                }
                DYSMENORRHEA -> {
                    binding.mensesAcheLabel.text = it.title
                    baseInfoEntity.dysmenorrhea = getParamId(it, "")
                    binding.rvSelectMensesAche.bindData(it.values, it.select) { data ->
                        baseInfoEntity.dysmenorrhea = data.id.toString()
                    }
                }
                BLOOD_CLOTS -> {
                    binding.mensesClotLabel.text = it.title
                    baseInfoEntity.blood_clots = getParamId(it, "")
                    binding.rvSelectMensesClot.bindData(it.values, it.select) { data ->
                        baseInfoEntity.blood_clots = data.id.toString()
                    }
                }
                OTHER_SYMPTOMS -> {
                    // The options are kept for the editor screen, and matching uses select_name
                    // instead of select.
                    occupation.clear()
                    occupation.addAll(it.values)
                    baseInfoEntity.other_symptoms = getParamId(it, OTHER_SYMPTOMS)
                    showUI(OTHER_SYMPTOMS, it, binding.tvSelectOther, binding.otherLabel)
                }
            }
        }
    }

    /**
     * For OTHER_SYMPTOMS the shown text is select_name, otherwise it is select. An empty value
     * shows the please_select string in grey, and selectOnclick later compares the row text with
     * that string to pick the wheel's start position.
     */
    private fun showUI(
        type: String,
        data: BasicInformation,
        textView: TextView,
        labelText: TextView
    ) {
        labelText.text = data.title
        if (type == OTHER_SYMPTOMS) {
            if (!TextUtils.isEmpty(data.select_name)) {
                textView.text = data.select_name
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textNormal
                    )
                )
            } else {
                textView.text = getString(R.string.please_select)
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color989898
                    )
                )
            }
        } else {
            if (!TextUtils.isEmpty(data.select)) {
                textView.text = data.select
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textNormal
                    )
                )
            } else {
                textView.text = getString(R.string.please_select)
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color989898
                    )
                )
            }
        }
    }

    private fun upDataText(textView: TextView, it: EditRecortEvent) {
        // The cast to String? throws if the event carries a value of another type.
        textView.text = it.value as String?
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDark))
    }

    companion object {
        const val TAG = "BaseInfoFragment";

        private const val SEX = "sex";
        private const val BIRTH = "birth"
        private const val NAME = "name"
        private const val AGE = "age"
        private const val HEIGHT = "height"
        private const val WEIGHT = "weight"
        private const val MENSTRUAL_PRE = "menstrual_per"
        private const val MENOPAUSE = "menopause"
        private const val MENOPAUS_PERIOD = "menopause_period"
        private const val AMOUNT_OGF = "amount_of"
        private const val DYSMENORRHEA = "dysmenorrhea"
        private const val BLOOD_CLOTS = "blood_clots"
        private const val OTHER_SYMPTOMS = "other_symptoms"
        private const val OTHER_SYMPTOMS_TXT = "other_symptoms_txt"

        /**
         * Default wheel positions used while a row still shows the prompt. They are matched
         * against option names, and both are checked against every list.
         */
        private const val NORMAL_HEIGHT = "155cm";
        private const val NORMAL_WEIGHT = "55kg";

        @JvmStatic
        fun newInstance(data: java.util.ArrayList<BasicInformation>): BaseInfoFragment {
            val fragment = BaseInfoFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(TAG, data)
            fragment.arguments = bundle
            return fragment;
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when the host does not implement the callback, because the next
        // button calls it without any check.
        if (context !is FragmentCallBack) {
            throw IllegalArgumentException("Activity must implements FragmentCallBack");
        }
        callBack = this.context as FragmentCallBack;
    }

    /**
     * Returns the id of the first option whose name equals the current selection, using
     * select_name for OTHER_SYMPTOMS and select otherwise. With no match, both branches return
     * select unchanged. For example, select "160cm" with an option {id 5, name "160cm"} gives "5".
     */
    private fun getParamId(data: BasicInformation, type: String): String {
        if (type == OTHER_SYMPTOMS) {
            data.values.forEach {
                if (it.name == data.select_name) {
                    return it.id.toString()
                }
            }
            return data.select
        } else {
            data.values.forEach {
                if (it.name == data.select) {
                    return it.id.toString()
                }
            }
            return data.select
        }
    }

    /**
     * Builds a single-column wheel from the item's options, mapping a null id to 0 for display. On
     * confirm it writes the chosen name into the row and the chosen id into the entity field for
     * type.
     */
    private fun selectOnclick(data: BasicInformation, textView: TextView, type: String) {
        val list: ArrayList<EditSelectEntity> = arrayListOf()
        val mList = data.values;
        for (item in mList) {
            list.add(EditSelectEntity(item.id ?: 0, item.name))
        }
        val pickerView = OptionsPickerBuilder(
            requireContext()
        ) { options1, options2, options3, v ->
            // 返回的分别是三个级别的选中位置
            val id = mList[options1].id
            textView.text = mList[options1].name

            when (type) {
                HEIGHT -> {
                    baseInfoEntity.height = id.toString()
                }
                WEIGHT -> {
                    baseInfoEntity.weight = id.toString()
                }
                AGE -> {
                    selectBirthdayTime()
                }
                OTHER_SYMPTOMS -> {
                    baseInfoEntity.other_symptoms = id.toString()
                }
                MENOPAUS_PERIOD -> {
                    baseInfoEntity.menopause_period = id.toString()
                }
                OTHER_SYMPTOMS_TXT -> {
                    baseInfoEntity.other_symptoms_txt = data.select_name
                }
            }
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDark))
        }.build<Any>()
        pickerView.setPicker(list)

        // While the row shows the prompt, the wheel starts at the default height or weight option;
        // otherwise it starts at the option whose name equals the shown text. When several options
        // match, the last setSelectOptions call wins, and with no match the wheel keeps its own
        // default.
        val selectStr = textView.text.toString() == getString(R.string.please_select)
        if (selectStr) {
            for (index in list.indices) {
                if (NORMAL_HEIGHT == list[index].name) {
                    pickerView.setSelectOptions(index)
                }
                if (NORMAL_WEIGHT == list[index].name) {
                    pickerView.setSelectOptions(index)
                }
            }

        } else {
            for (index in list.indices) {
                if (textView.text.toString() == list[index].name) {
                    pickerView.setSelectOptions(index)
                }
            }
        }

        pickerView.show()
    }

    /**
     * Linear search that returns the first item with the key, or null, in which case the click
     * does nothing.
     */
    private fun getDataBeanByKey(
        data: List<BasicInformation>,
        key: String
    ): BasicInformation? {
        data.forEach {
            if (key == it.key) return it
        }
        return null
    }

    /**
     * Age comes from the year part only. The picked date is formatted as yyyy-MM-dd and split on
     * '-', and its first part is subtracted from the current year, so month and day are ignored.
     */
    private fun selectBirthdayTime() {
        TimeSelectUtil.timeSelect(requireContext(),object : TimeCallback {
            override fun onTimeSelected(date: Date?, v: View?) {
                isSelect = true
                //获取出生年月，通过选择条目进行计算，得到当前年龄
                mSelectBirthdayTime = TimeUtils.date2String(date, "yyyy-MM-dd")
                var ageYear = 0

                if (mSelectBirthdayTime != null) {
                    val birthDayTime: String = mSelectBirthdayTime!!

                    //计算年龄
                    ageYear = birthDayTime.split("-")[0].toInt()
                }

                // 当前年
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val current = (currentYear - ageYear)

                binding.tvSelectAge.text = (current).toString()
                // The entity stores the age as the displayed number string, not as an option id.
                baseInfoEntity.age = binding.tvSelectAge.text.toString();

                binding.tvSelectAge.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDark))
            }
        })
    }


    /**
     * The height, weight and menopause-period rows open the wheel only when the arguments contain
     * that key.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.selectName -> {
                EditFamilyHistoryActivity.start(
                    requireContext(),
                    NAME,
                    "",
                    binding.tvSelectName.text.toString(),
                    occupation
                )
            }
            R.id.selectAge -> {
                selectBirthdayTime()
            }
            R.id.selectHeight -> {
                val dataBeanByKey = getDataBeanByKey(baseInfoData, HEIGHT)
                if (dataBeanByKey != null) {
                    selectOnclick(dataBeanByKey, binding.tvSelectHeight, HEIGHT)
                }
            }
            R.id.selectWeight -> {
                val dataBeanByKey = getDataBeanByKey(baseInfoData, WEIGHT)
                if (dataBeanByKey != null) {
                    selectOnclick(dataBeanByKey, binding.tvSelectWeight, WEIGHT)
                }
            }
            R.id.selectMensesPeriod -> {
                val dataBeanByKey = getDataBeanByKey(baseInfoData, MENOPAUS_PERIOD)
                if (dataBeanByKey != null) {
                    selectOnclick(dataBeanByKey, binding.tvSelectMensesPeriod, MENOPAUS_PERIOD)
                }
            }
            R.id.selectOther -> {
                val dataBeanByKey = getDataBeanByKey(baseInfoData, OTHER_SYMPTOMS)
                if (dataBeanByKey != null) {
                    // Prefers free text already returned by the editor over the text sent in the
                    // arguments, so a reopened editor shows the latest entry.
                    val content = if (TextUtils.isEmpty(baseInfoEntity.other_symptoms_txt)) {
                        dataBeanByKey.other_symptoms_txt
                    } else {
                        baseInfoEntity.other_symptoms_txt
                    }
                    EditFamilyHistoryActivity.start(
                        requireContext(),
                        OTHER_SYMPTOMS,
                        binding.tvSelectOther.text.toString(),
                        content.toString(),
                        occupation
                    )
                }
            }
        }

    }

    /**
     * Shows the women's section only when the sex id is exactly "2". Any other value, including an
     * unmatched raw selection, hides it.
     */
    private fun notifyShowSex() {
        val sex = baseInfoEntity.sex
        if (sex == "2") {
            binding.womenInfoLayout.visibility = View.VISIBLE
        } else {
            binding.womenInfoLayout.visibility = View.GONE
        }
    }

    /**
     * Shows the menses section only when the menopause id is exactly "2", and hides it otherwise.
     */
    private fun notifyShowMenopause() {
        val menopause = baseInfoEntity.menopause
        if (menopause == "2") {
            binding.mensesLayout.visibility = View.VISIBLE
        } else {
            binding.mensesLayout.visibility = View.GONE
        }
    }

    /**
     * Implemented by the host activity. It receives the same entity instance that this fragment
     * keeps editing.
     */
    interface FragmentCallBack {
        fun getBaseInfoCallBack(bean: SubmitBaseInfoEntity)
    }
}
