/*
 * Collects a service-log form when a consultation in a group chat ends, and submits it through
 * AppIMViewModel.saveServiceLog. The service type, doctor, office and beneficiary option lists
 * come from the "config" intent extra. The user picks names in dialogs, and at submit time
 * findIdByName maps each shown name back to its id. Yes/No toggles and six count fields write into
 * plain fields (completeFlag, followUpFlag and the counters), which the submit handler validates
 * in a fixed order before sending; optional follow-up rows live in followAdapter and are rebuilt
 * by initFollowList. The result arrives on the view model's saveServiceLog LiveData, observed from
 * onCreate, which dismisses the loading dialog and then closes the screen or reacts to the
 * returned code.
 */
package com.aldano.apptuimodel.end_consultation

import android.os.Bundle
import com.quavoto.aibase.extension.setOnSafeClick
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldano.apptuimodel.databinding.ActivityEndConsultationBinding
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuikit.timcommon.app_net.AppIMViewModel
import com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog.SelectEndConsultationDialog
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.EndConsultationFollowFollowEntity
import com.quavoto.aibase.entity.GetServiceLogConfigEntity
import com.quavoto.aibase.entity.GetServiceLogConfigItemEntity
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.aldano.apptuimodel.R.color as AttrRes
import com.aldano.apptuimodel.R.id as IdRes

class EndConsultationActivity : BaseActivity() {

    /**
     * Counts from the six count fields, kept in sync by the text watchers; each positive count
     * shows its description row and makes that description mandatory on submit.
     */
    private var unverifiedRiskCount = 0
    private var hiddenDiseaseCount = 0
    private var healthRiskCount = 0
    private var missedDiagnosisCount = 0
    private var misdiagnosisCount = 0
    private var thankCount = 0

    /**
     * "1" or "0" once the user taps Yes or No on the completion question; empty means not answered
     * yet, which blocks submission.
     */
    private var completeFlag = ""
    /**
     * "1" after Yes, "0" after No, empty if neither was tapped; only "1" triggers validation of
     * the follow-up rows, and the value is sent as it stands.
     */
    private var followUpFlag = ""
    /**
     * Hour precision only; showTimePicker appends ":00:00", so stored times always have zero
     * minutes and seconds.
     */
    private val dateFormat = "yyyy-MM-dd HH"
    /**
     * Points at the most recently created follow-up row; it is reassigned by initFollowList and by
     * each add in the row listener.
     */
    private var currentFollowEntity: EndConsultationFollowFollowEntity? = null

    /**
     * Empty string when the extra is missing; sent unchanged as the group identifier.
     */
    private val groupId by lazy { intent.getStringExtra("group_id") ?: "" }
    /**
     * Null when the extra is absent; then every picker opens with an empty list and every
     * findIdByName returns -1, so submit stops at the first check.
     */
    private val configEntity by lazy {
        intent?.getParcelableExtra<GetServiceLogConfigEntity>("config")
    }

    /**
     * The same instance receives the save call and publishes its result, which observeSaveResult
     * consumes.
     */
    private val viewModel by viewModels<AppIMViewModel>()
    /**
     * Inflated on first access, so initStatusBar and setContentView in onCreate share one view
     * tree whichever touches it first.
     */
    private val binding by lazy {
        ActivityEndConsultationBinding.inflate(layoutInflater)
    }

    /**
     * Holds the follow-up rows; its data list is validated on submit and sent as the last argument
     * of saveServiceLog.
     */
    private val followAdapter = EndConsultationFollowAdapter()

