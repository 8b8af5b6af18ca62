/*
 * Shows the signed-in user's profile header and three grids of shortcut entries, and sends taps to
 * other screens. Profile data comes from a HealthDoctorViewModel shared with the host activity:
 * initData requests it and attaches an observer, and onResume requests it again. Each successful
 * response updates UserUtils, caches the entity in userInfoData and redraws the header. Grid taps
 * are routed by comparing the tapped item's label with string resources, so labels and comparisons
 * must stay in step. The edit-profile taps do nothing until the first successful load has filled
 * userInfoData.
 */
package com.quavoto.healthy.ui.old_backup.tob.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentTobMineBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.MineViewEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.tob.AppraisalReportActivity
import com.quavoto.healthy.ui.user.mine.EditUserInfoActivity
import com.quavoto.healthy.ui.old_backup.tob.HealthMonitorActivity
import com.quavoto.healthy.ui.old_backup.tob.HealthQuestionActivity
import com.quavoto.healthy.ui.old_backup.tob.HealthServiceListActivity
import com.quavoto.healthy.ui.old_backup.tob.MedicalExamActivity
import com.quavoto.healthy.ui.old_backup.tob.MedicalRecordsActivity
import com.quavoto.healthy.ui.common.adapter.MineViewAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.ui.common.setting.AboutUsActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.ContactCustomerActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.FeedbackActivity
import com.quavoto.healthy.ui.common.setting.SettingActivity
import com.quavoto.healthy.utils.UserUtils

class MineFragment : BaseFragment() {

