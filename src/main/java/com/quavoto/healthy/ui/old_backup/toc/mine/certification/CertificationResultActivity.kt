/*
 * Shows the outcome of a certification. An autoType of 1 shows the success image and text, and any
 * other value shows failure. Callers start it through startActivity, which stores the int under
 * AUTO_TYPE. A missing extra reads as 0 and so shows failure. The finish button posts
 * EVENT_CERTIFICATION_RESULT_FINISH with true before closing the screen.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityCertificationResultBinding
import com.quavoto.healthy.utils.EventKey

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificationResultActivity : BaseActivity() {
    /**
     * Inflated on first use, which is in onCreate, after layoutInflater is available.
     */
    private val binding : ActivityCertificationResultBinding by lazy {
        ActivityCertificationResultBinding.inflate(layoutInflater)
    }
    companion object {
        const val AUTO_TYPE = "key_auto_type"

        /**
         * JvmStatic lets Java callers call this on the class directly.
         */
        @JvmStatic
        fun startActivity(context: Context,autoType:Int){
            context.startActivity(Intent(context,CertificationResultActivity::class.java).apply {
                putExtra(AUTO_TYPE,autoType)
            })
        }
    }

    /**
     * Read lazily because the intent is not set when the activity is constructed; 0 is the
     * default.
     */
    private val autoType : Int by lazy {
        intent.getIntExtra(AUTO_TYPE,0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            appTitleEditProfile.run {
                // Hides the start image of the title bar.
                startImageView.visibility = View.GONE
            }
            //认证成功
            if (autoType == 1){
                ivAutoContent.setImageResource(R.drawable.icon_mine_authentication_success)
                tvAutoContent.text = resources.getString(R.string.mine_auto_success)
            }else{
                ivAutoContent.setImageResource(R.drawable.icon_mine_authentication_fail)
                tvAutoContent.text = resources.getString(R.string.mine_auto_fail)
            }
            finishButton.setOnClickListener {
                // The event is posted before finish(), so listeners get it while this activity is
                // still finishing.
                postEvent(EventKey.EVENT_CERTIFICATION_RESULT_FINISH,true)
                finish()
            }
        }
    }
}
