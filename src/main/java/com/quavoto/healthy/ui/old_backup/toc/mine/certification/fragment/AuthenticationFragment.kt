/*
 * Shows the benefits and prerequisites of one of three certification kinds, picked by the type
 * argument, and enables the start button only when the server-reported check states allow it.
 * onViewCreated fills the benefit rows for the type, routes clicks to onClick and observes
 * identityInfo on the activity-scoped view model. onResume and a refresh event both call
 * identityInfo(), so the screen reloads whenever it comes back into view. A result with code 200
 * is kept in identityInfoEntity and passed to updateUI, which sets the ID-card and avatar rows and
 * computes isCheck. onClick opens the ID-card upload screen, the profile editor, or the info form
 * for the type in a SubPageActivity.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.base.SubPageActivity
import com.quavoto.healthy.databinding.FragmentAuthenticationBinding
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.ui.old_backup.toc.mine.EditProfileActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.UploadIdCardPhotoActivity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel
import com.quavoto.healthy.utils.AuthenticationType
import com.quavoto.healthy.utils.EventKey
import dagger.hilt.android.AndroidEntryPoint

/**
 * Describe：编辑身份授权
 */

@AndroidEntryPoint
class  AuthenticationFragment : BaseFragment(), View.OnClickListener {
    companion object {
        const val TAG: String = "IdentityAuthenticationFragment"
        /**
         * Argument key for the certification kind, stored as an AuthenticationType ordinal.
         */
        const val TYPE_KEY: String = "type"

        @JvmStatic
        fun newInstance(): AuthenticationFragment {
            val fragment = AuthenticationFragment()
            return fragment
        }
    }

    /**
     * Read lazily on first access, in practice in onViewCreated, and then cached. The !! throws if
     * no arguments bundle was set. A bundle without TYPE_KEY reads as 0 because getInt falls back
     * to 0.
     */
    private val type: Int by lazy {
        arguments?.getInt(TYPE_KEY)!!
    }

    /**
     * activityViewModels gives the instance owned by the host activity, so any fragment of that
     * activity sees the same identityInfo LiveData and request state.
     */
    private val viewModel: EditCertificationViewModel by activityViewModels()

