/*
 * Hosts a help guide of nine StepFragment pages in a ViewPager2 and closes when the title bar's
 * start icon is tapped. onCreate inflates the layout, builds the pages through initViewPager and
 * then wires that button.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.ActivityUseHelpBinding
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.StepFragment
import dagger.hilt.android.AndroidEntryPoint

//使用帮助页
@AndroidEntryPoint
class UseHelpActivity : BaseActivity() {
    private val binding: ActivityUseHelpBinding by lazy { ActivityUseHelpBinding.inflate(layoutInflater) }
    private lateinit var a2Adapter: ViewPager2Adapter
    companion object {
        private const val TAG = "UseHelpActivity"

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UseHelpActivity:: class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViewPager()

        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
    }

    private fun initViewPager() {
        val list: MutableList<Fragment> = arrayListOf()
        // Pages are numbered 1 through 9, and each number is handed to StepFragment.newInstance.
        for (i in 1..9) {
            list.add(StepFragment.newInstance(i))
        }
        a2Adapter = ViewPager2Adapter(this, supportFragmentManager).apply {
            fragments = list
        }

        binding.stepViewPager.apply {
            adapter =a2Adapter
        }

        // With the limit equal to the page count, ViewPager2 keeps every page alive on both sides
        // of the current one, so swiping back and forth does not recreate the fragments.
        binding.stepViewPager.offscreenPageLimit = list.size


    }

}
