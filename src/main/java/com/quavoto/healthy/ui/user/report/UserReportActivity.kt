/*
 * Hosts the report list screen. It fills its fragment container with a UserReportFragment created
 * with false and closes when the title bar's start icon is tapped. The status bar uses dark icons
 * on white, with padding applied to the title bar. start launches the screen with no extras.
 */
package com.quavoto.healthy.ui.user.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityUserReportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserReportActivity : Hilt_UserReportActivity(){

    /**
     * The first of initStatusBar or onCreate to read binding inflates it, and both then share that
     * instance.
     */
    private val bindingLazy = lazy {
        ActivityUserReportBinding.inflate(layoutInflater)
    }

    private val binding by bindingLazy

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.appTitleBar)
                .statusBarColor(R.color.white)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        // Runs after setContentView, because the transaction looks up the container by the id of a
        // view in that layout.
        showReportFragment()
    }

    private fun initViews() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
    }

    private fun showReportFragment() {
        val reportFragment = UserReportFragment.newInstance(false)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment the container already holds, so only this new one
        // remains.
        fragmentTransaction.replace(binding.fragmentContainerView.id, reportFragment)
        // Commits even if state has already been saved. The cost is that the transaction can be
        // lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, UserReportActivity::class.java)
            context.startActivity(starter)
        }
    }
}
