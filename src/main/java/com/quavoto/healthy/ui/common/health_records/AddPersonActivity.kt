/*
 * Collects a new family member's basic details and health history, and submits them through
 * AddPersonViewModel. onCreate asks the view model for the record template of the user_id extra.
 * The reply fills the sex, birth and family choice lists, the age, height, weight and relation
 * picker options, and the history item lists. Pickers write the chosen ids into companion fields,
 * and EditFamilyHistoryActivity sends history choices back as EditRecortEvent messages that fill
 * healthHistory. The submit button checks the required fields in order and sends the ids; a 200
 * reply to addPerson closes the screen.
 */
package com.quavoto.healthy.ui.common.health_records

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityAddPersonBinding
import com.quavoto.healthy.entity.GetHealthRecordEntity
import com.quavoto.healthy.entity.NameValue
import com.quavoto.healthy.event.EditRecortEvent
import com.quavoto.healthy.event.SubmitHealthHistoryEntity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.BooleanConverter

@AndroidEntryPoint
class AddPersonActivity : Hilt_AddPersonActivity() {
    /**
     * sexId, educationId and familyId hold the id given by the bindData callbacks of the sex,
     * birth and family lists. 0 means nothing is chosen, and the submit check rejects 0 for sex
     * and birth.
     */
    private var sexId: Int = 0
    private var educationId: Int = 0
    private var familyId: Int = 0

    /**
     * Filled from the template reply and used as picker rows. A picker opened before the reply
     * arrives has no rows.
     */
    private val ageOptions = mutableListOf<NameValue>()
    private val heightOptions = mutableListOf<NameValue>()
    private val weightOptions = mutableListOf<NameValue>()
    private val relationOptions = mutableListOf<NameValue>()
    /**
     * A missing extra gives an empty string, which is still passed to getHealthRecords.
     */
    private val userId: String by lazy {
        intent.getStringExtra("user_id").orEmpty()
    }

    private val binding: ActivityAddPersonBinding by lazy {
        ActivityAddPersonBinding.inflate(layoutInflater)
    }

    private val viewModel: AddPersonViewModel by viewModels()

    /**
     * Collects history ids and free text from the EditRecortEvent observers in initViews. It is
     * read only when submit is tapped.
     */
    private var healthHistory: SubmitHealthHistoryEntity = SubmitHealthHistoryEntity()

