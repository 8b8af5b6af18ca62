/*
 * Shows a refreshable list of strings in a RecyclerView, with paging driven by BaseRefreshFragment
 * through reloadData, loadPage and onLoadSuccess. onCreateView must run before the other methods,
 * because binding is lateinit and getRefreshLayout, getRecyclerView and initRecyclerView all read
 * it. loadPage fetches nothing: for any page it hands the same 100 strings to onLoadSuccess.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.fragment

import com.quavoto.aibase.base.BaseRefreshFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentCommunityListBinding
import com.quavoto.healthy.ui.old_backup.toc.community.AskPublishActivity
import com.quavoto.healthy.ui.old_backup.toc.community.adapter.AskListAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 问答
 */
@AndroidEntryPoint
class AskListFragment : BaseRefreshFragment<String, AskListAdapter>() {

    companion object {
        const val ARG_PARAM_TYPE = "arg_param_type"

        @JvmStatic
        fun newInstance(type: Int): AskListFragment {
            val fragment = AskListFragment()
            val bundle = Bundle()
            // type reads this value back lazily. If the fragment has no arguments at all, type
            // falls back to 2.
            bundle.putInt(ARG_PARAM_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val type: Int by lazy { arguments?.getInt(ARG_PARAM_TYPE) ?: 2 }
    /**
     * Created once per fragment instance and attached again each time the view is created.
     */
    private val adapter = AskListAdapter()

    private lateinit var binding: FragmentCommunityListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommunityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    /**
     * A reload always asks for page 1.
     */
    override fun reloadData() = requestPage(1)

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getAdapter(): AskListAdapter {
        return adapter
    }

    fun initRecyclerView() {
        getRecyclerView().adapter = adapter
        // The divider drawable is applied only when it resolves. Otherwise the decoration keeps
        // its default divider.
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_divider_community_list)
        if (drawable != null) {
            divider.setDrawable(drawable)
        }
        getRecyclerView().addItemDecoration(divider)
        // A tap shows the tapped position as a toast, for example "0" for the first row, then
        // opens AskPublishActivity.
        adapter.setOnItemClickListener { _, _, position ->
            showToast(position.toString())
            AskPublishActivity.startActivity(requireContext())
        }
    }

    override fun loadPage(page: Int) {
        val arrayList = arrayListOf<String>()
        // Produces "1" through "100". The page argument is not used, so every page yields the same
        // list.
        for (i in 1..100) {
            arrayList.add(i.toString())
        }
        onLoadSuccess(arrayList)
    }

    fun immersionBarEnabled(): Boolean {
        return false
    }


}
