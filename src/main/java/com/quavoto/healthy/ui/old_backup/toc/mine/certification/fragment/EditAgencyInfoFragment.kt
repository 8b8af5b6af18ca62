/*
 * Collects an organization's certification details, meaning name, city, phone, profile, one
 * business-licence image and up to nine extra images, and submits them through an activity-scoped
 * view model. onViewCreated wires everything in one pass. Fragment arguments supply the user
 * header and any earlier organization data to prefill. Each image grid reports its list back into
 * licenseFile or otherFiles, and those fields are what the submit button sends. A single LiveData
 * observer closes the loading dialog and picks the follow-up step from the response code.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment

import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.quavoto.aibase.base.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentEditAgencyInfoBinding
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.ProvinceUtils
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel
import com.quavoto.healthy.utils.EventKey
import glide.GlideImageEngine
import com.quavoto.healthy.view.imageview.GridImageEditableAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc 机构认证
 *
 */
@AndroidEntryPoint
class EditAgencyInfoFragment : BaseFragment() {
    /**
     * activityViewModels scopes this to the host activity, so the submit result survives view
     * recreation and is shared with anything else using the same activity.
     */
    private val viewModel: EditCertificationViewModel by activityViewModels()
    /**
     * Lazy because requireActivity is only valid once the fragment is attached; the picker helper
     * is built on the first city tap.
     */
    private val mProvinceUtils: ProvinceUtils by lazy { ProvinceUtils(requireActivity()) }
    lateinit var binding: FragmentEditAgencyInfoBinding
    /**
     * Filled from the "identity_info" argument in initView and read by initAuthenticationView to
     * prefill the form.
     */
    private var identityInfo: IdentityInfoEntity? = null

    /**
     * Null means no licence image is chosen, and submit refuses to proceed in that state.
     */
    private var licenseFile: LocalMedia? = null
    /**
     * Replaced wholesale by the other-files grid callback; an empty list is allowed and is still
     * sent.
     */
    private var otherFiles: List<LocalMedia> = mutableListOf()

