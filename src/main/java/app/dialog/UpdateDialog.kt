/*
 * Shows an update prompt whose buttons depend on forceUpdate: a forced update shows one confirm
 * button, otherwise a confirm and cancel pair. Every button runs the matching listener and then
 * dismisses. Back and outside taps are disabled, so the user leaves a forced update only by
 * confirming. Views exist only after onCreate, which runs on first show(), so versionView and
 * setUpdateContent must be used after the dialog is shown.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogAppUpdateBinding

class UpdateDialog(context: Context, private val forceUpdate: Boolean) :
    Dialog(context, R.style.Dialog),
    View.OnClickListener {

    private var binding: DialogAppUpdateBinding? = null
    private var cancelListener: ((View) -> Unit)? = null
    private var confirmListener: ((View) -> Unit)? = null

    /**
     * Throws UninitializedPropertyAccessException before onCreate instead of returning null.
     */
    val versionView: TextView
        get() = (binding ?: throw UninitializedPropertyAccessException("binding")).appUpdateDialogVersion

    fun setUpdateContent(newValue: String) {
        // Does nothing before onCreate because of the safe calls, so text set earlier is lost.
        binding?.appUpdateDialogContent?.text = newValue
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.appUpdateDialogCancel -> {
                cancelListener?.invoke(v)
                dismiss()
            }
            R.id.appUpdateDialogConfirm, R.id.appUpdateDialogConfirmOne -> {
                confirmListener?.invoke(v)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppUpdateBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            it.appUpdateDialogConfirmOne.setOnClickListener(this)
            it.appUpdateDialogConfirm.setOnClickListener(this)
            it.appUpdateDialogCancel.setOnClickListener(this)
            if (forceUpdate) {
                it.appUpdateDialogConfirmOne.visibility = View.VISIBLE
                it.appUpdateDialogConfirm.visibility = View.GONE
                it.appUpdateDialogCancel.visibility = View.GONE
            } else {
                it.appUpdateDialogConfirm.visibility = View.VISIBLE
                it.appUpdateDialogCancel.visibility = View.VISIBLE
                it.appUpdateDialogConfirmOne.visibility = View.GONE
            }
        }
    }

    fun setCancelListener(cancel: ((View) -> Unit)?) {
        cancelListener = cancel
    }

    fun setConfirmListener(confirm: ((View) -> Unit)?) {
        confirmListener = confirm
    }

    /**
     * Assigns the same field as setConfirmListener, so whichever of the two is called last wins.
     */
    fun setOnConfirmListener(confirm: ((View) -> Unit)?) {
        confirmListener = confirm
    }
}
