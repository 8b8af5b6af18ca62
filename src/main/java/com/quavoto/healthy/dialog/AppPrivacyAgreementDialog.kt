/*
 * A consent dialog that shows a tip text with two tappable ranges, which open the user agreement
 * and the privacy policy in WebBrowserActivity, plus confirm and cancel buttons. onCreate builds
 * the styled text once, and the cancel label comes from the constructor string. Confirm only
 * forwards the click to its listener and never closes the dialog itself. Cancel dismisses only
 * when no listener is set. The dialog is its own MainScope coroutine scope, which dismiss cancels.
 */
package com.quavoto.healthy.dialog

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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * agreementCancelText replaces the layout's cancel label at the end of onCreate.
 */
class AppPrivacyAgreementDialog @Inject constructor(context: Context, private val agreementCancelText: String) :
    Dialog(context, R.style.Dialog),
    View.OnClickListener,
    CoroutineScope by MainScope() {

    private var confirmClickListener: ((View) -> Unit)? = null
    private var cancelClickListener: ((View) -> Unit)? = null

    private lateinit var binding: DialogAppPrivacyAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppPrivacyAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.appPrivacyAgreementConfirm.setOnClickListener(this)
        binding.appPrivacyAgreementCancel.setOnClickListener(this)

        val tipText = SpannableString(context.getString(R.string.privacy_agreement_tips))

        // Two separate span objects are needed because setting the same span object on a Spannable
        // again moves it rather than adding a second range.
        val userAgreementColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent))
        val userPrivacyPolicyColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent))

        binding.agreementLinkText.text = tipText

        val userAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebBrowserActivity.start(
                    context,
                    "http://m.app-site.example/agreement.html",
                    context.getString(R.string.user_agreement)
                )
            }

            // Drops the underline a ClickableSpan draws by default, while the separate
            // ForegroundColorSpan still supplies the accent color.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val userPrivacyPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebBrowserActivity.start(
                    context,
                    "http://m.app-site.example/privacy_policy.html",
                    context.getString(R.string.privacy_policy)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // These are fixed character indices into privacy_agreement_tips, with the end excluded.
        // For example, 36 to 44 covers 8 characters, and 45 to 53 covers another 8. If the string
        // or a translation changes length, the highlight lands on other text, or setSpan throws
        // IndexOutOfBoundsException when an end passes the text length.
        tipText.setSpan(userAgreementColor, 36, 44, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tipText.setSpan(userAgreementClick, 36, 44, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        tipText.setSpan(userPrivacyPolicyColor, 45, 53, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tipText.setSpan(userPrivacyPolicyClick, 45, 53, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, the TextView does not route taps to ClickableSpan.onClick.
        binding.agreementLinkText.movementMethod = LinkMovementMethod.getInstance()

        binding.agreementLinkText.text = tipText

        binding.appPrivacyAgreementCancel.text = agreementCancelText
    }

    override fun onClick(v: View?) {
        // This override takes a nullable view, and a null view is ignored.
        if (v == null) { return }
        when (v.id) {
            // Confirm never dismisses here, so closing the dialog is left to the listener.
            R.id.appPrivacyAgreementConfirm -> confirmClickListener?.invoke(v)
            R.id.appPrivacyAgreementCancel -> {
                // Once a cancel listener is set, cancel no longer dismisses on its own; the
                // listener decides.
                if (cancelClickListener == null) {
                    dismiss()
                } else {
                    cancelClickListener?.invoke(v)
                }
            }
        }
    }

    /**
     * Cancels the MainScope job before closing, so coroutines launched on this dialog stop with
     * it. Any later launch in this scope is cancelled immediately.
     */
    override fun dismiss() {
        coroutineContext.cancel()
        super.dismiss()
    }

    /**
     * The callback receives the clicked button view, not the dialog.
     */
    fun setOnConfirmClickListener(block: (View) -> Unit) {
        confirmClickListener = block
    }

    fun setOnCancelClickListener(block: (View) -> Unit) {
        cancelClickListener = block
    }
}
