/*
 * Screen that only shows the ask-publish layout and closes when the title bar's start text is
 * tapped; startActivity opens it with a plain explicit intent carrying no extras.
 */
package com.quavoto.healthy.ui.old_backup.toc.community

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavoto.healthy.databinding.ActivityAskPublishBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *  @Description: 提问发布
 */

@AndroidEntryPoint
class AskPublishActivity : BaseActivity() {

    /**
     * Inflated on first access, which setContentView triggers in onCreate, before any listener is
     * attached.
     */
    private val binding by lazy {
        ActivityAskPublishBinding.inflate(layoutInflater)
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AskPublishActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Tapping finish returns to the caller.
        binding.appTitleBar.startTextView.setOnClickListener {
            finish()
        }
    }
}
