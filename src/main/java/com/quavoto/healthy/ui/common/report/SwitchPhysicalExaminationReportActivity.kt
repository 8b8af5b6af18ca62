/*
 * Shows one report-list tab for each examination user of the signed-in account. onCreate inflates
 * the layout, wires the back icon, attaches an observer to the view model's user list and then
 * asks the view model to fetch that list for UserSession.uid. A code 200 response with entries
 * turns each entry into a tab titled by its name, backed by a UserReportListFragment. Other codes
 * either re-run app initialisation or show the server message.
 */
package com.quavoto.healthy.ui.common.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.ActivitySwitchPhysicalExaminationReportBinding
import com.quavoto.healthy.ui.common.CommonViewModel
import com.quavoto.healthy.ui.user.report.UserReportListFragment
import app.core.UserSession
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwitchPhysicalExaminationReportActivity : Hilt_SwitchPhysicalExaminationReportActivity() {
    companion object {
        /**
         * The Intent carries no extras, so the screen takes everything it needs from UserSession.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SwitchPhysicalExaminationReportActivity::class.java))
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitleBar)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * Lazy, so initStatusBar and onCreate share one inflated binding whichever of them touches it
     * first.
     */
    private val binding by lazy {
        ActivitySwitchPhysicalExaminationReportBinding.inflate(layoutInflater)
    }

    private val viewModel: CommonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        observeViewModel()
        loadData()
    }

    private fun observeViewModel() {
        viewModel.getExaminationUserList().observe(this) { entity -> entity ?: return@observe
            val code = entity.code
            val message = entity.message
            val data = entity.data
            when (code) {
                200 -> {
                    // With code 200 but null or empty data, no adapter is set and nothing is shown
                    // to the user.
                    if (!(data.isNullOrEmpty())) {
                        val titleList = mutableListOf<String>()
                        val fragmentList = mutableListOf<Fragment>()
                        // Titles and fragments are filled in the same order, so tab i opens
                        // fragment i; e.g. entries named A and B give tabs [A, B], each fragment
                        // getting the session uid and its own kin_id, with null replaced by an
                        // empty string.
                        data.forEach {
                            titleList.add(it.name.orEmpty())
                            fragmentList.add(
                                UserReportListFragment.newInstance(
                                    UserSession.uid.orEmpty(),
                                    it.kin_id.orEmpty()
                                )
                            )
                        }

                        binding.viewPager.apply {
                            //设置适配器
                            adapter = ViewPager2Adapter(this@SwitchPhysicalExaminationReportActivity, supportFragmentManager).apply {
                                fragments = fragmentList
                            }
                            // Using the page count as the limit keeps every report fragment alive
                            // once it has been created.
                            offscreenPageLimit = fragmentList.size

                            binding.tabLayout.setViewPager(this, titleList)
                        }
                    }
                }
                // Codes 408 and 1007 show the server message first and then re-run app
                // initialisation.
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog goes on whichever activity is on top after initApp, not
                    // necessarily this one.
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    // Other codes only show a toast, and only when the message is non-empty.
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    private fun loadData() {
        viewModel.fetchExaminationUserList(UserSession.uid)
    }

    private fun initViews() {
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
    }
}
