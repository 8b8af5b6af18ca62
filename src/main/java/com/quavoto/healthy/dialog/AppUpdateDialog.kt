/*
 * Shows a non-cancelable update prompt with confirm and cancel buttons, a content text, a version
 * label and a changeable cancel label. Callers may set callbacks at any time. The text setters,
 * however, write through the binding, which exists only after onCreate runs on first show. Each
 * button runs its callback if one is set and then dismisses.
 */
package com.quavoto.healthy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogAppUpdateBinding
import kotlin.properties.Delegates

class AppUpdateDialog(context: Context) : Dialog(context, R.style.Dialog), View.OnClickListener {
    private var binding: DialogAppUpdateBinding? = null
    private var confirmClickListener: ((view: View) -> Unit)? = null
    private var cancelClickListener: ((view: View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding!!.appUpdateDialogConfirm.setOnClickListener(this)
        binding!!.appUpdateDialogCancel.setOnClickListener(this)
    }

    fun setOnConfirmClickListener(listener: ((view: View) -> Unit)?) {
        confirmClickListener = listener
    }

    fun setOnCancelClickListener(listener: ((view: View) -> Unit)?) {
        cancelClickListener = listener
    }

    /**
     * Starts from the app_update_after string, and only later assignments reach the button. An
     * assignment made before onCreate changes just the stored value, because binding is still null
     * then.
     */
    var cancelText: String by Delegates.observable(context.getString(R.string.app_update_after)) { _, _, newValue ->
        binding?.appUpdateDialogCancel?.text = newValue
    }

    fun setContent(newValue: String) {
        binding?.appUpdateDialogContent?.text = newValue
    }

    /**
     * Throws NullPointerException if called before onCreate has created the binding.
     */
    fun getVersionTextView(): TextView {
        return binding!!.appUpdateDialogVersion
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.appUpdateDialogConfirm -> {
                confirmClickListener?.invoke(v)
                dismiss()
            }
            R.id.appUpdateDialogCancel -> {
                cancelClickListener?.invoke(v)
                dismiss()
            }
        }
    }
}
