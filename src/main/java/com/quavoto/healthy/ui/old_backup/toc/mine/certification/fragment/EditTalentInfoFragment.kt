/*
 * Shows a form for applying for talent certification: the user's avatar and name, a city picker,
 * WeChat, email and profile text fields, an account field, and a grid of up to three images. Saved
 * certification data from the fragment arguments can prefill the form. Every field change
 * recomputes whether the submit button is enabled. Submitting passes the images and field texts to
 * an activity-scoped view model, and an observer on that model's result decides whether to close
 * the screen, re-initialise the app or show a message.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment

import com.luck.picture.lib.config.SelectMimeType
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentEditTalentInfoBinding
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
 * Hilt injection entry point, needed for the activity-scoped view model below to be provided.
 */
@AndroidEntryPoint
class EditTalentInfoFragment : BaseFragment(),
    View.OnClickListener {

    /**
     * Set in onCreateView, so any access before that, including through recyclerView, throws.
     */
    private lateinit var binding: FragmentEditTalentInfoBinding

    val recyclerView: RecyclerView
        get() = binding.rvDoctorPracticeCertificate

    private var identityInfo: IdentityInfoEntity? = null
    private var userInfoData: UserInfoEntity? = null
    /**
     * Image list sent on submit; it is replaced whenever the adapter reports a new picture list.
     */
    var imagesParam :List<LocalMedia> = listOf()
    val adapter = GridImageEditableAdapter()
    /**
     * Scoped to the host activity, so its state is shared with that activity and any other
     * fragment using the same model.
     */
    private val viewModel by activityViewModels<EditCertificationViewModel>()
    /**
     * Caps both the adapter grid and how many more images the gallery picker may return.
     */
    private val maxImg = 3
    /**
     * 选择地址
     */
    private val mProvinceUtils: ProvinceUtils by lazy { ProvinceUtils(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditTalentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Computed before any text is loaded, so the button starts disabled on an empty form.
        binding.btnSubmit.isEnabled = isSubmit()
        binding.btnSubmit.setOnClickListener(this)

        binding.appTitleSetting.setText(resources.getString(R.string.talent_certification))
        binding.appTitleSetting.setOnStartImageViewClickListener {
            activity?.finish()
        }
        val bundle = arguments
        // Both arguments are optional; with no bundle, or with a missing key, the field stays null
        // and prefilling is skipped.
        userInfoData = bundle?.getParcelable("args_user_info")
        identityInfo = bundle?.getParcelable("identity_info")
        binding.editPersonalProfile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val remainWords = s.length
                // Shows the typed length against a fixed limit of 100, e.g. 37 characters gives
                // "37/100".
                binding.tvEditLength.text = "${remainWords}/${100}"
                binding.btnSubmit.isEnabled = isSubmit()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
        binding.editWechat.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {   binding.btnSubmit.isEnabled = isSubmit()}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
        binding.editMail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {   binding.btnSubmit.isEnabled = isSubmit()}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
        // The result is destructured into code, message and data by position.
        viewModel.intelligentVerify.observe(viewLifecycleOwner, {
            val (code,message,data) = it
            when (code) {
                200 -> {
                    showToast("提交成功")
                    // The refresh event is sent before the activity finishes.
                    sendEvent(EventKey.EVENT_REFRESH_ENTITY_FINISH, Any::class.java)
                    requireActivity().finish()
                }
                // These codes show the server message and then re-initialise the app.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                // Re-initialises the app, then shows the unverified-phone dialog on whatever
                // activity is on top.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // Unknown codes with an empty message produce no feedback.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        })
        // Prefill runs after the watchers are attached, so its setText calls re-run isSubmit and
        // update the button.
        initView()
        initAuthenticationView()
        initRecyclerView()
        binding.llSelectCity.setOnClickListener(this)
    }


    private fun initAuthenticationView() {
        identityInfo?.let { info ->
            val data = info.intell_data
            // The city is set before the EditTexts, so it is already present when their watchers
            // check the form.
            binding.tvCity.text  = data?.area
            binding.editWechat.setText(data?.wechat_id)
            binding.editMail.setText(data?.email)
            binding.editPersonalProfile.setText(data?.synopsis)
            binding.tvCity.setTextColor(ContextCompat.getColor(requireContext(),R.color.color161719));
        }
    }


    private fun initView() {
        binding.tvNickName.text = userInfoData?.name
        binding.mineRole.setImageResource(R.drawable.icon_talent_tag)
        binding.tvTitle.text = resources.getString(R.string.talent_certification_title)


        // Loads the avatar URL as a circle and falls back to the same placeholder while loading or
        // on error.
        Glide.with(requireContext())
            .load(userInfoData?.headimage)
            .circleCrop() //通过圆圈显示图片
            .placeholder(R.drawable.placeholder_icon_avatar) //占位图
            .error(R.drawable.placeholder_icon_avatar) //error
            .into(binding.ivHead)
    }

    private fun initRecyclerView() {
        recyclerView.adapter = adapter
        // Three columns matching maxImg, with 10 px spacing that also applies at the edges.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(3, 10, true))
        adapter.maxCount = maxImg
        adapter.listener = object : GridImageEditableAdapter.OnImageActionListener {
            override fun onAddClicked() {
                PictureSelector.create(requireActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.create())
                    .setSelectionMode(2)
                    .setMaxSelectNum(maxImg - adapter.mediaList.size)
                    .isOriginalControl(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.also { res ->
                                res.map {
                                    it.compressPath
                                }
                                // Copies the adapter's current list and appends the new picks, so
                                // earlier images are kept.
                                val list = adapter.mediaList.toMutableList()
                                list.addAll(res)
                                adapter.setMediaList(list)
                            }
                        }

                        override fun onCancel() {}
                    })
            }

            override fun onPicListChanged(picList: List<LocalMedia>) {
                imagesParam = picList
            }

            override fun onItemClicked(
                adapter: GridImageEditableAdapter,
                view: View,
                position: Int
            ) {
            }
        }
    }

    /**
     * True only when city, WeChat, email and profile are all non-empty; images and the account
     * field are not checked. For example, with an empty email it returns false even if every other
     * field is filled.
     */
    private fun isSubmit(): Boolean {
        return if (!TextUtils.isEmpty(binding.tvCity.text.toString())) {
            if (!TextUtils.isEmpty(binding.editWechat.text.toString())) {
                if (!TextUtils.isEmpty(binding.editMail.text.toString())) {
                    if (!TextUtils.isEmpty(binding.editPersonalProfile.text.toString())) {
                        return true
                    }
                }
            }
            return false
        } else {
            false
        }

    }


    /**
     * Replaces the hint with a copy whose whole text uses the given size, interpreted as dp
     * because the span's second argument is true.
     */
    private fun setEditTextHintFontSize(editText: EditText, size: Int, content: String) {
        val ss = SpannableString(content)
        val ass = AbsoluteSizeSpan(size, true)
        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.hint = SpannedString(ss)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.llSelectCity ->  onClickSelectCity(v)
            // The arguments are positional, so their order must match the view model method's
            // parameters; images and account are sent even when empty.
            R.id.btnSubmit ->  viewModel.intelligentVerify(
                imagesParam,
                binding.tvCity.text.toString(),
                binding.editMail.text.toString(),
                binding.editWechat.text.toString(),
                binding.editPersonalProfile.text.toString(),
                binding.editAccount.text.toString(),
            )
        }
    }

    /**
     * 选择城市
     */
    private fun onClickSelectCity(v: View) {
        KeyboardUtils.hideSoftInput(v)
        // The city is a TextView without a watcher, so the button state is recomputed here by hand
        // after a pick.
        mProvinceUtils.showPickerView(object : ProvinceUtils.OnCitySelectListener {
            override fun onSelectCity(result: String) {
                binding.tvCity.text = result
                binding.btnSubmit.isEnabled = isSubmit()
                binding.tvCity.setTextColor(ContextCompat.getColor(requireContext(),R.color.color161719));
            }
        })
    }

    companion object {

        @JvmStatic
        fun newInstance() = EditTalentInfoFragment()
        const val TAG = "EditTalentInfoFragment"
    }
}
