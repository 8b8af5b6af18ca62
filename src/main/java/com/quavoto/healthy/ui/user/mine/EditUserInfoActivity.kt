/*
 * Shows the profile passed in through the launching Intent and lets the user change the avatar,
 * height and weight. start puts the UserInfoEntity under "args_user_info", and onCreate fills the
 * views from it, wires the click handlers and then observes two view-model results. Choosing an
 * image, after permission is granted, shows the loading dialog and hands the media to uploadHead;
 * the upload result hides the dialog and redraws the avatar. The height and weight pickers update
 * the text at once and send the chosen option's id to updateHeight or updateWeight, whose result
 * only reports errors.
 */
package com.quavoto.healthy.ui.user.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.context.ApplicationHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityEditUserInfoBinding
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import glide.GlideImageEngine
import com.bumptech.glide.Glide as ImageRequestFactory
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import permission.ui.PermissionCallback
import permission.ui.PermissionHelper

@AndroidEntryPoint
class EditUserInfoActivity : Hilt_EditUserInfoActivity() {

    /**
     * Inflated once and shared, so initStatusBar, setContentView and every view lookup use the
     * same binding instance.
     */
    private val binding by lazy {
        ActivityEditUserInfoBinding.inflate(layoutInflater)
    }

    private val viewModel: MineViewModel by viewModels()

    private val userInfo by lazy {
        // The !! throws as soon as initViews reads this in onCreate if the extra is missing, so
        // launch this screen through start.
        intent.getParcelableExtra<UserInfoEntity>("args_user_info")!!
    }

