/*
 * A two-button dialog whose title, body and button labels can be set either before or after it is
 * shown. Each text property keeps its value and, once onCreate has inflated the binding, writes
 * changes straight to the matching view. Before that point the value is only stored, and onCreate
 * copies it into the views. A tap on either button runs that button's registered callback with the
 * dialog and then dismisses it. Back presses and outside touches do not close it.
 */
package com.quavoto.healthy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogAppNormalBinding
import kotlin.properties.Delegates

class AppNormalDialog(context: Context) : Dialog(context, R.style.Dialog), View.OnClickListener {

    /**
     * Setting this before onCreate only stores the value, because the binding check skips the view
     * update. A null or empty title hides the view instead of leaving a blank gap.
     */
    var title: String? by Delegates.observable(null) { _, _, newValue ->
        if (this::binding.isInitialized) {
            binding.appNormalDialogTitle.visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.appNormalDialogTitle.text = newValue
        }
    }

    var content: String? by Delegates.observable(null) { _, _, newValue ->
        if (this::binding.isInitialized) {
            binding.appNormalDialogContent.visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.appNormalDialogContent.text = newValue
        }
    }

    /**
     * Defaults to the localized cancel string. getContext() already works here because the Dialog
     * superclass constructor has run.
     */
    var cancelButton: String by Delegates.observable(getContext().getString(R.string.cancel)) { _, _, newValue ->
        if (this::binding.isInitialized) {
            binding.appNormalDialogCancel.text = newValue
        }
    }

    var confirmButton: String by Delegates.observable(getContext().getString(R.string.confirm)) { _, _, newValue ->
        if (this::binding.isInitialized) {
            binding.appNormalDialogConfirm.text = newValue
        }
    }

    private var confirmClickListener: ((AppNormalDialog) -> Unit)? = null
    private var cancelClickListener: ((AppNormalDialog) -> Unit)? = null

    /**
     * Assigned only in onCreate, so getCancelButton throws UninitializedPropertyAccessException if
     * it is called before the dialog is created.
     */
    private lateinit var binding: DialogAppNormalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppNormalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Applies values set before onCreate, which the property observers skipped while the
        // binding was missing.
        binding.appNormalDialogTitle.apply {
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = title
        }
        binding.appNormalDialogContent.apply {
            visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = content
        }
        binding.appNormalDialogCancel.text = cancelButton
        binding.appNormalDialogConfirm.text = confirmButton

        binding.appNormalDialogConfirm.setOnClickListener(this)
        binding.appNormalDialogCancel.setOnClickListener(this)

        // With both calls, the dialog closes only through its buttons or a direct dismiss call.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setOnConfirmClickListener(listener: (AppNormalDialog) -> Unit) {
        confirmClickListener = listener
    }

    fun setOnCancelClickListener(listener: (AppNormalDialog) -> Unit) {
        cancelClickListener = listener
    }

    /** The cancel button view itself, as opposed to the [cancelButton] text. */
    fun getCancelButton(): Button {
        return binding.appNormalDialogCancel
    }

    /**
     * The listener runs before dismiss, so it can still read or change the dialog. With no
     * listener set, the button only dismisses.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.appNormalDialogCancel -> {
                cancelClickListener?.invoke(this)
                dismiss()
            }
            R.id.appNormalDialogConfirm -> {
                confirmClickListener?.invoke(this)
                dismiss()
            }
        }
    }
}
