/*
 * A non-cancelable dialog where the user picks a card type and, for two of the types, a second
 * option, then sends a card message for one group. When the view is created it asks
 * `AppIMViewModel` for the group's card options. The `getCard` result fills the card-type list and
 * sets click listeners that store the chosen ids in fields and show the second row. The OK button
 * checks the shown texts, builds a string map from those fields and calls `sendCardMessage`; a
 * successful result with data closes the dialog. The group ID must be in the arguments before
 * `onCreateView`, because both requests read it.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page.dialog

import android.graphics.Color
import com.quavoto.aibase.extension.setOnSafeClick
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuikit.timcommon.app_net.AppIMViewModel
import com.tencent.qcloud.tuikit.tuichat.R
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog

class ChatSystemCardDialog() : DialogFragment() {
    /**
     * Kept in the arguments, so the framework can recreate the dialog with its no-argument constructor.
     */
    private val groupID: String get() = requireArguments().getString(ARG_GROUP_ID).orEmpty()

    /**
     * Used by `newInstance`; the group ID goes only into the arguments, so a dialog the framework
     * rebuilds with the no-argument constructor still has it.
     */
    constructor(groupID: String) : this() {
        arguments = Bundle().apply { putString(ARG_GROUP_ID, groupID) }
    }

    private var llCardType:  LinearLayoutCompat? = null
    var llAssociatedReporter:  LinearLayoutCompat? = null
    var llPopCardType:  LinearLayoutCompat? = null
    var llPopAssociatedReporter:  LinearLayoutCompat? = null
    var tvCardType: AppCompatTextView? = null
    var tvTriagePerson: AppCompatTextView? = null
    var tvTriagePersonName: AppCompatTextView? = null
    var reCardType: RecyclerView? = null
    var reAssociatedReporter: RecyclerView? = null
    /**
     * The ids of the current choices, sent as strings by the OK button; each stays 0 until its
     * item is tapped. `mCardType` holds the type string of the chosen card and decides which
     * second id, if any, goes into the request.
     */
    var mCardId = 0
    var mExaminationUserId = 0
    var mRelationTypeId = 0
    var mCardType: String? = ""
    /**
     * Scoped to this dialog, so a result of an earlier dialog is not delivered to a new one.
     */
    private val mAppIMViewModel: AppIMViewModel by viewModels()
    /**
     * There is one adapter per list. The second row's RecyclerView switches between
     * `mExaminationUserAdapter` and `mRelationTypeAdapter` to match the chosen card type.
     */
    val mChatCardTypeAdapter: ChatCardTypeAdapter = ChatCardTypeAdapter()
    val mRelationTypeAdapter: ChatCardTypeAdapter = ChatCardTypeAdapter()
    val mExaminationUserAdapter: ChatCardTypeAdapter = ChatCardTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do nothing, so the dialog closes only through the close
        // button or a successful send.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog attaches the returned view itself, so it is not attached to `container` here.
        val rootView = inflater.inflate(R.layout.dialog_chat_systm_card, container, false)
        initListener(rootView)
        // Runs after `initListener` so the views and RecyclerViews are already bound when the
        // `getCard` result fills them.
        initObserver()
        // Replaces the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return rootView
    }

    private fun initListener(view: View) {
        tvTriagePersonName = view.findViewById(R.id.tvTriagePersonName)
        tvCardType = view.findViewById(R.id.tvCardType)
        tvTriagePerson = view.findViewById(R.id.tvTriagePerson)
        reCardType = view.findViewById(R.id.reCardType)
        // A RecyclerView shows no rows without a layout manager, so each list gets a vertical one.
        reCardType?.layoutManager = LinearLayoutManager(context)
        reAssociatedReporter = view.findViewById(R.id.reAssociatedReporter)
        reAssociatedReporter?.layoutManager = LinearLayoutManager(context)
        llPopCardType = view.findViewById(R.id.llPopCardType)
        llPopAssociatedReporter = view.findViewById(R.id.llPopAssociatedReporter)
        // Close button
        view.findViewById<AppCompatImageView?>(R.id.ivClose)?.let { it1 ->
            it1.setOnSafeClick {
                dialog?.dismiss()
            }
        }
        llCardType = view.findViewById(R.id.llCardType)
        llCardType?.let { originView ->
            originView.setOnSafeClick {
                // Toggles this popup list and always hides the other one, so at most one list is
                // open at a time.
                if (llPopCardType?.visibility == View.VISIBLE) {
                    llPopCardType?.visibility = View.GONE
                } else {
                    llPopCardType?.visibility = View.VISIBLE
                }
                llPopAssociatedReporter?.visibility = View.GONE
            }
        }
        llAssociatedReporter = view.findViewById(R.id.llAssociatedReporter)
        llAssociatedReporter?.let { originView ->
            originView.setOnSafeClick {
                if (llPopAssociatedReporter?.visibility == View.VISIBLE) {
                    llPopAssociatedReporter?.visibility = View.GONE
                } else {
                    llPopAssociatedReporter?.visibility = View.VISIBLE
                }
                llPopCardType?.visibility = View.GONE
            }
        }
        val okView = view.findViewById<View>(R.id.spOk)
        okView.setOnSafeClick {
            // Checks the shown text, not the ids. For example, if the user picks a card of type
            // "relation_type" but no relation, `tvTriagePerson` is empty, so a toast appears and
            // nothing is sent.
            if (tvCardType?.text.toString().isEmpty()) {
                ToastUtils.showShort("请选择‘卡片类型’")
                return@setOnSafeClick
            }
            if (mCardType == "examination_user") {
                if (tvTriagePerson?.text.toString().isEmpty()) {
                    ToastUtils.showShort("请选择‘关联报告人’")
                    return@setOnSafeClick
                }
            }
            if (mCardType == "relation_type") {
                if (tvTriagePerson?.text.toString().isEmpty()) {
                    ToastUtils.showShort("请选择‘填写人关系’")
                    return@setOnSafeClick
                }
            }
            // Example: with `mCardId` 3, type "examination_user" and `mExaminationUserId` 12, the
            // map is `group_id`, `card_type`="3" and `examination_user`="12". Any other type sends
            // only `group_id` and `card_type`.
            val map = hashMapOf<String, String>()
            map["group_id"] = groupID
            map["card_type"] = mCardId.toString()
            if (mCardType == "examination_user") {
                map["examination_user"] = mExaminationUserId.toString()
            } else if (mCardType == "relation_type") {
                map["relation_type"] = mRelationTypeId.toString()
            }
            mAppIMViewModel.sendCardMessage(map)
            // Observed once, on the first tap, so a later tap does not add a second observer.
            if (!mAppIMViewModel.sendCardMessage.hasObservers()) mAppIMViewModel.sendCardMessage.observe(viewLifecycleOwner) { result ->
                val code = result.code
                val message = result.message
                val response = result.data
                when (code) {
                    // A 200 code with null data does nothing, and the dialog stays open.
                    200 -> {
                        if (null != response) {
                            dialog?.dismiss()
                        }
                    }
                    // These two codes show the server message and then call `initApp` on the
                    // application.
                    408, 1007 -> {
                        ToastUtils.showShort(message)
                        BaseApplication.getInstance().initApp()
                    }
                    // This code calls `initApp` and then opens `LoginPhoneNotVerifiedDialog` on
                    // the current top activity.
                    40001 -> {
                        BaseApplication.getInstance().initApp()
                        val activity = ActivityUtils.getTopActivity()
                        LoginPhoneNotVerifiedDialog.create(activity).show()
                    }
                    else -> {
                        // Any other code shows a toast only when the message has text.
                        if (message.isNotEmpty()) {
                            ToastUtils.showShort(message)
                        }
                    }
                }
            }
        }
    }

    private fun initObserver() {
        // The request runs once for each view creation, and its result arrives through the
        // `getCard` LiveData observed below.
        mAppIMViewModel.getCard(groupID)
        mAppIMViewModel.getCard.observe(viewLifecycleOwner) { result ->
            val code = result.code
            val message = result.message
            val response = result.data
            when (code) {
                200 -> {
                    if (null != response) {
                        val cardType = response.card_type
                        val examinationUser = response.examination_user
                        val relationType = response.relation_type
                        // The card-type list is filled and its adapter attached only on a 200 code
                        // with data; in every other case the list stays empty and no type can be
                        // picked.
                        mChatCardTypeAdapter.setList(cardType)
                        reCardType?.adapter = mChatCardTypeAdapter
                        // This listener keeps `examinationUser` and `relationType` from the same
                        // response, so the second list always matches the card types that were
                        // loaded with it.
                        mChatCardTypeAdapter.setItemClickListener(object : ChatCardTypeAdapter.ItemClickListener {
                            override fun onItemClick(name: String, id: Int, type: String?) {
                                tvCardType?.text = name
                                mCardId = id
                                mCardType = type
                                llPopCardType?.visibility = View.GONE
                                // The cleared text stops an earlier second selection passing the
                                // OK check for the newly picked type.
                                tvTriagePerson?.text = ""
                                // Example: choosing a type "examination_user" item shows the
                                // second row with the reporter label and the examination-user
                                // list. A type with neither value hides the row, and OK then needs
                                // only the card type.
                                if (type == "examination_user") {
                                    tvTriagePersonName?.text = context?.getString(R.string.associated_reporter)
                                    llAssociatedReporter?.visibility = View.VISIBLE
                                    mExaminationUserAdapter.setList(examinationUser)
                                    reAssociatedReporter?.adapter = mExaminationUserAdapter
                                } else if (type == "relation_type") {
                                    tvTriagePersonName?.text = context?.getString(R.string.personal_relationship)
                                    llAssociatedReporter?.visibility = View.VISIBLE
                                    mRelationTypeAdapter.setList(relationType)
                                    reAssociatedReporter?.adapter = mRelationTypeAdapter
                                } else {
                                    // INVISIBLE keeps the row's layout space.
                                    llAssociatedReporter?.visibility = View.INVISIBLE
                                }
                            }
                        })

                        // Both second-level listeners write to the shared `tvTriagePerson` but
                        // each stores its own id. Only the id that matches `mCardType` is sent, so
                        // an id left over from the other type is ignored.
                        mRelationTypeAdapter.setItemClickListener(object : ChatCardTypeAdapter.ItemClickListener {
                            override fun onItemClick(name: String, id: Int, type: String?) {
                                tvTriagePerson?.text = name
                                mRelationTypeId = id
                                llPopAssociatedReporter?.visibility = View.GONE
                            }
                        })
                        mExaminationUserAdapter.setItemClickListener(object : ChatCardTypeAdapter.ItemClickListener {
                            override fun onItemClick(name: String, id: Int, type: String?) {
                                tvTriagePerson?.text = name
                                mExaminationUserId = id
                                llPopAssociatedReporter?.visibility = View.GONE
                            }
                        })
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    val activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(activity).show()
                }
                else -> {
                    if (message.isNotEmpty()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The arguments key under which the group ID is stored and read back by `groupID`.
         */
        private const val ARG_GROUP_ID = "group_id"

        @JvmStatic
        fun newInstance(groupID: String): ChatSystemCardDialog {
            return ChatSystemCardDialog(groupID)
        }
    }
}
