/*
 * Hosts the service records list for one user. start() puts the user id into the "user_id" extra,
 * and onCreate places a ServiceRecordsFragment built with that id into the container view. The
 * title bar's start image finishes the activity, and initStatusBar sets a white status bar with
 * dark icons, padded to fit the title bar.
 */
package com.quavoto.healthy.ui.common.service_records

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityServiceRecordsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceRecordsActivity : Hilt_ServiceRecordsActivity() {
    private val binding by lazy { ActivityServiceRecordsBinding.inflate(layoutInflater) }

    /**
     * A missing extra becomes an empty string, so the fragment always gets a non-null id.
     */
    private val userId by lazy { intent.getStringExtra("user_id") ?: "" }

    companion object {
        @JvmStatic
        fun start(context: Context, userID: String) {
            val intent = Intent(context, ServiceRecordsActivity::class.java)
            intent.putExtra("user_id", userID)
            context.startActivity(intent)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.appTitleService).statusBarColor(R.color.white).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initViews, because the fragment replace targets a
        // container id inside this layout.
        setContentView(binding.root)
        initViews()
        bindBackClick()
    }

    fun initViews() {
        val f = ServiceRecordsFragment.newInstance(userId)
        supportFragmentManager.beginTransaction().apply {
            replace(binding.fragmentContainerView.id, f)
        }.commitAllowingStateLoss()
    }

    fun bindBackClick() {
        binding.appTitleService.setOnStartImageViewClickListener {
            this@ServiceRecordsActivity.finish()
        }
    }
}
