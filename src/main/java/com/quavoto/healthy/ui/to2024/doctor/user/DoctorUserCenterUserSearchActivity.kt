/*
 * Search screen that shows an empty pager until the search button is tapped, then builds two tabs
 * of DoctorUserCenterUserFragment, each given the typed keyword. The first tab always asks for
 * type 3, and the second asks for type 2 when UserUtils.identity is 1 and type 1 when it is 2.
 * Each search clears the title and fragment lists and sets a fresh pager adapter, so the pages are
 * rebuilt with the new keyword.
 */
package com.quavoto.healthy.ui.to2024.doctor.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.quavoto.aibase.extension.setOnSafeClick
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPager2Adapter
import com.quavoto.healthy.databinding.ActivityDoctorUserCenterUserSrarchBinding
import com.quavoto.healthy.utils.UserUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorUserCenterUserSearchActivity : BaseBindingActivity() {

    private val mBinding: ActivityDoctorUserCenterUserSrarchBinding by lazy {
        ActivityDoctorUserCenterUserSrarchBinding.inflate(layoutInflater)
    }

    /**
     * Null until the first search, and read only when fragments are created, so edits to the field
     * take effect only on the next tap of search.
     */
    private var searchKeyword: String? = null

    /**
     * Kept parallel to mFragments: the title at index i labels the page at index i.
     */
    private val mTabTitles: MutableList<String> = mutableListOf()
    private val mFragments: MutableList<Fragment> = mutableListOf()


    override fun immersionStatusBarColor(): Int {
        return R.color.color_F0F5F7
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {

        mBinding.ivBack.setOnSafeClick {
            finish()
        }

        mBinding.tvSearch.setOnSafeClick {
            searchKeyword = mBinding.etSearchContent.text.toString()
            KeyboardUtils.hideSoftInput(this@DoctorUserCenterUserSearchActivity)
            initViewPage()
        }

        mBinding.ivClear.setOnSafeClick {
            // Clearing the field does not rerun the search, so the shown pages keep their old
            // keyword.
            mBinding.etSearchContent.setText(null)
            KeyboardUtils.showSoftInput(mBinding.etSearchContent)
        }

        KeyboardUtils.showSoftInput(mBinding.etSearchContent)

    }

    private fun initViewPage() {

        mTabTitles.clear()
        mFragments.clear()

        // Any other identity adds nothing and leaves the pager adapter as it was.
        if (UserUtils.identity == 1) {
            // 医生身份
            mTabTitles.addAll(listOf("服务用户", "全部助理"))
            mFragments.addAll(
                listOf(
                    DoctorUserCenterUserFragment.newInstance(3, searchKeyword),
                    DoctorUserCenterUserFragment.newInstance(2, searchKeyword)
                )
            )

            mBinding.viewPager.adapter = ViewPager2Adapter(this).also { it.setFragments(mFragments) }
            // With the limit equal to the page count, both pages are created and kept at once.
            mBinding.viewPager.offscreenPageLimit = mFragments.size
            mBinding.tabLayout.setViewPager(mBinding.viewPager, mTabTitles)

        } else if (UserUtils.identity == 2) {
            // 助理身份
            mTabTitles.addAll(listOf("服务用户", "全部医生"))
            mFragments.addAll(
                listOf(
                    DoctorUserCenterUserFragment.newInstance(3, searchKeyword),
                    DoctorUserCenterUserFragment.newInstance(1, searchKeyword)
                )
            )

            mBinding.viewPager.adapter = ViewPager2Adapter(this).also { it.setFragments(mFragments) }
            mBinding.viewPager.offscreenPageLimit = mFragments.size
            mBinding.tabLayout.setViewPager(mBinding.viewPager, mTabTitles)
        }

    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent =
                Intent(context, DoctorUserCenterUserSearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
