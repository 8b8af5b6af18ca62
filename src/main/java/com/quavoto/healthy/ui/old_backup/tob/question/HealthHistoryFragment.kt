/*
 * Shows and collects one health-history step: the fragment receives a list of HealthHistory
 * records through its arguments, prefills labels and a SubmitHealthHistoryEntity from them, and
 * lets each row open EditFamilyHistoryActivity. Results come back as EditRecortEvent values,
 * subscribed under the same key strings that were used to open the editor, and they update both
 * the label and the entity. On screen the option names are shown, while the entity stores option
 * ids; both are joined with commas. The host context must implement FragmentCallback, which gets
 * the entity on Next and a previous-step request on Back.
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
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentHealthHistoryBinding
import com.quavoto.healthy.entity.HealthHistory
import com.quavoto.healthy.entity.NameValue
import com.quavoto.healthy.entity.SubmitHealthHistoryEntity
import com.quavoto.healthy.event.EditRecortEvent
import com.quavoto.healthy.ui.common.health_records.EditFamilyHistoryActivity

/**
 * Create it through newInstance so the arguments hold the record list. onAttach, onCreateView and
 * onViewCreated then run in that order: they set the callback, read the list, and wire the screen.
 */
class HealthHistoryFragment() : BaseFragment() {

    /**
     * The submission being built. showSelect fills it from the loaded records, the event observers
     * overwrite fields as the user edits, and Next hands this same instance to the host.
     */
    private var baseInfoEntity: SubmitHealthHistoryEntity = SubmitHealthHistoryEntity()
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it through showSelect.
     */
    private lateinit var baseInfoData: List<HealthHistory>
    private lateinit var binding: FragmentHealthHistoryBinding
    /**
     * Set in onAttach. Clicks use it, so it is always set before any button can be pressed.
     */
    private lateinit var callback: FragmentCallback

    /**
     * 用于回调的接口
     */
    interface FragmentCallback {
        /**
         * Receives the live baseInfoEntity instance, not a snapshot.
         */
        fun getHealthHistoryCallBack(entity: SubmitHealthHistoryEntity)
        /**
         * This fragment always passes 0.
         */
        fun onPreviousClick(position: Int)
    }

