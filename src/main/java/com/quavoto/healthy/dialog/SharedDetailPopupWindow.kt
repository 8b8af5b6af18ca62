/*
 * Builds a bottom sheet for a content detail that slides up and down and offers share targets,
 * follow or delete, and report. Callers set mIsSelf and followStatus, then call show, which runs
 * updateUI before displaying. Share clicks go to the SHARE_MEDIA lambda. Follow and delete actions
 * are posted on LiveEventBus keys rather than handled here. Every click dismisses the popup.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.PopupWindowDetailSharedViewBinding
import com.quavoto.healthy.ui.old_backup.toc.mine.ReportActivity
import com.quavoto.healthy.utils.EventKey
import com.umeng.socialize.bean.SHARE_MEDIA
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SharedDetailPopupWindow(context: Context) :
    BasePopupWindow(context), View.OnClickListener {

    private val binding = PopupWindowDetailSharedViewBinding.inflate(LayoutInflater.from(context), null, false)

    private var listener: ((SHARE_MEDIA)-> Unit)? = null

    /**
     * When true, the follow slot acts as a delete button and the report entry is hidden.
     */
    private var mIsSelf:Boolean = false

    /**
     * Only 1 and 2 are treated as already followed. Its raw value is what gets posted on the
     * follow event.
     */
    private var followStatus:Int = 0

    init {
        contentView = binding.root
        popupGravity = Gravity.BOTTOM
        binding.shareWeChat.setOnClickListener(this)
        binding.shareCircle.setOnClickListener(this)
        binding.shareQQ.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.conFollow.setOnClickListener(this)
        binding.conReport.setOnClickListener(this)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    fun setListener(listener: ((SHARE_MEDIA)-> Unit)?){
        this.listener = listener
    }

    fun setFollowStatus(status:Int){
        this.followStatus = status
    }

    fun setIsSelf(isSelf:Boolean){
        this.mIsSelf = isSelf
    }

    /**
     * Changing the setters after show has no visible effect until updateUI runs again.
     */
    fun updateUI(){
        if(mIsSelf){
            // INVISIBLE rather than GONE, so the hidden entry still takes up its layout space.
            binding.conReport.visibility = View.INVISIBLE
            binding.ivDelete.setImageResource(R.drawable.icon_dynamic_detail_del)
            binding.tvDelete.text = context.getString(R.string.delete)
        }else{
            binding.conReport.visibility = View.VISIBLE

            // Status 1 and 2 get the followed icon and text. Every other status gets
            // the follow ones.
            if((followStatus == 1)||(followStatus == 2)){
                binding.ivDelete.setImageResource(R.drawable.icon_pop_concerned)
                binding.tvDelete.text = "已关注"
            }else{
                binding.tvDelete.text = context.getString(R.string.follow)
                binding.ivDelete.setImageResource(R.drawable.icon_pop_add_follow)
            }
        }
    }


    override fun onClick(v: View) {
        when(v.id){
            R.id.shareWeChat -> {
                listener?.invoke(SHARE_MEDIA.WEIXIN)
            }
            R.id.shareCircle -> {
                listener?.invoke(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            R.id.shareQQ -> {
                listener?.invoke(SHARE_MEDIA.QQ)
            }
            // Example: for someone else's content with followStatus 0, this posts 0 at once. With
            // status 2, it first asks for confirmation in AppNormalDialog.
            R.id.conFollow ->{
                if(mIsSelf){
                    //删除
                    LiveEventBus.get<Boolean>(EventKey.EVENT_COMMENTED_REFRESH_DELETE_API).post(true)
                }else{
                    if((followStatus == 1)||(followStatus == 2)){
                        //取消：关注||相互关注
                        onClickCancelFollow()
                    }else{
                        LiveEventBus.get<Int>(EventKey.EVENT_COMMENTED_REFRESH_FOLLOW_API).post(followStatus)
                    }
                }
            }
            R.id.conReport ->{
                ReportActivity.startActivity(context)
            }
        }
        // Runs after every branch, including ivClose, which has no case of its own and therefore
        // only closes. The confirm dialog opened just before stays open after this popup is
        // dismissed.
        dismiss()
    }

    private fun onClickCancelFollow(){
        val dialog = AppNormalDialog(context)
        dialog.content = dialog.context
            .getString(R.string.user_home_cancel_follow_content)
        dialog.setOnConfirmClickListener {
            // Reads followStatus when confirm is tapped, not when the dialog was built.
            LiveEventBus.get<Int>(EventKey.EVENT_COMMENTED_REFRESH_FOLLOW_API).post(followStatus)
        }
        dialog.show()
    }

    /**
     * Use this instead of showPopupWindow directly, so the follow and delete slot matches the
     * current state.
     */
    fun show(){
        updateUI()
        showPopupWindow()
    }

}
