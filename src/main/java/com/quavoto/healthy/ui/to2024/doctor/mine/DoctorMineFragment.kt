/*
 * Shows the signed-in doctor's or assistant's profile page. When the view is created it builds a
 * two-entry shortcut list, wires the settings button and starts observing the user-info result
 * from the activity-scoped view model. It then requests that info, and requests it again each time
 * onVisible fires. Each response is handled by its code: an unexpired 200 payload is stored in
 * UserUtils and in userInfoData, then drawn by updateUI. updateUI picks the doctor or assistant
 * layout from UserUtils.identity. Other codes show the message, re-run app initialisation, or
 * both.
 */
package com.quavoto.healthy.ui.to2024.doctor.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.aibase.utils.YesOrNo
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentDoctorMineBinding
import com.quavoto.healthy.entity.MineViewEntity
import com.quavoto.healthy.entity.UserInfo2024Entity
import com.quavoto.healthy.ui.old_backup.tob.adapter.MineViewAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.ui.old_backup.toc.setting.SettingActivity
import com.quavoto.healthy.ui.to2024.common.reservation.MineReservationActivity
import com.quavoto.healthy.ui.to2024.common.service_records.ServiceRecordsActivity
import com.quavoto.healthy.utils.LoginUtils
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorMineFragment : BaseFragment() {
    private lateinit var binding: FragmentDoctorMineBinding

    /**
     * Scoped to the host activity, so this instance and its last user-info result outlive this
     * fragment's view.
     */
    private val mHealthDoctorViewModel by activityViewModels<HealthDoctorViewModel>()

    /**
     * Last accepted profile, written only when a 200 response carries non-null, unexpired data.
     */
    private var userInfoData: UserInfo2024Entity? = null

    companion object {
        @JvmStatic
        fun newInstance(): DoctorMineFragment {
            return DoctorMineFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 使用 ViewBinding 加载布局
        binding = FragmentDoctorMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        registerListener()
        initData()
    }

    /**
     * Re-requests the profile each time the fragment becomes visible, so edits made on other
     * screens show up on return.
     */
    override fun onVisible() {
        super.onVisible()
        initData()
    }

    private fun initListener() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot touch a stale binding.
        mHealthDoctorViewModel.healthMineUserInfo.observe(viewLifecycleOwner) {
            when (it.code) {
                // 成功
                200 -> {
                    val data = it.data
                    if (data != null) {
                        // An expired account logs out instead of being rendered, and its data is
                        // not saved to UserUtils.
                        if (YesOrNo.bool(data.is_expire)) {
                            LoginUtils.logout()
                        } else {
                            //更新用户信息
                            UserUtils.loginUserInfo = data
                            userInfoData = data
                            updateUI(data)
                        }
                    } else {
                        // A 200 response with no data is treated as a failure and shows its
                        // message.
                        showToast(it.message)
                    }
                }

                // 未登录过期
                408, 1007 -> {
                    // Codes 408 and 1007 share this branch: show the message, then re-initialise
                    // the app.
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }

                // 手机号未验证
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whatever activity is on top, not necessarily this
                    // fragment's host.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Empty messages are suppressed, so an unknown code with no text fails
                    // silently.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    private fun initData() {
        mHealthDoctorViewModel.healthMineUserInfo()
    }

    private fun updateUI(data: UserInfo2024Entity) {
        // Identity 1 is the doctor layout and 2 is the assistant layout. Any other value leaves
        // both containers as the layout defines them.
        when (UserUtils.identity) {
            //医生
            1 -> {
                //医生View显示
                binding.clDoctorContent.visibility = View.VISIBLE
                binding.clAssistantContent.visibility = View.GONE

                //刷新数据
                binding.ivDoctorAvatar.setNetAvatarPlaceholder(data.headimage)
                binding.tvDoctorNickname.text = data.nickname
                // If doctor_info is null, each of these fields is set to null text and shows
                // blank.
                binding.tvUserInfo1.text = data.doctor_info?.job_title
                binding.tvUserInfo2.text = data.doctor_info?.office
                binding.tvUserInfo3.text = data.doctor_info?.hospital
                binding.tvUserInfo4.text = data.doctor_info?.identification
                binding.tvUserInfo5.text = data.doctor_info?.licence_no
            }
            //医助
            2 -> {
                //医助View显示
                binding.clDoctorContent.visibility = View.GONE
                binding.clAssistantContent.visibility = View.VISIBLE

                //刷新数据
                binding.ivAssistantAvatar.setNetAvatarPlaceholder(data.headimage)
                binding.tvAssistantNickname.text = data.nickname
            }
        }
    }

    private fun initView() {
        //服务记录
        val recyclerViewService = binding.recyclerViewService
        val adapter = MineViewAdapter()
        adapter.setNewInstance(
            mutableListOf(
                MineViewEntity(R.drawable.icon_mine_mine_reservation, getString(R.string.mine_reservation)),
                MineViewEntity(R.drawable.icon_mine_service_records, getString(R.string.service_records)),
            )
        )
        // Clicks are routed by comparing the item's text with the same string resources used to
        // build the list, so reordering the entries is harmless. An entry whose text matches
        // neither string does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            val text = (adapter.data[position]).text
            when (text) {
                //我的预约
                getString(R.string.mine_reservation) -> {
                    MineReservationActivity.startActivity(requireContext())
                }
                //服务记录
                getString(R.string.service_records) -> {
                    // The uid is passed as a string.
                    ServiceRecordsActivity.startActivity(requireContext(), UserUtils.uid.toString())
                }
            }
        }
        recyclerViewService.adapter = adapter
    }

    private fun registerListener() {
        //设置
        binding.setting.setOnClickListener {
            SettingActivity.startActivity(requireContext())
        }
    }

    /**
     * With this flag, the immersion bar applies only its dark-font setting below, while the
     * general enable flag stays off.
     */
    override fun immersionBarEnabledOnly(): Boolean {
        return true
    }

    override fun immersionBarDarkFont(): Boolean {
        return true
    }

    override fun immersionBarEnabled(): Boolean = false
}
