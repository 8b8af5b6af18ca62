/*
 * Shows and edits a personal health record. On creation it asks the view model to load the record
 * and fills each row from a successful result. The user changes rows through list pickers, date
 * pickers or a separate edit screen. Each confirmed pick updates its row label and writes one
 * field into personalRecordUpdateEntity, a separate entity that starts empty and is what the title
 * bar's save action sends through the view model. List picks are stored as a position number,
 * except height and weight, which keep the picked text, and dates are stored as yyyy-MM-dd
 * strings. Load and update responses go through the same status-code branches, and a code of 200
 * on update closes the screen.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health

import com.quavoto.aibase.base.BaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityPersonalHealthRecordsBinding
import com.quavoto.healthy.dialog.PersonalHealthRecordDialog
import com.quavoto.healthy.entity.PersonalHealthRecordEntity
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.PersonalHealthRecordsViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 *  个人健康档案
 */
@AndroidEntryPoint
class PersonalHealthRecordsActivity : BaseActivity(), View.OnClickListener {
    companion object {
        private const val TAG = "PersonalHealthRecordsActivity"

        /**
         * 启动当前Activity
         * @param context
         */
        @JvmStatic
        fun startActivity(context: Context) {
            // No extras are put on the intent, because the screen loads its own data in onCreate.
            val intent = Intent(context, PersonalHealthRecordsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Position written into the entity for list rows. The confirm fallback makes it 1-based
     * (defaultIndex + 1), and the confirm handler treats 0 as nothing picked. select() does not
     * reset it, so it keeps the previous dialog's value until onSelected or the fallback
     * overwrites it.
     */
    private var mSelectIndex = 0
    /**
     * Text of the option picked in the open dialog. select() resets it to an empty string so the
     * confirm handler can tell whether the user moved the picker.
     */
    private var mSelectResult: String? = null
    /**
     * Option list of the dialog that is currently open. The confirm fallback reads its item at
     * defaultIndex.
     */
    private var mList: List<String>? = null
    /**
     * Set by every confirmed list pick and date pick. It decides whether the save action sends an
     * update or just closes.
     */
    private var isSelect = false
    /**
     * Last confirmed diagnosis and birth dates, formatted as yyyy-MM-dd before they are copied
     * into the update entity.
     */
    private var mSelectTime: String? = null
    private var mSelectBirthdayTime: String? = null
    /**
     * These are filled from the loaded record in updateUI and from confirmed picks, and are used
     * to position the height and weight pickers.
     */
    private var mHeight: String? = null
    private var mWeight: String? = null

    /**
     * 个人档案数据更新
     */
    private var personalRecordUpdateEntity: PersonalHealthRecordEntity? = null

    /**
     * Supplies both the records LiveData, which carries the loaded record, and the updateRecord
     * LiveData, which carries the save result. It also supplies the option lists the pickers show.
     */
    private val viewModel: PersonalHealthRecordsViewModel by viewModels()

    /** 个人健康档案实体类 */
    private var personalHealthRecordEntity: PersonalHealthRecordEntity? = null

    /** 默认选中的位置 */
    private var defaultIndex = 1
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later binding use gets the same views.
     */
    private val binding by lazy { ActivityPersonalHealthRecordsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The load is started before the observers below are attached. LiveData hands its latest
        // value to an observer once the observer becomes active, so a result that is already
        // posted is still shown.
        viewModel.records()

        // The update entity starts empty and only receives the fields picked on this screen. The
        // loaded record is kept apart in personalHealthRecordEntity.
        personalRecordUpdateEntity = PersonalHealthRecordEntity()

        binding.appTitleEditProfile.setOnEndTextViewClickListener {
            // Only confirmed pickers and dates set isSelect. If none was confirmed, no request is
            // sent and the screen closes with the success toast. isSelect is cleared only once an
            // update succeeds.
            if (isSelect) {
                personalRecordUpdateEntity?.let {
                    viewModel.updateRecords(it)
                }
            } else {
                ToastUtils.showShort("保存成功")
                this@PersonalHealthRecordsActivity.finish()
            }
        }
        // All rows share this activity as click listener, and onClick routes each row by its view
        // id.
        binding.selectName.setOnClickListener(this)
        binding.selectIdentity.setOnClickListener(this)
        binding.selectLabor.setOnClickListener(this)
        binding.selectSex.setOnClickListener(this)
        binding.selectBirthday.setOnClickListener(this)
        binding.selectTreatment.setOnClickListener(this)
        binding.selectHeight.setOnClickListener(this)
        binding.selectWeight.setOnClickListener(this)
        binding.selectBlood.setOnClickListener(this)
        binding.selectSmoke.setOnClickListener(this)
        binding.selectAllergy.setOnClickListener(this)
        binding.selectDiabetesType.setOnClickListener(this)
        binding.selectCorroborationTime.setOnClickListener(this)
        binding.selectHasMotion.setOnClickListener(this)
        binding.selectIsComplication.setOnClickListener(this)
        binding.selectIsComplication2.setOnClickListener(this)
        binding.selectDiabetesFamily.setOnClickListener(this)
        binding.selectHasActivity.setOnClickListener(this)
        binding.selectThreeAndLess.setOnClickListener(this)
        binding.selectOperationHistory.setOnClickListener(this)
        binding.selectIsDrink.setOnClickListener(this)
        binding.selectIsInsulin.setOnClickListener(this)
        binding.selectOralMedicine.setOnClickListener(this)
        // The back icon closes without saving, even when picks are pending.
        binding.appTitleEditProfile.setOnStartImageViewClickListener {
            this@PersonalHealthRecordsActivity.finish()
        }
        // Load result. Code 200 with data fills the rows. 1007 and 408 show the message and call
        // initApp, and 40001 calls initApp and then shows the phone-not-verified dialog. Any other
        // code shows its message only when the message is not empty.
        viewModel.records.observe(this) {
            when (it.code) {
                200 -> {
                    val results = it.data
                    results?.let { response ->
                        updateUI(response)
                        // Kept as the loaded record, and never merged with
                        // personalRecordUpdateEntity.
                        personalHealthRecordEntity = response
                    }
                }
                1007, 408 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    // initApp runs first, and the dialog is then created on whichever activity is
                    // on top, which is looked up at that moment rather than fixed to this one.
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

        // Save result, with the same code branches as the load. Only code 200 clears isSelect,
        // toasts the server message and closes the screen.
        viewModel.updateRecord.observe(this) { it ->
            when (it.code) {
                200 -> {
                    // Clearing the flag means a later save without new picks takes the no-request
                    // path.
                    isSelect = false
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
        // Allergy text returned from the edit screen. This handler, like the two below, only sets
        // the label text and its dark color; it does not write the update entity or set isSelect.
        subscribeEvent(EventKey.EVENT_MINE_UPDATE_ALLERGY_HISTORY, String::class.java)
            .observe(this) {
                binding.tvSelectAllergy.text = it
                binding.tvSelectAllergy.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
            }
        // Operation history text returned from the edit screen, shown the same way as the allergy
        // text.
        subscribeEvent(EventKey.EVENT_MINE_UPDATE_OPERATION_HISTORY, String::class.java)
            .observe(this) {
                binding.tvSelectOperationHistory.text = it
                binding.tvSelectOperationHistory.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
            }
        // Name text returned from the edit screen, shown the same way.
        subscribeEvent(EventKey.EVENT_MINE_UPDATE_NAME, String::class.java).observe(this) {
            binding.tvSelectName.text = it
            binding.tvSelectName.setTextColor(ContextCompat.getColor(this, R.color.textDark))
        }
    }

    /**
     * Maps each row to a type code that select, selectResult and the edit screen share. Codes 5
     * and 21 open date pickers, and 15, 16 and 19 open EditRecordActivity with the row's current
     * text. Every other code opens a list picker.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.selectHeight -> select(1)
            R.id.selectWeight -> select(2)
            R.id.selectBlood -> select(3)
            R.id.selectDiabetesType -> select(4)
            // Diagnosis date goes to the date picker rather than to select(), because select() has
            // no branch for code 5.
            R.id.selectCorroborationTime -> selectTime(5)
            R.id.selectIsInsulin -> select(6)
            R.id.selectOralMedicine -> select(7)
            R.id.selectIsComplication -> select(8)
            R.id.selectIsComplication2 -> select(9)
            R.id.selectHasActivity -> select(10)
            R.id.selectHasMotion -> select(11)
            R.id.selectSmoke -> select(12)
            R.id.selectIsDrink -> select(13)
            R.id.selectDiabetesFamily -> select(14)
            // The current label text, which may be the placeholder, is passed as the starting
            // text, together with the type code for this row.
            R.id.selectAllergy -> EditRecordActivity.startActivity(
                context,
                binding.tvSelectAllergy.text.toString(), 15
            )
            R.id.selectOperationHistory -> EditRecordActivity.startActivity(
                context,
                binding.tvSelectOperationHistory.text.toString(), 16
            )
            R.id.selectThreeAndLess -> select(17)
            R.id.selectIdentity -> select(18)
            // Birthday uses its own picker method so that the chosen date lands in the birthday
            // field.
            R.id.selectBirthday -> selectBirthdayTime(21)
            // Name is edited as free text on the edit screen, with code 19, and not through a
            // list.
            R.id.selectName -> {
                EditRecordActivity.startActivity(
                    context,
                    binding.tvSelectName.text.toString(), 19
                )
            }
            R.id.selectSex -> select(20)
            R.id.selectLabor -> select(22)
            R.id.selectTreatment -> select(23)
        }
    }

    /**
     * 选择诊断时间
     * @param type 时间类型
     */
    private fun selectTime(type: Int) {
        // The callback runs only when the user confirms a date. Cancelling leaves isSelect and the
        // entity unchanged.
        TimeSelectUtil.timeSelect(this, object : TimeCallback {
            override fun onTimeSelected(date: Date?, v: View?) {
                isSelect = true
                // The date is formatted as year-month-day. A date of 5 March 2020, for example,
                // becomes "2020-03-05", and the same string is sent and shown.
                mSelectTime = TimeUtils.date2String(date, "yyyy-MM-dd")
                // toString() turns a null result into the text "null" instead of passing null to
                // the entity.
                personalRecordUpdateEntity?.corroboration_time = mSelectTime.toString()
                binding.tvSelectCorroborationTime.text = mSelectTime
                binding.tvSelectCorroborationTime.setTextColor(
                    ContextCompat.getColor(
                        this@PersonalHealthRecordsActivity, R.color.textDark
                    )
                )
            }
        })
    }

    /**
     * 选择出生日期
     * @param type 时间类型
     */
    private fun selectBirthdayTime(type: Int) {
        // Same flow as selectTime, but the confirmed date goes into the birthday field and label.
        TimeSelectUtil.timeSelect(this, object : TimeCallback {
            override fun onTimeSelected(date: Date?, v: View?) {
                isSelect = true
                // Same yyyy-MM-dd format as the diagnosis date, so a chosen date of 1 January 1990
                // is stored and shown as "1990-01-01".
                mSelectBirthdayTime = TimeUtils.date2String(date, "yyyy-MM-dd")
                personalRecordUpdateEntity?.birthday = mSelectBirthdayTime.toString()
                binding.tvSelectBirthday.text = mSelectBirthdayTime
                binding.tvSelectBirthday.setTextColor(
                    ContextCompat.getColor(
                        this@PersonalHealthRecordsActivity, R.color.textDark
                    )
                )
            }
        })
    }

    /**
     * 选择类型
     * @param type
     */
    private fun select(type: Int) {
        // Emptied before each dialog, so a value left from an earlier picker cannot count as this
        // dialog's choice.
        mSelectResult = ""
        // Each branch picks the option list and the start position. Most rows look up their
        // current label text in the list, so a row showing the placeholder, or a stored value that
        // is not exactly one of the options, gives -1.
        when (type) {
            1 -> { // 选择身高
                mList = viewModel.getHeightList()
                // Height is matched by the stored raw value rather than by the
                // label, because the label ends in "cm" and would never be found in the list. A
                // null list gives (null ?: 2) / 2 = 1; a value missing from the list gives -1.
                defaultIndex = mList?.indexOf(mHeight) ?: ((mList?.size) ?: 2) / 2
                // A height not found in the list falls back to index 50. Weight uses 30 below, and
                // the other rows keep -1.
                if (defaultIndex == -1) {
                    defaultIndex = 50
                }
            }
            2 -> { // 选择体重
                mList = viewModel.getWeightList()
                defaultIndex = mList?.indexOf(mWeight) ?: ((mList?.size) ?: 2) / 2
                if (defaultIndex == -1) {
                    defaultIndex = 30
                }
            }
            3 -> { // 血型ABO
                mList = viewModel.getBloodList()
                // Example: if the label reads the option at index 2, defaultIndex becomes 2.
                // Confirming without moving the picker then stores "3" in blood.
                defaultIndex = mList?.indexOf(binding.tvSelectBlood.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            4 -> { // 1型/2型/其他
                mList = viewModel.getTypeOfDiabetesList()
                defaultIndex = mList?.indexOf(binding.tvSelectDiabetesType.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            6 -> { // 在用胰岛（除外降糖药之外）
                // Rows 6 and 7 share one option list, and so do 8 and 9, 11 and 14, and 13 and 17.
                // Each row still writes its own entity field in selectResult.
                mList = viewModel.getWhetherToUseList()
                defaultIndex = mList?.indexOf(binding.tvSelectIsInsulin.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            7 -> { // 口服降糖药
                mList = viewModel.getWhetherToUseList()
                defaultIndex = mList?.indexOf(binding.tvSelectOralMedicine.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            8 -> { // 有无慢性并发症
                mList = viewModel.getComplicationList()
                defaultIndex = mList?.indexOf(binding.tvSelectIsComplication.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            9 -> { // 有无慢性并发症
                mList = viewModel.getComplicationList()
                defaultIndex = mList?.indexOf(binding.tvSelectIsComplication2.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            10 -> {  // 每日活动强度
                mList = viewModel.getDailyActivityIntensityList()
                defaultIndex = mList?.indexOf(binding.tvSelectHasActivity.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            11 -> {  // 运动史
                mList = viewModel.getYesAndNoList()
                defaultIndex = mList?.indexOf(binding.tvSelectHasMotion.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            12 -> {  // 吸烟状况
                mList = viewModel.getSmokeStatusList()
                defaultIndex = mList?.indexOf(binding.tvSelectSmoke.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            13 -> {  // 是否饮酒
                mList = viewModel.getWhetherList()
                defaultIndex = mList?.indexOf(binding.tvSelectIsDrink.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            14 -> {  // 是否有糖尿病家族史
                mList = viewModel.getYesAndNoList()
                defaultIndex = mList?.indexOf(binding.tvSelectDiabetesFamily.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            17 -> { // 饮食/糖尿病药物/血糖仪/血糖试纸这三项
                mList = viewModel.getWhetherList()
                defaultIndex = mList?.indexOf(binding.tvSelectThreeAndLess.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            18 -> {  // 身份
                mList = viewModel.getIdentityList()
                defaultIndex = mList?.indexOf(binding.tvSelectIdentity.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            20 -> {  // 性别
                mList = viewModel.getISexList()
                defaultIndex = mList?.indexOf(binding.tvSelectSex.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            22 -> {  // 劳动
                mList = viewModel.getLaborList()
                defaultIndex = mList?.indexOf(binding.tvSelectLabor.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
            23 -> {  // 诊治
                mList = viewModel.getTreatmentList()
                defaultIndex = mList?.indexOf(binding.tvSelectTreatment.text.toString())
                    ?: ((mList?.size) ?: 2) / 2
            }
        }
        // One new dialog per call. Its listeners close over the type code, mList and defaultIndex
        // set above.
        val dialog = PersonalHealthRecordDialog(context)
        dialog.setListener(object : PersonalHealthRecordDialog.OnTextSelectListener {
            // Called as the user moves the picker. The position is stored exactly as the dialog
            // reports it.
            override fun onSelected(position: Int, text: String) {
                mSelectIndex = position
                mSelectResult = text
            }
        })
        // On confirm, the start item is used if the user never moved the picker. The pick is
        // applied only when both a position and a text are present.
        dialog.setOnConfirmClickListener {
            if (TextUtils.isEmpty(mSelectResult)) {
                // -1 means the current value was not in the list, so the first item is taken with
                // position 1.
                if (defaultIndex == -1) {
                    mSelectResult = mList?.get(0)
                    mSelectIndex = 1
                } else {
                    // Example: defaultIndex 50 on the height list stores the item at index 50 and
                    // sets position 51. A null mList makes the result null, so nothing is applied.
                    mSelectResult = mList?.get(defaultIndex)
                    mSelectIndex = defaultIndex + 1
                }
            }
            // isSelect is set only here, after a valid pick, so dismissing the dialog leaves the
            // save state untouched.
            if (mSelectIndex != 0 && !TextUtils.isEmpty(mSelectResult)) {
                isSelect = true
                selectResult(type)
            }
        }
        // A null list is shown as an empty list. The start position is passed unchanged, including
        // -1 or the height and weight fallbacks.
        dialog.setSelectData(mList.orEmpty().toMutableList(), defaultIndex)
        dialog.show()
    }

    /**
     * 更新选择的结果
     * @param type
     */
    private fun selectResult(type: Int) {
        // Writes the confirmed pick into the update entity and the matching label. Each branch
        // here matches a list branch in select().
        when (type) {
            1 -> {
                // Height and weight keep the picked text instead of its position, and the label
                // adds the unit. A pick of "170" is stored as "170" and shown as "170cm".
                personalRecordUpdateEntity?.height = mSelectResult.toString()
                // Keeping the raw value lets the next height dialog find it in the list. The label
                // cannot be used for that because it ends in "cm".
                mHeight = mSelectResult
                binding.tvSelectHeight.text = "${mSelectResult}cm"
                binding.tvSelectHeight.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            2 -> {
                personalRecordUpdateEntity?.weight = mSelectResult.toString()
                mWeight = mSelectResult
                binding.tvSelectWeight.text = "${mSelectResult}kg"
                binding.tvSelectWeight.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            3 -> {
                // For this and every later branch, the stored value is the position as text. With
                // the fallback, a first-item pick is "1".
                personalRecordUpdateEntity?.blood = mSelectIndex.toString()
                binding.tvSelectBlood.text = mSelectResult
                binding.tvSelectBlood.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            4 -> {
                personalRecordUpdateEntity?.dabetes_type = mSelectIndex.toString()
                binding.tvSelectDiabetesType.text = mSelectResult
                binding.tvSelectDiabetesType.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
            }
            6 -> {
                // Rows 6 and 7 share one option list but write different entity fields, is_insulin
                // here and is_drug below.
                personalRecordUpdateEntity?.is_insulin = mSelectIndex.toString()
                binding.tvSelectIsInsulin.text = mSelectResult
                binding.tvSelectIsInsulin.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            7 -> {
                personalRecordUpdateEntity?.is_drug = mSelectIndex.toString()
                binding.tvSelectOralMedicine.text = mSelectResult
                binding.tvSelectOralMedicine.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
            }
            8 -> {
                personalRecordUpdateEntity?.is_complication = mSelectIndex.toString()
                binding.tvSelectIsComplication.text = mSelectResult
                binding.tvSelectIsComplication.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
            }
            9 -> {
                personalRecordUpdateEntity?.is_complice = mSelectIndex.toString()
                binding.tvSelectIsComplication2.text = mSelectResult
                binding.tvSelectIsComplication2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
            }
            10 -> {
                personalRecordUpdateEntity?.has_activity = mSelectIndex.toString()
                binding.tvSelectHasActivity.text = mSelectResult
                binding.tvSelectHasActivity.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            11 -> {
                personalRecordUpdateEntity?.has_motion = mSelectIndex.toString()
                binding.tvSelectHasMotion.text = mSelectResult
                binding.tvSelectHasMotion.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            12 -> {
                personalRecordUpdateEntity?.is_smoke = mSelectIndex.toString()
                binding.tvSelectSmoke.text = mSelectResult
                binding.tvSelectSmoke.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            13 -> {
                personalRecordUpdateEntity?.is_drink = mSelectIndex.toString()
                binding.tvSelectIsDrink.text = mSelectResult
                binding.tvSelectIsDrink.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            14 -> {
                personalRecordUpdateEntity?.is_diabetes_family = mSelectIndex.toString()
                binding.tvSelectDiabetesFamily.text = mSelectResult
                binding.tvSelectDiabetesFamily.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
            }
            17 -> {
                // The field name is used as it stands. It receives the position picked from the
                // same option list as row 13.
                personalRecordUpdateEntity?.e_d_u_w = mSelectIndex.toString()
                binding.tvSelectThreeAndLess.text = mSelectResult
                binding.tvSelectThreeAndLess.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            18 -> {
                personalRecordUpdateEntity?.identity = mSelectIndex.toString()
                binding.tvSelectIdentity.text = mSelectResult
                binding.tvSelectIdentity.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            20 -> {
                personalRecordUpdateEntity?.sex = mSelectIndex.toString()
                binding.tvSelectSex.text = mSelectResult
                binding.tvSelectSex.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            22 -> {
                personalRecordUpdateEntity?.labor = mSelectIndex.toString()
                binding.tvSelectLabor.text = mSelectResult
                binding.tvSelectLabor.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
            23 -> {
                personalRecordUpdateEntity?.treatment = mSelectIndex.toString()
                binding.tvSelectTreatment.text = mSelectResult
                binding.tvSelectTreatment.setTextColor(ContextCompat.getColor(this, R.color.textDark))
            }
        }
    }

    /**
     * 更新UI
     * @param entity
     */
    @SuppressLint("SetTextI18n")
    private fun updateUI(entity: PersonalHealthRecordEntity?) {
        entity?.let {
            // Height and weight also set mHeight and mWeight, so the first picker opens at the
            // stored value. Their labels carry a unit suffix, "cm" for height and "kg" for weight.
            if (!TextUtils.isEmpty(it.height)) {
                binding.tvSelectHeight.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectHeight.text = "${it.height}cm"
                mHeight = it.height
            } else {
                binding.tvSelectHeight.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectHeight.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.weight)) {
                binding.tvSelectWeight.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectWeight.text = "${it.weight}kg"
                mWeight = it.weight
            } else {
                binding.tvSelectWeight.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectWeight.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.blood)) {
                binding.tvSelectBlood.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                // List fields are shown as received. A picker finds a position only when this text
                // exactly equals one of its options.
                binding.tvSelectBlood.text = it.blood
            } else {
                binding.tvSelectBlood.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                binding.tvSelectBlood.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.dabetes_type)) {
                binding.tvSelectDiabetesType.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
                binding.tvSelectDiabetesType.text = it.dabetes_type
            } else {
                binding.tvSelectDiabetesType.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectDiabetesType.text = resources.getString(R.string.please_select)
            }
            // Dates are shown as received, while confirmed picks are written as yyyy-MM-dd.
            if (!TextUtils.isEmpty(it.corroboration_time)) {
                binding.tvSelectCorroborationTime.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
                binding.tvSelectCorroborationTime.text = it.corroboration_time
            } else {
                binding.tvSelectCorroborationTime.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectCorroborationTime.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.is_insulin)) {
                binding.tvSelectIsInsulin.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectIsInsulin.text = it.is_insulin
            } else {
                binding.tvSelectIsInsulin.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectIsInsulin.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.is_drug)) {
                binding.tvSelectOralMedicine.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
                binding.tvSelectOralMedicine.text = it.is_drug
            } else {
                binding.tvSelectOralMedicine.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectOralMedicine.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.is_complication)) {
                binding.tvSelectIsComplication.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
                binding.tvSelectIsComplication.text = it.is_complication
            } else {
                binding.tvSelectIsComplication.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectIsComplication.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.is_complice)) {
                binding.tvSelectIsComplication2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
                binding.tvSelectIsComplication2.text = it.is_complice
            } else {
                binding.tvSelectIsComplication2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectIsComplication2.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.has_activity)) {
                binding.tvSelectHasActivity.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
                binding.tvSelectHasActivity.text = it.has_activity
            } else {
                binding.tvSelectHasActivity.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectHasActivity.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.has_motion)) {
                binding.tvSelectHasMotion.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectHasMotion.text = it.has_motion
            } else {
                binding.tvSelectHasMotion.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectHasMotion.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.is_smoke)) {
                binding.tvSelectSmoke.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectSmoke.text = it.is_smoke
            } else {
                binding.tvSelectSmoke.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                binding.tvSelectSmoke.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.is_drink)) {
                binding.tvSelectIsDrink.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectIsDrink.text = it.is_drink
            } else {
                binding.tvSelectIsDrink.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                binding.tvSelectIsDrink.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.is_diabetes_family)) {
                binding.tvSelectDiabetesFamily.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
                binding.tvSelectDiabetesFamily.text = it.is_diabetes_family
            } else {
                binding.tvSelectDiabetesFamily.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectDiabetesFamily.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.e_d_u_w)) {
                binding.tvSelectThreeAndLess.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectThreeAndLess.text = it.e_d_u_w
            } else {
                binding.tvSelectThreeAndLess.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectThreeAndLess.text = resources.getString(R.string.please_select)
            }
            // Allergy, operation history and name labels are passed as starting text to the edit
            // screen. A missing value passes the placeholder text there.
            if (!TextUtils.isEmpty(it.allergy_history)) {
                binding.tvSelectAllergy.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectAllergy.text = it.allergy_history
            } else {
                binding.tvSelectAllergy.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                binding.tvSelectAllergy.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.operation_history)) {
                binding.tvSelectOperationHistory.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textDark
                    )
                )
                binding.tvSelectOperationHistory.text = it.operation_history
            } else {
                binding.tvSelectOperationHistory.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color989898
                    )
                )
                binding.tvSelectOperationHistory.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.name)) {
                binding.tvSelectName.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectName.text = it.name
            } else {
                binding.tvSelectName.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                // Name is the only row that uses the fill-in placeholder rather than the select
                // one.
                binding.tvSelectName.text = resources.getString(R.string.please_fill_in_name)
            }
            if (!TextUtils.isEmpty(it.identity)) {
                binding.tvSelectIdentity.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectIdentity.text = it.identity
            } else {
                binding.tvSelectIdentity.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                binding.tvSelectIdentity.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.sex)) {
                binding.tvSelectSex.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectSex.text = it.sex
            } else {
                binding.tvSelectSex.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                binding.tvSelectSex.text = resources.getString(R.string.please_select)
            }
            // Birthday is shown as received, and the birthday date picker overwrites it with a
            // yyyy-MM-dd string once a date is confirmed.
            if (!TextUtils.isEmpty(it.birthday)) {
                binding.tvSelectBirthday.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectBirthday.text = it.birthday
            } else {
                binding.tvSelectBirthday.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                binding.tvSelectBirthday.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.labor)) {
                binding.tvSelectLabor.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectLabor.text = it.labor
            } else {
                binding.tvSelectLabor.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                binding.tvSelectLabor.text = resources.getString(R.string.please_select)
            }
            if (!TextUtils.isEmpty(it.treatment)) {
                binding.tvSelectTreatment.setTextColor(ContextCompat.getColor(this, R.color.textDark))
                binding.tvSelectTreatment.text = it.treatment
            } else {
                binding.tvSelectTreatment.setTextColor(ContextCompat.getColor(this, R.color.color989898))
                binding.tvSelectTreatment.text = resources.getString(R.string.please_select)
            }
        }
    }
}
