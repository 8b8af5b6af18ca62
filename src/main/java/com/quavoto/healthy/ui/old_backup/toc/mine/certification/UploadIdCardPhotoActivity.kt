/*
 * Lets the user pick front, back and hand-held identity card photos from the gallery, preview them
 * and submit all three through EditCertificationViewModel. The launching intent carries the
 * identity entity, whose name and ID number are shown as labels. Each picker callback stores its
 * LocalMedia, sets a matching flag and recomputes whether submit is enabled, so submit becomes
 * tappable only after all three picks. Submitting shows the loading dialog, and the identityPhoto
 * observer closes it, then finishes with a refresh event, restarts the app or toasts the server
 * message according to the result code.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification

import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityUploadIdCardPhotoBinding
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel
import com.quavoto.healthy.utils.EventKey
import glide.GlideImageEngine
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadIdCardPhotoActivity : BaseActivity(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun startActivity(context: Context, autoType: Int, entity: IdentityInfoEntity) {
            val intent = Intent(context, UploadIdCardPhotoActivity::class.java)
            intent.putExtra(AUTO_TYPE, autoType)
            intent.putExtra(KEY_IDENTITY_INFO, entity)
            context.startActivity(intent)
        }

        const val AUTO_TYPE = "key_auto_type"
        const val KEY_IDENTITY_INFO = "identity_info"
    }

    private val viewModel: EditCertificationViewModel by viewModels()

    /**
     * These are assigned only in the picker callbacks; reading one unassigned throws, so
     * onClickSubmit depends on the submit button staying disabled until all three exist.
     */
    private lateinit var positiveMedia: LocalMedia
    private lateinit var backMedia: LocalMedia
    private lateinit var handMedia: LocalMedia
    private val binding by lazy { ActivityUploadIdCardPhotoBinding.inflate(layoutInflater) }

    private val identityInfoEntity by lazy {
        intent.getParcelableExtra<IdentityInfoEntity>(
            KEY_IDENTITY_INFO
        )!!
    }
    private val autoType by lazy {
        intent.getIntExtra(AUTO_TYPE, 0)
    }

    /**
     * Each flag turns true when its lateinit field above is first assigned and never goes back to
     * false.
     */
    private var isSelectPositive: Boolean = false
    private var isSelectBack: Boolean = false
    private var isSelectHand: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvName.text = identityInfoEntity.realname
        binding.tvIdCard.text = identityInfoEntity.idcardnumber
        binding.ivPositive.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivHandHeld.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        // Starts disabled and is re-evaluated through isUpload after every successful pick.
        binding.submitButton.isEnabled = false
        binding.appTitleEditProfile.setOnStartImageViewClickListener { finish() }

        // Dismissing first means every result code closes the dialog that onClickSubmit opened.
        viewModel.identityPhoto.observe(this) { result ->
            loadingDialog.dismiss()
            val code = result.code
            val message = result.message

            when (code) {
                200 -> {
                    loadingDialog.dismiss()
                    ToastUtils.showShort(result.message)
                    // Other screens observing this key can reload certification data before this
                    // one closes.
                    postEvent(EventKey.EVENT_REFRESH_CERTIFICATION_INFO, true)
                    finish()
                }
                // The server message is shown before logout, because initApp may leave this
                // screen.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                // The dialog is attached to whatever activity is on top after initApp, not to this
                // screen.
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // Empty server messages are skipped so no blank toast appears.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    /**
     * Dispatches on view id; only the four views registered in onCreate route here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitButton -> onClickSubmit()
            R.id.ivPositive -> onPositiveIdCard()
            R.id.ivBack -> onBackIdCard()
            R.id.ivHandHeld -> onHandHeldIdCard()
        }
    }

    /**
     * Sends the three stored media objects as they are, so the last pick for each slot is the one
     * uploaded.
     */
    private fun onClickSubmit() {
        loadingDialog.show()
        viewModel.identityPhoto(positiveMedia, backMedia, handMedia)
    }

    /**
     * For example, with front and back chosen, picking the hand-held photo turns this true and
     * enables submit.
     */
    private fun isUpload(): Boolean {
        return isSelectPositive && isSelectBack && isSelectHand
    }

    private fun onPositiveIdCard() {
        PictureSelector
            .create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.create())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Single selection with direct return gives at most one item; an empty list
                    // leaves the stored media and flags unchanged.
                    val localMedia = result.firstOrNull() ?: return

                    positiveMedia = localMedia
                    isSelectPositive = true
                    binding.submitButton.isEnabled = isUpload()
                    // availablePath is loaded so the preview uses whichever path the picker
                    // produced for this photo.
                    initIdCardPhoto(localMedia.availablePath, binding.ivPositive)
                }

                // Cancelling keeps any earlier pick for this slot.
                override fun onCancel() {
                }
            })
    }

    private fun onBackIdCard() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.create())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val localMedia = result.firstOrNull() ?: return

                    // Picking again for this slot simply replaces the stored media; the flag is
                    // already true.
                    isSelectBack = true
                    backMedia = localMedia
                    binding.submitButton.isEnabled = isUpload()
                    initIdCardPhoto(localMedia.availablePath, binding.ivBack)
                }

                override fun onCancel() {
                }
            })
    }

    private fun onHandHeldIdCard() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.create())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val localMedia = result.firstOrNull() ?: return

                    // Same pattern as the other slots: store the pick, then update the submit
                    // state and the preview.
                    isSelectHand = true
                    handMedia = localMedia
                    binding.submitButton.isEnabled = isUpload()
                    initIdCardPhoto(localMedia.availablePath, binding.ivHandHeld)
                }

                override fun onCancel() {
                }
            })

    }

    /**
     * Loading into the same ImageView that was tapped swaps the preview each time that slot is
     * picked again.
     */
    private fun initIdCardPhoto(resource: Any, idCard: ImageView) {
        Glide.with(context)
            .load(resource)
            .into(idCard)
    }
}