    companion object {
        private const val TAG = "HealthHistoryFragment"

        /**
         * Stores the list under TAG. onCreateView reads it back with the same key.
         */
        @JvmStatic
        fun newInstance(data: ArrayList<HealthHistory>) =
            HealthHistoryFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(TAG, data)
                }
            }

        /**
         * These key strings serve three roles: they match HealthHistory.key in the loaded data,
         * they are the event keys that are subscribed, and they are the type passed to
         * EditFamilyHistoryActivity.
         */
        const val MY_UNCLE_AUNT_TXT = "my_uncle_aunt_txt"
        private const val PAST_MEDICAL = "past_medical"//既往病史
        private const val PAST_MEDICAL_TXT = "past_medical_txt"//既往病史其它
        private const val ALLERGY = "allergy"//过敏史
        const val FATHER = "father"//父亲
        const val FATHER_TXT = "father_txt"//父亲其它
        const val MOTHER = "mother"//母亲
        const val MOTHER_TXT = "mother_txt"//母亲其它
        const val BROTHER_SISTER = "brother_sister"//兄弟姐妹
        const val BROTHER_SISTER_TXT = "brother_sister_txt"//兄弟姐妹其它
        /**
         * This key and MY_UNCLE_AUNT_TXT are only copied from the loaded data into the entity. No
         * row or event on this screen edits them.
         */
        const val UNCLE_AUNT_TXT = "uncle_aunt_txt"//叔叔阿姨其它
    }

    /**
     * Options list handed to the allergy editor. showSelect clears and refills it for each
     * multi-select key, so it ends up holding the values of whichever of those records came last
     * in the list.
     */
    private val occupation = ArrayList<NameValue>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHealthHistoryBinding.inflate(inflater, container, false)

        // The !! makes a missing list throw here, so the fragment depends on newInstance having
        // stored it.
        baseInfoData = arguments?.getParcelableArrayList(TAG)!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerListener()
        showSelect(baseInfoData)

        // Observed with the fragment as owner. The key must equal the one passed to
        // EditFamilyHistoryActivity.start for that row.
        subscribeEvent(PAST_MEDICAL, EditRecortEvent::class.java)
            .observe(this) {
                // For multi-select rows the event value is a collection of NameValue. Names go to
                // the label, comma-joined ids go to the entity, and the event content fills the
                // matching free-text field. The text color becomes textDark, unlike the textNormal
                // used for loaded values.
                val selectedHabit = it.value as MutableCollection<NameValue>
                binding.tvSelectPastMedical.text = getParamsView(selectedHabit)
                baseInfoEntity.past_medical = getParams(selectedHabit)
                baseInfoEntity.past_medical_txt = it.content
                binding.tvSelectPastMedical.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textDark
                    )
                )
            }

        subscribeEvent(ALLERGY, EditRecortEvent::class.java)
            .observe(this) {
                // Allergy is plain text: the value is a String, and the entity stores exactly what
                // the label shows, with no id lookup.
                binding.tvSelectAllergy.text = it.value as String
                baseInfoEntity.allergy = binding.tvSelectAllergy.text.toString()
                binding.tvSelectAllergy.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textDark
                    )
                )
            }

        // Same handling as past medical history, for the father row and its father_txt field.
        subscribeEvent(FATHER, EditRecortEvent::class.java)
            .observe(this) {
                val selectedHabit = it.value as MutableCollection<NameValue>
                binding.tvSelectFather.text = getParamsView(selectedHabit)
                baseInfoEntity.father = getParams(selectedHabit)
                baseInfoEntity.father_txt = it.content
                binding.tvSelectFather.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textDark
                    )
                )
            }

        subscribeEvent(MOTHER, EditRecortEvent::class.java)
            .observe(this) {
                val selectedHabit = it.value as MutableCollection<NameValue>
                binding.tvSelectMother.text = getParamsView(selectedHabit)
                baseInfoEntity.mother = getParams(selectedHabit)
                baseInfoEntity.mother_txt = it.content
                binding.tvSelectMother.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textDark
                    )
                )
            }

        subscribeEvent(BROTHER_SISTER, EditRecortEvent::class.java)
            .observe(this) {
                val selectedHabit = it.value as MutableCollection<NameValue>
                binding.tvSelectBrotherSister.text = getParamsView(selectedHabit)
                baseInfoEntity.brother_sister = getParams(selectedHabit)
                baseInfoEntity.brother_sister_txt = it.content
                binding.tvSelectBrotherSister.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textDark
                    )
                )
            }
    }

    /**
     * Joins option ids with commas. For example, ids 3 and 7 become "[3, 7]" from toString, then
     * "3,7" once brackets and spaces are stripped. An empty collection gives "".
     */
    private fun getParams(data: MutableCollection<NameValue>): String {
        var params = java.util.ArrayList<String>()
        for (dataBean in data) {

            params.add(dataBean.id.toString())
        }

        var paramsStr = params.toString()
        paramsStr = paramsStr.replace("[", "").replace("]", "").replace(" ", "")
        return paramsStr

    }

    /**
     * Same joining, but over names. Every space is removed, not only the separators, so names "A
     * B" and "C" give "AB,C".
     */
    private fun getParamsView(data: MutableCollection<NameValue>): String {
        var params = java.util.ArrayList<String>()
        for (dataBean in data) {

            params.add(dataBean.name)
        }

        var paramsStr = params.toString()
        paramsStr = paramsStr.replace("[", "").replace("]", "").replace(" ", "")
        return paramsStr

    }


    private fun registerListener() {

        // Next sends the entity with whatever showSelect loaded plus any later edits. There is no
        // validation.
        binding.baseInfoNextBtn.setOnClickListener {
            callback.getHealthHistoryCallBack(baseInfoEntity)
        }

        binding.baseInfoBackBtn.setOnClickListener {
            callback.onPreviousClick(0)
        }

    }

    /**
     * The four multi-select keys read select_name; every other type (allergy passes "") reads
     * select. A non-empty value is shown in textNormal. An empty one shows the please_select
     * prompt in grey.
     */
    private fun show(data: HealthHistory, tv: TextView, type: String) {
        when (type) {
            "brother_sister", "father", "mother", PAST_MEDICAL -> {
                if (!TextUtils.isEmpty(data.select_name)) {
                    tv.text = data.select_name
                    tv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textNormal
                        )
                    )
                } else {
                    val select = getString(R.string.please_select)
                    tv.text = select
                    tv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color989898
                        )
                    )
                }
            }

            else -> {
                if (!TextUtils.isEmpty(data.select)) {
                    tv.text = data.select
                    tv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textNormal
                        )
                    )
                } else {
                    val select = getString(R.string.please_select)
                    tv.text = select
                    tv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color989898
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps the stored selection text to an option id. For example, with values [{id 2, name "A"}]
     * and select "A", it returns "2". If no option name matches, as happens for the free-text
     * keys, select is returned unchanged.
     */
    private fun getParamId(data: HealthHistory): String {
        for (bean in data.values) {
            if (bean.name == data.select) {
                return bean.id.toString()
            }
        }
        return data.select
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check uses the context passed in. The cast below reads the fragment's context, which
        // after super.onAttach is that same host.
        if (context !is FragmentCallback) {
            throw IllegalArgumentException("Activity must implement FragmentCallback")
        }
        callback = this.context as FragmentCallback
    }

    /**
     * Runs once per view creation. It prefills labels and the entity, then installs the row click
     * listeners.
     */
    private fun showSelect(baseInfoData: List<HealthHistory>) {
        for (data in baseInfoData) {
            // Keys not listed are skipped. If a key appears twice, the later record overwrites the
            // entity field.
            when (data.key) {
                PAST_MEDICAL -> {
                    occupation.clear()
                    occupation.addAll(data.values)
                    show(data, binding.tvSelectPastMedical, PAST_MEDICAL)
                    baseInfoEntity.past_medical = getParamId(data)
                }

                PAST_MEDICAL_TXT -> {
                    baseInfoEntity.past_medical_txt = getParamId(data)
                }

                ALLERGY -> {
                    show(data, binding.tvSelectAllergy, "")
                    baseInfoEntity.allergy = getParamId(data)
                }

                FATHER -> {
                    occupation.clear()
                    occupation.addAll(data.values)
                    show(data, binding.tvSelectFather, FATHER)
                    baseInfoEntity.father = getParamId(data)
                }

                FATHER_TXT -> {
                    baseInfoEntity.father_txt = getParamId(data)
                }

                MOTHER -> {
                    occupation.clear()
                    occupation.addAll(data.values)
                    show(data, binding.tvSelectMother, MOTHER)
                    baseInfoEntity.mother = getParamId(data)
                }

                MOTHER_TXT -> {
                    baseInfoEntity.mother_txt = getParamId(data)
                }

                BROTHER_SISTER -> {
                    occupation.clear()
                    occupation.addAll(data.values)
                    show(data, binding.tvSelectBrotherSister, BROTHER_SISTER)
                    baseInfoEntity.brother_sister = getParamId(data)
                }

                BROTHER_SISTER_TXT -> {
                    baseInfoEntity.brother_sister_txt = getParamId(data)
                }

                UNCLE_AUNT_TXT -> {

                    baseInfoEntity.uncle_aunt_txt = getParamId(data)
                }

                MY_UNCLE_AUNT_TXT -> {

                    baseInfoEntity.my_uncle_aunt_txt = getParamId(data)
                }
            }
        }

        // A row does nothing on click if its key is absent from the loaded list.
        binding.selectPastMedical.setOnClickListener {
            getDataBeanByKey(baseInfoData, PAST_MEDICAL)?.let {
                // The free text already in the entity, whether loaded or edited, wins. The
                // record's own past_medical_txt is used only when that text is null or empty.
                var other_data: String? = baseInfoEntity.past_medical_txt
                if (TextUtils.isEmpty(baseInfoEntity.past_medical_txt)) {
                    other_data = it.past_medical_txt
                }

                // The current label text goes as the preselection, and a new ArrayList holding the
                // record's options is passed as the choice list.
                EditFamilyHistoryActivity.start(
                    requireContext(),
                    PAST_MEDICAL,
                    binding.tvSelectPastMedical.text.toString(),
                    other_data.toString(),
                    ArrayList<NameValue>().apply { addAll(it.values) }
                )
            }
        }

        binding.selectAllergy.setOnClickListener {
            // Allergy has no record lookup. The current label text goes in the slot the other rows
            // use for free text, and the shared occupation list is passed as the options.
            EditFamilyHistoryActivity.start(
                requireContext(),
                ALLERGY,
                "",
                binding.tvSelectAllergy.text.toString(),
                occupation
            )
        }

        binding.selectFather.setOnClickListener {
            // Same fallback as past medical history, using father_txt.
            getDataBeanByKey(baseInfoData, FATHER)?.let {
                var other_data: String? = baseInfoEntity.father_txt
                if (TextUtils.isEmpty(baseInfoEntity.father_txt)) {
                    other_data = it.father_txt
                }

                EditFamilyHistoryActivity.start(
                    requireContext(),
                    FATHER,
                    binding.tvSelectFather.text.toString(),
                    other_data.toString(),
                    ArrayList<NameValue>().apply { addAll(it.values) }
                )
            }
        }

        binding.selectMother.setOnClickListener {
            // Same fallback, using mother_txt.
            getDataBeanByKey(baseInfoData, MOTHER)?.let {

                var other_data: String? = baseInfoEntity.mother_txt
                if (TextUtils.isEmpty(baseInfoEntity.mother_txt)) {
                    other_data = it.mother_txt
                }

                EditFamilyHistoryActivity.start(
                    requireContext(),
                    MOTHER,
                    binding.tvSelectMother.text.toString(),
                    other_data.toString(),
                    ArrayList<NameValue>().apply { addAll(it.values) }
                )
            }

        }


        binding.selectBrotherSister.setOnClickListener {
            // Same fallback, using brother_sister_txt.
            getDataBeanByKey(baseInfoData, BROTHER_SISTER)?.let {

                var other_data: String? = baseInfoEntity.brother_sister_txt
                if (TextUtils.isEmpty(baseInfoEntity.brother_sister_txt)) {
                    other_data = it.brother_sister_txt
                }

                EditFamilyHistoryActivity.start(
                    requireContext(),
                    BROTHER_SISTER,
                    binding.tvSelectBrotherSister.text.toString(),
                    other_data.toString(),
                    ArrayList<NameValue>().apply { addAll(it.values) }
                )
            }
        }
    }

    /**
     * Linear scan that returns the first record whose key matches, or null when none does.
     */
    private fun getDataBeanByKey(data: List<HealthHistory>, key: String): HealthHistory? {
        for (bean in data) {
            if (key == bean.key) {
                return bean
            }
        }
        return null

    }
}
