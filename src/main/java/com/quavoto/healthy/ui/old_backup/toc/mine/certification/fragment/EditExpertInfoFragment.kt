/*
 * Collects the details and five certificate photos needed for expert certification, checks them on
 * the submit button, and sends them through the activity-scoped EditCertificationViewModel.
 * onViewCreated wires everything in a fixed order: it reads the user and identity entities from
 * the arguments, pre-fills the form from the identity's expert data, sets up one single-image
 * picker grid per certificate, registers the result observer and click handler, and hooks up the
 * city picker. Each grid's listener writes its first image into a matching nullable LocalMedia
 * field. The submit handler reads those fields and the three text inputs. The expertVerify
 * LiveData reports the outcome, and the response code decides whether the screen closes, the app
 * is re-initialised, or a message is shown.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment

import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.quavoto.aibase.base.BaseFragment
import android.os.Bundle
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
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentEditExpertInfoBinding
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
 * 专家信息
 */
@AndroidEntryPoint
class EditExpertInfoFragment : BaseFragment() {

    /**
     * newInstance sets no arguments, so unless the caller adds a Bundle afterwards, initView reads
     * null for both entities and the form starts empty.
     */
    companion object {
        const val TAG = "EditExpertInfoFragment"

        @JvmStatic
        fun newInstance() =
            EditExpertInfoFragment()
    }

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEditExpertInfoBinding

    /**
     * Scoped to the host activity, so this fragment shares the instance and its expertVerify
     * LiveData with anything else in that activity using the same view model.
     */
    private val viewModel by activityViewModels<EditCertificationViewModel>()

    // 用户信息
    private var userInfoData: UserInfoEntity? = null
    /**
     * Filled from the "identity_info" argument in initView; initAuthenticationView only pre-fills
     * the form when it is non-null.
     */
    private var identityInfo: IdentityInfoEntity? = null

    // 文件上传, 卫健委
    private var wjwFile: LocalMedia? = null

    // 医生证
    private var doctorFile: LocalMedia? = null

    // 医师资格证
    private var physicianFile: LocalMedia? = null

    // 科室证明
    private var officeFile: LocalMedia? = null

    // 职称证明
    private var professionalFile: LocalMedia? = null

    // 支持一种选择
    private val maxImg = 1

