/*
 * Shows a bottom, full-width dialog with a WheelView plus cancel and confirm buttons, set up
 * entirely in init, which both constructors run. setSelectData fills the wheel and forwards each
 * wheel selection to OnTextSelectListener. The buttons run their optional lambdas and then
 * dismiss. The confirm lambda gets only the clicked view, so the chosen item reaches callers only
 * through the selection listener.
 */
package com.quavoto.healthy.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.CustomSelectRecordsViewBinding
import com.quavoto.healthy.view.other.WheelView

//健康档案 选择数据Dialog
class PersonalHealthRecordDialog : Dialog, View.OnClickListener {

    /**
     * Read when the wheel fires, so setListener may come before or after setSelectData.
     */
    private var mOnTextSendListener: OnTextSelectListener? = null
    private var confirmClickListener: ((View) -> Unit)? = null
    private var cancelClickListener: ((View) -> Unit)? = null

    private lateinit var binding: CustomSelectRecordsViewBinding

    @JvmOverloads
    constructor(context: Context, themeResId: Int = R.style.BottomDialog) : super(
        context,
        themeResId
    ) {
        init()
    }

    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        init()
    }

    private fun init() {
        val dialogWindow = window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        val wl = dialogWindow.attributes
        // Zero decor padding together with MATCH_PARENT width lets the content reach both screen
        // edges.
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wl.y = 0
        dialogWindow.attributes = wl

        // 设置视图
        binding = CustomSelectRecordsViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(true);
        // Back presses and outside taps cancel without passing through onClick, so
        // cancelClickListener does not run for them.
        setCanceledOnTouchOutside(true)

        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

    }

    fun setListener(onTextSelectListener: OnTextSelectListener?) {
        mOnTextSendListener = onTextSelectListener
    }

    /**
     * Each call replaces the items, the selection and the wheel listener. defaultIndex is passed
     * to the wheel unchecked.
     */
    fun setSelectData(mList: MutableList<String>, defaultIndex: Int) {
        binding.wv.offset = 1
        binding.wv.setItems(mList)
        binding.wv.setSeletion(defaultIndex)
        binding.wv.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                mOnTextSendListener?.onSelected(selectedIndex,item)
            }

        })
    }

    fun setOnConfirmClickListener(block: (View) -> Unit) {
        this.confirmClickListener = block
    }

    fun setOnCancelClickListener(block: (View) -> Unit) {
        this.cancelClickListener = block
    }

    /**
     * Either button dismisses even when no lambda was set. Other view ids do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> {
                cancelClickListener?.invoke(v)
                this.dismiss()
            }
            R.id.tvConfirm -> {
                confirmClickListener?.invoke(v)
                this.dismiss()
            }
        }
    }

    interface OnTextSelectListener{
        fun onSelected(selectedIndex:Int,item:String)
    }

}
