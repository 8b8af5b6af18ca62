/*
 * Shows DataFragment under a title bar whose start icon closes the screen and whose end icon opens
 * BloodGlucoseClockActivity.
 */
package com.quavoto.healthy.ui.old_backup.tob

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityHealthMonitorBinding
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseClockActivity
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.DataFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthMonitorActivity: BaseActivity() {

    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val binding: ActivityHealthMonitorBinding by lazy { ActivityHealthMonitorBinding.inflate(layoutInflater) }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HealthMonitorActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        binding.appTitleBar.setOnEndImageViewClickListener {
            BloodGlucoseClockActivity.startActivity(getContext())
        }

        // Add the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing DataFragment, and adding it again would put a second copy in the
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container,DataFragment.newInstance()).commit()
        }
    }
}
