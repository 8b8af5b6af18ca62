/*
 * Shows lab-test data on four tab pages (daily record, table, statistics, trend) for either the
 * signed-in user or, when started with a uid and nickname, a monitored person. onCreate runs
 * initViews first, which chooses the uid and the title-bar mode and wires the listeners, and then
 * initViewPager, which builds the pages. The page-change callback writes currentPosition, and the
 * share button reads it to choose which page's bitmap to send to SharedViewModel. In monitored
 * mode the title bar offers an unbind dialog instead of sharing, and the observer on
 * monitoringViewModel handles the server's answer.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.ActivityAssayingDataBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more.DailyRecordFragment
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more.StatisticsFragment
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more.TableFragment
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more.TrendFragment
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
import com.quavoto.healthy.utils.UserUtils
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 化验数据
 */
@AndroidEntryPoint
class AssayingDataActivity : BaseActivity() {

    companion object {
        private const val TAG = "AssayingDataActivity"

        /**
         * Extra keys written by the two-argument startActivity and read lazily by uid and
         * nickname; the one-argument starter sets neither.
         */
        private const val ARGS_USER_ID = "args_user_id"
        private const val ARGS_USER_NICKNAME = "args_user_nickname"

        //Fragment 类型
        private const val FRAGMENT_TYPE_DAILY_RECORD = 1
        /**
         * Tab constants are 1-based so they can be matched directly against currentPosition, which
         * is the page index plus one.
         */
        private const val FRAGMENT_TYPE_TABLE = 2
        private const val FRAGMENT_TYPE_STATISTICS = 3
        private const val FRAGMENT_TYPE_TREND = 4

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, AssayingDataActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * 查看已监护人的化验数据
         */
        @JvmStatic
        fun startActivity(context: Context, uid: String, nickname: String) {
            val intent = Intent(context, AssayingDataActivity::class.java)
            intent.putExtra(ARGS_USER_ID, uid)
            intent.putExtra(ARGS_USER_NICKNAME, nickname)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, which initViews treats as the signal to show the
     * signed-in user's own data.
     */
    private val uid by lazy { intent.getStringExtra(ARGS_USER_ID) ?: "" }
    private val nickname by lazy { intent.getStringExtra(ARGS_USER_NICKNAME) ?: "" }

    /**
     * Lazy, so the layout is inflated on first access, which is setContentView in onCreate.
     */
    private val binding by lazy { ActivityAssayingDataBinding.inflate(layoutInflater) }
    private val viewModel: AssayDataViewModel by viewModels()
    private val sharedViewModel by viewModels<SharedViewModel>()
    private val monitoringViewModel by viewModels<MonitoringViewModel>()

    /**
     * Assigned only in initViewPager, so it must not be read before onCreate has run that method.
     */
    private lateinit var adapter: ViewPager2Adapter

    //viewPager 当前position
    private var currentPosition = 0

    /**
     * initViews must set viewModel.uid before initViewPager creates the fragments that show this
     * data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initViewPager()
    }

    private fun initViews() {
        // Own-data mode uses the signed-in uid, or an empty string if there is none; it shows the
        // share icon and hides the unbind text.
        if (TextUtils.isEmpty(uid)) {
            viewModel.uid = UserUtils.uid ?: ""
            binding.appTitleBar.endImageView.visibility = View.VISIBLE
            binding.appTitleBar.endTextView.visibility = View.GONE
            binding.appTitleBar.setText(getString(R.string.assaying_data_title))
        } else {
            // Monitored mode uses the passed uid, hides the share icon, shows an unbind label and
            // titles the screen with the nickname.
            viewModel.uid = uid
            binding.appTitleBar.endImageView.visibility = View.GONE
            binding.appTitleBar.endTextView.visibility = View.VISIBLE
            binding.appTitleBar.endTextView.text = getString(R.string.unbind)
            binding.appTitleBar.setText(nickname)
        }
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
        binding.appTitleBar.setOnEndImageViewClickListener {
            // If currentPosition is still 0, no tab matches and the else branch does nothing.
            when (currentPosition) {
                FRAGMENT_TYPE_DAILY_RECORD -> {
                    // Subtracting one turns the tab constant back into a list index; for example,
                    // on the trend tab currentPosition is 4 and fragments[3] is read. The cast
                    // only works if the fragment manager's list holds the pages in tab order.
                    val fragment = supportFragmentManager.fragments[currentPosition - 1] as DailyRecordFragment
                    sharedViewModel.assayDataShare(this@AssayingDataActivity, fragment.getSharedViewBitmap())
                }
                FRAGMENT_TYPE_TABLE -> {
                    val fragment = supportFragmentManager.fragments[currentPosition - 1] as TableFragment
                    sharedViewModel.assayDataShare(this@AssayingDataActivity, fragment.getSharedViewBitmap())
                }

                FRAGMENT_TYPE_STATISTICS -> {
                    val fragment = supportFragmentManager.fragments[currentPosition - 1] as StatisticsFragment
                    sharedViewModel.assayDataShare(this@AssayingDataActivity, fragment.getSharedViewBitmap())
                }
                FRAGMENT_TYPE_TREND -> {
                    val fragment = supportFragmentManager.fragments[currentPosition - 1] as TrendFragment
                    // The trend page shares its root-view bitmap, while the other three share
                    // getSharedViewBitmap.
                    sharedViewModel.assayDataShare(this@AssayingDataActivity, fragment.getRootViewBitmap())
                }
                else -> {
                }
            }
        }
        binding.appTitleBar.setOnEndTextViewClickListener {
            val appNormalDialog = AppNormalDialog(context)
            appNormalDialog.title = getString(R.string.dialog_monitoring_unbind_title)
            appNormalDialog.content = getString(R.string.dialog_monitoring_unbind_content)
            appNormalDialog.confirmButton = getString(R.string.dialog_monitoring_unbind_confirm)
            appNormalDialog.cancelButton = getString(R.string.dialog_monitoring_unbind_cancel)
            // Unbinding only starts after the user confirms the dialog; its result arrives through
            // the unbindMonitoring LiveData observed below.
            appNormalDialog.setOnConfirmClickListener {
                monitoringViewModel.unbindMonitoring(uid)
            }
            appNormalDialog.show()
        }

        monitoringViewModel.unbindMonitoring.observe(this) {
            // A code of 200 closes the screen. Codes 408 and 1007 show the message and
            // re-initialise the app. Code 40001 re-initialises the app and shows the
            // phone-not-verified dialog. Any other code shows the message only when it is
            // non-empty.
            when (it!!.code) {
                200 -> finish()
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The dialog is attached to whichever activity is on top after initApp, which
                    // may not be this one.
                    LoginPhoneNotVerifiedDialog.create(
                        ActivityUtils.getTopActivity()
                    ).show()
                }
                else -> {
                    if (it.message.isNotEmpty()) ToastUtils.showShort(it.message)
                }
            }
        }
    }

    private fun initViewPager() {
        val list = listOf<String>(
            getString(R.string.tab_daily),
            getString(R.string.tab_table),
            getString(R.string.tab_statistics),
            getString(R.string.tab_trend)
        )
        val dailyRecordFragment = DailyRecordFragment.newInstance()
        val tableFragment = TableFragment.newInstance()
        val statisticsFragment = StatisticsFragment.newInstance()
        val trendFragment = TrendFragment.newInstance()
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(dailyRecordFragment)
        fragmentList.add(tableFragment)
        fragmentList.add(statisticsFragment)
        fragmentList.add(trendFragment)
        // The list order here sets the page order, which must match the 1-based tab constants used
        // by the share handler.
        adapter = ViewPager2Adapter(this, supportFragmentManager).apply { fragments = fragmentList }
        binding.viewPager.adapter = adapter
        // A limit of 4 keeps all four pages loaded, so their fragments stay in
        // supportFragmentManager.fragments.
        binding.viewPager.offscreenPageLimit = 4
        // Swiping is turned off, so the tab layout is the only way to change pages.
        binding.viewPager.isUserInputEnabled = false
        binding.tabLayout.setViewPager(binding.viewPager, list)
        binding.tabLayout.setTextBold(2)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Converts ViewPager2's 0-based index to the 1-based tab constants; for example,
                // page 1 becomes FRAGMENT_TYPE_TABLE.
                currentPosition = position + 1
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each activity result is also passed to UMShareAPI's handler after the default handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
