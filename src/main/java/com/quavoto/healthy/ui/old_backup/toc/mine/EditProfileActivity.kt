/*
 * Lets the user view and edit their profile. It starts from a UserInfoEntity passed in the
 * launching Intent and fills each row from it. Gender, birthday, occupation and education are
 * picked in place: the row text changes at once and a one-field edit goes to EditProfileViewModel.
 * Nickname and personal profile open other screens, and their new values come back through events.
 * The avatar is picked from the gallery after a permission check and is shown only when the
 * uploadHead LiveData reports success. Leaving by the title back icon or system back posts
 * EVENT_UPDATE_USER_INFO.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import com.luck.picture.lib.config.SelectMimeType
import com.quavoto.aibase.base.BaseActivity
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavoto.aibase.base.Abase
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.utils.permission.AppPermissionUtil
import com.quavoto.aibase.utils.permission.OnPermissionListener
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityEditProfileBinding
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.EditProfileViewModel
import com.quavoto.healthy.utils.EventKey
import glide.GlideImageEngine
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * @ClassName: EditProfileActivity
 * @Desc 编辑资料
 */
@AndroidEntryPoint
class EditProfileActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read lazily from the launching Intent; the !! throws if the extra is absent, so the screen
     * must be opened through startActivity in the companion, which sets ARGS_USER_INFO.
     */
    private val userInfoData: UserInfoEntity by lazy {
        intent.getParcelableExtra<UserInfoEntity>(ARGS_USER_INFO)!!
    }
    private val viewModel: EditProfileViewModel by viewModels()

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same view tree.
     */
    private val binding: ActivityEditProfileBinding by lazy {
        ActivityEditProfileBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The update event is posted before finish so listeners can refresh user info;
        // onBackPressed posts the same event for the system back path.
        binding.appTitleEditProfile.setOnStartImageViewClickListener {
            postEvent(EventKey.EVENT_UPDATE_USER_INFO, true)
            finish()
        }
        binding.editProfilePhoto.setOnClickListener(this)
        binding.editProfileNicknameItem.setOnClickListener(this)
        binding.editProfileGenderItem.setOnClickListener(this)
        binding.editProfileBirthdayItem.setOnClickListener(this)
        binding.editProfileOccupation.setOnClickListener(this)
        binding.editProfileEducation.setOnClickListener(this)
        binding.editPersonalProfile.setOnClickListener(this)

        //数据回显
        val avatar =
            if (TextUtils.isEmpty(userInfoData.headimage)) R.drawable.placeholder_icon_avatar else userInfoData.headimage!!
        // avatar is either a drawable resource id or the headimage string, which is why
        // initHeadView takes Any: Glide accepts both as a load model.
        initHeadView(avatar)
        binding.editProfileNicknameText.text = userInfoData.name
        // Sex is applied only when non-empty; the other rows are passed null, so they keep their
        // placeholder text and colour.
        binding.editProfileGenderText.isNotEmptyItemTextStyle(userInfoData.sex)
        // UserInfoEntity no longer carries birthday, occupation, education, name_family or
        // signature: these items keep their placeholder until edited here.
        binding.editProfileBirthdayText.isNotEmptyItemTextStyle(null)
        binding.editProfileOccupation.isNotEmptyItemTextStyle(null)
        binding.editProfileEducation.isNotEmptyItemTextStyle(null)
        binding.editProfileNameFamily.isNotEmptyItemTextStyle(null)
        binding.editPersonalProfile.isNotEmptyItemTextStyle(null)

        //上传头像结果
        viewModel.uploadHead.observe(this) {
            // The loading dialog shown in onResult is dismissed for every result code, success or
            // not.
            loadingDialog.dismiss()
            when (it.code) {
                200 -> {
                    loadingDialog.dismiss()
                    // resource holds the compressed path stored in onResult just before
                    // uploadHead, so the avatar updates only after the server accepts it.
                    initHeadView(resource!!)
                }
                // These codes show the server message and then re-run initApp; 40001 re-runs
                // initApp without a toast and shows the phone-verification dialog on the current
                // top activity.
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (it.message.isNotEmpty())
                        ToastUtils.showShort(it.message)
                }
            }
        }

        //编辑个人信息结果
        viewModel.edit.observe(this) {
            // Success on a field edit is only logged, because the row text was already updated
            // when the picker closed.
            when (it.code) {
                200 -> {
                    Log.i(TAG, "edit: ${it.message}")
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (it.message.isNotEmpty())
                        ToastUtils.showShort(it.message)
                }
            }
        }
        //编辑昵称
        subscribeEvent(EventKey.EVENT_EDIT_NICKNAME, String::class.java).observe(this) {
            // The updated text is what EditNicknameActivity receives as the current value the next
            // time the row is tapped.
            binding.editProfileNicknameText.text = it
        }

        //编辑个人简介
        subscribeEvent(EventKey.EVENT_EDIT_PERSONAL_PROFILE, String::class.java).observe(this) {
            // Same round trip as the nickname: the new text is shown here and passed back on the
            // next edit.
            binding.editPersonalProfile.text = it
        }
    }

    /**
     * Path of the image being uploaded, written in onResult and read when uploadHead reports 200.
     */
    var resource: Any? = null

    private fun initHeadView(resource: Any) {
        Glide.with(context)
            .load(resource)
            .circleCrop()
            .into(binding.editProfileAvatar)
    }

    /**
     * Null or empty text returns early, leaving the row's placeholder text and colour untouched;
     * otherwise the row gets the normal text colour and the value.
     */
    private fun TextView.isNotEmptyItemTextStyle(text: String?) {
        if (text.isNullOrEmpty()) return
        setTextColor(ContextCompat.getColor(this@EditProfileActivity.context, R.color.textNormal))
        this.text = text
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.editProfilePhoto -> {
                // The gallery opens only from onGranted; if any permission is refused, nothing
                // happens.
                val needPermission = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                AppPermissionUtil.requestPermission(
                    needPermission,
                    Abase.getString(R.string.request_camera_permission_description),
                    object : OnPermissionListener() {
                        override fun onGranted() {
                            onClickAvatar()
                        }
                    })
            }
            R.id.editProfileNicknameItem -> {
                EditNicknameActivity.startActivity(context, binding.editProfileNicknameText.text.toString())
            }
            R.id.editProfileGenderItem -> {
                onClickGenderFilter()
            }
            R.id.editProfileBirthdayItem -> {
                onClickBirthdayFilter()
            }
            R.id.editProfileOccupation -> {
                onClickOccupationFilter()
            }
            R.id.editProfileEducation -> {
                onClickEducationFilter()
            }
            R.id.editPersonalProfile -> {
                //编辑个人简介
                EditPersonalProfileActivity.startActivity(context, binding.editPersonalProfile.text.toString())
            }
        }
    }

    /**
     * 选择头像
     */
    @SuppressLint("CheckResult")
    private fun onClickAvatar() {
        // Single-image gallery with direct return, so one tap on an image ends the selection.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.create())
            .setSelectionMode(1)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result returns before the loading dialog is shown, so no dialog is
                    // left open.
                    val media = result.firstOrNull() ?: return
                    loadingDialog.show()
                    resource = media.compressPath
                    viewModel.uploadHead(media)
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * 选择性别
     */
    private fun onClickGenderFilter() {
        val items = viewModel.getGenderList()
        // The callback maps the chosen index back to its entity and sends the id, not the display
        // name, to editSex.
        val genderView = OptionsPickerBuilder(context) { options1, _, _, _ ->
            val id = items[options1].id
            val name = items[options1].name
            binding.editProfileGenderText.text = name
            viewModel.editSex(id.toString())
        }.build<EditSelectEntity>()
        genderView.setPicker(items)
        //默认选中当前性别
        for (i in items.indices) {
            val name = items[i].name
            if (binding.editProfileGenderText.text.toString() == name) {
                genderView.setSelectOptions(i)
            }
        }
        genderView.show()
    }

    /**
     * 选择生日
     */
    private fun onClickBirthdayFilter() {
        val startDate = Calendar.getInstance()
        val startDate2: Calendar = Calendar.getInstance()
        // A birthday counts as set once the row text no longer contains the placeholder constant;
        // only then is the text parsed with DATE_PATTERN, the same pattern used to write it, so
        // the round trip parses cleanly.
        val isSelected = !binding.editProfileBirthdayText.text.toString().contains(ITEM_NORMAL_DESC)
        if (isSelected) {
            startDate2.time =
                TimeUtils.string2Date(binding.editProfileBirthdayText.text.toString(), DATE_PATTERN)
        }
        val endDate = startDate.clone() as Calendar
        // endDate is 50 years before today; it is the lower bound passed to setRangDate, with
        // selectedDate (today) as the upper bound.
        endDate.add(Calendar.YEAR, -50)
        val selectedDate = Calendar.getInstance()
        TimePickerBuilder(context) { date, _ ->
            binding.editProfileBirthdayText.text = TimeUtils.date2String(date, "yyyy-MM-dd")
            binding.editProfileBirthdayText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textNormal
                )
            )
            viewModel.editBirthday(binding.editProfileBirthdayText.text.toString())
        }.setDate(if (isSelected) startDate2 else startDate).setRangDate(endDate, selectedDate).build()
            .show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after super, which finishes the activity, matching the title-bar back path.
        postEvent(EventKey.EVENT_UPDATE_USER_INFO, true)
    }

    /**
     * 选择职业
     */
    private fun onClickOccupationFilter() {
        val items = viewModel.getOccupationList()
        // Same pattern as gender: the row shows the name and editOccupation receives the id.
        val occupationView = OptionsPickerBuilder(context) { options1, _, _, _ ->
            val id = items[options1].id
            val name = items[options1].name
            binding.editProfileOccupation.text = name
            viewModel.editOccupation(id.toString())
        }.build<EditSelectEntity>()
        occupationView.setPicker(items)
        //默认选中当前职业
        for (i in items.indices) {
            val name = items[i].name
            if (binding.editProfileOccupation.text.toString() == name) {
                occupationView.setSelectOptions(i)
            }
        }
        occupationView.show()
    }

    /**
     * 选择学历
     */
    private fun onClickEducationFilter() {
        val items = viewModel.getEducationList()
        // Same pattern again: the row shows the name and editEducation receives the id.
        val educationView = OptionsPickerBuilder(context) { options1, _, _, _ ->
            val id = items[options1].id
            val name = items[options1].name
            binding.editProfileEducation.text = name
            viewModel.editEducation(id.toString())
        }.build<EditSelectEntity>()
        educationView.setPicker(items)
        //默认选中当前学历
        for (i in items.indices) {
            val name = items[i].name
            if (binding.editProfileEducation.text.toString() == name) {
                educationView.setSelectOptions(i)
            }
        }
        educationView.show()
    }

    companion object {
        private const val TAG = "EditProfileActivity"
        private const val ARGS_USER_INFO = "args_user_info"
        /**
         * Placeholder text that onClickBirthdayFilter treats as "no birthday chosen".
         */
        private const val ITEM_NORMAL_DESC = "请选择"
        private const val DATE_PATTERN = "yyyy-MM-dd"

        /**
         * Only entry point shown that supplies ARGS_USER_INFO, which userInfoData requires.
         */
        @JvmStatic
        fun startActivity(context: Context, userInfoEntity: UserInfoEntity) {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra(ARGS_USER_INFO, userInfoEntity)
            context.startActivity(intent)
        }
    }


}