    /**
     * Created on the first city click, not at construction, so requireActivity() only runs once
     * the fragment is attached and the user taps the row.
     */
    private val mProvinceUtils by lazy {
        ProvinceUtils(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is inflated without attaching to the container; the FragmentManager adds the
        // returned root view itself.
        binding = FragmentEditExpertInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initAuthenticationView, because it is what reads identityInfo
        // out of the arguments; if the order were swapped, the pre-fill would always see null.
        initView()
        initAuthenticationView()
        initWJFileSelectWidget()
        initDoctorFileSelectWidget()
        initPhysicianFileSelectWidget()
        initOfficeFileSelectWidget()
        initProfessionalFileSelectWidget()
        // Registers the response observer before any click can trigger a request, so the result of
        // the first submit is not missed.
        submit()
        initSelectCityView()
    }

    /**
     * With a null identityInfo or null expert_data, the text views are left as laid out or set to
     * null. The city label still gets the filled-in text colour when identityInfo is non-null.
     */
    private fun initAuthenticationView() {
        identityInfo?.let {
            val doctorData = it.expert_data
            // doctor_profession is shown in the city label, and the submit handler later reads
            // this label as the city value.
            binding.tvCity.text = doctorData?.doctor_profession
            binding.editPracticeOrganization.setText(doctorData?.organization)
            binding.editTitle.setText(doctorData?.job_number)
            // Switches the label from its placeholder styling to the filled-in colour, matching
            // what the city picker callback does after a selection.
            binding.tvCity.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.color161719
                )
            )

        }
    }

    private fun initView() {
        binding.appTitleSetting.setOnStartImageViewClickListener {
            activity?.finish()
        }
        binding.appTitleSetting.setText(resources.getString(R.string.expert_certification))
        // Both entities come from the fragment arguments under these exact keys; any mismatch with
        // the caller's keys leaves them null.
        userInfoData = arguments?.getParcelable("args_user_info")
        identityInfo = arguments?.getParcelable("identity_info")
        binding.tvNickName.text = userInfoData?.name
        binding.mineRole.setImageResource(R.drawable.authentication_icon_specialist)
        // A null headimage still shows the avatar placeholder.
        Glide.with(requireContext())
            .load(userInfoData?.headimage)
            .circleCrop()
            .placeholder(R.drawable.placeholder_icon_avatar)
            .error(R.drawable.placeholder_icon_avatar)
            .into(binding.ivHead)
    }

    private fun initSelectCityView() {
        binding.expertInfoSelectCity.setOnClickListener {
            // The keyboard is hidden first, so the picker is not shown behind an open soft
            // keyboard.
            KeyboardUtils.hideSoftInput(it)
            mProvinceUtils.showPickerView(object : ProvinceUtils.OnCitySelectListener {
                override fun onSelectCity(result: String) {
                    // The picked string goes straight into tvCity, which the submit handler reads
                    // back as the city; nothing else stores the selection.
                    binding.tvCity.text = result
                    binding.tvCity.setTextColor(
                        ContextCompat.getColor(requireContext(),
                            R.color.color161719
                        )
                    )
                }
            })
        }
    }

    private fun submit() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-registered if the view is recreated.
        viewModel.expertVerify.observe(viewLifecycleOwner) {
            // Every response closes the loading dialog that the click handler opened, whatever the
            // code.
            loadingDialog.dismiss()
            val code = it.code
            val msg = it.message
            val v = it.data
            // 200 means success, 40001 leads to the phone-not-verified dialog, and 408 or 1007
            // show the server message and re-initialise the app. Any other code only shows its
            // message, and only when that message is non-empty.
            when (code) {
                200 -> {
                    //提交成功
                    showToast("提交成功")
                    //刷新个人实体
                    sendEvent(EventKey.EVENT_REFRESH_ENTITY_FINISH, Any::class.java)
                    requireActivity().finish()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whatever activity is on top at that moment, which
                    // may not be this fragment's host.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                408, 1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }
                else -> {
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
        // The checks run in a fixed order, and the first failure shows its toast and returns. For
        // example, with no city chosen and no images picked, only the city toast appears and no
        // request is sent.
        binding.btnSubmit.setOnClickListener {
            val city = binding.tvCity.text.toString().trim()
            val org = binding.editPracticeOrganization.text.toString().trim()
            val title = binding.editTitle.text.toString().trim()
            // A label that still holds the placeholder prompt text counts as "no city chosen", the
            // same as an empty label.
            if (city.isEmpty() || city == getString(R.string.toast_select_city)) {
                showToast(getString(R.string.toast_select_city))
                return@setOnClickListener
            }
            if (org.isEmpty()) {
                showToast("请填写机构名称")
                return@setOnClickListener
            }
            if (title.isEmpty()) {
                showToast("请填写职位名称")
                return@setOnClickListener
            }
            // Each file field is non-null only while its grid holds at least one image, so these
            // five checks require one photo in every grid.
            if (wjwFile == null) {
                showToast("请上传卫健委信息")
                return@setOnClickListener
            }
            if (doctorFile == null) {
                showToast("请上传医生职业证书")
                return@setOnClickListener
            }
            if (physicianFile == null) {
                showToast("请上传医师资格证")
                return@setOnClickListener
            }
            if (officeFile == null) {
                showToast("请上传科室证明")
                return@setOnClickListener
            }
            if (professionalFile == null) {
                showToast("请上传职称证明")
                return@setOnClickListener
            }
            // Opened here and closed only by the expertVerify observer, so a request that never
            // posts a value leaves the dialog showing.
            loadingDialog.show()
            // The !! operators rely on the null checks just above. The fields are only written
            // from UI callbacks, so they cannot change between the checks and this call.
            viewModel.expertVerify(
                city,
                org,
                title,
                wjwFile!!,
                doctorFile!!,
                physicianFile!!,
                officeFile!!,
                professionalFile!!
            )
        }
    }

    /**
     * The grid is capped at maxImg items. The only way the WJ file field changes is through
     * onPicListChanged; the add callback does not write it directly.
     */
    private fun initWJFileSelectWidget() {
        val adapter = GridImageEditableAdapter()
        binding.recyclerViewWJ.adapter = adapter
        adapter.maxCount = maxImg
        adapter.listener = (object : GridImageEditableAdapter.OnImageActionListener {
            override fun onAddClicked() {
                // The gallery limit is the remaining capacity. For example, with maxImg = 1 and an
                // empty grid, 1 - 0 = 1 image can be picked.
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.create())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxImg - adapter.mediaList.size)
                    .isOriginalControl(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null result adds nothing. Otherwise the picks are appended to a
                            // copy of the current list, and that copy is handed back to the
                            // adapter.
                            result?.run {
                                val dataList = result.map { it.compressPath }

                                val listImages =
                                    adapter.mediaList.toMutableList()
                                listImages.addAll(result)
                                adapter.setMediaList(listImages)
                            }
                        }

                        override fun onCancel() {
                            // 取消
                        }
                    })
            }

            override fun onPicListChanged(picList: List<LocalMedia>) {
                // Only the first image counts. When the grid is emptied, the field returns to
                // null, and submit then asks for this photo again.
                wjwFile = if (picList.isNotEmpty()) {
                    picList[0]
                } else null
            }

            // Tapping an existing image does nothing here.
            override fun onItemClicked(
                adapter: GridImageEditableAdapter,
                v: View,
                position: Int
            ) {
            }
        })
    }

    /**
     * Same single-image grid pattern as the WJ widget, bound to recyclerViewDoctor and feeding
     * doctorFile.
     */
    private fun initDoctorFileSelectWidget() {
        val adapter = GridImageEditableAdapter()
        binding.recyclerViewDoctor.adapter = adapter
        adapter.maxCount = maxImg
        adapter.listener = (object : GridImageEditableAdapter.OnImageActionListener {
            override fun onAddClicked() {
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.create())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxImg - adapter.mediaList.size)
                    .isOriginalControl(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null result is ignored; otherwise the new picks are appended to a
                            // copy of the current grid list.
                            result?.run {
                                val dataList = result.map { it.compressPath }
                                val listImages =
                                    adapter.mediaList.toMutableList()
                                listImages.addAll(result)
                                adapter.setMediaList(listImages)
                            }
                        }

                        override fun onCancel() {
                            // 取消
                        }
                    })
            }

            override fun onPicListChanged(picList: List<LocalMedia>) {
                // The first remaining image becomes doctorFile, and an empty grid clears it.
                doctorFile = if (picList.isNotEmpty()) {
                    picList[0]
                } else null
            }

            override fun onItemClicked(
                adapter: GridImageEditableAdapter,
                v: View,
                position: Int
            ) {
            }
        })
    }

    /**
     * Same single-image grid pattern, bound to recyclerViewPhysician and feeding physicianFile.
     */
    private fun initPhysicianFileSelectWidget() {
        val adapter = GridImageEditableAdapter()
        binding.recyclerViewPhysician.adapter = adapter
        adapter.maxCount = maxImg
        adapter.listener = (object : GridImageEditableAdapter.OnImageActionListener {
            override fun onAddClicked() {
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.create())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxImg - adapter.mediaList.size)
                    .isOriginalControl(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null result adds nothing; otherwise the picks are appended to the
                            // existing images and set back on the adapter.
                            result?.run {
                                val dataList = result.map { it.compressPath }
                                val listImages =
                                    adapter.mediaList.toMutableList()
                                listImages.addAll(result)
                                adapter.setMediaList(listImages)
                            }
                        }

                        override fun onCancel() {
                            // 取消
                        }
                    })
            }

            override fun onPicListChanged(picList: List<LocalMedia>) {
                // physicianFile follows the grid's first item and is cleared when the grid is
                // empty.
                physicianFile = if (picList.isNotEmpty()) {
                    picList[0]
                } else null
            }

            override fun onItemClicked(
                adapter: GridImageEditableAdapter,
                v: View,
                position: Int
            ) {
            }
        })
    }

    /**
     * Same single-image grid pattern, bound to recyclerViewOffice and feeding officeFile.
     */
    private fun initOfficeFileSelectWidget() {
        val adapter = GridImageEditableAdapter()
        binding.recyclerViewOffice.adapter = adapter
        adapter.maxCount = maxImg
        adapter.listener = (object : GridImageEditableAdapter.OnImageActionListener {
            override fun onAddClicked() {
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.create())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxImg - adapter.mediaList.size)
                    .isOriginalControl(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null result leaves the grid unchanged; otherwise the picks are
                            // appended to a copy of its list.
                            result?.run {
                                val dataList = result.map { it.compressPath }
                                val listImages =
                                    adapter.mediaList.toMutableList()
                                listImages.addAll(result)
                                adapter.setMediaList(listImages)
                            }
                        }

                        override fun onCancel() {
                            // 取消
                        }
                    })
            }

            override fun onPicListChanged(picList: List<LocalMedia>) {
                // officeFile follows the grid's first item and is cleared when the grid is empty.
                officeFile = if (picList.isNotEmpty()) {
                    picList[0]
                } else null
            }

            override fun onItemClicked(
                adapter: GridImageEditableAdapter,
                v: View,
                position: Int
            ) {
            }
        })
    }

    /**
     * Same single-image grid pattern, bound to recyclerViewProfessional and feeding
     * professionalFile, the last file checked before submit.
     */
    private fun initProfessionalFileSelectWidget() {
        val adapter = GridImageEditableAdapter()
        binding.recyclerViewProfessional.adapter = adapter
        adapter.maxCount = maxImg
        adapter.listener = (object : GridImageEditableAdapter.OnImageActionListener {
            override fun onAddClicked() {
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.create())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxImg - adapter.mediaList.size)
                    .isOriginalControl(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null result adds nothing; otherwise the picks are appended to the
                            // current images and set back on the adapter.
                            result?.run {
                                val dataList = result.map { it.compressPath }
                                val listImages =
                                    adapter.mediaList.toMutableList()
                                listImages.addAll(result)
                                adapter.setMediaList(listImages)
                            }
                        }

                        override fun onCancel() {
                            // 取消
                        }
                    })
            }

            override fun onPicListChanged(picList: List<LocalMedia>) {
                // professionalFile follows the grid's first item and returns to null when the grid
                // is emptied.
                professionalFile = if (picList.isNotEmpty()) {
                    picList[0]
                } else null
            }

            override fun onItemClicked(
                adapter: GridImageEditableAdapter,
                v: View,
                position: Int
            ) {
            }
        })
    }

}
