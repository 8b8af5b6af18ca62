/*
 * Builds the doctor home user-center screen: a search bar that opens the user search activity, and
 * a two-tab pager of user list fragments. The tabs depend on UserUtils.identity. The first page
 * always lists source type 3. The second lists source type 2 when identity is 1, and source type 1
 * when identity is 2. The binding is created in onCreateView, and onViewCreated then wires the
 * views, so the two must run in that order.
 */
package com.quavoto.healthy.ui.to2024.doctor.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavoto.aibase.extension.setOnSafeClick
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.FragmentDoctorUserCenterBinding
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 医生主页 - 用户中心Fragment
 */
@AndroidEntryPoint
class DoctorUserCenterFragment : Hilt_DoctorUserCenterFragment() {
    private lateinit var binding: FragmentDoctorUserCenterBinding

    companion object {
        @JvmStatic
        fun newInstance(): DoctorUserCenterFragment {
            return DoctorUserCenterFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here. initView and initViewPage read it from onViewCreated, and
        // a lateinit property throws if it is read before this point.
        binding = FragmentDoctorUserCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewPage()
    }

    private fun initView() {
        binding.llSearch.setOnSafeClick {
            DoctorUserCenterUserSearchActivity.startActivity(requireContext())
        }
    }

    // Identity / source type: 1 = doctor, 2 = assistant, 3 = user
    private fun initViewPage() {
        // Any identity other than 1 or 2 matches neither branch, so the pager gets no adapter and
        // the tab layout is never bound.
        if (UserUtils.identity == 1) {
            val tabs = listOf("服务用户", "全部助理")
            val fragments = ArrayList<DoctorUserCenterUserFragment>()
            // Passing null means no search keyword, and the list fragment reads that back as an
            // empty string.
            fragments.add(DoctorUserCenterUserFragment.newInstance(3, null))

            fragments.add(DoctorUserCenterUserFragment.newInstance(2, null))
            val adapter = ViewPager2Adapter(this)
            adapter.setFragments(fragments)
            binding.viewPager.adapter = adapter
            // A limit equal to the page count (2) keeps both pages alive once they are created.
            binding.viewPager.setOffscreenPageLimit(fragments.size)
            // Titles pair with fragments by index, so the first title labels the source-type-3
            // page.
            binding.tabLayout.setViewPager(binding.viewPager, tabs)
        } else if (UserUtils.identity == 2) {
            val tabs = listOf("服务用户", "全部医生")
            val fragments = ArrayList<DoctorUserCenterUserFragment>()
            fragments.add(DoctorUserCenterUserFragment.newInstance(3, null))
            fragments.add(DoctorUserCenterUserFragment.newInstance(1, null))
            val adapter = ViewPager2Adapter(this)
            adapter.setFragments(fragments)
            binding.viewPager.adapter = adapter
            binding.viewPager.setOffscreenPageLimit(fragments.size)
            binding.tabLayout.setViewPager(binding.viewPager, tabs)
        }
    }

    /**
     * Gives the status bar color for this screen.
     */
    override fun immersionStatusBarColor(): Int {
        return R.color.color_F0F5F7
    }
}
