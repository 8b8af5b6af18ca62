/*
 * Diagnostic screen that shows the app's version, package, channel, signing MD5 and push token.
 * Tapping the MD5 or token line copies it to the clipboard, and a button opens an IM chat for the
 * id typed in. The companion start launches it from any context. The binding is inflated lazily on
 * first access, so views exist whether initStatusBar or onCreate reads them first.
 */
package com.quavoto.healthy.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.context.ApplicationHolder
import com.quavoto.aibase.extension.setOnSafeClick
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.android.tpush.XGPushConfig
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityAppInfoBinding
import app.core.ChannelUtils
import app.im.IMManager

class AppInfoActivity : BaseActivity() {
    private val binding by lazy { ActivityAppInfoBinding.inflate(layoutInflater) }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AppInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitle)
            .statusBarColor(R.color.white).init()
    }

    private fun copyToClipboard(content: String) {
        ClipboardUtils.copyText(content)
        // The toast echoes exactly the text that was copied.
        ToastUtils.showShort("复制成功，内容：$content")
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.appTitle.setOnStartImageViewClickListener {
            finish()
        }
        binding.tvVersionCode.text = "VersionCode: ${AppUtils.getAppVersionCode()}"
        binding.tvVersionName.text = "VersionName: ${AppUtils.getAppVersionName()}"
        binding.tvPackName.text = "PackageName: ${AppUtils.getAppPackageName()}"
        binding.tvChannel.text = "Channel: ${ChannelUtils.getChannelOrDefault()}"
        binding.tvMd5.text = "MD5: ${AppUtils.getAppSignaturesMD5()}"
        binding.tvTpnsToken.text =
            "TpnsToken: ${XGPushConfig.getToken(ApplicationHolder.getContext())}"
        // The whole label is copied, prefix included, for example "MD5: " followed by the hash.
        binding.tvMd5.setOnClickListener { copyToClipboard(binding.tvMd5.text.toString()) }
        binding.tvTpnsToken.setOnClickListener { copyToClipboard(binding.tvTpnsToken.text.toString()) }
        binding.btnGoIm.setOnSafeClick {
            val imId = binding.etIMID.text.toString()
            // A blank id is ignored, so tapping with an empty field does nothing.
            if (imId.isNotEmpty()) {
                IMManager.startChatById(imId, false)
            }
        }
    }
}
