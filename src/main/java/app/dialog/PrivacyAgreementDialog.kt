/*
 * Shows a privacy-agreement dialog with two buttons and a line of text in which two character
 * ranges are colored and open WebBrowserActivity when tapped. onCreate runs on first show() and
 * does three things: it inflates the layout, wires both buttons to onClick and builds the spans.
 * onClick reads the listeners at click time, so they may be set before or after show().
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.DialogAppPrivacyAgreementBinding
import com.quavoto.healthy.ui.common.web.WebBrowserActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The scope comes from MainScope and is cancelled in dismiss; a cancelled scope stays cancelled,
 * so coroutines launched on it after a dismiss are cancelled at once, even if the dialog is shown
 * again.
 */
class PrivacyAgreementDialog(context: Context, private val agreementCancelText: String) : Dialog(context, R.style.Dialog), View.OnClickListener, CoroutineScope by MainScope() {

    private var binding: DialogAppPrivacyAgreementBinding? = null
    private var cancelListener: ((View) -> Unit)? = null
    private var confirmListener: ((View) -> Unit)? = null

    override fun dismiss() {
        coroutineContext.cancel()
        super.dismiss()
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            // A set listener returns Unit, which is non-null, so the elvis branch is skipped and
            // the dialog stays open unless the listener closes it; only with no listener does this
            // button dismiss.
            R.id.appPrivacyAgreementCancel -> cancelListener?.invoke(v) ?: dismiss()
            // Confirm never dismisses by itself; closing is left to the listener.
            R.id.appPrivacyAgreementConfirm -> confirmListener?.invoke(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppPrivacyAgreementBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            // With both flags off, back and outside taps do not close the dialog, so the buttons
            // are the only way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            it.appPrivacyAgreementConfirm.setOnClickListener(this)
            it.appPrivacyAgreementCancel.setOnClickListener(this)

            val spannableString =
                SpannableString(context.getString(R.string.privacy_agreement_tips))
            val userAgreen = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent))
            val privacyColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent))
            it.agreementLinkText.text = spannableString

            val userAgreenClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebBrowserActivity.start(context, "http://m.company.example/agreement.html", context.getString(R.string.user_agreement))
                }

                // Skipping super drops ClickableSpan's default link color and underline, so the
                // ForegroundColorSpan on the same range supplies the color.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            val privacyClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebBrowserActivity.start(context, "http://m.company.example/privacy_policy.html", context.getString(R.string.privacy_policy))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            //开始位置，结束位置，相关联的对象
            spannableString.setSpan(userAgreen, 36, 44, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Ranges are start-inclusive and end-exclusive: this covers characters 36 to 43, and
            // the second pair starts at 45. The string must be at least 53 characters long, or
            // setSpan throws IndexOutOfBoundsException.
            spannableString.setSpan(userAgreenClick, 36, 44, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(privacyColor, 45, 53, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(privacyClick, 45, 53, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
            // neither page opens.
            it.agreementLinkText.movementMethod = LinkMovementMethod.getInstance()
            it.agreementLinkText.text = spannableString

            it.appPrivacyAgreementCancel.text = agreementCancelText
        }
    }

    fun setCancelListener(cancel: ((View) -> Unit)) {
        cancelListener = cancel
    }

    fun setConfirmListener(confirm: ((View) -> Unit)) {
        confirmListener = confirm
    }
}