    private var pendingAvatar: Any? = null

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitleBar)
            .statusBarColor(R.color.white)
            .init()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, userInfoEntity: UserInfoEntity) {
            val intent = Intent(context, EditUserInfoActivity::class.java)
            intent.putExtra("args_user_info", userInfoEntity)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindListeners()
        initViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // The loading dialog is hidden first for every response code, so the dialog shown in
        // openImagePicker is closed whether the upload succeeds or fails.
        viewModel.getUploadHeadResult().observe(this) { response ->
            loadingDialog.hide()
            when (response.code) {
                200 -> {
                    loadAvatar(response.data?.headimage)
                }

                // Codes 1007 and 408 toast the server message before calling initApp; 40001 calls
                // initApp and shows the phone-not-verified dialog on the top activity, not
                // necessarily this one.
                1007, 408 -> {
                    ToastUtils.showShort(response.message)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    // Any other code shows a toast only when there is a message, so a failure with
                    // an empty message gives no feedback.
                    if (response.message.isNotEmpty()) {
                        ToastUtils.showShort(response.message)
                    }
                }
            }
        }
        // The picked height or weight is already shown, so only a failed save is reported.
        viewModel.getUpdateResult().observe(this) { response ->
            when (response.code) {
                // Nothing to do on success because the picker callback has already written the new
                // value into the view.
                200 -> {}
                1007, 408 -> {
                    ToastUtils.showShort(response.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> if (response.message.isNotEmpty()) {
                    ToastUtils.showShort(response.message)
                }
            }
        }
    }

    private fun bindListeners() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        binding.editProfileAvatar.setOnClickListener {
            // Camera and read-storage permissions are requested together, and the gallery opens
            // only from onGranted, so refusing either one leaves the avatar unchanged.
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            PermissionHelper.requestPermissions(
                this,
                permissions,
                ApplicationHolder.getString(R.string.request_camera_permission_description),
                object : PermissionCallback() {
                    override fun onGranted() {
                        openImagePicker()
                    }
                }
            )
        }
        binding.editProfileStatureItem.setOnClickListener {
            showHeightPicker()
        }
        binding.editProfileWeightItem.setOnClickListener {
            showWeightPicker()
        }
    }

    private fun initViews() {
        // A null or empty age hides the whole age row instead of showing an empty value.
        if (userInfo.age.isNullOrEmpty()) {
            binding.editProfileAgeItem.isVisible = false
        } else {
            binding.editProfileAgeItem.isVisible = true
            binding.editProfileAge.text = "${userInfo.age}岁"
        }
        // takeIf yields null for a null or empty headimage, so the elvis falls back to the
        // placeholder drawable id; this is why loadAvatar accepts Any?.
        loadAvatar(
            userInfo.headimage.takeIf { !it.isNullOrEmpty() }
                ?: R.drawable.placeholder_img_avatar
        )
        binding.editProfileNicknameText.text = userInfo.name
        binding.editProfileGenderText.setColoredText(userInfo.sex.toString())
        // For example, a height of "170" becomes "170cm". An empty value stays "", and
        // setColoredText then leaves the layout's own text and color untouched.
        val height = if (userInfo.height.isNullOrEmpty()) "" else "${userInfo.height}cm"
        val weight = if (userInfo.weight.isNullOrEmpty()) "" else "${userInfo.weight}kg"
        binding.height.setColoredText(height)
        binding.weight.setColoredText(weight)
        binding.comp.setColoredText(userInfo.firm_name.toString())
    }

    /**
     * Every avatar, whether a URL, a local path or a resource id, goes through the same
     * circle-cropped Glide request.
     */
    private fun loadAvatar(resource: Any?) {
        ImageRequestFactory.with(context)
            .load(resource)
            .circleCrop()
            .into(binding.editProfileAvatar)
    }

    /**
     * The early return on empty text keeps the layout's default text and color; only a real value
     * is switched to textNormal.
     */
    private fun TextView.setColoredText(text: String) {
        if (text.isEmpty()) return
        setTextColor(ContextCompat.getColor(this@EditUserInfoActivity.context, R.color.textNormal))
        setText(text)
    }

    private fun openImagePicker() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.create())
            .setSelectionMode(1)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used. A null or empty result returns before
                    // the loading dialog is shown, so the dialog never opens without an upload.
                    val avatarPath = result?.firstOrNull() ?: return
                    loadingDialog.show()
                    pendingAvatar = avatarPath.realPath
                    viewModel.uploadHead(avatarPath)
                }

                override fun onCancel() {

                }
            })
    }

    private fun showHeightPicker() {
        val statureList = viewModel.heightOptions()
        val pvOption = OptionsPickerBuilder(context) { options1, option2, option3, view ->
            val id = statureList[options1].id
            val name = statureList[options1].name
            binding.height.text = name
            // 设置颜色
            binding.height.setColoredText(name)

            // The id, not the displayed name, is what gets saved.
            viewModel.updateHeight(id.toString())
        }
            .build<EditSelectEntity>()
        pvOption.setPicker(statureList)
        // Fall back to the default option only when the current value is not in the list
        val hasCurrent = statureList.any { it.name == binding.height.text.toString() }
        (0 until statureList.size).forEach {
            if (binding.height.text.toString() == statureList[it].name) {
                pvOption.setSelectOptions(it)
            } else if (!hasCurrent && statureList[it].name == "155cm") {
                pvOption.setSelectOptions(it)
            }
        }
        // The picker shows on top of this activity, and its callback runs only when the user
        // confirms a choice.
        pvOption.show()
    }

    private fun showWeightPicker() {
        val weightList: List<EditSelectEntity> = viewModel.weightOptions()
        val pvOption = OptionsPickerBuilder(context) { options1, option2, option3, view ->
            val id = weightList[options1].id
            val name = weightList[options1].name
            binding.weight.text = name
            // 设置颜色
            binding.weight.setColoredText(name)

            // As with height, only the id is sent, and the kg text stays shown whatever the save
            // result.
            viewModel.updateWeight(id.toString())
        }
            .build<EditSelectEntity>()
        pvOption.setPicker(weightList)
        // Fall back to the default option only when the current value is not in the list
        val hasCurrent = weightList.any { it.name == binding.weight.text.toString() }
        (0 until weightList.size).forEach {
            if (binding.weight.text.toString() == weightList[it].name) {
                pvOption.setSelectOptions(it)
            } else if (!hasCurrent && weightList[it].name == "55kg") {
                pvOption.setSelectOptions(it)
            }
        }
        pvOption.show()
    }
}
