package com.aldano.apptuimodel.conversation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.aldano.apptuimodel.databinding.FragmentAppConversationBinding
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.quavoto.aibase.base.BaseFragment
import com.aldano.apptuimodel.R.color as AttrRes

class AppConversationFragment : BaseFragment() {
    lateinit var binding:FragmentAppConversationBinding
    companion object {
        @JvmStatic
        fun newInstance(): AppConversationFragment {
            return AppConversationFragment()
        }
        fun updateUnreadCount(fragment:AppConversationFragment,unReadCount: Long) {
            if (unReadCount > 0) {
                fragment.binding.tvPageTitle.text = "消息（$unReadCount）"
            } else {
                fragment.binding.tvPageTitle.text = "消息"
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(AttrRes.color_3981E2).statusBarDarkFont(false).titleBar(binding.tvPageTitle).init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAppConversationBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addConversationFragment()
        initObserve()
    }

    fun addConversationFragment() {
        val conversationListFragment = TUIConversationFragment.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            binding.fragmentContainerView.id,
            conversationListFragment
        )
        transaction.commitAllowingStateLoss()
    }

    @SuppressLint("SetTextI18n")
    fun initObserve(){
        subscribeEvent("message_unread_count_change", Long::class.java)
            .observe(this) {
                updateUnreadCount(this,it)
            }
    }


}
