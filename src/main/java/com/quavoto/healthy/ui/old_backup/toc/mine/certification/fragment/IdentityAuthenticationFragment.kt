/*
 * Shows the user's certification status page and routes each certification row to either an
 * application form or a result screen. The avatar comes from the user info passed in the fragment
 * arguments. Identity info is re-requested through the activity-scoped view model on every resume,
 * and the observer writes the successful result into identityInfo. onClick then reads identityInfo
 * to choose where each row leads, so clicks do nothing useful until a response with code 200 has
 * arrived. Error responses either show a toast, re-run app initialisation, or open a dialog for
 * binding a phone number.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.base.SubPageActivity
import com.quavoto.healthy.databinding.FragmentIdentityAuthenticationBinding
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.IdentityResultActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.RealNameAuthenticationActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

/**
 * 身份认证
 * @name IdentityAuthenticationFragment
 */
@AndroidEntryPoint
class IdentityAuthenticationFragment : BaseFragment(),
    OnClickListener {
    /**
     * ARGS_USER_INFO is both the key this fragment reads from its arguments and the key it uses to
     * hand the same user info on to AuthenticationFragment.
     */
    companion object {
        const val ARGS_USER_INFO = "args_user_info"

        const val KEY_IDENTITY_INFO = "identity_info"

        const val TAG = "IdentityAuthenticationFragment"

        /**
         * No arguments are set here, so a fragment made this way has a null userInfoData unless
         * the caller adds a bundle; the avatar then falls back to the placeholder, and
         * result-screen clicks return early.
         */
        @JvmStatic
        fun newInstance() = IdentityAuthenticationFragment()
    }

    private lateinit var binding: FragmentIdentityAuthenticationBinding

    /**
     * Scoped to the host activity, so the view model and its LiveData outlive this fragment's view
     * and are shared with other fragments of the same activity.
     */
    private val viewModel:EditCertificationViewModel by activityViewModels()

    //身份信息
    private var identityInfo: IdentityInfoEntity? = null

    //用户信息
    private var userInfoData: UserInfoEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentIdentityAuthenticationBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Requesting on every resume lets the status labels refresh after the user comes back from
        // an application form or result screen.
        viewModel.identityInfo()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.clTalentBtn.setOnClickListener(this)
        binding.clExpertCertification.setOnClickListener(this)
        binding.clAgencyCertification.setOnClickListener(this)
        binding.tvCertification.setOnClickListener(this)
        // Read before the Glide call below, because the avatar URL comes from this object.
        userInfoData = arguments?.getParcelable(ARGS_USER_INFO)

        binding.appTitleEditProfile.setOnStartImageViewClickListener {
            activity?.finish()
        }
        //加载头像
        Glide.with(requireContext()).load(userInfoData?.headimage)
            .circleCrop()
            .placeholder(R.drawable.placeholder_icon_avatar)
            .error(R.drawable.placeholder_icon_avatar)
            .into(binding.ivHead)


        //接收编辑资料完成消息
        subscribeEvent(
            EventKey.EVENT_REFRESH_ENTITY_FINISH, Any::class.java
        ).observe(this) {
            // Any event on this key closes the host activity, not just this fragment.
            activity?.finish()
        }


        // Observing with viewLifecycleOwner stops delivery once the view, and so the binding, is
        // destroyed.
        viewModel.identityInfo.observe(viewLifecycleOwner){ result: BaseEntity<IdentityInfoEntity> ->
            val code:Int = result.code
            val msg:String = result.message

            if (code == 200) {

                // Cached here for onClick. While it is null, every row does nothing: for example,
                // a null intell_check compares unequal to 0, and the else branch then returns at
                // the null check.
                identityInfo = result.data as IdentityInfoEntity?

                binding.tvNickName.text = identityInfo?.realname


                //显示tv
                if (identityInfo?.intell_data != null) {
                    // The status labels are only ever made visible here, never hidden. A later
                    // response whose data field is null leaves an already shown label on screen.
                    binding.tvTalentStatus.visibility = View.VISIBLE
                }

                if (identityInfo?.expert_data != null) {
                    binding.tvExpertStatus.visibility = View.VISIBLE
                }

                if (identityInfo?.organ_data != null) {
                    binding.tvAgencyStatus.visibility = View.VISIBLE
                }


            } else {
                when (code) {
                    1007, 408 -> {
                        ToastUtils.showShort(msg)
                        // For these two codes, the server message is shown and the application is
                        // re-initialised. Nothing else on this screen changes.
                        BaseApplication.getInstance().initApp()
                    }
                    40001 -> {
                        //用户未绑定手机号，显示绑定手机号码弹窗
                        BaseApplication.getInstance().initApp()
                        // The dialog is attached to whichever activity is on top, not necessarily
                        // this fragment's host.
                        val currentActivity = ActivityUtils.getTopActivity()
                        val dialog = LoginPhoneNotVerifiedDialog.create(currentActivity)
                        dialog.show()
                    }
                    else ->{
                        // An empty message produces no toast.
                        if (msg.isNotEmpty()) ToastUtils.showShort(msg)
                    }
                }
            }

        }

    }


    override fun onClick(v: View) {
        when (v.id) {
            //人才认证
            R.id.clTalentBtn -> {
                // A check value of exactly 0 opens the application form. Any other value opens the
                // result screen in the else branch.
                if (identityInfo?.intell_check == 0) {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        ARGS_USER_INFO,
                        userInfoData
                    )
                    // The type value tells AuthenticationFragment which certification is being
                    // applied for: 1 for talent, 2 for expert and 3 for agency, matching the
                    // branches below.
                    bundle.putInt("type", 1)
                    SubPageActivity.startSubPageActivity(
                        requireContext(),
                        AuthenticationFragment::class.java,
                        bundle
                    )
                } else {
                    // The result screen needs both objects, so a missing one makes the tap a
                    // silent no-op.
                    val info = identityInfo ?: return
                    val user = userInfoData ?: return
                    // If intell_check is null, 0 is passed as the status.
                    IdentityResultActivity.startActivity(
                        requireContext(), identityInfo?.intell_check ?: 0,
                        getString(R.string.talent_certification),
                        info, user
                    )
                }
            }
            //专家认证
            R.id.clExpertCertification -> {
                if (identityInfo?.expert_check == 0) {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        ARGS_USER_INFO,
                        userInfoData
                    )
                    bundle.putInt("type", 2)
                    SubPageActivity.startSubPageActivity(
                        requireContext(),
                        AuthenticationFragment::class.java,
                        bundle
                    )
                } else {
                    val info = identityInfo ?: return
                    val user = userInfoData ?: return
                    IdentityResultActivity.startActivity(
                        requireContext(), identityInfo?.expert_check ?: 0,
                        getString(R.string.expert_certification),
                        info, user
                    )
                }
            }
            //机构认证
            R.id.clAgencyCertification -> {
                // Same rule as the talent row, applied to organ_check, using type 3 and the agency
                // title.
                if (identityInfo?.organ_check == 0) {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        ARGS_USER_INFO,
                        userInfoData
                    )
                    bundle.putInt("type", 3)
                    SubPageActivity.startSubPageActivity(
                        requireContext(),
                        AuthenticationFragment::class.java,
                        bundle
                    )
                } else {
                    val info = identityInfo ?: return
                    val user = userInfoData ?: return
                    IdentityResultActivity.startActivity(
                        requireContext(), identityInfo?.organ_check ?: 0,
                        getString(R.string.agency_certification),
                        info, user
                    )
                }
            }
            //实名认证
            R.id.tvCertification -> {
                // Real-name details come only from the loaded identity info, so a tap before the
                // first successful response is ignored.
                val info = identityInfo ?: return
                RealNameAuthenticationActivity.startActivity(
                    requireContext(), info.idcardnumber,
                    info.realname
                )
            }
        }
    }
}
