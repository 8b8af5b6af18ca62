/*
 * Hosts a ServiceRecordsFragment for one user under a title bar whose start icon closes the
 * screen. Callers use startActivity, which puts the user id into the intent. onCreate sets the
 * layout and then places a fragment built from that id into the container.
 */
package com.quavoto.healthy.ui.to2024.common.service_records

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavoto.healthy.databinding.ActivityServiceRecordsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceRecordsActivity : Hilt_ServiceRecordsActivity() {

    companion object {

        private const val USER_ID = "user_id"

        @JvmStatic
        fun startActivity(context: Context, userID: String) {
            val intent = Intent(context, ServiceRecordsActivity::class.java).apply {
                putExtra(USER_ID, userID)
            }
            context.startActivity(intent)
        }
    }

    private val binding: ActivityServiceRecordsBinding by lazy { ActivityServiceRecordsBinding.inflate(layoutInflater) }

    /**
     * Falls back to an empty string when the extra is absent, so the fragment always receives a
     * non-null id.
     */
    private val userID by lazy {
        intent.getStringExtra(USER_ID) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initListener()
    }

    private fun initView() {
        // A new fragment replaces whatever the container holds each time onCreate runs.
        val fragment = ServiceRecordsFragment.newInstance(userID)
        supportFragmentManager.beginTransaction().apply {
            replace(binding.fragmentContainerView.id, fragment)
            commitAllowingStateLoss()
        }
    }

    private fun initListener() {
        binding.appTitleSetting.setOnStartImageViewClickListener {
            finish()
        }
    }
}
