/*
 * Hosts the TUI conversation list inside this screen as a child fragment. onCreateView inflates
 * the view binding, then onViewCreated calls initConversation, which puts a new
 * TUIConversationFragment into the binding's container view. The binding must exist before
 * initConversation runs, because it reads the container's id.
 */
package com.aldano.apptuimodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.aldano.apptuimodel.databinding.FragmentAppConversationBinding
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.quavoto.aibase.base.BaseFragment

class AppConversationFragment : BaseFragment() {
    companion object {
        const val TAG = "AppConversationFragment"

        @JvmStatic
        fun newInstance(): AppConversationFragment {
            return AppConversationFragment()
        }
    }

    // 页面跟布局
    private lateinit var binding: FragmentAppConversationBinding

    /**
     * Returns a color resource id, not a resolved ARGB value.
     */
    override fun immersionStatusBarColor(): Int {
        return R.color.color_F0F5F7
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentAppConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initConversation()
    }

    /**
     * Embeds the TUI conversation list into the container view.
     */
    private fun initConversation() {
        // A new instance is created each time the view is created, and replace swaps out any child
        // already in the container.
        val conversationFragment: Fragment = TUIConversationFragment.newInstance()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainerView.id, conversationFragment)
        // Does not throw if the state is already saved, but this transaction may then be lost when
        // the state is restored.
        transaction.commitAllowingStateLoss()
    }
}
