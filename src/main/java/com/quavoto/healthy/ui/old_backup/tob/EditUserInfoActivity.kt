/*
 * Shows a user's profile for editing, using the record passed in by startActivity to fill the
 * avatar, nickname, gender, age, height, weight, area and company views. Tapping the avatar asks
 * for camera and storage permissions, then opens a single-image gallery with square cropping. The
 * pick is uploaded through the view model and shown once the upload returns 200. The gender,
 * height and weight rows open option pickers built from view-model lists; a choice updates its
 * text view and sends the entry's id to the matching view-model edit call. The field resource
 * carries the picked file's path from the gallery callback to the upload observer.
 */
package com.quavoto.healthy.ui.old_backup.tob

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.quavoto.aibase.base.Abase
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.utils.permission.AppPermissionUtil
import com.quavoto.aibase.utils.permission.OnPermissionListener
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityEditUserInfoBinding
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.UploadHeadEntity
import com.quavoto.healthy.entity.UserInfo2024Entity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.EditProfileViewModel
import com.quavoto.healthy.view.imageview.GlideEngine
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditUserInfoActivity : Hilt_EditUserInfoActivity() {
    private val binding by lazy {ActivityEditUserInfoBinding.inflate(layoutInflater)}
    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Read once on first use; the !! throws if the activity was started without the extra, so
     * launch it through startActivity.
     */
    private val userInfoData by lazy{ intent.getParcelableExtra<UserInfo2024Entity>(ARGS_USER_INFO)!!}

    companion object{
        private const val ARGS_USER_INFO = "args_user_info"

        /**
         * Fallback picker positions; they only take effect if they equal, character for character,
         * a name in the view model's height or weight list.
         */
        private const val NORMAL_WEIGHT = "55kg"
        private const val NORMAL_HEIGHT = "155cm"

        @JvmStatic
        fun startActivity(context: Context,userInfoEntity: UserInfo2024Entity){
           val startIntent = Intent(context,EditUserInfoActivity::class.java)
            startIntent.putExtra(ARGS_USER_INFO,userInfoEntity)
            context.startActivity(startIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        registerListener()
        initView()
    }

    private fun initView() {
        // A blank age hides the whole row rather than showing a bare unit.
        if(userInfoData.age.isBlank()){
            binding.editProfileAgeItem.visibility = View.GONE
        }else{
            binding.editProfileAgeItem.visibility = View.VISIBLE
            binding.editProfileAge.text = userInfoData.age + "岁"
        }
        // Glide gets either a drawable id or the stored image string, so an empty headimage shows
        // the placeholder avatar.
        initHeadView(if(TextUtils.isEmpty(userInfoData.headimage)) R.drawable.placeholder_icon_avatar else userInfoData.headimage)
        binding.editProfileNicknameText.text = userInfoData.nickname
        initSelectItemData(binding.editProfileGenderText,userInfoData.sex)

        // Units are appended only to non-blank values, e.g. "170" becomes "170cm" while "" stays
        // "", so initSelectItemData leaves that row's default text.
        var height = if(userInfoData.height.isBlank()) "" else  userInfoData.height + "cm"
        var weight = if(userInfoData.weight.isBlank()) "" else userInfoData.weight + "kg"

        initSelectItemData(binding.height,height)
        initSelectItemData(binding.weight,weight)

        initSelectItemData(binding.area,userInfoData.firm_address)
        initSelectItemData(binding.comp,userInfoData.firm_name)
    }

    private fun initHeadView(resource: Any?) {
        Glide.with(getContext())
            .load(resource)
            .circleCrop()
            .into(binding.editProfileAvatar)
    }

    /**
     * Empty text returns early and keeps the layout's default text and colour; otherwise the
     * colour is switched to textNormal and the text is set.
     */
    private fun initSelectItemData(textView: TextView,text : String){
        if(text.isEmpty()){
            return
        }
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textNormal))
        textView.text = text
    }

    private fun registerListener(){
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
        binding.editProfileAvatar.setOnClickListener{
            val desc = Abase.getString(R.string.request_camera_permission_description)
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // onClickAvatar runs only from onGranted; if permission is refused, nothing further
            // happens here.
            AppPermissionUtil.requestPermission(permissions, desc, object : OnPermissionListener() {
                override fun onGranted() {
                    // 权限申请成功
                    onClickAvatar()
                }
            })
        }
        binding.editProfileGenderItem.setOnClickListener{
            onClickGenderFilter()
        }
        binding.editProfileStatureItem.setOnClickListener{
           onClickStatureFilter()
        }
        binding.editProfileWeightItem.setOnClickListener{
            onClickWeightFilter()
        }
    }

    /**
     * Holds the compressed path of the latest pick; it is a field because the upload observer,
     * registered once, reads it on every later response.
     */
    private var resource : Any? = null

    fun onClickAvatar(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isEnableCrop(true)
            .withAspectRatio(1,1)
            .isCompress(true)
            .compressQuality(60)
            .minimumCompressSize(150)
            .rotateEnabled(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // An empty result returns before the loading dialog is shown, so no dialog is
                    // left on screen.
                    val resultEntity = result.firstOrNull() ?: return
                    // 更新头像
                    loadingDialog.show()
                    resource = resultEntity.compressPath
                    viewModel.uploadHead(resultEntity)

                    // Every response code hides the loading dialog.
                    if(viewModel.uploadHead.hasObservers()) return
                    viewModel.uploadHead.observe(this@EditUserInfoActivity){
                        // Non-200 codes hide the dialog here; the 200 branch hides it after
                        // starting the image load.
                        if(it.code != 200) loadingDialog.hide()
                        when(it.code){
                            200->{
                                //获取数据成功
                                val data = it.data as UploadHeadEntity
                                Glide.with(binding.editProfileAvatar)
                                        .load(resource)
                                        .into(binding.editProfileAvatar)
                                loadingDialog.hide()
                            }
                            408,1007->{
                                //登录过期
                                ToastUtils.showShort(it.message)
                                BaseApplication.getInstance().initApp()
                            }
                            40001->{
                                BaseApplication.getInstance().initApp()
                                // The dialog is shown on whatever activity ActivityUtils reports
                                // as top, after initApp has run.
                                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                            }
                            else->{
                                if(it.message.isNotEmpty()){
                                    ToastUtils.showShort(it.message)
                                }
                            }
                        }
                    }
                }
                override fun onCancel() {}
            })
    }

    /**
     * The callback index options1 points into genderList; the chosen name goes to the text view
     * and the entry's id, as a string, goes to editSex.
     */
    private fun onClickGenderFilter(){
        val genderList = viewModel.genderList
        val pvOptions = com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext()) { options1: Int, options2: Int, options3: Int, v: View? ->
            val id = genderList[options1].id
            val name = genderList[options1].name
            binding.editProfileGenderText.text = name
            viewModel.editSex(id.toString())
        }.build<EditSelectEntity>()

        pvOptions.setPicker(genderList)

        // Preselects the entry whose name equals the shown gender; if none matches,
        // setSelectOptions is not called and the picker keeps its own starting position.
        for(i in genderList.indices){
            if(binding.editProfileGenderText.text.toString() == genderList[i].name){
                pvOptions.setSelectOptions(i)
            }
        }

        pvOptions.show()
    }

    private fun onClickStatureFilter(){
        val statureList = viewModel.statureList
        val pvOptions = com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext()) { options1: Int, options2: Int, options3: Int, v: View? ->
            val id = statureList[options1].id
            val name = statureList[options1].name
            binding.height.text = name
            // Calling initSelectItemData also switches the colour to textNormal, so a row that
            // still showed its default text looks like a saved value after the first pick.
            initSelectItemData(binding.height,name)
            viewModel.editHeight(id.toString())
        }.build<EditSelectEntity>()
        pvOptions.setPicker(statureList)

        for(i in statureList.indices){
            // The shown height is preselected when it is in the list; otherwise NORMAL_HEIGHT
            // is preselected.
            if(binding.height.text.toString() == statureList[i].name){
                pvOptions.setSelectOptions(i)
            }else if(statureList[i].name == NORMAL_HEIGHT && statureList.none { it.name == binding.height.text.toString() }){
                pvOptions.setSelectOptions(i)
            }
        }

        pvOptions.show()
    }

    private fun onClickWeightFilter(){
        val weightList = viewModel.weightList
        val pvOptions = com.bigkoo.pickerview.builder.OptionsPickerBuilder(getContext()) { options1: Int, options2: Int, options3: Int, v: View? ->
            val id = weightList[options1].id
            val name = weightList[options1].name
            binding.weight.text = name
            initSelectItemData(binding.weight,name)
            // The weight entry's id is sent as a string, as for height and gender.
            viewModel.editWeight(id.toString())
        }.build<EditSelectEntity>()
        pvOptions.setPicker(weightList)
        for(i in weightList.indices){
            // Same rule as for height: the shown weight is preselected when it is in the list;
            // otherwise NORMAL_WEIGHT is preselected.
            if(binding.weight.text.toString() == weightList[i].name){
                pvOptions.setSelectOptions(i)
            }else if(weightList[i].name == NORMAL_WEIGHT && weightList.none { it.name == binding.weight.text.toString() }){
                pvOptions.setSelectOptions(i)
            }
        }
        pvOptions.show()
    }
}
