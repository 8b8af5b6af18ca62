/*
 * Bottom-anchored comment input dialog: the user types into an edit field and sends either by
 * tapping the send label or through the keyboard's send or enter action. Both paths pass non-empty
 * text to the registered listener, clear the field and then close the dialog. The constructor
 * builds the content before configuring the window. The send label's color and selected state
 * track whether the field holds any text. Each dismiss also forwards to the listener's dismiss
 * callback, if one is set.
 */
package com.quavoto.healthy.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat

import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogSendCommentBinding

/**
 * 类说明：发送评论
 */
class InputTextMsgDialog(context: Context) : AppCompatDialog(context, R.style.BottomDialog1),
    View.OnClickListener {

    /**
     * onTextSend receives text only when it is non-empty, while dismiss fires on every close,
     * including the close that follows a send.
     */
    interface OnTextSendListener {
        fun onTextSend(msg: String)

        /** The input dialog has closed. */
        fun dismiss()
    }

    private var listener: OnTextSendListener? = null
    private lateinit var binding: DialogSendCommentBinding

    /**
     * binding is lateinit and is assigned in initView, so running it here means setHint and both
     * send handlers always find it set.
     */
    init {
        initView()
        initWindow()
    }

    fun initView() {
        binding = DialogSendCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvSend.setOnClickListener(this)
        binding.editComment.requestFocus()
        // Wrapping instead of scrolling sideways, with maxLines of 3, lets the field grow to three
        // visible lines.
        binding.editComment.setHorizontallyScrolling(false)
        binding.editComment.maxLines = 3
        // Sends on IME_ACTION_SEND or on any key event whose code is ENTER. Empty text is not
        // delivered, but the dialog still closes. Returning false leaves the action unconsumed.
        binding.editComment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (!TextUtils.isEmpty(binding.editComment.text.toString())) {
                    listener?.onTextSend(binding.editComment.text.toString())
                    // Clearing after a send means a reused dialog opens empty.
                    binding.editComment.setText("")
                }
                dismiss()
            }
            return@setOnEditorActionListener false
        }
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }

            // Any character counts as content here, including whitespace. Whitespace-only text
            // would also pass the non-empty check and be sent.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.tvSend.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    binding.tvSend.isSelected = true
                } else {
                    binding.tvSend.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorB8B8B8
                        )
                    )
                    binding.tvSend.isSelected = false
                }
            }
        })
    }

    /**
     * Sets a full-width, content-height window at the bottom with no dim behind it, and requests a
     * visible keyboard on show. window!! throws if the dialog has no window.
     */
    fun initWindow() {
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            val windowAttributes = attributes
            windowAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = windowAttributes
            setDimAmount(0f)
            setCancelable(true)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }


    }

    /**
     * Follows the same rule as the keyboard path: non-empty text is sent and cleared, and the
     * dialog closes either way.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tvSend) {
            if (!TextUtils.isEmpty(binding.editComment.text.toString())) {
                listener?.onTextSend(binding.editComment.text.toString())
                binding.editComment.setText("")
            }
            dismiss()
        }
    }

    fun setHint(text: String?) {
        binding.editComment.hint = text
    }

    /**
     * Replaces any earlier listener. Passing null silences both callbacks.
     */
    fun setListener(listener: OnTextSendListener?) {
        this.listener = listener
    }

    /**
     * super.dismiss runs before the listener is told of the close.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.dismiss()
    }
}
