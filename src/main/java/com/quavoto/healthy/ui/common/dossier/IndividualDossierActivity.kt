/*
 * Shows one member's health dossier: a header with profile and body figures, plus four tabbed
 * history pages, all loaded through CommonViewModel. onCreate inflates the view, subscribes to the
 * dossier LiveData and to a LiveEventBus channel, then requests the kin named in the intent. Every
 * response goes through handleResponse, which either rebuilds the tabs and header or handles
 * session and error codes. Picking another kin on the switching screen posts to the channel. That
 * starts a fresh request for the same user ID, and the whole screen is redrawn from the new
 * response.
 */
package com.quavoto.healthy.ui.common.dossier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.core.UserSession
import app.im.IMManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.extension.setHeightChangeCallback
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.healthy.base.ViewPagerAdapter
import com.quavoto.healthy.databinding.ActivityIndividualDossierBinding
import com.quavoto.healthy.entity.GetKinListEntity
import com.quavoto.healthy.entity.IndividualDossierEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndividualDossierActivity : Hilt_IndividualDossierActivity() {

    /**
     * Inflated on first access, whether that comes from initStatusBar or onCreate, and the same
     * instance is then passed to setContentView.
     */
    private val binding by lazy { ActivityIndividualDossierBinding.inflate(layoutInflater) }
    
    /**
     * Empty string when the extra is absent; it is reused for every request, while only the kin ID
     * changes between loads.
     */
    private val userID by lazy {
        intent.getStringExtra("user_id").orEmpty()
    }

    /**
     * start may pass a null kin ID; orEmpty turns that into an empty string, which the first
     * request sends unchanged.
     */
    private val kinID by lazy {
        intent.getStringExtra("kin_id").orEmpty()
    }

    private val viewModel: CommonViewModel by viewModels()

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarView(binding.statusBarHolder).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        observeData()
        // Only the first load uses the intent's kin ID; later loads take it from the event
        // channel.
        requestKin(kinID)
    }

    override fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
    }

    private fun observeData() {
        viewModel.getIndividualDossier().observe(this) { response ->
            handleResponse(response!!)
        }
        // 监听切换家庭档案事件
        LiveEventBus.get("channelIndividualDossierActivity", GetKinListEntity::class.java).observe(this) {
            // 请求当前家庭档案
            requestKin("${it.kin_id}")
        }
    }

    private fun requestKin(kinID: String) {
        viewModel.fetchIndividualDossier(this.userID, kinID)
    }

    /**
     * Branches are tried in order, so a 200 never shows a toast. An unlisted code shows a toast
     * only when message is non-empty, so code 500 with an empty message does nothing. A 200 with
     * null data also leaves the screen unchanged.
     */
    private fun handleResponse(response: BaseEntity<IndividualDossierEntity>) {
        val code = response.code
        val message = response.message
        
        when {
            code == 200 -> {
                // 请求成功
                val data = response.data
                if (data != null) {
                    showTabs(data)
                    applyDossierInfo(data)
                }
            }
            // Both codes show the server's message first and then rerun app initialisation through
            // BaseApplication.
            code == 408 || code == 1007 -> {
                ToastUtils.showShort(message)
                BaseApplication.getInstance().initApp()
            }
            // initApp runs before the dialog, and the dialog attaches to whichever activity is on
            // top at that moment, not necessarily this one.
            code == 40001 -> {
                BaseApplication.getInstance().initApp()
                // 手机号未验证，弹出提示框
                LoginPhoneNotVerifiedDialog(ActivityUtils.getTopActivity()).show()
            }
            message.isNotEmpty() -> {
                ToastUtils.showShort(message)
            }
        }
    }

    private fun applyDossierInfo(data: IndividualDossierEntity) {
        binding.ivAvatar.setNetAvatarPlaceholder(data.headimage)
        binding.tvNickname.text = data.nickname
        binding.tvForm.text = data.company_name
        binding.tvServiceTeam.text = "服务团队：${data.doctor_team}"
        binding.tvExpirationTime.text = "到期时间：${data.dueto_time}"
        binding.tvAgeSex.text = "${data.sex} · ${data.age}"
        binding.tvHeightContent.text = data.height
        binding.tvWeightContent.text = data.weight
        binding.tvBMIContent.text = data.bmi
        if (UserSession.identity == 3) {
            // identity == 3 时隐藏底部咨询按钮，显示群聊按钮
            binding.llBottomConsult.visibility = View.GONE
            binding.llToggleIndividualDossier.visibility = View.GONE
            binding.ivGroupChat.visibility = View.VISIBLE
        } else {
            // 其他身份显示底部咨询按钮，隐藏群聊按钮
            binding.llBottomConsult.visibility = View.VISIBLE
            binding.llToggleIndividualDossier.visibility = View.VISIBLE
            binding.ivGroupChat.visibility = View.GONE
        }
        // Listeners are replaced on every successful response, so a click always uses the group ID
        // of the latest dossier.
        binding.llBottomConsult.setOnClickListener {
            IMManager.startChatById(data.group_id, true)
        }

        binding.llToggleIndividualDossier.setOnClickListener {
            // A kin chosen there comes back through the channel observed in observeData and
            // triggers a new request.
            SwitchingFamilyFileActivity.start(this, userID)
        }
        binding.ivGroupChat.setOnClickListener {
            // Opens the signed-in user's own group from the session, not the dossier's; the ?.
            // chain passes null when no user info is loaded.
            IMManager.startChatById(UserSession.userInfo?.group_info?.group_id, true)
        }
    }

    private fun showTabs(data: IndividualDossierEntity) {
        // Takes the kin ID from the response rather than the intent, so the three history tabs
        // follow the kin that was actually returned.
        val kinID = data.kin_id.orEmpty()
        val titles = listOf("疾病史", "体检史", "咨询史", "就医史")
        val fragmentList = mutableListOf<Fragment>()

        // Fragment order must match titles. The disease tab receives the whole entity, while the
        // other three fetch by user and kin ID.
        fragmentList.add(IndividualDossierDiseaseFragment.newInstance(data))
        fragmentList.add(IndividualDossierReportFragment.newInstance(userID, kinID))
        fragmentList.add(IndividualDossierConsultFragment.newInstance(userID, kinID))
        fragmentList.add(IndividualDossierMedicalFragment.newInstance(userID, kinID))

        // Each successful response builds a new adapter with fresh fragments, replacing the
        // previous pages.
        val adapter = ViewPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = adapter
        // Set to 4 here, so every tab stays alive once created instead of being rebuilt on swipe.
        binding.viewPager.offscreenPageLimit = fragmentList.size

        binding.tabLayout.setViewPager(binding.viewPager, titles.toTypedArray())

        // When the pager reports a height change, a relayout is requested so its measured height
        // follows the current content.
        binding.viewPager.setHeightChangeCallback {
            binding.viewPager.requestLayout()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, userID: String, kinID: String?) {
            val intent = Intent(context, IndividualDossierActivity::class.java)
            intent.putExtra("user_id", userID)
            intent.putExtra("kin_id", kinID)
            context.startActivity(intent)
        }

    }
}