    private var userInfoData: UserInfoEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditAgencyInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: initView must read the arguments before initAuthenticationView, otherwise
     * identityInfo is still null and nothing is prefilled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAuthenticationView()
        initLicenseFileSelectWidget()
        initOtherFileSelectWidget()
        submit()
        initSelectCityView()
    }

    private fun initAuthenticationView() {
        // With no identity argument the form stays blank and the city keeps its layout
        // placeholder, which submit later checks for.
        identityInfo?.apply {
            val organData = organ_data
            binding.tvCity.text = organData?.organ_area
            binding.editAgencyTitle.setText(organData?.organ_name)
            binding.editTitle.setText(organData?.mobile)
            binding.editPersonalProfile.setText(organData?.synopsis)
            // The darker colour marks the city as a real value rather than the placeholder; the
            // picker callback does the same.
            binding.tvCity.setTextColor(ContextCompat.getColor(requireContext(), R.color.color161719))
        }
    }

    private fun initView() {
        binding.appTitleSetting.setOnStartImageViewClickListener { activity?.finish() }
        binding.appTitleSetting.setText(resources.getString(R.string.agency_certification))

        // newInstance passes no arguments, so both values are null in that case and the header
        // shows no name and the placeholder avatar.
        userInfoData = arguments?.getParcelable("args_user_info")
        identityInfo = arguments?.getParcelable("identity_info")

        binding.tvNickName.text = userInfoData?.name
        binding.mineRole.setImageResource(R.drawable.authentication_icon_organization)
        Glide.with(requireContext())
            .load(userInfoData?.headimage)
            .circleCrop()
            .placeholder(R.drawable.placeholder_icon_avatar)
            .error(R.drawable.placeholder_icon_avatar)
            .into(binding.ivHead)

        binding.editPersonalProfile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Counts the profile length after each edit, e.g. 37 characters shows "37/100"; an
            // empty or null text shows "0/100".
            override fun afterTextChanged(p0: Editable?) {
                val length = p0?.length ?: 0
                binding.tvEditLength.text = "$length/100"
            }
        })
    }


    private fun initSelectCityView() {
        binding.agencyInfoSelectCity.setOnClickListener {
            // Hides the soft keyboard first so it does not cover the picker.
            KeyboardUtils.hideSoftInput(it)
            mProvinceUtils.showPickerView(object : ProvinceUtils.OnCitySelectListener {
                override fun onSelectCity(result: String) {
                    binding.tvCity.text = result
                    binding.tvCity.setTextColor(ContextCompat.getColor(requireContext(), R.color.color161719))
                }
            })
        }
    }

    private fun submit() {
        // Registered once per view with viewLifecycleOwner so it stops when the view is destroyed;
        // every response closes the loading dialog opened on submit.
        viewModel.identityVerify.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            when (it.code) {
                200 -> {
                    showToast("提交成功")
                    sendEvent(EventKey.EVENT_REFRESH_ENTITY_FINISH, Any::class.java)
                    requireActivity().finish()
                }
                // For these codes the server message is shown and the application is
                // re-initialised through BaseApplication.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                // Re-initialises the application, then shows the phone-not-verified dialog on
                // whatever activity is on top at that moment.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    val activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(activity).show()
                }
                else -> {
                    // Any other code gets a toast only when the server sent a non-empty message.
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
        binding.btnSubmit.setOnClickListener {
            val agencyTitle = binding.editAgencyTitle.text.toString().trim()
            val title = binding.editTitle.text.toString().trim()
            val personalProfile = binding.editPersonalProfile.text.toString().trim()
            val city = binding.tvCity.text.toString().trim()

            // Checks run in form order and stop at the first gap, so only one prompt appears per
            // tap.
            when {
                agencyTitle.isEmpty() -> {
                    showToast("请填写机构名称")
                    return@setOnClickListener
                }
                // The city is compared with the placeholder text literally; only the picker or
                // prefill replaces it.
                city == "请选择" -> {
                    showToast("请填写机构所在地")
                    return@setOnClickListener
                }
                title.isEmpty() -> {
                    showToast("请填写手机号")
                    return@setOnClickListener
                }
                personalProfile.isEmpty() -> {
                    showToast("请填写机构简介")
                    return@setOnClickListener
                }
                // The licence image is the only required upload; the extra images may be empty.
                licenseFile == null -> {
                    showToast("请上传营业执照")
                    return@setOnClickListener
                }
                else -> {
                    loadingDialog.show()
                    // The branch above returned when licenseFile was null, which is what the
                    // non-null assertion below relies on.
                    viewModel.identityVerify(
                        agencyTitle,
                        city,
                        title,
                        personalProfile,
                        licenseFile!!,
                        otherFiles
                    )
                }
            }
        }
    }

    /** 营业执照上传 */
    private fun initLicenseFileSelectWidget() {
        val adapter = GridImageEditableAdapter()
        binding.recyclerViewLicense.adapter = adapter
        // One slot only; the licence is a single image.
        adapter.maxCount = 1
        adapter.listener = (object : GridImageEditableAdapter.OnImageActionListener {
            override fun onAddClicked() {
                // Opens a multi-select gallery but caps the selection at the free slots, e.g. an
                // empty grid allows 1 and a filled grid allows 0.
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.create())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(1 - adapter.mediaList.size)
                    .isOriginalControl(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let {
                                val urlList = it.map {
                                    it.compressPath
                                }


                                // Copies the current list before appending so the adapter receives
                                // a fresh list through setMediaList.
                                val list = adapter.mediaList.toMutableList()
                                list.addAll(result)
                                adapter.setMediaList(list)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }

            override fun onItemClicked(adapter: GridImageEditableAdapter, v: View, position: Int) {

            }

            override fun onPicListChanged(picList: List<LocalMedia>) {
                // Only the first image counts as the licence; an empty list clears it back to
                // null, which blocks submit again.
                licenseFile = if (picList.isNotEmpty()) picList[0] else null
            }
        })
    }

    /** 其他照片上传 */
    private fun initOtherFileSelectWidget() {
        val adapter = GridImageEditableAdapter()
        binding.recyclerViewOtherFiles.adapter = adapter
        // Three columns with 10 spacing, edges included.
        binding.recyclerViewOtherFiles.addItemDecoration(GridSpacingItemDecoration(3, 10, true))
        adapter.maxCount = 9
        adapter.listener = (object : GridImageEditableAdapter.OnImageActionListener {
            override fun onAddClicked() {
                // The cap shrinks as images are added, e.g. 4 already chosen allows 5 more.
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.create())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(9 - adapter.mediaList.size)
                    .isOriginalControl(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let {
                                val urlList = it.map {
                                    it.compressPath
                                }

                                // Appends the new picks to a copy of the existing images and hands
                                // the merged list to the adapter.
                                val list = adapter.mediaList.toMutableList()
                                list.addAll(result)
                                adapter.setMediaList(list)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }

            override fun onItemClicked(adapter: GridImageEditableAdapter, v: View, position: Int) {

            }

            override fun onPicListChanged(picList: List<LocalMedia>) {
                // Keeps the list the adapter reports, and submit sends it as is.
                otherFiles = picList
            }
        })
    }

    companion object {
        const val TAG = "EditAgencyInfoFragment"

        /**
         * Creates the fragment without arguments, so callers that need prefill must set the
         * arguments themselves.
         */
        @JvmStatic
        fun newInstance() =
            EditAgencyInfoFragment()
    }
}
