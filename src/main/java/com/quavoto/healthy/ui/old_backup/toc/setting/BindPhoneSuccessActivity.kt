/*
 * Shows a confirmation screen after a phone number has been bound. The only way out is the finish
 * button: the title bar's start icon is hidden and the back key is ignored. Other code opens it
 * through `startActivity`.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting

import com.quavoto.aibase.base.BaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityBindPhoneSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneSuccessActivity : BaseActivity(), View.OnClickListener {

    private val binding by lazy { ActivityBindPhoneSuccessBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnBindFinish.setOnClickListener(this)

        // Hides the title bar's back icon so it cannot close the screen.
        binding.appTitleEditProfile.startImageView.visibility = View.GONE
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // Only `btnBindFinish` is handled. Clicks on any other view id do nothing.
        when(v.id) {
            R.id.btnBindFinish -> {
                finish()
            }
        }
    }

    /**
     * The empty body with no call to super swallows the back key, so `btnBindFinish` is the only
     * way to leave.
     */
    override fun onBackPressed() {
        // 禁用返回键
    }

    companion object {
        private const val TAG = "BindPhoneSuccessActivity"

        /**
         * 启动
         */
        @JvmStatic
        fun startActivity(context: Context) {
            Intent(context, BindPhoneSuccessActivity::class.java).also { intent ->
                context.startActivity(intent)
            }
        }
    }
}
