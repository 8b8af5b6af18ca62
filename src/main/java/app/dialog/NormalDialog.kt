/*
 * Shows a general confirm-or-cancel dialog that keeps its texts in observable properties, which
 * can be set at any point in its lifecycle. onCreate inflates the layout and applies whatever the
 * properties hold at that moment. After that, each assignment updates its view directly. Tapping
 * cancel or confirm runs the matching callback when one is present and then dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogAppNormalBinding
import kotlin.properties.Delegates

class NormalDialog(context: Context): Dialog(context, R.style.Dialog), View.OnClickListener {
    /**
     * This is null before onCreate. The observers use binding?.let, so early assignments are kept
     * in the property without touching any view.
     */
    private var binding: DialogAppNormalBinding? = null
    private var onConfirmListener: ((NormalDialog) -> Unit)? = null
    private var onCancelListener: ((NormalDialog) -> Unit)? = null

    override fun onClick(v: View) {
        when(v.id) {
            // The callback runs first and dismiss follows, so the callback still receives the open
            // dialog instance.
            R.id.appNormalDialogCancel -> {
                onCancelListener?.invoke(this)
                dismiss()
            }
            // The confirm path has the same order: invoke the callback, then dismiss.
            R.id.appNormalDialogConfirm -> {
                onConfirmListener?.invoke(this)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppNormalBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The title and content views are hidden when their text is null or empty, and shown
        // otherwise.
        binding!!.appNormalDialogTitle.isVisible = !title.isNullOrEmpty()
        binding!!.appNormalDialogTitle.text = title
        binding!!.appNormalDialogContent.isVisible = !content.isNullOrEmpty()
        binding!!.appNormalDialogContent.text = content
        binding!!.appNormalDialogCancel.text = cancelButton
        binding!!.appNormalDialogConfirm.text = confirmButton
        binding!!.appNormalDialogConfirm.setOnClickListener(this)
        binding!!.appNormalDialogCancel.setOnClickListener(this)
        // The dialog cannot be cancelled by the back key or by touching outside it, which leaves
        // the two buttons as the way to close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setOnConfirmListener(onConfirmListener: (NormalDialog) -> Unit) {
        this.onConfirmListener = onConfirmListener
    }

    /**
     * Once the view exists, assigning "" hides the title, while assigning any non-empty text shows
     * it with that text.
     */
    var title: String? by Delegates.observable(null) { _, _, newValue ->
        binding?.let {
            it.appNormalDialogTitle.isVisible = !newValue.isNullOrEmpty()
            it.appNormalDialogTitle.text = newValue
        }
    }

    var content: String? by Delegates.observable(null) { _, _, newValue ->
        binding?.let {
            it.appNormalDialogContent.isVisible = !newValue.isNullOrEmpty()
            it.appNormalDialogContent.text = newValue
        }
    }
    /**
     * The cancel label defaults to the cancel string resource. The confirm label defaults to the
     * confirm resource.
     */
    var cancelButton: String by Delegates.observable(context.getString(R.string.cancel)) { _, _, newValue ->
        binding?.let {
            it.appNormalDialogCancel.text = newValue
        }
    }
    var confirmButton: String by Delegates.observable(context.getString(R.string.confirm)) { _, _, newValue ->
        binding?.let {
            it.appNormalDialogConfirm.text = newValue
        }
    }
}
