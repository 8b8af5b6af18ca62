/*
 * Runs a four-step health questionnaire. It asks the view model for the question set, optionally
 * shows an HTML intro sheet, and hosts one fragment per step in a view pager. Each fragment hands
 * its answers back through a callback. The activity submits them through the view model and, on
 * code 200, moves the pager one page forward and restyles the step labels; after the last step it
 * finishes. Every response handler shares the same handling for the other codes: 408 or 1007 shows
 * a toast and calls `initApp`, 40001 calls `initApp` and shows the unverified-phone dialog, and
 * anything else shows a toast if there is a message. The server's `is_show` value chooses both the
 * starting page and the label styling.
 */
package com.quavoto.healthy.ui.old_backup.tob

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPagerAdapter
import com.quavoto.healthy.databinding.ActivityHealthQuestionBinding
import com.quavoto.healthy.dialog.AppBottomDialog
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.HealthQuestionEntity
import com.quavoto.healthy.entity.SubmitBaseInfoEntity
import com.quavoto.healthy.entity.SubmitDrinkHabitEntity
import com.quavoto.healthy.entity.SubmitHealthHistoryEntity
import com.quavoto.healthy.entity.SubmitLifeHabitEntity
import com.quavoto.healthy.ui.old_backup.tob.question.BaseInfoFragment
import com.quavoto.healthy.ui.old_backup.tob.question.DrinkHabitFragment
import com.quavoto.healthy.ui.old_backup.tob.question.HealthHistoryFragment
import com.quavoto.healthy.ui.old_backup.tob.question.LifeHabitFragment
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 问卷调查界面
 *
 * */
@AndroidEntryPoint
class HealthQuestionActivity : Hilt_HealthQuestionActivity(), BaseInfoFragment.FragmentCallBack, HealthHistoryFragment.FragmentCallback, LifeHabitFragment.FragmentCallBack, DrinkHabitFragment.FragmentCallBack {
    /**
     * Obtained through the `viewModels` delegate, so the view model is scoped to this activity.
     * Its LiveData fields are both the request triggers and the result streams observed below.
     */
    private val viewModel by viewModels<HealthQuestionViewModel>()
    /**
     * Inflated lazily, on first access, which is the `setContentView` call in `onCreate`; all
     * later view access goes through this one binding.
     */
    private val binding by lazy {
        ActivityHealthQuestionBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only inside `showHintDialog`. The sheet's button listeners read it, which works
     * because a click can only happen after the assignment and `show()`.
     */
    private lateinit var dialogHint: AppBottomDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        updateUI()

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateUI() {
        // The back icon does not leave directly. It opens a confirm dialog, and only its confirm
        // button calls `finish`, so dismissing the dialog keeps the screen open.
        binding.appTitleBar.setOnStartImageViewClickListener {
            val dialog = AppNormalDialog(context)
            dialog.setTitle("")
            dialog.content = "您编辑的信息尚未保存，是否确认返回？"
            dialog.setOnConfirmClickListener {
                finish()
            }
            dialog.show()
        }

        // The request is started before the observer is attached. LiveData delivers its latest
        // value to a new observer, so a result set before `observe` is still handled.
        viewModel.healthQuestion()
        viewModel.healthQuestList.observe(this@HealthQuestionActivity) {
            when (it.code) {
                200 -> {
                    val mData = it.data
                    mData?.apply {
                        // The intro sheet is shown only when `is_show` is 1, i.e. when the
                        // questionnaire starts at the first step; resumed sessions skip it.
                        if (mData.is_show == 1) {
                            val hintBean = this.preface
                            showHintDialog(hintBean)
                        }

                        // The order of this list fixes the page indexes that the rest of the class
                        // relies on: 0 base info, 1 health history, 2 life habits, 3 eating
                        // habits. Each list is copied into an `ArrayList` for the `newInstance`
                        // factories.
                        val fragmentList = listOf<BaseFragment>(
                            BaseInfoFragment.newInstance(ArrayList(basic_information)),
                            HealthHistoryFragment.newInstance(ArrayList(health_history)),
                            LifeHabitFragment.newInstance(ArrayList(living_habits)),
                            DrinkHabitFragment.newInstance(ArrayList(eating_habits))
                        )
                        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragmentList)
                        // With the limit equal to the page count (4), every fragment stays
                        // attached, so answers on earlier pages remain when the user goes back.
                        binding.viewPager.offscreenPageLimit = fragmentList.size
                        binding.viewPager.setScanScroll(false)
                        initLabel(is_show)

                        // `is_show` is 1-based for steps 1 to 4, so the page is `is_show - 1`; for
                        // example 3 opens page 2 (life habits). The value 5 opens page 0 instead.
                        if (is_show == 5) {
                            showFragment(0)
                        } else {
                            showFragment(is_show - 1)
                        }
                    }
                }
                // Codes 408 and 1007 show the server message and then re-initialise the
                // application through `BaseApplication`.
                408,1007->{
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                // For 40001 the app is re-initialised and the dialog is attached to whatever
                // activity is on top, which may not be this one.
                40001-> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()        //未激活登录账号，直接退出
                }
                else->{
                    // Any other code is reported only when the server sent a non-empty message;
                    // otherwise nothing happens and the pager stays unset.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    private fun showFragment(position: Int) {
        // Passing `false` jumps straight to the page without the scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }

    @SuppressLint("ResourceType")
    private fun setNextBgColor(index: Int) {
        when (index) {
            1 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = false
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = true
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_greenlite)
            }
            2 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = false
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = false
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.lifeHabitTxt.paint.isFakeBoldText = true
                binding.lifeHabitTxt.postInvalidate()
                binding.lifeLine.setBackgroundResource(R.drawable.shape_rectangle_line_greenlite)
            }
            3 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = false
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = false
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.lifeHabitTxt.paint.isFakeBoldText = false
                binding.lifeHabitTxt.postInvalidate()
                binding.lifeLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.drinkHabitTxt.paint.isFakeBoldText = true
                binding.drinkHabitTxt.postInvalidate()
                binding.drinkLine.setBackgroundResource(R.drawable.shape_rectangle_line_greenlite)
            }

        }
    }

