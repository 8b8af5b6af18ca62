/*
 * Shows a one-to-one chat screen on top of the shared base chat fragment. onCreateView builds the
 * base view and reads a serialized ChatInfo from the arguments. When the info is present, it runs
 * three steps in order: initView wires the presenter and chat info into the chat view,
 * initListener sets title and button behaviour, and initData requests the phrase list.
 * setPresenter has to be called before the view is created, since initView passes the presenter on
 * only once.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.c2c

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.app_net.AppIMViewModel
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.base.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog.ChatNoticeDialog
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class TUIC2CChatFragment : TUIBaseChatFragment() {
    private var chatInfo: ChatInfo? = null
    private var presenter: C2CChatPresenter? = null
    /**
     * Scoped to the host activity, so every fragment of that activity shares this one view model
     * instance.
     */
    private val mAppIMViewModel: AppIMViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TUIChatLog.i(TAG, "onCreateView $this")
        baseView = super.onCreateView(inflater, container, savedInstanceState)
        // With no arguments or no chatInfo, the bare base view is returned and no presenter,
        // listeners or data loading are set up.
        val bundle = arguments ?: return baseView
        chatInfo = bundle.getSerializable("chatInfo") as ChatInfo?
        if (chatInfo == null) {
            return baseView
        }
        initView()

        initListener();
        initData()

        return baseView
    }

    private fun initListener() {
        // Identity 3: tapping the title opens the assistant dossier
        if (IMConfig.userIdentity == 3) {
            chatView.titleBar.setOnCenterTitleClickListener { view ->
                val bundle = Bundle()
                bundle.putString("assistant_id", IMConfig.userBindAssistantID)
                bundle.putString("doctor_id", IMConfig.userBindDoctorID)
                TUICore.startActivity(context, "AssistantDossierActivity", bundle)
            }
        }

        // Hide more button
        val imgChatMore = chatView.getImgChatMore()
        imgChatMore.setVisibility(View.GONE)
    }

    private fun initData() {
        // query all phrases list
        mAppIMViewModel.getAllPhrasesList()
    }

    override fun initView() {
        super.initView()
        titleBar.rightGroup.visibility = View.GONE
        // If setPresenter was not called first, null is passed here and the two presenter calls
        // below are skipped.
        chatView.setPresenter(presenter)
        presenter?.setChatInfo(chatInfo)
        presenter?.setTypingListener(chatView.mTypingListener)
        chatView.setChatInfo(chatInfo)
        chatView.setNoticeContent(IMConfig.chatTopNotice,
            View.OnClickListener { view ->
                val noticeDialog = ChatNoticeDialog.create(
                    requireContext(),
                    IMConfig.chatTopNotice
                )
                noticeDialog.show()
            })
    }

    override fun getPresenter(): C2CChatPresenter? {
        return presenter
    }

    override fun getChatInfo(): ChatInfo? {
        return chatInfo
    }

    override fun onChatUserIconClick(message: TUIMessageBean) {
        gotoUserDossier(message.sender)
    }

    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
    }

    companion object {
        private val TAG = TUIC2CChatFragment::class.simpleName
    }
}
