/*
 * Wraps an inflated phone-number field and a clear button in a LinearLayout, forwarding text,
 * color, size, hint and filter calls to the inner EditText. Styled attributes are applied in the
 * constructor through the public setters, after which the clear button's click and a text watcher
 * are attached. Clicking clear empties the field, and the watcher keeps the button visible only
 * while there is text.
 */
package com.quavoto.healthy.view.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ViewPhoneEdittextBinding
import com.quavoto.healthy.R.styleable as StyleableAttrs

class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener, TextWatcher {

    /**
     * Attached to this view on inflation, so every forwarding method reaches the inner field
     * through this binding.
     */
    private val binding = ViewPhoneEdittextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // attribute indices: 0 hint, 1 max length, 2 text, 3 text color, 4 text size
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PhoneEditText, defStyleAttr, defStyleRes)
        // Pixel size applied as COMPLEX_UNIT_PX; 0 or a missing attribute keeps the layout's size.
        val textSize = typedArray.getDimensionPixelSize(4, 0)
        if (textSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        val textColor = typedArray.getColorStateList(3)
        if (textColor != null) {
            setTextColor(textColor)
        }
        // -1 means the attribute is absent; 0 installs LengthFilter(0), which blocks all input,
        // and the assignment replaces any filters the layout set.
        val maxLength = typedArray.getInt(1, -1)
        if (maxLength >= 0) {
            setFilters(InputFilter.LengthFilter(maxLength))
        }
        val hint = typedArray.getString(0)
        if (!hint.isNullOrEmpty()) {
            setHint(hint)
        }
        val content = typedArray.getString(2)
        // Runs before the watcher is attached, so initial text from the attribute does not make
        // the clear button visible.
        setText(content)
        typedArray.recycle()

        binding.viewPhoneContentClear.setOnClickListener(this)
        binding.viewPhoneContent.addTextChangedListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.viewPhoneContentClear) {
            clearText()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Reacts to every edit, including clearText, so emptying the field hides the button and
        // typing shows it again.
        binding.viewPhoneContentClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    fun setTextColor(@ColorInt color: Int) {
        editText.setTextColor(color)
    }

    fun setTextColor(colors: ColorStateList) {
        editText.setTextColor(colors)
    }

    fun setTextSize(unit: Int, size: Float) {
        editText.setTextSize(unit, size)
    }

    /**
     * Interpreted as sp, unlike getTextSize, which returns pixels.
     */
    fun setTextSize(size: Float) {
        editText.textSize = size
    }

    private fun setFilters(vararg filter: InputFilter) {
        editText.filters = filter
    }

    private fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }

    /**
     * TextView treats null text as empty, so this leaves an empty field and triggers
     * afterTextChanged.
     */
    fun clearText() {
        setText(null)
    }

    /**
     * Exposes the inner field itself, so callers can change it without going through these
     * forwarding setters.
     */
    val editText: EditText
        get() {
            return binding.viewPhoneContent
        }

    fun getText(): Editable {
        return editText.text
    }

    fun getTextColor(): ColorStateList {
        return editText.textColors
    }

    fun getTextSize(): Float {
        return editText.textSize
    }

    fun getFilters(): Array<InputFilter> {
        return editText.filters
    }

    fun getHint(): CharSequence {
        return editText.hint
    }
}
