/*
 * Shows one user's dossier screen: a header with the avatar, nickname, organisation, service team
 * and expiry time, above three swipeable tabs. The user id comes in as an intent extra set by
 * startActivity and is passed to every tab fragment and to the view model request. onCreate builds
 * the pager, wires the back button, and registers the observer before it starts the load, so the
 * response is rendered by the observer's status-code switch.
 */
package com.quavoto.healthy.ui.to2024.common.dossier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.extension.setNetAvatarPlaceholder
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.ActivityIndividualDossierBinding
import com.quavoto.healthy.entity.IndividualDossierEntity
import com.quavoto.healthy.ui.to2024.common.CommonViewModel
import com.quavoto.healthy.ui.to2024.common.service_records.ServiceRecordsFragment
import com.quavoto.healthy.view.appview.AppTitleNavigationView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人档案
 *
 */
@AndroidEntryPoint
class IndividualDossierActivity : ImmersionActivity(){

    /**
     * startActivity is the entry point; the caller's id is stored under USER_ID and read back by
     * userID.
     */
    companion object {

        private const val USER_ID = "user_id"

        @JvmStatic
        fun startActivity(context: Context, userID: String) {
            val intent = Intent(context, IndividualDossierActivity::class.java)
            intent.putExtra(USER_ID, userID)
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityIndividualDossierBinding.inflate(layoutInflater) }

    /**
     * Read once from the launching intent. A missing extra becomes an empty string rather than
     * null, and that value still reaches the fragments and the request.
     */
    private val userID : String by lazy {
        intent.getStringExtra(USER_ID) ?: ""
    }

    private val mCommonViewModel: CommonViewModel by viewModels()

    override fun immersionBarEnabledOnly(): AppTitleNavigationView = binding.appTitleBar

    override fun immersionBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        initListener()
        initObserve()

        loadData()
    }

    private fun initView() {
        // Titles match the fragments below by index, so adding or reordering a tab means changing
        // both lists together.
        val tabList = listOf("基础信息","体检报告","服务记录")

        val fragments = ArrayList<Fragment>().apply {
            add(IndividualDossierBasicFragment.newInstance(userID))
            add(IndividualDossierReportFragment.newInstance(userID))
            add(ServiceRecordsFragment.newInstance(userID))
        }

        binding.viewPager.adapter = ViewPager2Adapter(this).apply {
            setFragments(fragments)
        }

        // Setting the limit to the page count (3) keeps every tab attached, so all three fragments
        // are created with the pager and start their own loads without being swiped to.
        binding.viewPager.setOffscreenPageLimit(fragments.size)

        binding.tabLayout.setViewPager(binding.viewPager, tabList)

    }

    private fun initListener(){
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
    }

    private fun initObserve() {

        // 200 with data fills the header, and 200 without data does nothing. 408 and 1007 show the
        // message, then re-initialise the app. 40001 re-initialises the app and shows the
        // verification dialog on the top activity. Any other code shows the message only if it is
        // non-empty.
        mCommonViewModel.getIndividualDossier().observe(this){
            val code = it.code
            val msg = it.message
            val data = it.data

            when (code) {
                200 -> {
                    if (data != null) {
                        initView(data)
                    }
                }

                408 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }

                1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (msg.isNotEmpty()) ToastUtils.showShort(msg)
                }
            }
        }

    }

    /**
     * Fills only the header; each tab fragment fills its own content. The team and expiry values
     * get fixed Chinese label prefixes.
     */
    private fun initView(data: IndividualDossierEntity){
        binding.ivAvatar.setNetAvatarPlaceholder(data.headimage)

        binding.tvNickname.text = data.nickname
        binding.tvForm.text = data.company_name
        binding.tvServiceTeam.text = "服务团队：${data.doctor_team}"
        binding.tvExpirationTime.text = "到期时间：${data.dueto_time}"

    }

    private fun loadData() {
        mCommonViewModel.getIndividualDossier(userID)
    }
}
