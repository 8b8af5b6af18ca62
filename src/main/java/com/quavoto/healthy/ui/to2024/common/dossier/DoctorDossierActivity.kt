/*
 * Shows a doctor's profile for the doctor id in the launching intent, filling nine fields: name,
 * photo, job title, office, hospital, identification, licence number, specialty and bio. onCreate
 * inflates the layout, wires the back button, observes CommonViewModel's doctorDossier LiveData
 * and then requests the record by id. The responses are sorted by code in the same way as on the
 * assistant screen, except that a 200 with no data toasts the server message through showToast.
 * The activity also overrides two BaseActivity hooks: it returns its title bar from
 * immersionBarEnabledOnly and returns false from immersionBarEnabled.
 */
package com.quavoto.healthy.ui.to2024.common.dossier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.healthy.databinding.ActivityDoctorDossierBinding
import com.quavoto.healthy.entity.DoctorDossierEntity
import com.quavoto.healthy.ui.to2024.common.CommonViewModel
import com.quavoto.healthy.view.appview.AppTitleNavigationView
import dagger.hilt.android.AndroidEntryPoint

//医生档案
@AndroidEntryPoint
class DoctorDossierActivity : BaseActivity() {
    //视图绑定
    private val binding: ActivityDoctorDossierBinding by lazy {
        // Inflated lazily on first access, which is the setContentView call in onCreate.
        ActivityDoctorDossierBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Intent extra key written by startActivity and read back by the doctorID property.
         */
        private const val DOCTOR_ID = "doctor_id" // String

        @JvmStatic
        fun startActivity(context: Context, doctorID: String) {
            // Explicit intent carrying only the id; the profile itself is fetched after launch.
            val intent = Intent(context, DoctorDossierActivity::class.java)
            intent.putExtra(DOCTOR_ID, doctorID)
            context.startActivity(intent)
        }
    }

    private val doctorID: String by lazy {
        // Read once on first use; a missing extra gives an empty string, which is still passed to
        // getDoctorDossier.
        intent.getStringExtra(DOCTOR_ID) ?: ""
    }

    /************* ViewModel ***************/
    private val mCommonViewModel: CommonViewModel by viewModels()
    /***************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView runs first, because initView attaches a listener to the inflated title
        // bar.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        // The observer is attached before the request, tied to this activity's lifecycle, so
        // updates stop after destroy.
        initListener()
        loadData()
    }

    /**
     * 监听回调
     */
    private fun initListener() {
        //医生档案
        mCommonViewModel.doctorDossier.observe(this) { entity: BaseEntity<DoctorDossierEntity> ->
            when (entity.code) {
                // Both codes toast the server message and then call initApp.
                1007, 408 -> {
                    //被挤退(该账号在其他设备登录！) or 登录过期 or 未登录
                    ToastUtils.showShort(entity.message)
                    //异常时清除用户信息
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //被禁用
                    BaseApplication.getInstance().initApp()
                    // The dialog uses the top activity at this moment, which need not be this
                    // screen after initApp.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                200 -> {
                    // Inside this branch the code is already 200, so the outcome turns on whether
                    // data is null.
                    if (entity.code == 200 && entity.data != null) {
                        initDoctorDossier(entity.data!!)
                    } else {
                        // With null data the server message goes through BaseActivity's showToast
                        // rather than ToastUtils.
                        showToast(entity.message)
                    }
                }
                else -> {
                    // A blank message produces no toast at all.
                    if (entity.message.isNotEmpty()) {
                        ToastUtils.showShort(entity.message)
                    }
                }
            }
        }
    }

    /**
     * 沉浸式标题栏
     */
    override fun immersionBarEnabledOnly(): AppTitleNavigationView {
        // Hands this screen's title bar view to BaseActivity through the override.
        return binding.appTitleBar
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * 改变返回按钮点击事件
     */
    private fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            // The back arrow closes only this activity.
            finish()
        }
    }

    /**
     * 请求数据
     */
    private fun loadData() {
        // Runs on each onCreate, so a recreated activity requests again; the result comes back
        // through the doctorDossier observer.
        mCommonViewModel.getDoctorDossier(doctorID)
    }

    /**
     * 渲染数据
     */
    private fun initDoctorDossier(data: DoctorDossierEntity) {
        binding.run {
            tvNickname.text = data.name
            ivAvatar.setNetAvatarPlaceholder(data.work_photo)
            // The entity's text fields are assigned as they are, with no formatting or fallback
            // for missing values.
            tvUserInfo1.text = data.job_title
            tvUserInfo2.text = data.office
            tvUserInfo3.text = data.hospital
            tvUserInfo4.text = data.identification
            tvUserInfo5.text = data.licence_no
            tvProfessionalFieldContent.text = data.be_good
            tvPersonalProfileContent.text = data.bio
        }
    }
}
