/*
 * Loads the evaluation data for one service and shows it either as an editable list, when not yet
 * evaluated, or as a read-only list, when is_evaluate is true. The flow starts in onCreate:
 * handleIntent supplies serviceId, initData requests the data, and the serviceEvaluation observer
 * stores it in evaluationEntity and renders it. On submit, each row's selected pictures are copied
 * onto its user model, and users are then sent one request at a time. The submitServiceEvaluation
 * observer advances currentUserIndex after each success and closes the screen after the last user.
 * Codes 408/1007 and 40001 re-run app initialization, and 40001 also shows the phone-verification
 * dialog.
 */
package com.aldano.apptuimodel.service_evaluation

import android.app.Activity
import com.quavoto.aibase.extension.setOnSafeClick
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.aldano.apptuimodel.databinding.ActivityServiceEvaluationBinding
import com.tencent.qcloud.tuikit.timcommon.app_net.AppIMViewModel
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.entity.GetServiceEvaluationBaseInfo
import com.quavoto.aibase.entity.GetServiceEvaluationEntity
import com.quavoto.aibase.entity.GetServiceEvaluationEvaluateUser
import com.quavoto.aibase.item_decoration.HorizontalDividerItemDecoration
import com.quavoto.aibase.view.CustomExpandTextView
import com.quavoto.aibase.view.recycle_view.SelectPictureResultRecycleView
import app.context.ApplicationHolder
import app.ui.BooleanConverter
import kotlin.collections.lastIndex
import kotlin.jvm.JvmStatic
import com.aldano.apptuimodel.R

class ServiceEvaluationActivity : BaseActivity() {

    /**
     * Inflated on first access through the binding getter at the end of the class, so
     * setContentView and all later view lookups share one instance.
     */
    private val bindingLazy = lazy { ActivityServiceEvaluationBinding.inflate(layoutInflater) }
    /**
     * Its rows hold the picture pickers that submitAllEvaluations reads back before submitting.
     */
    private val noAdapterLazy = lazy { ServiceEvaluationNoAdapter(this) }
    private val yesAdapterLazy = lazy { ServiceEvaluationYesAdapter() }

    /**
     * Filled by handleIntent; stays empty when the intent has no "service_id" extra.
     */
    private var serviceId = ""
    /**
     * Null until a response with code 200 arrives; the submit button and updateEvaluationUi both
     * check it before use.
     */
    private var evaluationEntity:GetServiceEvaluationEntity? = null
    /**
     * Index into evaluate_user_list of the user being submitted; it only moves forward after a
     * successful submit and is never reset, so a retry resumes from the user that failed.
     */
    private var currentUserIndex = 0

    private val viewModelLazy by viewModels<AppIMViewModel>()

    companion object {
        // Writes the id under "service_id", the key handleIntent reads; a null id ends up as an
        // empty serviceId.
        @JvmStatic
        fun start(context: Context, serviceID: String?) {
            val intent = Intent(context, ServiceEvaluationActivity::class.java)
            intent.putExtra("service_id", serviceID)
            context.startActivity(intent)
        }
    }

    override fun initView() {
    }

    override fun initStatusBar() {
        //状态栏
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarView(binding.statusBarHolder)
            .statusBarColor(R.color.white)
            .init()
    }

    private fun setClickListeners() {
        binding.appTitleBar.startImageView.setOnSafeClick {
            finish()
        }
        binding.tvSubmit.setOnSafeClick {
            // If loading failed or there is nobody to rate, there is nothing to send, so the
            // button just closes the screen.
            if (evaluationEntity == null || evaluationEntity?.evaluate_user_list.isNullOrEmpty()){
                //如果接口没获取成功 或者没有需要评价的用户 则直接关闭页面
                finish()
                return@setOnSafeClick
            }
            //判断还有没有未评价的
            val isAllEvaluated = evaluationEntity?.evaluate_user_list?.all { !(it.score.isNullOrEmpty() || it.score == "0") }
            if (isAllEvaluated == true){
                submitAllEvaluations()
            }else{
                showToast("请您对服务人员进行评分")
            }
        }
    }

