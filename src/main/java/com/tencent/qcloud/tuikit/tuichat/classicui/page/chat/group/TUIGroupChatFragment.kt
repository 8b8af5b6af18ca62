/*
 * Hosts a group chat screen: onCreateView reads a GroupInfo from the arguments and hands it, along
 * with a GroupChatPresenter injected from outside, to the chat view. It then wires click
 * listeners, registers LiveData observers and fires an initial phrase-list request. Title-bar menu
 * actions, chosen by IMConfig.userIdentity, come back through the GroupChatTitleMoreClickListener
 * callbacks, which fire requests on the activity-scoped AppIMViewModel. The observers react to
 * those results by opening dialogs or the end-consultation screen, and they share serviceLogConfig
 * and chatSelectPatientDialog between callbacks. setPresenter must run before onCreateView,
 * because initView hands the presenter to the view at that point.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group

import android.os.Bundle
import com.quavoto.aibase.extension.setOnSafeClick
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.IMConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.app_net.AppIMViewModel
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.base.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group.title_more.GroupChatTitleMoreClickListener
import com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group.title_more.PopGroupChatTitleMoreAssistant
import com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group.title_more.PopGroupChatTitleMoreDoctor
import com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group.title_more.PopGroupChatTitleMoreIndividual
import com.tencent.qcloud.tuikit.tuichat.classicui.page.chat.group.title_more.PopGroupChatTitleMoreService
import com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog.ChatNoticeDialog
import com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog.ChatSelectPatientDialog
import com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog.EndConsultationSecondaryDialog
import com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog.MaintainHealthRecordsDialog
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.CommonHintDialog
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.GetServiceLogConfigEntity
import app.ui.BooleanConverter

import java.util.HashMap

class TUIGroupChatFragment : TUIBaseChatFragment(), GroupChatTitleMoreClickListener {
    /**
     * Injected through setPresenter; if it is never set, initView passes null to the view and the
     * safe call skips setGroupInfo.
     */
    private var presenter: GroupChatPresenter? = null
    /**
     * Set in onCreateView from the "chatInfo" argument and returned by getChatInfo as the ChatInfo
     * used by the base fragment.
     */
    private var groupInfo: GroupInfo? = null

    /**
     * Scoped to the hosting activity, so its LiveData results are shared with any other fragment
     * of that activity that uses the same model.
     */
    private val mAppIMViewModel: AppIMViewModel by activityViewModels()

    /**
     * Created lazily on the first bus event, so requireContext is only called once the fragment is
     * attached.
     */
    private val mMaintainHealthRecordsDialog: MaintainHealthRecordsDialog by lazy {
        MaintainHealthRecordsDialog.create(requireContext())
    }

    private fun initListener() {
        // Only for identity 3 does tapping the centre title open AssistantDossierActivity, passing
        // the bound assistant and doctor IDs from IMConfig.
        if (IMConfig.userIdentity == 3) {
            chatView.titleBar.setOnCenterTitleClickListener {
                val bundle = Bundle()
                bundle.putString("assistant_id", IMConfig.userBindAssistantID)
                bundle.putString("doctor_id", IMConfig.userBindDoctorID)
                TUICore.startActivity(context, "AssistantDossierActivity", bundle)
            }
        }

        // The popup shown depends on the identity at tap time, not at setup time.
        chatView.imgChatMore.setOnSafeClick {
            showPopGroupChatTitleMore()
        }
    }

    private fun initObserve() {
        // Any String posted on this channel shows the health-records dialog, and the payload is
        // ignored. Because the fragment is the lifecycle owner, the observer is removed when the
        // fragment is destroyed.
        LiveEventBus.get("channelTUIGroupChatFragment", String::class.java)
            .observe(this) {
                mMaintainHealthRecordsDialog.showDialog()
            }

        // Result of onEndConsultationClicked. On 200 the config is cached so a later triage
        // request can read service_id. If is_triage converts to true, a confirmation dialog comes
        // before EndConsultationActivity; otherwise that screen opens directly.
        mAppIMViewModel.getServiceLogConfig.observe(this) {
            if (it.code == 200) {
                serviceLogConfig = it.data

                if (BooleanConverter.toBoolean(serviceLogConfig?.is_triage)) {
                    val dialog = EndConsultationSecondaryDialog.create(requireContext())
                    dialog.setItemClickListener(object :
                        EndConsultationSecondaryDialog.ItemClickListener {
                        override fun onItemClick() {
                            startEndConsultationActivity(serviceLogConfig, chatInfo?.id)
                        }
                    })
                    dialog.showDialog()
                } else {
                    startEndConsultationActivity(serviceLogConfig, chatInfo?.id)
                }
            } else if (it.code == 40001) {
                // Code 40001 re-runs app init and shows the phone-not-verified dialog over the top
                // activity. Codes 408 and 1007 toast the message and then re-run init, and any
                // other code toasts only a non-empty message. The observers below repeat the same
                // branches.
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            } else if (it.code == 408 || it.code == 1007) {
                ToastUtils.showShort(it.message)
                BaseApplication.getInstance().initApp()
            } else {
                if (it.message.isNotEmpty()) {
                    ToastUtils.showShort(it.message)
                }
            }
        }

        // On 200 with non-null data the selection dialog is closed. This expects the
        // getTriagePersonnel observer to have assigned chatSelectPatientDialog already, since
        // reading a lateinit property before assignment throws.
        mAppIMViewModel.setTriage.observe(this) {
            if (it.code == 200) {
                if (it.data != null) {
                    ToastUtils.showShort("提交成功！")
                    chatSelectPatientDialog.dismissDialog()
                }
            } else if (it.code == 40001) {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            } else if (it.code == 408 || it.code == 1007) {
                ToastUtils.showShort(it.message)
                BaseApplication.getInstance().initApp()
            } else {
                if (it.message.isNotEmpty()) {
                    ToastUtils.showShort(it.message)
                }
            }
        }

        // Each successful result builds a new selection dialog from the returned personnel,
        // replacing the one held in chatSelectPatientDialog. A null data field shows nothing.
        mAppIMViewModel.getTriagePersonnel.observe(this) {
            if (it.code == 200) {
                it.data?.let { triagePersonnel ->
                    chatSelectPatientDialog = ChatSelectPatientDialog.create(
                        requireContext(), triagePersonnel
                    )

                    chatSelectPatientDialog.setItemClickListener(object :
                        ChatSelectPatientDialog.ItemClickListener {
                        override fun onItemClick(
                            triageNotes: String,
                            triageUid: String,
                            consultRelation: String,
                            userUid: String,
                        ) {
                            // Builds the setTriage request. A missing chat ID or unloaded service
                            // config is sent as an empty string; for example, service_id is "" if
                            // the end-consultation config was never fetched.
                            val map = HashMap<String, String>()
                            map["user_uid"] = userUid
                            map["group_id"] = chatInfo?.id ?: ""
                            map["triage_uid"] = triageUid
                            map["service_id"] = serviceLogConfig?.service_id ?: ""
                            map["triage_notes"] = triageNotes
                            map["consult_relation"] = consultRelation
                            mAppIMViewModel.setTriage(map)
                        }
                    })

                    chatSelectPatientDialog.showDialog()
                }
            } else if (it.code == 40001) {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            } else if (it.code == 408 || it.code == 1007) {
                ToastUtils.showShort(it.message)
                BaseApplication.getInstance().initApp()
            } else {
                if (it.message.isNotEmpty()) {
                    ToastUtils.showShort(it.message)
                }
            }
        }

        // Success needs no UI change here, so only the error codes are handled, as in the other
        // observers.
        mAppIMViewModel.endCustomerService.observe(this) {
            if (it.code == 200) {
                // nothing to do on success
            } else if (it.code == 40001) {
                BaseApplication.getInstance().initApp()
                LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
            } else if (it.code == 408 || it.code == 1007) {
                ToastUtils.showShort(it.message)
                BaseApplication.getInstance().initApp()
            } else {
                if (it.message.isNotEmpty()) {
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    private fun showPopGroupChatTitleMore() {
        // Returns without showing a popup if the fragment is no longer attached to an activity.
        val activity = activity ?: return
        // Identities 1 to 4 each map to their own popup class, anchored below the more icon, and
        // any other value shows nothing. Each popup receives this fragment as its click listener.
        when (IMConfig.userIdentity) {
            2 -> {
                PopGroupChatTitleMoreAssistant(activity, this).showAsDropDown(chatView.imgChatMore)
            }

            4 -> {//客服
                PopGroupChatTitleMoreService(activity, this).showAsDropDown(chatView.imgChatMore)
            }

            3 -> {
                PopGroupChatTitleMoreIndividual(activity, this).showAsDropDown(chatView.imgChatMore)
            }

            1 -> {
                PopGroupChatTitleMoreDoctor(activity, this).showAsDropDown(chatView.imgChatMore)
            }
        }
    }

    /**
     * The config is stored as a Parcelable extra; a null config or null group ID is stored as a
     * null extra.
     */
    internal fun startEndConsultationActivity(config: GetServiceLogConfigEntity?, groupId: String?) {
        val bundle = Bundle()
        bundle.putString("group_id", groupId)
        bundle.putParcelable("config", config)
        TUICore.startActivity(requireContext(), "EndConsultationActivity", bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        TUIChatLog.i(TAG, "onCreateView $this")
        // The base class builds the view, and it is returned even when the setup below is skipped.
        baseView = super.onCreateView(inflater, container, savedInstanceState)

        // Without arguments, or without a GroupInfo under "chatInfo", the view is returned with no
        // listeners, observers or data load.
        val arguments = arguments ?: return baseView
        groupInfo = arguments.getSerializable("chatInfo") as GroupInfo? ?: return baseView

        // initView runs first because it binds the presenter and group info to chatView, which the
        // listeners then use.
        initView()
        initListener()
        initObserve()
        initData()

        return baseView
    }

    override fun initView() {
        super.initView()
        // The presenter receives the group info before the view does.
        chatView.setPresenter(presenter)
        presenter?.setGroupInfo(groupInfo)
        chatView.setChatInfo(groupInfo)
        // Tapping the top notice opens a dialog that reads the IMConfig text again at tap time.
        chatView.setNoticeContent(IMConfig.chatTopNotice) {
            ChatNoticeDialog.create(requireContext(), IMConfig.chatTopNotice).show()
        }
    }

    /**
     * Ending the service asks for confirmation first: the request goes out only from the right
     * button, and its result is handled by the endCustomerService observer.
     */
    override fun onEndServerClicked() {
        CommonHintDialog(requireContext())
            .setContent("您确定要结束服务吗？")
            .setListener(object : CommonHintDialog.ClickListener() {
                override fun onClickBottomBtnRight() {
                    mAppIMViewModel.endCustomerService(chatInfo?.id)
                }
            })
            .showDialog()
    }

    /**
     * Only fetches the config; the getServiceLogConfig observer decides which screen follows.
     */
    override fun onEndConsultationClicked() {
        mAppIMViewModel.getServiceLogConfig(
            groupID = chatInfo?.id
        )
    }

    /**
     * The personnel list arrives in the getTriagePersonnel observer, which opens the selection
     * dialog.
     */
    override fun onTriageClicked() {
        mAppIMViewModel.getTriagePersonnel(chatInfo?.id)
    }

    override fun onFeedbackClicked() {
        TUICore.startActivity("FeedBackActivity")
    }

    override fun getPresenter(): GroupChatPresenter? {
        return presenter
    }

    /**
     * Must be called before the fragment's view is created, or the presenter never reaches
     * chatView.
     */
    fun setPresenter(presenter: GroupChatPresenter?) {
        this.presenter = presenter
    }

    private fun initData() {
        // No observer for this request's result is registered in this class.
        mAppIMViewModel.getAllPhrasesList()
    }

    /**
     * Returns null until onCreateView has read the group info.
     */
    override fun getChatInfo(): ChatInfo? {
        return groupInfo
    }

    companion object {
        private val TAG = TUIGroupChatFragment::class.java.simpleName
    }

    override fun onChatUserIconClick(message: TUIMessageBean) {
        // Tapping an avatar opens the sender's dossier through the base class.
        gotoUserDossier(message.sender)
    }

    /**
     * Filled by the getServiceLogConfig observer and read when building the triage request and
     * when starting the end-consultation screen.
     */
    internal var serviceLogConfig: GetServiceLogConfigEntity? = null

    /**
     * Assigned only in the getTriagePersonnel observer, on a successful result with non-null data.
     */
    private lateinit var chatSelectPatientDialog: ChatSelectPatientDialog
}