    /**
     * Choice lists for the history editors, filled from basic_information_part2 and handed to
     * EditFamilyHistoryActivity.start on each tap.
     */
    private val pastMedicalItems = ArrayList<NameValue>()
    private val allergyItems = ArrayList<NameValue>()
    private val fatherItems = ArrayList<NameValue>()
    private val motherItems = ArrayList<NameValue>()
    private val brotherSisterItems = ArrayList<NameValue>()

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.appTitleBar).statusBarColor(R.color.white).init()
    }

    private fun initData() {
        // Requests the template for userId with an empty second argument. The reply is handled in
        // observeViewModel.
        viewModel.getHealthRecords(userId, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
        bindClickListeners()
        initViews()
        observeViewModel()

        // Handles the addPerson result. 200 closes the screen. 408 and 1007 show the message, then
        // call initApp. 40001 calls initApp, then shows LoginPhoneNotVerifiedDialog on whichever
        // activity is on top. Any other code shows its message only when it is non-empty.
        viewModel.getAddPersonResult().observe(this) { result ->
            when (result.code) {
                200 -> {
                    finish()
                }

                408, 1007 -> {
                    ToastUtils.showShort(result.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (result.message.isNotEmpty()) {
                        ToastUtils.showShort(result.message)
                    }
                }
            }
        }
    }

    private fun bindClickListeners() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        // Each picker writes its label into the matching text view and its id into a companion
        // field. Submit checks the label and sends the id.
        binding.selectAge.setOnClickListener { showAgePicker() }
        binding.selectHeight.setOnClickListener { showHeightPicker() }
        binding.selectWeight.setOnClickListener { showWeightPicker() }
        binding.selectRelation.setOnClickListener { showRelationPicker() }

        // Opens the history editor for one section with the shown label, the free text kept in
        // healthHistory and that section's choice list. The result comes back through the
        // subscribeEvent observer with the same key in initViews.
        binding.selectPastMedical.setOnClickListener {
            EditFamilyHistoryActivity.start(
                this,
                "past_medical",
                binding.tvSelectPastMedical.text.toString(),
                healthHistory.past_medical_txt,
                pastMedicalItems
            )
        }

        // Unlike the other four sections, allergy passes an empty third argument and the current
        // label as the fourth, because no separate free text is kept for it.
        binding.selectAllergy.setOnClickListener {
            EditFamilyHistoryActivity.start(
                this,
                "allergy",
                "",
                binding.tvSelectAllergy.text.toString(),
                allergyItems
            )
        }

        binding.selectFather.setOnClickListener {
            EditFamilyHistoryActivity.start(
                this,
                "father",
                binding.tvSelectFather.text.toString(),
                healthHistory.father_txt,
                fatherItems
            )
        }

        binding.selectMother.setOnClickListener {
            EditFamilyHistoryActivity.start(
                this,
                "mother",
                binding.tvSelectMother.text.toString(),
                healthHistory.mother_txt,
                motherItems
            )
        }
        binding.selectBrotherSister.setOnClickListener {
            EditFamilyHistoryActivity.start(
                this,
                "brother_sister",
                binding.tvSelectBrotherSister.text.toString(),
                healthHistory.brother_sister_txt,
                brotherSisterItems
            )
        }

        // Hides the keyboard first, then reads the form. A failed check returns before any request
        // is made.
        binding.ivSubmit.setOnClickListener { view ->
            KeyboardUtils.hideSoftInput(view)
            val name = binding.etNickname.text.toString()
            val age = binding.tvSelectAge.text.toString()
            val height = binding.tvSelectHeight.text.toString()
            val weight = binding.tvSelectWeight.text.toString()
            val relation = binding.tvSelectRelation.text.toString()

            // Takes the current healthHistory values. A section never edited keeps whatever
            // SubmitHealthHistoryEntity starts with.
            val past_medical=healthHistory.past_medical
            val past_medical_txt=healthHistory.past_medical_txt
            val allergy=healthHistory.allergy
            val father=healthHistory.father
            val father_txt=healthHistory.father_txt
            val mother=healthHistory.mother
            val mother_txt=healthHistory.mother_txt
            val brother_sister=healthHistory.brother_sister
            val brother_sister_txt=healthHistory.brother_sister_txt
            // Checks run top to bottom and stop at the first failure, showing that field's toast.
            // familyId and the history fields are not checked, so an unchosen family is sent as
            // "0".
            when {
                name.isBlank() -> {
                    showToast("请填写姓名")
                    return@setOnClickListener
                }
                sexId == 0 -> {
                    showToast("请选择性别")
                    return@setOnClickListener
                }
                age.isBlank() -> {
                    showToast("请选择年龄")
                    return@setOnClickListener
                }
                height.isBlank() -> {
                    showToast("请选择身高")
                    return@setOnClickListener
                }
                weight.isBlank() -> {
                    showToast("请选择体重")
                    return@setOnClickListener
                }
                relation.isBlank() -> {
                    showToast("请选择关系")
                    return@setOnClickListener
                }
                educationId == 0 -> {
                    showToast("请选择生育")
                    return@setOnClickListener
                }
            }
            // Age, height, weight and relation are sent as the picker ids from the companion, not
            // as the label text checked above. For example, picking the height row with id 172
            // sends height "172" whatever its label reads. educationId is sent as birth.
            viewModel.addPerson(
                name = name,
                sex = sexId.toString(),
                age = ageId.toString(),
                height = heightId.toString(),
                weight = weightId.toString(),
                relation = relationId.toString(),
                birth = educationId.toString(),
                past_medical=past_medical,
                past_medical_txt=past_medical_txt,
                allergy=allergy,
                family=familyId.toString(),
                mother=mother,
                mother_txt=mother_txt,
                father=father,
                father_txt=father_txt,
                brother_sister=brother_sister,
                brother_sister_txt=brother_sister_txt
            )
        }
    }

    private fun initViews() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        // Each collection observer casts value to Collection<NameValue>, so a value of another
        // type throws ClassCastException. The view shows the joined names, while healthHistory
        // keeps the joined ids and the editor's free text in content.
        subscribeEvent("past_medical", EditRecortEvent::class.java).observe(this) {
            val value = it.value as Collection<NameValue>
            binding.tvSelectPastMedical.text = namesToString(value)
            healthHistory.past_medical=idsToString(value)
            healthHistory.past_medical_txt=it.content
            binding.tvSelectPastMedical.setTextColor(
                ContextCompat.getColor(this, R.color.textDark)
            )
        }

        // Allergy arrives as a String and is stored as-is, both on screen and in
        // healthHistory.allergy. No ids are kept for it.
        subscribeEvent("allergy", EditRecortEvent::class.java).observe(this) {
            binding.tvSelectAllergy.text = it.value as String
            healthHistory.allergy=binding.tvSelectAllergy.text.toString()
            binding.tvSelectAllergy.setTextColor(
                ContextCompat.getColor(this, R.color.textDark)
            )

        }
        subscribeEvent("father", EditRecortEvent::class.java).observe(this) {
            val value = it.value as Collection<NameValue>
            binding.tvSelectFather.text = namesToString(value)
            healthHistory.father=idsToString(value)
            healthHistory.father_txt=it.content
            binding.tvSelectFather.setTextColor(
                ContextCompat.getColor(this, R.color.textDark)
            )
        }
        subscribeEvent("mother", EditRecortEvent::class.java).observe(this) {
            val value = it.value as Collection<NameValue>
            binding.tvSelectMother.text = namesToString(value)
            healthHistory.mother=idsToString(value)
            healthHistory.mother_txt=it.content
            binding.tvSelectMother.setTextColor(
                ContextCompat.getColor(this, R.color.textDark)
            )
        }
        subscribeEvent("brother_sister", EditRecortEvent::class.java).observe(this) {
            val value = it.value as Collection<NameValue>
            binding.tvSelectBrotherSister.text = namesToString(value)
            healthHistory.brother_sister=idsToString(value)
            healthHistory.brother_sister_txt=it.content
            binding.tvSelectBrotherSister.setTextColor(
                ContextCompat.getColor(this, R.color.textDark)
            )
        }
    }

    /**
     * Joins the ids with commas; all spaces are dropped.
     */
    private fun idsToString(data: Collection<NameValue>): String {
        val ids = ArrayList<String>()
        for (value in data) {
            ids.add(value.id.toString())
        }
        // List.toString gives "[3, 7, 12]", and stripping brackets and spaces leaves "3,7,12". An
        // empty list becomes "", and a null id becomes "null".
        return ids.toString().replace("[", "").replace("]", "").replace(" ", "")
    }

    /**
     * Joins the names with commas; all spaces are dropped.
     */
    private fun namesToString(data: Collection<NameValue>): String {
        val ids = ArrayList<String?>()
        for (value in data) {
            ids.add(value.name)
        }
        // Because every space is removed, a name such as "Type 2" shows as "Type2". A null name
        // shows as "null".
        return ids.toString().replace("[", "").replace("]", "").replace(" ", "")
    }

    private fun observeViewModel() {
        // Turns the template reply into form state. Keys in part1 feed the basic fields, and keys
        // in part2 feed the family choice and the history lists. Unknown keys are ignored.
        viewModel.getHealthRecordResult().observe(this) { result ->
            when (result.code) {
                200 -> {
                    // A null payload skips both loops, leaving every picker and list empty.
                    val data = result.data as GetHealthRecordEntity?
                    data?.basic_information_part1?.forEach { item ->
                        when (item.key) {
                            "sex" -> {
                                // bindData receives the values and item.select. Its callback
                                // stores the id it is given, or 0 when that id is null, which the
                                // submit check treats as unchosen.
                                binding.rvSelectSex.bindData(
                                    item.values, item.select
                                ) {
                                    sexId = it.id ?: 0
                                }
                            }

                            "birth" -> {
                                binding.rvEducated.bindData(
                                    item.values, item.select
                                ) {
                                    educationId = it.id ?: 0
                                }
                            }

                            "relation_status" -> {
                                // Options are only appended, so every 200 reply adds its rows
                                // after any earlier ones.
                                relationOptions.addAll(item.values)
                            }

                            "age" -> {
                                // 保存数据到 ageOptions 列表
                                ageOptions.addAll(item.values)
                            }

                            "height" -> {
                                heightOptions.addAll(item.values)
                                // A default that is not null or zero replaces the companion's
                                // defaultHeight. showHeightPicker matches that value against row
                                // ids while the label is still empty.
                                if (!BooleanConverter.isNullOrZero(item.default)) {
                                    defaultHeight = item.default!!
                                }
                            }

                            "weight" -> {
                                weightOptions.addAll(item.values)
                                if (!BooleanConverter.isNullOrZero(item.default)) {
                                    defaultWeight = item.default!!
                                }
                            }
                        }
                    }

                    data?.basic_information_part2?.forEach { item ->
                        when (item.key) {
                            "family" -> {
                                binding.rvHave.bindData(
                                    item.values, item.select
                                ) {
                                    familyId = it.id ?: 0
                                }
                            }

                            "past_medical" -> pastMedicalItems.addAll(item.values)
                            "allergy" -> allergyItems.addAll(item.values)
                            "father" -> fatherItems.addAll(item.values)
                            "mother" -> motherItems.addAll(item.values)
                            "brother_sister" -> brotherSisterItems.addAll(item.values)
                        }
                    }
                }

                // Uses the same code handling as the addPerson observer in onCreate.
                408, 1007 -> {
                    ToastUtils.showShort(result.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (result.message.isNotEmpty()) {
                        ToastUtils.showShort(result.message)
                    }
                }
            }
        }
    }

    /**
     * 显示文本
     */
    private fun showSelectedText(textView: TextView, text: String?) {
        // Null or empty text leaves the view's text and colour unchanged. Otherwise it switches to
        // textNormal, while history sections use textDark.
        if (text.isNullOrEmpty()) return
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.textNormal
            )
        )
        textView.text = text
    }

    /**
     * 显示年龄选择器
     */
    private fun showAgePicker() {
        // The callback gets the chosen row index in options1; the other levels are unused.
        // pickId!! throws if that row's id is null.
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            val pickId = ageOptions[options1].id
            val pickName = ageOptions[options1].name
            binding.tvSelectAge.text = pickName
            showSelectedText(binding.tvSelectAge, pickName)
            ageId = pickId!!
        }.build<String?>()
        // 提取年龄名称列表
        val ageNames = ArrayList<String?>()
        // Row labels are passed in ageOptions order, so a picker index maps straight back to
        // ageOptions.
        ageOptions.forEach { item ->
            ageNames.add(item.name)
        }
        // 设置年龄选项
        pvOptions.setPicker(ageNames.toList())
        // 设置默认年龄
        val currentAge = ageOptions.indexOfFirst { it.name == binding.tvSelectAge.text.toString() }
        // currentAge is -1 when the label matches no option, as before the first pick. Only then
        // is the fallback row chosen.
        for (i in 0 until ageOptions.size) {
            // B is called for the entry that matches the current label. "18岁" is used only when
            // no entry matches the current label.
            if (binding.tvSelectAge.text.toString() == ageOptions[i].name) {
                pvOptions.setSelectOptions(i)
            } else if (currentAge < 0 && ageOptions[i].name == "18岁") {
                pvOptions.setSelectOptions(i)
            }
        }
        // 显示选择器
        pvOptions.show()
    }

    /**
     * 显示关系选择器
     */
    private fun showRelationPicker() {
        // Follows the same steps as showAgePicker over relationOptions. It stores the chosen id in
        // relationId, and "本人" is the row preselected when the label matches nothing.
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            val pickId = relationOptions[options1].id
            val pickName = relationOptions[options1].name
            binding.tvSelectRelation.text = pickName
            showSelectedText(binding.tvSelectRelation, pickName)
            relationId = pickId!!
        }.build<String?>()
        // 提取关系名称列表
        val relationNames = ArrayList<String?>()
        relationOptions.forEach { item ->
            relationNames.add(item.name)
        }
        // 设置关系选项
        pvOptions.setPicker(relationNames.toList())
        // 设置默认关系
        val currentRelation = relationOptions.indexOfFirst { it.name == binding.tvSelectRelation.text.toString() }
        for (i in 0 until relationOptions.size) {
            // B is called for the entry that matches the current label. "本人" is used only when
            // no entry matches the current label.
            if (binding.tvSelectRelation.text.toString() == relationOptions[i].name) {
                pvOptions.setSelectOptions(i)
            } else if (currentRelation < 0 && relationOptions[i].name == "本人") {
                pvOptions.setSelectOptions(i)
            }
        }
        // 显示选择器
        pvOptions.show()
    }

    /**
     * These live in the companion object, so every AddPersonActivity instance shares them and they
     * keep their values for as long as the process runs. ageId starts at 18, heightId and
     * defaultHeight at 150, and weightId and defaultWeight at 50. A default set by one reply stays
     * for later screens.
     */
    companion object {
        private var ageId: Int = 18
        private var relationId: Int = 0
        private var heightId: Int = 150
        private var weightId: Int = 50
        private var defaultHeight: Int = 150
        private var defaultWeight: Int = 50


        /**
         * Launches the screen with the user_id extra, read lazily by userId, and the kin_id extra.
         */
        @JvmStatic
        fun start(context: Context, userId: String, kin_id: String) {
            val intent = Intent(context, AddPersonActivity::class.java)
            intent.putExtra("user_id", userId)
            intent.putExtra("kin_id", kin_id)
            context.startActivity(intent)
        }
    }

    /**
     * 显示身高选择器
     */
    private fun showHeightPicker() {
        // Follows the same steps as showAgePicker over heightOptions. The chosen row's id goes
        // into heightId, and pickId!! throws if that id is null.
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置

            val pickId = heightOptions[options1].id
            val pickName = heightOptions[options1].name
            binding.tvSelectHeight.text = pickName
            showSelectedText(binding.tvSelectHeight, pickName)
            heightId = pickId!!
        }.build<String?>()

        // 提取身高名称列表
        val heightNames = ArrayList<String?>()
        heightOptions.forEach { item ->
            heightNames.add(item.name)
        }

        // 设置身高选项
        pvOptions.setPicker(
            heightNames.toList()
        )
        // Unlike the age and relation pickers, the fallback row is found by id, not by name. With
        // defaultHeight 165 and an empty label, the row whose id is 165 is preselected; if no id
        // matches, no preselection is made.
        val currentHeight = heightOptions.indexOfFirst { it.name == binding.tvSelectHeight.text.toString() }
        for (i in 0 until heightOptions.size) {
            if (binding.tvSelectHeight.text.toString() == heightOptions[i].name) {
                pvOptions.setSelectOptions(i)
            } else {
                if (currentHeight < 0 && heightOptions[i].id == defaultHeight) {
                    pvOptions.setSelectOptions(i)
                }
            }
        }

        // 显示选择器
        pvOptions.show()
    }

    /**
     * 显示体重选择器
     */
    private fun showWeightPicker() {
        // Follows the same steps as showHeightPicker over weightOptions, storing the chosen id in
        // weightId.
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置

            val pickId = weightOptions[options1].id
            val pickName = weightOptions[options1].name
            binding.tvSelectWeight.text = pickName
            showSelectedText(binding.tvSelectWeight, pickName)
            weightId = pickId!!
        }.build<String?>()

        // 提取体重名称列表
        val weightNames = ArrayList<String?>()
        weightOptions.forEach { item ->
            weightNames.add(item.name)
        }

        // 设置体重选项
        pvOptions.setPicker(
            weightNames.toList()
        )
        // The fallback row is the one whose id equals defaultWeight, which is 50 unless a template
        // reply sets another non-zero default.
        val currentWeight = weightOptions.indexOfFirst { it.name == binding.tvSelectWeight.text.toString() }
        for (i in 0 until weightOptions.size) {
            if (binding.tvSelectWeight.text.toString() == weightOptions[i].name) {
                pvOptions.setSelectOptions(i)
            } else {
                if (currentWeight < 0 && weightOptions[i].id == defaultWeight) {
                    pvOptions.setSelectOptions(i)
                }
            }
        }

        // 显示选择器
        pvOptions.show()
    }
}