    @SuppressLint("ResourceType")
    private fun setBackBgColor(index: Int) {
        when (index) {
            0 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = true
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = false
                binding.healthHistoryTxt.postInvalidate()
                binding.lifeHabitTxt.paint.isFakeBoldText = false
                binding.lifeHabitTxt.postInvalidate()
                binding.drinkHabitTxt.paint.isFakeBoldText = false
                binding.drinkHabitTxt.postInvalidate()

            }
            1 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = false
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = true
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.lifeHabitTxt.paint.isFakeBoldText = false
                binding.lifeHabitTxt.postInvalidate()
                binding.drinkHabitTxt.paint.isFakeBoldText = false
                binding.drinkHabitTxt.postInvalidate()

            }
            2 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = false
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = false
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.lifeHabitTxt.paint.isFakeBoldText = true
                binding.lifeHabitTxt.postInvalidate()
                binding.lifeLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.drinkHabitTxt.paint.isFakeBoldText = false
                binding.drinkHabitTxt.postInvalidate()
            }
            3 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = false
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = false
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.lifeHabitTxt.paint.isFakeBoldText = false
                binding.lifeHabitTxt.postInvalidate()
                binding.lifeLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.drinkHabitTxt.paint.isFakeBoldText = true
                binding.drinkHabitTxt.postInvalidate()
                binding.drinkLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
            }
            4 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = true
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = false
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.lifeHabitTxt.paint.isFakeBoldText = false
                binding.lifeHabitTxt.postInvalidate()
                binding.lifeLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.drinkHabitTxt.paint.isFakeBoldText = false
                binding.drinkHabitTxt.postInvalidate()
                binding.drinkLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
            }
        }
    }

    /**
     * Sets the initial styling from the server's 1-based `is_show`. Steps before the current one
     * get green lines, and the current step is bolded with a light-green line. The value 5 bolds
     * base info with all lines green, matching the jump to page 0 in `updateUI`.
     */
    private fun initLabel(isShow: Int) {
        when (isShow) {
            1 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = true
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_greenlite)
            }
            2 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = false
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = true
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_greenlite)
            }
            3 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = false
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = false
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.lifeHabitTxt.paint.isFakeBoldText = true
                binding.lifeHabitTxt.postInvalidate()
                binding.lifeLine.setBackgroundResource(R.drawable.shape_rectangle_line_greenlite)
            }
            4 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = false
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = false
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.lifeHabitTxt.paint.isFakeBoldText = false
                binding.lifeHabitTxt.postInvalidate()
                binding.lifeLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.drinkHabitTxt.paint.isFakeBoldText = true
                binding.drinkHabitTxt.postInvalidate()
                binding.drinkLine.setBackgroundResource(R.drawable.shape_rectangle_line_greenlite)
            }
            5 -> {
                binding.baseInfoTxt.paint.isFakeBoldText = true
                binding.baseInfoTxt.postInvalidate()
                binding.baseLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.healthHistoryTxt.paint.isFakeBoldText = false
                binding.healthHistoryTxt.postInvalidate()
                binding.healthHistoryLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.lifeHabitTxt.paint.isFakeBoldText = false
                binding.lifeHabitTxt.postInvalidate()
                binding.lifeLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
                binding.drinkHabitTxt.paint.isFakeBoldText = false
                binding.drinkHabitTxt.postInvalidate()
                binding.drinkLine.setBackgroundResource(R.drawable.shape_rectangle_line_green)
            }
        }
    }

    /**
     * 基础信息回调
     *
     * */
    override fun getBaseInfoCallBack(bean: SubmitBaseInfoEntity) {
        // The current value is captured before observing because LiveData replays its last value
        // to a new observer. Without the identity check below, a response from an earlier submit
        // would immediately re-run navigation.
        val stale = viewModel.updateBaseInfo.value
        // Earlier observers from previous submits are removed first; otherwise each new response
        // would be handled once per past submit, advancing or toasting repeatedly.
        viewModel.updateBaseInfo.removeObservers(this@HealthQuestionActivity)
        viewModel.updateBaseInfoData(bean)
        viewModel.updateBaseInfo.observe(this@HealthQuestionActivity) {
            // This compares references, so it only skips the exact object that was present before
            // the request. It relies on each response being a new object.
            if (it === stale) return@observe
            when (it.code) {
                200 -> {
                    // On success the pager moves to health history (page 1) and the labels are
                    // restyled to match.
                    showFragment(1)
                    setNextBgColor(1)
                }
                408,1007->{
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001-> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()        //未激活登录账号，直接退出
                }
                else->{
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * 健康状况回调
     *
     * */
    override fun getHealthHistoryCallBack(entity: SubmitHealthHistoryEntity) {
        // Same pattern as the base-info callback: capture the replayed value, drop old observers,
        // submit, then observe and skip the stale value.
        val stale = viewModel.updateHealthHistory.value
        viewModel.updateHealthHistory.removeObservers(this@HealthQuestionActivity)
        viewModel.updateHealthHistory(entity)
        viewModel.updateHealthHistory.observe(this@HealthQuestionActivity) {
            if (it === stale) return@observe
            when (it.code) {
                200 -> {
                    // Success advances to the life-habit page (index 2) and restyles the labels.
                    showFragment(2)
                    setNextBgColor(2)
                }
                408,1007->{
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001-> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()        //未激活登录账号，直接退出
                }
                else->{
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * 生活习惯回调
     *
     * */
    override fun getLifeHabitCallback(entity: SubmitLifeHabitEntity) {
        // Follows the same stale-value and observer-reset steps as the other submit callbacks,
        // using the life-habit LiveData.
        val stale = viewModel.updateLifeHabit.value
        viewModel.updateLifeHabit.removeObservers(this@HealthQuestionActivity)
        viewModel.updateLifeHabitData(entity)
        viewModel.updateLifeHabit.observe(this@HealthQuestionActivity) {
            if (it === stale) return@observe
            when (it.code) {
                200 -> {
                    // Success advances to the last page (index 3), the eating-habit step.
                    showFragment(3)
                    setNextBgColor(3)
                }
                408,1007->{
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001-> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()        //未激活登录账号，直接退出
                }
                else->{
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * 饮食习惯回调提交数据
     *
     * */
    override fun getDrinkHabitCallBack(event: SubmitDrinkHabitEntity) {
        // Final step. It uses the same stale-value guard and observer reset, but success ends the
        // questionnaire instead of moving the pager.
        val stale = viewModel.updateDrinkHabit.value
        viewModel.updateDrinkHabit.removeObservers(this@HealthQuestionActivity)
        viewModel.updateDrinkHabitData(event)
        viewModel.updateDrinkHabit.observe(this@HealthQuestionActivity) {
            if (it === stale) return@observe
            when (it.code) {
                200 -> {
                    // On success two toasts are queued, first the server message and then a fixed
                    // success text, and then the activity finishes.
                    ToastUtils.showShort(it.message)
                    if (it.code == 200) {
                        ToastUtils.showShort("提交成功")
                        finish()
                    }
                }
                408,1007->{
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                40001-> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()        //未激活登录账号，直接退出
                }
                else->{
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    /**
     * 上一步按钮
     *
     * */
    override fun onPreviousClick(position: Int) {
        // `position` is the 0-based page the fragment wants to return to; the same number selects
        // the styling case in `setBackBgColor`.
        showFragment(position)
        setBackBgColor(position)
    }

    //显示提示dialog
    private fun showHintDialog(str: String) {
        // Builds the intro bottom sheet from `dialog_hint_layout`; `str` is rendered as HTML in
        // legacy mode, so markup in the server's `preface` text is shown formatted.
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_hint_layout, null)
        val cancelBtn = view.findViewById<TextView>(R.id.tv_cancel)
        val tvHintContent = view.findViewById<TextView>(R.id.tv_content)
        val startBtn = view.findViewById<AppCompatButton>(R.id.startWrite)
        tvHintContent.text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Cancel closes the sheet and leaves the questionnaire entirely, while the start button
        // only closes the sheet.
        cancelBtn.setOnClickListener {
            dialogHint.dismiss()
            finish()
        }

        startBtn.setOnClickListener {
            dialogHint.dismiss()
        }
        // A new `AppBottomDialog` is created on each call and replaces any earlier reference in
        // `dialogHint`.
        dialogHint = AppBottomDialog(this)
        dialogHint.setContentView(view)
        dialogHint.show()
    }

    companion object {
        const val TAG = "HealthQuestionActivity"

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, HealthQuestionActivity::class.java)
            context.startActivity(intent)

        }
    }
}