    private fun observeViewModel() {
        // Handles the result of getServiceEvaluation triggered from initData.
        viewModelLazy.serviceEvaluation.observe(this) { baseEntity: BaseEntity<GetServiceEvaluationEntity?> ->
            val code = baseEntity.code
            val message = baseEntity.message
            if (code == 200) {
                evaluationEntity = baseEntity.data
                updateEvaluationUi()
            } else if (code == 408 || code == 1007) {
                ToastUtils.showShort(message)
                BaseApplication.getInstance().initApp()
            } else if (code == 40001) {
                BaseApplication.getInstance().initApp()
                val activity: Activity = ActivityUtils.getTopActivity()
                LoginPhoneNotVerifiedDialog.create(activity)
                    .show()
            }else {
                // Failures without a message are ignored silently.
                if (!message.isNullOrEmpty()){
                    ToastUtils.showShort(message)
                }
            }
        }
        // Each successful response starts the next request, so the submits run one after another
        // instead of in parallel.
        viewModelLazy.submitServiceEvaluation.observe(this) { baseEntity: BaseEntity<Any?> ->
            val code = baseEntity.code
            val message = baseEntity.message
            when (code) {
                200 -> {
                    ToastUtils.showShort(message)
                    //先判断是不是最后一个， 如果是最后一个则关闭页面，如果还有估计继续请求下一个
                    if (evaluationEntity == null || evaluationEntity?.evaluate_user_list == null ){
                        return@observe
                    }
                    // With three users, index 2 equals lastIndex and the screen closes; at index 0
                    // the index becomes 1 and user 1 is sent.
                    if (this.currentUserIndex == evaluationEntity?.evaluate_user_list?.lastIndex){
                        //评价完了，关闭页面
                        loadingDialog.dismiss()
                        finish()
                    }else{
                        // 执行到这里意味着成功提交了一个评价
                        this.currentUserIndex += 1 // 准备评价下一个用户
                        viewModelLazy.submitServiceEvaluation(
                            evaluationEntity?.base_info,
                            evaluationEntity?.evaluate_user_list?.get(currentUserIndex)
                        )
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    val activity: Activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(activity).show()
                }
                else -> {
                    // Any other failure only hides the loading dialog; currentUserIndex is kept so
                    // pressing submit again continues from this user.
                    loadingDialog.dismiss()
                }
            }

        }
    }

    private fun initData() {
        // The response arrives through the serviceEvaluation observer registered in
        // observeViewModel.
        viewModelLazy.getServiceEvaluation(serviceId)
    }

    /**
     * Chooses the title and list from is_evaluate through BooleanConverter.isTrueString, then
     * fills the header; each optional header row is hidden when its field is null or empty. The !!
     * accesses rely on the null check at the top.
     */
    private fun updateEvaluationUi() {
        if (evaluationEntity == null) {
            return
        }
        if (BooleanConverter.isTrueString(evaluationEntity?.is_evaluate)) {
            binding.appTitleBar.setText(ApplicationHolder.getString(R.string.service_evaluation_detail_title))
            showEvaluatedList()
        } else {
            binding.appTitleBar.setText(ApplicationHolder.getString(R.string.service_evaluation_title))
            showEvaluatingList()
        }
        binding.tvServerTitle.text = evaluationEntity!!.base_info?.title
        if (evaluationEntity!!.base_info?.s_user.isNullOrEmpty()) {
            binding.tvServerUserName.visibility  = View.GONE
        } else {
            binding.tvServerUserName.visibility  = View.VISIBLE
            binding.tvServerUserName.text =
                "受益用户：" + evaluationEntity!!.base_info?.s_user
        }

        if (evaluationEntity!!.base_info?.reason.isNullOrEmpty()) {
            binding.tvServerPetition.visibility  = View.GONE
        } else {
            binding.tvServerPetition.visibility  = View.VISIBLE
            binding.tvServerPetition.renderText(
                "服务诉求：" + evaluationEntity!!.base_info?.reason,
                marginStart = 26f, marginEnd = 26f
            )
        }
        if (evaluationEntity!!.base_info?.content.isNullOrEmpty()) {
            binding.tvServerResult.visibility  = View.GONE
        } else {
            binding.tvServerResult.visibility  = View.VISIBLE
            binding.tvServerResult.renderText(
                "服务结果：" + evaluationEntity!!.base_info?.content,
                marginStart = 26f, marginEnd = 26f
            )
        }
    }

    /**
     * Shows the submit button with the rateable list; the divider decoration puts a 12dp gap
     * before the first row, between rows and after the last.
     */
    private fun showEvaluatingList() {
        binding.tvSubmit.visibility  = View.VISIBLE
        binding.rvEvaluationNo.visibility  = View.VISIBLE
        binding.rvEvaluationNo.layoutManager = LinearLayoutManager(this)
        binding.rvEvaluationNo.adapter = noAdapter
        val color = ApplicationHolder.getColor(R.color.transition)
        val dividerDecoration = HorizontalDividerItemDecoration.Builder(this)
            .color(color) // 设置颜色
            .size(ConvertUtils.dp2px(12f)) // 设置分割线的宽度（单位像素）
            .showFirstDivider()
            .showLastDivider()
            .build()
        binding.rvEvaluationNo.addItemDecoration(dividerDecoration)
        noAdapter.setList(evaluationEntity?.evaluate_user_list)
    }

    /**
     * Read-only mode: the submit button is hidden because the users are already rated.
     */
    private fun showEvaluatedList() {
        binding.tvSubmit.visibility  = View.GONE
        binding.rvEvaluationYes.visibility  = View.VISIBLE
        binding.rvEvaluationYes.layoutManager = LinearLayoutManager(this)
        binding.rvEvaluationYes.adapter = yesAdapter
        val color = ApplicationHolder.getColor(R.color.transition)
        val dividerDecoration = HorizontalDividerItemDecoration.Builder(this)
            .color(color) // 设置颜色
            .size(ConvertUtils.dp2px(12f)) // 设置分割线的宽度（单位像素）
            .showFirstDivider()
            .showLastDivider()
            .build()
        binding.rvEvaluationYes.addItemDecoration(dividerDecoration)
        yesAdapter.setList(evaluationEntity?.evaluate_user_list)
    }

    /**
     * Before anything is sent, every row's currently shown pictures are stored in
     * localImagePathList on its user model. Because of the as? cast, a row whose view is not found
     * or has a different type gets null.
     */
    private fun submitAllEvaluations() {
        if (evaluationEntity == null){
            return
        }
        // Stays visible through the whole chain; the submit observer dismisses it after the last
        // success or on a generic failure.
        loadingDialog.show()

        // 遍历所有用户列表项
        noAdapter.data.forEachIndexed { index, currentUser ->
            // 1. 从适配器或RecyclerView中获取其对应的图片选择控件
            val mediaRecycleView = noAdapter.getViewByPosition(index, R.id.rvServiceEvaluationNo) as? SelectPictureResultRecycleView

            // 2. 获取该控件当前显示的图片列表
            val selectedImages: List<LocalMedia>? = mediaRecycleView?.getRealData()

            // 3. 【核心】将这些图片赋值给对应的用户模型
            // 这样，每个用户就拥有了自己的待上传图片列表
            currentUser.localImagePathList = selectedImages
        }

        // 启动链式调用
        viewModelLazy.submitServiceEvaluation(evaluationEntity?.base_info, evaluationEntity?.evaluate_user_list?.get(currentUserIndex))

    }

    /**
     * Reads the id before onCreate's initData uses it.
     */
    override fun handleIntent(isNewIntent: Boolean) {
        serviceId = intent.getStringExtra("service_id") ?: ""
    }

    /**
     * Click listeners and observers are attached before initData sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setClickListeners()
        observeViewModel()

        initData()

    }

    /**
     * These getters unwrap the lazy fields declared at the top, so the first access creates the
     * object.
     */
    private val binding: ActivityServiceEvaluationBinding
        get() = bindingLazy.value
    private val noAdapter: ServiceEvaluationNoAdapter
        get() = noAdapterLazy.value
    private val yesAdapter: ServiceEvaluationYesAdapter
        get() = yesAdapterLazy.value
}