    override fun initStatusBar() {
        // 初始化状态栏
        val isDarkFont = true
        // Dark status-bar icons over a white bar; titleBar keeps appTitleBar below the status bar,
        // and keyboardEnable lets the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont)
            .titleBar(binding.appTitleBar)
            .statusBarColor(AttrRes.white)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 初始化随机访问列表
     */
    private fun initFollowList() {
        val recyclerFollow = binding.recyclerFollow
        binding.recyclerFollow.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerFollow.adapter = followAdapter

        // Resets the list to exactly one row, so each call (every tap on Yes) discards rows added
        // earlier.
        currentFollowEntity = EndConsultationFollowFollowEntity(true, "1", "", "")
        // setList(null) clears any existing rows before the single fresh row is added.
        followAdapter.setList(null)
        followAdapter.addData(currentFollowEntity!!)
        // Handles child views inside a row; position is the row's adapter index at tap time.
        followAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                IdRes.tvFollowAdd -> {
                    val entity = EndConsultationFollowFollowEntity(false, "", "", "")
                    currentFollowEntity = entity
                    // The listener's adapter parameter is untyped, so it is cast to reach addData
                    // with the entity type; new rows pass false as the first argument, while the
                    // initial row passes true.
                    @Suppress("UNCHECKED_CAST")
                    (adapter as BaseQuickAdapter<EndConsultationFollowFollowEntity, *>).addData(entity)
                    // Brings the newly appended row into view.
                    scrollToBottom()
                }

                IdRes.tvFollowDel -> {
                    // Removes the tapped row; if every row is removed, the follow-up loop on
                    // submit has nothing to check.
                    adapter.removeAt(position)
                }

                // Same visual switch as the top-level No handler, and it also hides the row list;
                // followUpFlag becomes "0", so rows are no longer validated, yet they stay in
                // followAdapter.data and are still passed to saveServiceLog.
                IdRes.tvFollowUpNo -> {
                    followUpFlag = "0"
                    binding.shapeLinearLayout.visibility = View.VISIBLE

                    // The chosen side gets color_191919 and the other side color_B2B7BD, both on
                    // its shape builder and its text; the same pairing marks the selected answer
                    // in every Yes/No handler.
                    binding.tvFollowUpNo.shapeDrawableBuilder
                        .l(binding.tvFollowUpNo.resources.getColor(AttrRes.color_191919))
                        .d()
                    binding.tvFollowUpNo.setTextColor(binding.tvFollowUpNo.resources.getColor(AttrRes.color_191919))
                    binding.tvFollowUpYes.shapeDrawableBuilder
                        .l(binding.tvFollowUpYes.resources.getColor(AttrRes.color_B2B7BD))
                        .d()
                    binding.tvFollowUpYes.setTextColor(binding.tvFollowUpYes.resources.getColor(AttrRes.color_B2B7BD))

                    binding.recyclerFollow.visibility = View.GONE
                }

                IdRes.llFollowTime -> {
                    // Opens the time picker bound to this row's index.
                    showTimePicker(position)
                }
            }
        }
    }

    /**
     * Builds a fresh picker on each call; its callback writes into followAdapter.data at the
     * captured position and refreshes only that row.
     */
    private fun showTimePicker(position: Int) {
        val pvTime = TimePickerBuilder(this@EndConsultationActivity) { date: Date, v: View? ->
            followAdapter.data[position].dateTime = TimeUtils.date2String(date, dateFormat) + ":00:00"
            followAdapter.notifyItemChanged(position)
        }.setType(booleanArrayOf(true, true, true, true, false, false))
        // Attaches the picker to the window's decor view so it overlays the whole screen.
        pvTime.setDecorView(window?.decorView as ViewGroup).build().show()
    }

    private fun scrollToBottom() {
        // post delays the scroll until after the pending layout pass, so a row just added or a
        // list just made visible is already measured when fullScroll runs.
        binding.nestedScrollView.post {
            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * 将实体列表转换为名称列表
     * @param dataList 实体列表
     * @return 名称列表
     */
    private fun toServiceNames(dataList: List<GetServiceLogConfigItemEntity>?): MutableList<String> {
        // Keeps config order so the index returned by the dialog lines up with the config list;
        // null input gives an empty list, and a null name becomes the text "null".
        val list = mutableListOf<String>()
        dataList?.forEach { item -> list.add(item.name.toString()) }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Shows the bound user name from IMConfig as the person finishing the service.
        binding.tvFinisherPerson.text = IMConfig.userBindName
        // These setText calls run before bindClickListeners attaches the watchers, so no watcher
        // fires for them; the counters already start at 0 and the description rows keep their
        // layout visibility.
        binding.edHealthProblemNum1.setText("0")
        binding.edHealthProblemNum2.setText("0")
        binding.edHealthProblemNum3.setText("0")
        binding.edHealthProblemNum4.setText("0")
        binding.edHealthProblemNum5.setText("0")
        binding.edHealthProblemNum6.setText("0")
        bindClickListeners()
        // Registered with this activity as lifecycle owner, so results are delivered only while it
        // is started or resumed.
        observeSaveResult()
    }

    private fun bindClickListeners() {
        // Choosing Yes marks follow-up, hides shapeLinearLayout, shows the row list and rebuilds
        // it via initFollowList, then scrolls so the list is in view.
        binding.tvFollowUpYes.setOnSafeClick {
            followUpFlag = "1"
            binding.tvFollowUpYes.shapeDrawableBuilder
                .l(binding.tvFollowUpYes.resources.getColor(AttrRes.color_191919))
                .d()
            binding.tvFollowUpYes.setTextColor(binding.tvFollowUpYes.resources.getColor(AttrRes.color_191919))
            binding.tvFollowUpNo.shapeDrawableBuilder
                .l(binding.tvFollowUpNo.resources.getColor(AttrRes.color_B2B7BD))
                .d()
            binding.tvFollowUpNo.setTextColor(binding.tvFollowUpNo.resources.getColor(AttrRes.color_B2B7BD))

            binding.shapeLinearLayout.visibility = View.GONE
            binding.recyclerFollow.visibility = View.VISIBLE
            initFollowList()
            scrollToBottom()
        }

        // Choosing No shows shapeLinearLayout but leaves recyclerFollow's visibility as it was,
        // whereas the row-level No branch in initFollowList hides it.
        binding.tvFollowUpNo.setOnSafeClick {
            followUpFlag = "0"
            binding.tvFollowUpNo.shapeDrawableBuilder
                .l(binding.tvFollowUpNo.resources.getColor(AttrRes.color_191919))
                .d()
            binding.tvFollowUpNo.setTextColor(binding.tvFollowUpNo.resources.getColor(AttrRes.color_191919))
            binding.tvFollowUpYes.shapeDrawableBuilder
                .l(binding.tvFollowUpYes.resources.getColor(AttrRes.color_B2B7BD))
                .d()
            binding.tvFollowUpYes.setTextColor(binding.tvFollowUpYes.resources.getColor(AttrRes.color_B2B7BD))

            binding.shapeLinearLayout.visibility = View.VISIBLE
        }

        // The title bar's start icon closes the screen without saving.
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }

        // Each watcher reparses the whole field after every edit; empty, non-numeric or
        // out-of-Int-range text makes toIntOrNull return null and thus 0. For example, "12" gives
        // 12 and shows llHealthProblem1, while "-3" parses to -3 and hides it, being not above 0.
        // The five watchers below repeat this for their own counter and row.
        binding.edHealthProblemNum1.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                unverifiedRiskCount = s?.toString()?.toIntOrNull() ?: 0
                if (unverifiedRiskCount > 0) {
                    binding.llHealthProblem1.visibility = View.VISIBLE
                } else {
                    binding.llHealthProblem1.visibility = View.GONE
                }
            }
        })

        binding.edHealthProblemNum2.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                hiddenDiseaseCount = s?.toString()?.toIntOrNull() ?: 0
                if (hiddenDiseaseCount > 0) {
                    binding.llHealthProblem2.visibility = View.VISIBLE
                } else {
                    binding.llHealthProblem2.visibility = View.GONE
                }
            }
        })

        binding.edHealthProblemNum3.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                healthRiskCount = s?.toString()?.toIntOrNull() ?: 0
                if (healthRiskCount > 0) {
                    binding.llHealthProblem3.visibility = View.VISIBLE
                } else {
                    binding.llHealthProblem3.visibility = View.GONE
                }
            }
        })

        binding.edHealthProblemNum4.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                missedDiagnosisCount = s?.toString()?.toIntOrNull() ?: 0
                if (missedDiagnosisCount > 0) {
                    binding.llHealthProblem4.visibility = View.VISIBLE
                } else {
                    binding.llHealthProblem4.visibility = View.GONE
                }
            }
        })

        binding.edHealthProblemNum5.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                misdiagnosisCount = s?.toString()?.toIntOrNull() ?: 0
                if (misdiagnosisCount > 0) {
                    binding.llHealthProblem5.visibility = View.VISIBLE
                } else {
                    binding.llHealthProblem5.visibility = View.GONE
                }
            }
        })

        binding.edHealthProblemNum6.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                thankCount = s?.toString()?.toIntOrNull() ?: 0
                if (thankCount > 0) {
                    binding.llHealthProblem6.visibility = View.VISIBLE
                } else {
                    binding.llHealthProblem6.visibility = View.GONE
                }
            }
        })

        // Each picker lists names from one config list and writes the chosen name into its
        // TextView; the id is resolved only at submit, by name lookup.
        binding.llServiceType.setOnSafeClick {
            val list = toServiceNames(configEntity?.service_type)
            showSelectDialog(list, binding.tvServiceType)
        }

        binding.llServiceDoctor.setOnSafeClick {
            val list = toServiceNames(configEntity?.service_doctor_list)
            showSelectDialog(list, binding.tvServiceDoctor)
        }

        binding.llSection.setOnSafeClick {
            val list = toServiceNames(configEntity?.office_type)
            showSelectDialog(list, binding.tvSection)
        }

        binding.llServicedPerson.setOnSafeClick {
            val list = toServiceNames(configEntity?.kin_list)
            showSelectDialog(list, binding.tvServicedPerson)
        }

        // Records completion as "1"; the No handler below mirrors it with "0".
        binding.tvCompleteConsultingAssignmentYes.setOnSafeClick {
            binding.tvCompleteConsultingAssignmentYes.shapeDrawableBuilder
                .l(binding.tvCompleteConsultingAssignmentYes.resources.getColor(AttrRes.color_191919))
                .d()
            binding.tvCompleteConsultingAssignmentYes.setTextColor(binding.tvCompleteConsultingAssignmentYes.resources.getColor(AttrRes.color_191919))
            binding.tvCompleteConsultingAssignmentNo.shapeDrawableBuilder
                .l(binding.tvCompleteConsultingAssignmentNo.resources.getColor(AttrRes.color_B2B7BD))
                .d()
            binding.tvCompleteConsultingAssignmentNo.setTextColor(binding.tvCompleteConsultingAssignmentNo.resources.getColor(AttrRes.color_B2B7BD))

            completeFlag = "1"
        }

        binding.tvCompleteConsultingAssignmentNo.setOnSafeClick {
            binding.tvCompleteConsultingAssignmentNo.shapeDrawableBuilder
                .l(binding.tvCompleteConsultingAssignmentNo.resources.getColor(AttrRes.color_191919))
                .d()
            binding.tvCompleteConsultingAssignmentNo.setTextColor(binding.tvCompleteConsultingAssignmentNo.resources.getColor(AttrRes.color_191919))
            binding.tvCompleteConsultingAssignmentYes.shapeDrawableBuilder
                .l(binding.tvCompleteConsultingAssignmentYes.resources.getColor(AttrRes.color_B2B7BD))
                .d()
            binding.tvCompleteConsultingAssignmentYes.setTextColor(binding.tvCompleteConsultingAssignmentYes.resources.getColor(AttrRes.color_B2B7BD))

            completeFlag = "0"
        }

        // Reads every field first, then validates in the order of the checks below; the first
        // failure shows a toast and returns, so at most one message appears per tap and nothing is
        // sent.
        binding.tvSubmit.setOnSafeClick {
            val serviceResults = binding.etServiceResults.text.toString()
            val serviceDemands = binding.etServiceDemands.text.toString()

            // Ids come from matching the displayed text against config names; text matching no
            // name, or a null config, yields -1.
            val officeId = findIdByName(configEntity?.office_type, binding.tvSection.text.toString())
            val kinId = findIdByName(configEntity?.kin_list, binding.tvServicedPerson.text.toString())
            val doctorId =
                findIdByName(configEntity?.service_doctor_list, binding.tvServiceDoctor.text.toString())
            val serviceTypeId =
                findIdByName(configEntity?.service_type, binding.tvServiceType.text.toString())

            val healthProblem1 = binding.edHealthProblem1.text.toString()
            val healthProblem2 = binding.edHealthProblem2.text.toString()
            val healthProblem3 = binding.edHealthProblem3.text.toString()
            val healthProblem4 = binding.edHealthProblem4.text.toString()
            val healthProblem5 = binding.edHealthProblem5.text.toString()
            val healthProblem6 = binding.edHealthProblem6.text.toString()

            // -1 is findIdByName's not-found value, so these four checks catch a picker that was
            // never used.
            if (serviceTypeId == -1) {
                ToastUtils.showShort("请选择服务类型")
                return@setOnSafeClick
            }
            if (officeId == -1) {
                ToastUtils.showShort("请选择科室")
                return@setOnSafeClick
            }
            if (kinId == -1) {
                ToastUtils.showShort("请选择受益人")
                return@setOnSafeClick
            }
            if (doctorId == -1) {
                ToastUtils.showShort("请选择服务医生")
                return@setOnSafeClick
            }
            // isEmpty, not isBlank, so whitespace-only text passes these two checks.
            if (serviceDemands.isEmpty()) {
                ToastUtils.showShort("请填写服务诉求")
                return@setOnSafeClick
            }
            if (serviceResults.isEmpty()) {
                ToastUtils.showShort("请填写服务结果")
                return@setOnSafeClick
            }
            if (completeFlag.isEmpty()) {
                ToastUtils.showShort("请选择是否完成咨询服务")
                return@setOnSafeClick
            }
            // A description is required only when its count is positive; with a zero count an
            // empty description passes, and the text is sent either way.
            if (unverifiedRiskCount > 0) {
                if (healthProblem1.isEmpty()) {
                    ToastUtils.showShort("请填写‘发现客户尚不知晓的健康问题’的问题描述")
                    return@setOnSafeClick
                }
            }
            if (hiddenDiseaseCount > 0) {
                if (healthProblem2.isEmpty()) {
                    ToastUtils.showShort("请填写‘发现健康隐患’的问题描述")
                    return@setOnSafeClick
                }
            }
            if (healthRiskCount > 0) {
                if (healthProblem3.isEmpty()) {
                    ToastUtils.showShort("请填写‘发现健康风险’的问题描述")
                    return@setOnSafeClick
                }
            }
            if (missedDiagnosisCount > 0) {
                if (healthProblem4.isEmpty()) {
                    ToastUtils.showShort("请填写‘发现可能漏诊的问题’的问题描述")
                    return@setOnSafeClick
                }
            }
            if (misdiagnosisCount > 0) {
                if (healthProblem5.isEmpty()) {
                    ToastUtils.showShort("请填写‘发现可能错诊的信息’的问题描述")
                    return@setOnSafeClick
                }
            }
            if (thankCount > 0) {
                if (healthProblem6.isEmpty()) {
                    ToastUtils.showShort("请填写‘客户提出特别感谢/表扬’的问题描述")
                    return@setOnSafeClick
                }
            }

            // Rows are checked only when Yes was chosen; each needs a non-blank time and
            // description, checked row by row, so the first incomplete row decides the message,
            // and the labeled return exits the whole click lambda, not just forEach.
            if (followUpFlag == "1") {
                followAdapter.data.forEach { entity ->
                    if (entity.dateTime!!.isBlank()) {
                        ToastUtils.showShort("请选择随机访问时间")
                        return@setOnSafeClick
                    }
                    if (entity.desc!!.isBlank()) {
                        ToastUtils.showShort("请填写随机访问内容")
                        return@setOnSafeClick
                    }
                }
            }

            // Shown here and dismissed in observeSaveResult as soon as any result arrives.
            loadingDialog.show()
            // Arguments must follow saveServiceLog's parameter order; each count goes next to its
            // description, service_id is turned into a string (a null config gives "null"), and
            // followUpFlag may still be empty if neither follow-up button was tapped.
            viewModel.saveServiceLog(
                serviceTypeId,
                doctorId,
                officeId,
                kinId,
                serviceDemands,
                serviceResults,
                completeFlag,
                unverifiedRiskCount,
                healthProblem1,
                hiddenDiseaseCount,
                healthProblem2,
                healthRiskCount,
                healthProblem3,
                missedDiagnosisCount,
                healthProblem4,
                misdiagnosisCount,
                healthProblem5,
                thankCount,
                healthProblem6,
                groupId,
                configEntity?.service_id.toString(),
                followUpFlag,
                followAdapter.data
            )
        }
    }

    private fun observeSaveResult() {
        viewModel.saveServiceLog.observe(this) {
            loadingDialog.dismiss()
            val code = it.code
            val message = it.message
            // On code 200 the screen closes and an empty string is posted on the
            // "channelTUIGroupChatFragment" LiveEventBus channel for whatever subscribes there.
            if (code == 200) {
                finish()
                LiveEventBus.get("channelTUIGroupChatFragment", String::class.java)
                    .post("")
            } else if (code == 408 || code == 1007) {
                ToastUtils.showShort(message)
                BaseApplication.getInstance().initApp()
            } else if (code == 40001) {
                // Code 40001 calls initApp, then shows LoginPhoneNotVerifiedDialog on the current
                // top activity rather than necessarily this one.
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            } else {
                // Any other code shows the message only when it is non-empty.
                if (message.isNotEmpty()) ToastUtils.showShort(message)
            }
        }
    }

    /**
     * 显示选择对话框
     * @param dataList 数据列表
     * @param textView 显示所选项的文本控件
     */
    private fun showSelectDialog(
        dataList: MutableList<String>, textView: AppCompatTextView,
    ) {
        // The dialog reports a chosen index that indexes dataList directly, so dataList must be
        // the same list the dialog displays.
        val dialog = SelectEndConsultationDialog.create(this, dataList)
        dialog.setOnClickListener(object : SelectEndConsultationDialog.OnClickListener() {
            override fun onClickBottomBtn(options: Int) {
                textView.text = dataList[options]
            }
        })
        dialog.showDialog()
    }

    private fun findIdByName(
        dataList: List<GetServiceLogConfigItemEntity>?,
        name: String
    ): Int {
        // The first entry whose name equals the text exactly wins; e.g. names "A" and "B" with ids
        // 3 and 7 and text "B" give 7, while a null list or no match gives -1, which the submit
        // checks treat as nothing selected.
        return dataList?.find { it.name == name }?.id ?: -1
    }

}
