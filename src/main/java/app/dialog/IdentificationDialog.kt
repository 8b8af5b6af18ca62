/*
 * Shows a confirmation dialog with a title, a body text and two buttons, all set through
 * observable properties. Values assigned before onCreate are only stored, because binding is still
 * null, and onCreate then copies them into the inflated views. Values assigned later go straight
 * into the views through each property's observer. A button click runs its callback, if one is
 * set, and then dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogAppIdentificationBinding
import kotlin.properties.Delegates

class IdentificationDialog(context: Context) : Dialog(context, R.style.Dialog), View.OnClickListener {
    /**
     * Stays null until onCreate inflates the layout, so the property observers skip view updates
     * for any value assigned earlier.
     */
    private var binding: DialogAppIdentificationBinding? = null
    private var onConfirmListener: ((IdentificationDialog) -> Unit)? = null
    private var onCancelListener: ((IdentificationDialog) -> Unit)? = null

    override fun onClick(v: View) {
        when (v.id) {
            // The left button is the confirm action. The callback receives this dialog before
            // dismiss is called.
            R.id.tvBottomLeft -> {
                onConfirmListener?.invoke(this)
                dismiss()
            }

            R.id.tvBottomRight -> {
                onCancelListener?.invoke(this)
                dismiss()
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppIdentificationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // A null or empty title hides the title view instead of showing empty text. The same rule
        // applies to the content view below.
        binding!!.appNormalDialogTitle.isVisible = !title.isNullOrEmpty()
        binding!!.appNormalDialogTitle.text = title
        binding!!.tvContent.isVisible = !content.isNullOrEmpty()
        binding!!.tvContent.text = content
        binding!!.tvBottomRight.text = cancelButton
        binding!!.tvBottomLeft.text = confirmButton
        binding!!.tvBottomLeft.setOnClickListener(this)
        binding!!.tvBottomRight.setOnClickListener(this)
        // Back presses and touches outside the dialog do not close it, so only the buttons close
        // it through user input.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setOnConfirmListener(onConfirmListener: (IdentificationDialog) -> Unit) {
        this.onConfirmListener = onConfirmListener
    }

    /**
     * An assignment after onCreate takes effect at once. For example, setting "" hides the title
     * view, and setting "Hi" shows it with that text.
     */
    var title: String? by Delegates.observable(null) { _, _, newValue ->
        binding?.let {
            it.appNormalDialogTitle.isVisible = !newValue.isNullOrEmpty()
            it.appNormalDialogTitle.text = newValue
        }
    }

    var content: String? by Delegates.observable(null) { _, _, newValue ->
        binding?.let {
            it.tvContent.isVisible = !newValue.isNullOrEmpty()
            it.tvContent.text = newValue
        }
    }
    /**
     * The label for the right button defaults to the think_again string resource and can be
     * replaced before or after the dialog is shown.
     */
    var cancelButton: String by Delegates.observable(context.getString(R.string.think_again)) { _, _, newValue ->
        binding?.let {
            it.tvBottomRight.text = newValue
        }
    }
    var confirmButton: String by Delegates.observable(context.getString(R.string.confirm)) { _, _, newValue ->
        binding?.let {
            it.tvBottomLeft.text = newValue
        }
    }
}
