/*
 * Shows four tabs in a grid above a ViewPager2 holding four TrendManyDayFragment pages, and can
 * capture the visible pager content as a bitmap. onCreateView inflates the binding and
 * onViewCreated wires the tabs to the pages, so getRootViewBitmap works only after both have run.
 * Tapping a tab is the only way to change page.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.FragmentTrendBinding
import com.quavoto.healthy.ui.old_backup.toc.assay.adapter.TabTypeAdapter
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel

class TrendFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentTrendBinding
    private lateinit var adapterViewPager: ViewPager2Adapter
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance.
     */
    private val viewModel: AssayDataViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
    }

    private fun initViewPager() {
        val tabTypeAdapter = TabTypeAdapter()
        // Label order matches page indices 0 to 3 below, so the tab at position p shows page p.
        val typeList = arrayListOf("近一周", "近30日", "近三个月", "自定义")
        // A span count of 4 places all four tabs on a single row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = tabTypeAdapter
        tabTypeAdapter.setNewInstance(typeList)
        tabTypeAdapter.setOnItemClickListener { _, _, position ->
            tabTypeAdapter.selectPosition(position)
            binding.viewPager.setCurrentItem(position, false)
        }

        val fragments: MutableList<Fragment> = mutableListOf()
        // The argument passed to newInstance equals the tab position that opens this page.
        fragments.add(TrendManyDayFragment.newInstance(0))
        fragments.add(TrendManyDayFragment.newInstance(1))
        fragments.add(TrendManyDayFragment.newInstance(2))
        fragments.add(TrendManyDayFragment.newInstance(3))
        adapterViewPager = ViewPager2Adapter(childFragmentManager, lifecycle)
        adapterViewPager.fragments = fragments
        binding.viewPager.adapter = adapterViewPager
        // With four pages, a limit of 3 keeps every page within range of the current one, so pages
        // that have been created stay alive when tabs switch.
        binding.viewPager.offscreenPageLimit = 3
        // Swiping is off, so the tab grid alone changes pages.
        binding.viewPager.isUserInputEnabled = false

    }

    /**
     * 返回ViewPager内容的Bitmap,经viewModel处理后输出
     */
    fun getRootViewBitmap(): Bitmap {
        // drawToBitmap throws if the pager has not been laid out yet.
        return viewModel.drawMultiVertical(
            binding.viewPager.drawToBitmap(
                Bitmap.Config.ARGB_8888
            )
        )
    }

    companion object {
        const val TAG = "TrendFragment"

        @JvmStatic
        fun newInstance() = TrendFragment()
    }
}
