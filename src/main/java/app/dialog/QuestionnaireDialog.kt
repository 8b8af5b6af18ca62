/*
 * Shows a non-cancelable dialog with an optional title and content and two buttons, each of which
 * runs its listener with the dialog and then dismisses it. The delegates of title and content push
 * each new value into the bound views and hide a view when its value is null or empty. Before
 * onCreate runs on first show() there is no binding, so assignments are only stored and onCreate
 * applies them; later assignments update the screen at once.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogAppQuestionnaireBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class QuestionnaireDialog(context: Context) : Dialog(context, R.style.Dialog), View.OnClickListener {

    private var binding: DialogAppQuestionnaireBinding? = null
    private var confirmListener: ((QuestionnaireDialog) -> Unit)? = null
    private var closeListener: ((QuestionnaireDialog) -> Unit)? = null
    var title by TitleProperty(null, this)
    var content by ContentProperty(null, this)

    fun setConfirmListener(confirm: ((QuestionnaireDialog) -> Unit)?) {
        confirmListener = confirm
    }

    /**
     * Each listener runs before dismiss, so it can still read title and content from the open
     * dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivDel -> {
                closeListener?.invoke(this)
                dismiss()
            }
            R.id.tvConfirm -> {
                confirmListener?.invoke(this)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppQuestionnaireBinding.inflate(layoutInflater).also {

            setContentView(it.root)

            // Example: if title was set to "" before show(), isNullOrEmpty is true and the title
            // view is GONE, taking no space.
            it.appNormalDialogTitle.visibility =
                if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.appNormalDialogTitle.text = title


            it.tvContent.visibility =
                if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvContent.text = content


            it.tvConfirm.setOnClickListener(this)
            it.ivDel.setOnClickListener(this)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Holds the dialog rather than the binding, because the binding exists only after onCreate;
     * afterChange looks it up on each change and skips the views while it is null.
     */
    private class TitleProperty(initialValue: String?,
                                private val dialog: QuestionnaireDialog) :
        ObservableProperty<String?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            dialog.binding?.run {
                appNormalDialogTitle.visibility =
                    if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
                appNormalDialogTitle.text = newValue
            }
        }
    }

    private class ContentProperty(initialValue: String?,
                                  private val dialog: QuestionnaireDialog) :
        ObservableProperty<String?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            dialog.binding?.run {
                tvContent.visibility =
                    if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvContent.text = newValue
            }
        }
    }
}
