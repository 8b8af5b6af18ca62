/*
 * Shows a modal that loads a fixed agreement page into a web view and offers confirm and cancel
 * buttons. Each button runs its optional callback and then closes the dialog. onCreate builds the
 * view binding and routes both buttons to this dialog's onClick. Only after that does it start the
 * page load, because the load reads the binding. The dialog is its own coroutine scope on the main
 * thread, so the load runs where view calls are allowed.
 */
package com.quavoto.healthy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogTryAgainRequestPrivacyBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AppTryAgainRequestPrivacyDialog
@Inject
constructor(context: Context) : Dialog(context, R.style.Dialog), View.OnClickListener, CoroutineScope by MainScope() {
    // Null until onCreate; the !! uses below assume onCreate has already run.
    private var binding: DialogTryAgainRequestPrivacyBinding? = null
    private var confirmClickListener: ((view: View) -> Unit)? = null
    private var cancelClickListener: ((view: View) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTryAgainRequestPrivacyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // With back press and outside taps both disabled, the two buttons are the only way to
        // close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding!!.appTryAgainRequestPrivacyConfirm.setOnClickListener(this)
        binding!!.appTryAgainRequestPrivacyCancel.setOnClickListener(this)

        fetchData()
    }

    fun setOnConfirmClickListener(listener: ((view: View) -> Unit)?) {
        confirmClickListener = listener
    }

    fun setOnCancelClickListener(listener: ((view: View) -> Unit)?) {
        cancelClickListener = listener
    }

    private fun fetchData() {
        launch {
            binding!!.webViewContent.loadUrl("http://m.vendor.example/agreement.html")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.appTryAgainRequestPrivacyConfirm -> {
                confirmClickListener?.invoke(v)
                dismiss()
            }
            R.id.appTryAgainRequestPrivacyCancel -> {
                cancelClickListener?.invoke(v)
                dismiss()
            }
        }
    }
}
