/*
 * Shows an assistant's profile, with name and photo, for the assistant id passed in the launching
 * intent. onCreate inflates the layout, wires the back button, subscribes to the shared
 * CommonViewModel's assistantDossier LiveData and then asks it to fetch the record by that id. The
 * observer sorts each response by its code: the session codes and the disabled code call initApp,
 * the disabled code also raises a dialog, 200 renders the data, and any other code only toasts a
 * non-empty message.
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
import com.quavoto.healthy.databinding.ActivityAssistantDossierBinding
import com.quavoto.healthy.entity.AssistantDossierEntity
import com.quavoto.healthy.ui.to2024.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

//助理档案
@AndroidEntryPoint
class AssistantDossierActivity : BaseActivity() {
    //视图绑定
    private val binding: ActivityAssistantDossierBinding by lazy {
        // Inflated on first access, which is the setContentView call in onCreate, so every later
        // use of the views sees this same instance.
        ActivityAssistantDossierBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Intent extra key that startActivity writes and the assistantID property reads back.
         */
        private const val ASSISTANT_ID = "assistant_id" // String 助理id

        @JvmStatic
        fun startActivity(
            context: Context,
            assistantID: String //助理id
        ) {
            // Builds an explicit intent that carries only the id, because the screen fetches
            // everything else itself.
            val intent = Intent(context, AssistantDossierActivity::class.java)
            intent.putExtra(ASSISTANT_ID, assistantID)
            context.startActivity(intent)
        }
    }

    private val assistantID: String by lazy {
        // Read once on first use; a missing extra gives an empty string, which loadData still
        // sends as the id.
        intent.getStringExtra(ASSISTANT_ID) ?: ""
    }

    /************* ViewModel ***************/
    private val mCommonViewModel: CommonViewModel by viewModels()
    /***************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView must come before initView, because the back listener is attached to the
        // inflated title bar.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The observer is registered before loadData issues the request and is bound to this
        // activity's lifecycle, so it stops receiving once the activity is destroyed.
        initView()
        initListener()
        loadData()
    }

    /**
     * 监听回调
     */
    private fun initListener() {
        //助理档案
        mCommonViewModel.assistantDossier.observe(this) { entity: BaseEntity<AssistantDossierEntity> ->
            when (entity.code) {
                // Both codes get the same handling: the server message is toasted before the
                // app-wide reset.
                1007, 408 -> {
                    //被挤退(该账号在其他设备登录！) or 登录过期 or 未登录
                    ToastUtils.showShort(entity.message)
                    //异常时清除用户信息
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    //被禁用
                    BaseApplication.getInstance().initApp()
                    // The dialog is created on whatever activity is on top when this line runs,
                    // which need not be this one.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                200 -> {
                    // A 200 with null data renders nothing and shows no message.
                    entity.data?.run {
                        initAssistantDossier(this)
                    }
                }
                else -> {
                    // Empty messages are skipped so that no blank toast appears.
                    if (entity.message.isNotEmpty()) {
                        ToastUtils.showShort(entity.message)
                    }
                }
            }
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
    }

    /**
     * 请求数据
     */
    private fun loadData() {
        // Runs on every onCreate, so a recreated activity fetches again; the result comes back
        // through the assistantDossier observer, not as a return value.
        mCommonViewModel.getAssistantDossier(assistantID)
    }

    /**
     * 渲染数据
     */
    private fun initAssistantDossier(data: AssistantDossierEntity) {
        binding.run {
            tvNickname.text = data.name
            // work_photo is handed to the project's avatar-loading extension on the ImageView.
            ivAvatar.setNetAvatarPlaceholder(data.work_photo)
        }
    }
}
