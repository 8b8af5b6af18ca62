/*
 * Shows the saved phrases held in IMConfig.phrasesListData and passes a tapped phrase's text to
 * onPhrasesClickListener. It also opens the add and edit screens by name through TUICore.
 * onViewCreated builds the list, then wires listeners, then subscribes to the refresh event, then
 * loads data. Each load re-reads the whole list from IMConfig.
 */
package com.tencent.qcloud.tuikit.tuichat.component.phrases

import android.os.Bundle
import com.quavoto.aibase.extension.setOnSafeClick
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnPhrasesClickListener
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentPhrasesBinding
import com.quavoto.aibase.base.BaseFragment

class PhrasesFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Every other use runs from onViewCreated, which comes after it.
     */
    private lateinit var mBinding: FragmentPhrasesBinding

    /**
     * Set by the host, and while it is null, phrase taps are ignored.
     */
    var onPhrasesClickListener: OnPhrasesClickListener? = null

    /**
     * Created on first use in initView and kept by the fragment instance, so a recreated view
     * reuses the same adapter.
     */
    private val mAdapter by lazy { PhrasesListAdapter() }

    private fun initListener() {
        mAdapter.setOnClickPhrasesTextListener { content ->
            onPhrasesClickListener?.onItemClickListener(content)
        }

        mBinding.llPhrasesAdd.setOnSafeClick {
            // Edits made there appear in this list only after a refresh_phrases event or when the
            // view is created again.
            TUICore.startActivity("AddPhrasesActivity")
        }

        mBinding.llPhrasesEdit.setOnSafeClick {
            TUICore.startActivity("EditPhrasesActivity")
        }
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPhrasesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserve()
        refreshData()
    }

    private fun initObserve() {
        // The event payload is ignored, and the subscription is tied to viewLifecycleOwner, so it
        // stops when the view is destroyed.
        subscribeEvent("refresh_phrases", Any::class.java).observe(viewLifecycleOwner) {
            refreshData()
        }
    }

    private fun refreshData() {
        // Replaces the adapter's whole list with the current global data.
        mAdapter.setList(IMConfig.phrasesListData)
    }
}
