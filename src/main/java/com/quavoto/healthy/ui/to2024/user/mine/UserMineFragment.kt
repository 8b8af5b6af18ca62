/*
 * Shows the signed-in user's profile header and two shortcut menus. On view creation it builds the
 * menu adapters, subscribes to the view model's user-info LiveData, wires the header clicks and
 * then requests user info. It requests again each time the fragment becomes visible. Each response
 * goes back through the observer, which fills the header, logs out, reinitialises the app or shows
 * a toast, depending on the response code. The header's edit clicks stay inert until a successful,
 * unexpired response has been received.
 */
package com.quavoto.healthy.ui.to2024.user.mine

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
import com.quavoto.healthy.databinding.FragmentUserMineBinding
import com.quavoto.healthy.entity.MineViewEntity
import com.quavoto.healthy.entity.UserInfo2024Entity
import com.quavoto.healthy.event.TaskRouterEvent
import com.quavoto.healthy.ui.old_backup.tob.EditUserInfoActivity
import com.quavoto.healthy.ui.old_backup.tob.adapter.MineViewAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.ui.old_backup.toc.setting.SettingActivity
import com.quavoto.healthy.ui.to2024.common.dossier.IndividualDossierActivity
import com.quavoto.healthy.ui.to2024.common.reservation.MineReservationActivity
import com.quavoto.healthy.utils.LoginUtils
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserMineFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = UserMineFragment()
    }

    /**
     * activityViewModels scopes this view model to the host activity, so its healthMineUserInfo
     * LiveData is shared with any fragment of that activity that uses the same scope.
     */
    private val mHealthDoctorViewModel: HealthDoctorViewModel by activityViewModels()

    private lateinit var binding: FragmentUserMineBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUserMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and the observer are set up before initData, so the first request is made only
        // after its result has a listener.
        initView()
        initListener()
        registerListener()
        initData()
    }

    override fun onVisible() {
        super.onVisible()
        // Refetching on every visibility change refreshes the header, for example after returning
        // from the profile editor, without recreating the view.
        initData()
    }

    /**
     * Set only by a 200 response whose user is not expired. The edit-profile click handlers read
     * it and do nothing until it has been set.
     */
    private lateinit var userInfoData: UserInfo2024Entity
    private fun initListener() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so updateUI
        // never touches a stale binding.
        mHealthDoctorViewModel.healthMineUserInfo.observe(viewLifecycleOwner) {
            val code = it.code
            val msg = it.message
            val data = it.data
            when (code) {
                200 -> {
                    // A 200 response can still carry null data, in which case only the server
                    // message is shown.
                    val userInfoEntity = (data as UserInfo2024Entity?)
                    if (userInfoEntity != null) {
                        val b = YesOrNo.bool(userInfoEntity.is_expire)
                        // When is_expire converts to true, the user is logged out, and neither the
                        // cached user nor the header is updated.
                        if (b) {
                            LoginUtils.logout()
                        } else {
                            // The entity is also stored in UserUtils, so state outside this
                            // fragment sees the latest profile.
                            UserUtils.loginUserInfo = userInfoEntity
                            userInfoData=userInfoEntity
                            updateUI(userInfoEntity)
                        }
                    } else {
                        this.showToast(it.message)
                    }
                }

                // Codes 408 and 1007 share one branch, which shows the message before
                // reinitialising the app.
                408,
                1007,
                -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is built on the top activity rather than this fragment's context,
                    // so it attaches to whichever activity is foremost after initApp.
                    val activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(activity).show()
                }

                else -> {
                    // Any other code shows a toast only when the message is non-empty, so silent
                    // failures leave the header unchanged.
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    private fun initData() {
        mHealthDoctorViewModel.healthMineUserInfo()
    }

    private fun updateUI(userInfoEntity: UserInfo2024Entity) {
        binding.tvNickname.text = userInfoEntity.nickname
        binding.tvEnterpriseName.text = userInfoEntity.firm_name
        binding.tvExpirationTime.text = userInfoEntity.dueto_time

        binding.avatar.setNetAvatarPlaceholder(userInfoEntity.headimage)
    }

    private fun initView() {
        val recyclerViewService = binding.recyclerViewService
        recyclerViewService.adapter =
            MineViewAdapter().apply {
                setNewInstance(
                    mutableListOf(
                        MineViewEntity(
                            resId = R.drawable.icon_mine_mine_reservation,
                            text = getString(R.string.mine_reservation),
                        ),
                        MineViewEntity(
                            resId = R.drawable.icon_mine_health_dossier,
                            text = getString(R.string.health_dossier),
                        ),
                    ),
                )
                // Items are matched by their label text against the same string resources, so a
                // label and its when-branch must use the same resource.
                setOnItemClickListener { _, _, position ->
                    when (this.data[position].text) {
                        getString(R.string.mine_reservation) -> {
                            MineReservationActivity.startActivity(requireContext())
                        }
                        getString(R.string.health_dossier) -> {
                            IndividualDossierActivity.startActivity(
                                requireContext(),
                                UserUtils.uid.toString(),
                            )
                        }
                    }
                }
            }

        val recyclerViewManager = binding.recyclerViewManager
        recyclerViewManager.adapter =
            MineViewAdapter().apply {
                setNewInstance(
                    mutableListOf(
                        MineViewEntity(
                            resId = R.drawable.icon_mine_health_report,
                            text = getString(R.string.health_report),
                        ),
                    ),
                )
                setOnItemClickListener { _, _, position ->
                    when (this.data[position].text) {
                        getString(R.string.health_report) -> {
                            // This item navigates through the base class's event instead of
                            // starting an activity directly.
                            sendEvent(TaskRouterEvent(1))
                        }
                    }
                }
            }
    }

    private fun registerListener() {
        binding.setting.setOnClickListener {
            SettingActivity.startActivity(requireContext())
        }
        binding.clTopContent.setOnClickListener {
            // The header area and the avatar open the same editor, and both use the same
            // initialisation guard.
            if (::userInfoData.isInitialized) {
                EditUserInfoActivity.startActivity(requireContext(), userInfoData)
            }
        }
        binding.avatar.setOnClickListener {
            if (::userInfoData.isInitialized) {
                EditUserInfoActivity.startActivity(requireContext(), userInfoData)
            }
        }
    }

    /**
     * These overrides set the base class's immersion-bar options: dark font on, the full mode off
     * and the "only" mode on.
     */
    override fun immersionBarDarkFont(): Boolean = true

    override fun immersionBarEnabled(): Boolean = false

    override fun immersionBarEnabledOnly(): Boolean = true
}