    companion object {
        /**
         * Takes no arguments and sets no argument bundle, so every instance starts the same way
         * and gets its data later through the view model.
         */
        @JvmStatic
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            return fragment
        }
    }

    private lateinit var binding: FragmentTobMineBinding

    private var onMessageClickListener: ((MineFragment) -> Unit)? = null
    // 设置消息点击监听器
    fun setOnMessageClickListener(listener: ((MineFragment) -> Unit)?) {
        this.onMessageClickListener = listener
    }

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * its LiveData, and it survives recreation of this fragment.
     */
    private val viewModel by activityViewModels<HealthDoctorViewModel>()

    /**
     * Assigned only on a 200 response with non-null data, so any reader must check isInitialized
     * first, as registerListener does.
     */
    private lateinit var userInfoData : UserInfoEntity

    fun immersionBarEnabledOnly(): Boolean = true
    fun immersionBarEnabled(): Boolean = false
    fun immersionBarDarkFont(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Requests again on every resume, so coming back from a screen such as
        // EditUserInfoActivity brings a new response to the observer set up in initData.
        viewModel.healthMineUserInfo()
    }

    private fun initData() {
        // 请求数据
        viewModel.healthMineUserInfo()
        // 接收观察数据
        viewModel.healthMineUserInfo.observe(viewLifecycleOwner) {
            val code = it.code
            val message = it.message
            val data = it.data
            // Codes 1007 and 408 show the message and then reset the app; 40001 resets the app and
            // shows a dialog; any other code only shows a toast when the message is not empty.
            when (code) {
                200 -> {
                    if (data != null) {
                        // 更新用户信息
                        UserUtils.avatar = data.headimage
                        UserUtils.name = data.name
                        // A null identity is stored as 0, which fails the identity == 3 check in
                        // the health_qa entry, so that user gets the unsigned-user dialog.
                        UserUtils.identity = data.identity ?: 0

                        userInfoData = data

                        updateUI(data)
                    }
                }
                1007, 408 -> {
                    ToastUtils.showShort(message)
                    // 退出登录
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whichever activity is on top once initApp returns,
                    // which may not be this fragment's host.
                    val topActivity = ActivityUtils.getTopActivity()
                    val create = LoginPhoneNotVerifiedDialog.create(topActivity)
                    create.show()
                }
                else -> {
                    if (message.isNotEmpty()) ToastUtils.showShort(message)
                }
            }
        }
    }

    // 请求成功，更新界面
    private fun updateUI(data: UserInfoEntity) {
        binding.nickname.text = data.name
        binding.sex.text = data.sex
        // The age and sex visibility is decided in two passes, and the divider stays visible only
        // when both are present: age "30" with sex "" shows the age and hides the sex and the
        // divider.
        if (TextUtils.isEmpty(data.age)) {
            binding.age.visibility = View.GONE
            binding.line.visibility = View.GONE
        } else {
            binding.age.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(data.sex)) {
            binding.sex.visibility = View.GONE
            // The shared divider is shown only when both age and sex are present.
            binding.line.visibility = View.GONE
        } else {
            binding.sex.visibility = View.VISIBLE
            binding.line.visibility = if (TextUtils.isEmpty(data.age)) View.GONE else View.VISIBLE
        }
        // The text is set even when age is empty or null, but in that case the view was hidden
        // above, so the "岁" or "null岁" that results is not shown.
        binding.age.text = data.age + "岁"
        // An empty image path falls back to a drawable resource id, which is why initHeadView
        // takes Any? and lets Glide load either a URL string or an Int resource.
        initHeadView(if (TextUtils.isEmpty(data.headimage)) R.drawable.placeholder_icon_avatar else data.headimage)
    }

    /**
     * 初始化头像
     */
    private fun initHeadView(avatar: Any?) {
        // requireContext throws when the fragment is detached; updateUI is called only from the
        // view-lifecycle observer, so the fragment is attached whenever this runs.
        Glide.with(requireContext())
            .load(avatar)
            .into(binding.avatar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTobMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, which every step here uses; the observer is
        // attached before the grids are filled.
        initData()
        registerListener()
        initRecyclerView()

    }

    private fun initRecyclerView() {
        // 服务
        binding.recyclerViewService.apply {
            val adapter = MineViewAdapter()
            adapter.setNewInstance(mutableListOf<MineViewEntity>().apply {
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_01, getString(R.string.message_title)))
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_02, getString(R.string.health_plan)))
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_03, getString(R.string.report_info)))
            })
            // Routing is by display text rather than position, so reordering the list is safe, but
            // two entries with the same label would both go to the first matching branch.
            adapter.setOnItemClickListener { adapter, view, position ->
                val text = (adapter.data[position] as MineViewEntity).text
                if (text == getString(R.string.message_title)) {}
                else if (text == getString(R.string.health_plan)) { HealthServiceListActivity.startActivity(requireContext()) }
                else if (text == getString(R.string.report_info)) { AppraisalReportActivity.startActivity(requireContext()) }
            }
            this.adapter = adapter
        }
        // 管理
        binding.recyclerViewManager.apply {
            val adapter = MineViewAdapter()
            adapter.setNewInstance(mutableListOf<MineViewEntity>().apply {
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_04, getString(R.string.health_qa)))
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_05, getString(R.string.health_report)))
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_06, getString(R.string.health_reocrd)))
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_07, getString(R.string.heath_check)))
            })
            adapter.setOnItemClickListener { adapter, view, position ->
                val text = (adapter.data[position] as MineViewEntity).text
                if (text == getString(R.string.health_qa)) {
                    // 未签约最高等级，都显示弹窗
                    if (UserUtils.identity == 3) {
                        HealthQuestionActivity.startActivity(requireContext())
                    } else {
                        val dialog = AppNormalDialog(requireContext())
                        // An empty title is set on purpose, so the dialog shows only the content
                        // line.
                        dialog.title = ""
                        dialog.content = "您当前未签约，暂不提供服务，请咨询客服"
                        // Confirming sends the user to customer service, the same screen the tools
                        // grid opens.
                        dialog.setOnConfirmClickListener {
                            ContactCustomerActivity.startActivity(requireContext())
                        }
                        dialog.show()
                    }
                }
                else if (text == getString(R.string.health_report)) { MedicalExamActivity.startActivity(requireContext()) }
                else if (text == getString(R.string.health_reocrd)) { MedicalRecordsActivity.startActivity(requireContext()) }
                else if (text == getString(R.string.heath_check)) { HealthMonitorActivity.startActivity(requireContext()) }
            }
            this.adapter = adapter
        }
        // 工具
        binding.recyclerViewTools.apply {
            val adapter = MineViewAdapter()
            adapter.setNewInstance(mutableListOf<MineViewEntity>().apply {
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_09, getString(R.string.mine_feedback)))
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_10, getString(R.string.mine_customer_service)))
                add(MineViewEntity(R.drawable.ic_tob_mine_icon_11, getString(R.string.mine_about_us)))
            })
            // Each label opens its own screen directly; none of these three entries checks
            // identity.
            adapter.setOnItemClickListener { adapter, view, position ->
                val text = (adapter.data[position] as MineViewEntity).text
                if (text == getString(R.string.mine_feedback)) {
                    // 意见反馈
                    FeedbackActivity.startActivity(requireContext())
                } else if (text == getString(R.string.mine_customer_service)) {
                    // 联系客服
                    ContactCustomerActivity.startActivity(requireContext())
                } else if (text == getString(R.string.mine_about_us)) {
                    // 关于我们
                    AboutUsActivity.start(requireContext())
                }
            }
            this.adapter = adapter
        }
    }

    private fun registerListener() {
        binding.setting.setOnClickListener {
            SettingActivity.start(requireContext())
        }
        binding.homepage.setOnClickListener {
            // Before the first successful response the tap is ignored, so the edit screen always
            // gets a loaded entity.
            if (::userInfoData.isInitialized) EditUserInfoActivity.start(requireContext(), userInfoData)
        }
        binding.avatar.setOnClickListener {
            // The avatar repeats the homepage behaviour, so both open the same edit screen with
            // the same cached data.
            if (::userInfoData.isInitialized) EditUserInfoActivity.start(requireContext(), userInfoData)
        }
    }

}