    private lateinit var binding: FragmentAuthenticationBinding
    /**
     * Read from "args_user_info" in onViewCreated. It is forwarded unchanged to the profile editor
     * and to the type-specific form bundles.
     */
    private var userInfoData: UserInfoEntity? = null
    private var entity: IdentityInfoEntity? = null
    /**
     * Eligibility result, written only in updateUI. It stays false until a successful response has
     * been handled.
     */
    private var isCheck: Boolean = false
    /**
     * Assigned only when a response has code 200. onClick tests isInitialized first, so tapping
     * the ID-card row before any such response does nothing.
     */
    private lateinit var identityInfoEntity: IdentityInfoEntity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthenticationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called on every resume, including the first show and each return from a screen opened by
     * onClick, so the status rows reflect the newest server state.
     */
    override fun onResume() {
        super.onResume()
        viewModel.identityInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept disabled until updateUI has computed isCheck from a code 200 response.
        binding.startAuthenticationButton.isEnabled = false
        userInfoData = arguments?.getParcelable("args_user_info")
        // Only the three AuthenticationType ordinals are handled, and any other value leaves the
        // layout defaults. The talent branch is the only one that rewrites the
        // unique-identification row.
        when (type) {
            AuthenticationType.TALENT_AUTH.ordinal -> {
                binding.apply {
                    ivUniqueIdentification.setImageResource(R.drawable.authentication_pic_tag)
                    tvUniqueIdentification.text  = "杜特标识"
                    tvUniqueIdentificationExplain.text = "彰显独特身份"
                    ivFlowSupport.setImageResource(R.drawable.authentication_pic_support)
                    tvFlowSupport.text = "流量扶持"
                    tvFlowSupportDesc.text = "更多展现"
                    ivCreationSharing.setImageResource(R.drawable.authentication_pic_earnings)
                    tvCreationSharing.text = "创作分成"
                    tvCreationSharingDesc.text = "优质内容奖励收益"
                    appTitleEditProfile.setText(resources.getString(R.string.talent_certification))
                    ivContent.setImageResource(R.drawable.authentication_pic_bg2)
                }
            }
            AuthenticationType.EXPERT_AUTH.ordinal -> {
                binding.apply {
                    ivFlowSupport.setImageResource(R.drawable.icon_expert_official)
                    tvFlowSupport.text = "官方专业认可"
                    tvFlowSupportDesc.text = "专业技能和案例展示"
                    ivCreationSharing.setImageResource(R.drawable.icon_expert_home)
                    tvCreationSharing.text = "官方主页"
                    tvCreationSharingDesc.text = "专业个性主页"
                    appTitleEditProfile.setText(resources.getString(R.string.expert_certification))
                    ivContent.setImageResource(R.drawable.authentication_pic_expert_bg)
                }
            }
            // Same rows as the expert branch, plus it makes the three extension views visible and
            // fills them.
            AuthenticationType.AGENCY_AUTH.ordinal -> {
                binding.apply {
                    ivFlowSupport.setImageResource(R.drawable.icon_expert_official)
                    tvFlowSupport.text = "官方专业认可"
                    tvFlowSupportDesc.text = "专业技能和案例展示"
                    ivCreationSharing.setImageResource(R.drawable.icon_expert_home)
                    tvCreationSharing.text = "官方主页"
                    tvCreationSharingDesc.text = "专业个性主页"
                    ivExtension.visibility = View.VISIBLE
                    tvExtension.visibility = View.VISIBLE
                    tvExtensionDesc.visibility = View.VISIBLE
                    ivExtension.setImageResource(R.drawable.icon_authentication_pic_popularize)
                    tvExtension.text = "商业推广"
                    tvExtensionDesc.text = "树立专业机构形象"
                    appTitleEditProfile.setText(resources.getString(R.string.agency_certification))
                    ivContent.setImageResource(R.drawable.authentication_pic_agency_bg)
                }
            }
        }
        binding.apply {
            // The start icon finishes the whole host activity, not only this fragment.
            appTitleEditProfile.setOnStartImageViewClickListener { activity?.finish() }
            ivUniqueIdentification.setOnClickListener(this@AuthenticationFragment)
            ivFlowSupport.setOnClickListener(this@AuthenticationFragment)
            ivCreationSharing.setOnClickListener(this@AuthenticationFragment)
            tvIdentityStatus.setOnClickListener(this@AuthenticationFragment)
            tvSelectHead.setOnClickListener(this@AuthenticationFragment)
            startAuthenticationButton.setOnClickListener(this@AuthenticationFragment)
        }
        // 查看网络请求身份认证信息
        viewModel.identityInfo.observe(viewLifecycleOwner) { result ->
            val code = result.code
            val msg = result.message
            val entityData = result.data
            // Code 200 requires non-null data because of the !!. Codes 408 and 1007 show the
            // message and then call initApp. Code 40001 calls initApp and shows
            // LoginPhoneNotVerifiedDialog on whatever activity is on top. Any other code shows the
            // message only when it is non-empty.
            when (code) {
                200 -> {
                    identityInfoEntity = entityData!!
                    updateUI(entityData)
                }

                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    val topActivity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(topActivity).show()
                }

                else -> if (msg.isNotEmpty()) ToastUtils.showShort(msg)
            }
        }
        // Bound to the fragment's own lifecycle, not viewLifecycleOwner. Each posted refresh event
        // triggers a new request, and the Boolean payload is ignored.
        subscribeEvent(EventKey.EVENT_REFRESH_CERTIFICATION_INFO, Boolean::class.java).observe(this) {
            viewModel.identityInfo()
        }
        // Any post of this event closes the host activity, whatever its payload.
        subscribeEvent(EventKey.EVENT_REFRESH_ENTITY_FINISH, Any::class.java).observe(this) {
            activity?.finish()
        }

    }

    /**
     * Turns one IdentityInfoEntity into the state of the ID-card row, the avatar row and the start
     * button. It relies on binding and the resolved type from onViewCreated.
     */
    private fun updateUI(data: IdentityInfoEntity) {
        // For idcard_check 0 or 3, the row shows go_check with an arrow, is clickable, and puts
        // the exclamation icon on tvIdentity. For 1 it shows under_review and for 2 it shows
        // completed, and in both cases it is disabled with no icons. Any other value leaves the
        // row as it was.
        when (data.idcard_check) {
            0, 3 -> {
                binding.tvIdentityStatus.text = resources.getString(R.string.go_check)
                binding.tvIdentityStatus.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right),
                    null
                )
                binding.tvIdentityStatus.isEnabled = true
                binding.tvIdentity.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.authentication_pic_exclamation_point
                    ),
                    null
                )
            }
            1 -> {
                binding.tvIdentityStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.tvIdentityStatus.text = resources.getString(R.string.under_review)
                binding.tvIdentityStatus.isEnabled = false
                binding.tvIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            2 -> {
                binding.tvIdentityStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.tvIdentityStatus.isEnabled = false
                binding.tvIdentityStatus.text = resources.getString(R.string.completed)
                binding.tvIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
        // Only head_img == 1 counts as done. Any other value, 0 included, re-enables tvSelectHead
        // with the to_perfect text and shows the warning icon on tvHeadTips.
        if (data.head_img == 1) {
            binding.tvHeadTips.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.tvSelectHead.isEnabled = false
            binding.tvSelectHead.text = resources.getString(R.string.completed)
            binding.tvSelectHead.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            binding.tvHeadTips.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.authentication_pic_exclamation_point
                ),
                null
            )
            binding.tvSelectHead.isEnabled = true
            binding.tvSelectHead.text = resources.getString(R.string.to_perfect)
            binding.tvSelectHead.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right),
                null
            )
        }

        // Each type reads its own field: intell_check for talent, expert_check for expert,
        // organ_check for agency. That field must be 0 or 3, idcard_check must be 2 and head_img
        // must be 1. For example, talent with intell_check=3, idcard_check=2 and head_img=1 gives
        // true, while the same values with idcard_check=1 give false. An unmatched type keeps the
        // previous isCheck.
        when (type) {
            AuthenticationType.TALENT_AUTH.ordinal -> {
                isCheck =
                    ((data.intell_check == 0) || (data.intell_check == 3)) && (data.idcard_check == 2) && (data.head_img == 1)
            }
            AuthenticationType.EXPERT_AUTH.ordinal -> {
                isCheck =
                    ((data.expert_check == 0) || (data.expert_check == 3)) && (data.idcard_check == 2) && (data.head_img == 1)
            }
            AuthenticationType.AGENCY_AUTH.ordinal -> {
                isCheck =
                    ((data.organ_check == 0) || (data.organ_check == 3)) && (data.idcard_check == 2) && (data.head_img == 1)
            }
        }
        // Recomputed on every code 200 response, so a later response can disable the button again.
        binding.startAuthenticationButton.isEnabled = isCheck
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvIdentityStatus -> {
                // Passes the cached entity of the latest code 200 response to the upload screen
                // together with type, so that screen knows which certification it belongs to.
                if (::identityInfoEntity.isInitialized) {
                    UploadIdCardPhotoActivity.startActivity(
                        requireContext(),
                        type,
                        identityInfoEntity
                    )
                }
            }

            R.id.tvSelectHead -> {
                // The !! throws if the fragment was started without "args_user_info". The host
                // activity is finished straight after launching the editor.
                EditProfileActivity.startActivity(requireContext(), userInfoData!!)

                activity?.finish()
            }

            // Each type opens its own form fragment through SubPageActivity with a bundle under
            // the same "args_user_info" key that onViewCreated reads. The bundle can hold null,
            // since putParcelable accepts it. An unmatched type opens nothing.
            R.id.startAuthenticationButton -> {
                when (type) {
                    AuthenticationType.TALENT_AUTH.ordinal -> {
                        val bundle = Bundle().apply {
                            putParcelable("args_user_info", userInfoData)
                        }
                        SubPageActivity.startSubPageActivity(
                            requireContext(), EditTalentInfoFragment::class.java, bundle
                        )
                    }
                    AuthenticationType.EXPERT_AUTH.ordinal -> {
                        var bundle = Bundle().apply {
                            putParcelable("args_user_info", userInfoData)
                        }

                        SubPageActivity.startSubPageActivity(
                            requireContext(), EditExpertInfoFragment::class.java, bundle
                        )
                    }

                    AuthenticationType.AGENCY_AUTH.ordinal -> {
                        val bundle = Bundle().apply {
                            putParcelable("args_user_info", userInfoData)
                        }
                        SubPageActivity.startSubPageActivity(
                            requireContext(), EditAgencyInfoFragment::class.java, bundle
                        )
                    }
                }
            }
        }
    }
}
