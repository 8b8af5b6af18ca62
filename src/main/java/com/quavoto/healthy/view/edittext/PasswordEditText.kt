/*
 * Wraps an inflated password field and a show/hide toggle in a LinearLayout and forwards text,
 * color, size, hint and filter calls to the inner EditText. The constructor applies styled
 * attributes through the same setters callers use, then attaches the toggle click and a text
 * watcher. A toggle click flips passwordVisible and swaps the transformation method and icon, and
 * the watcher shows the toggle only while the field holds text.
 */
package com.quavoto.healthy.view.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ViewPasswordEdittextBinding
import com.quavoto.healthy.R.styleable as StyleableAttrs

class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener, TextWatcher {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout
     * and every forwarding method reaches them through this binding.
     */
    private val binding = ViewPasswordEdittextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only setPasswordVisible changes this; the field's starting transformation comes from the
     * layout, not from this flag.
     */
    private var passwordVisible = false

    init {
        // attribute indices: 0 hint, 1 max length, 2 text, 3 text color, 4 text size
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.PasswordEditText, defStyleAttr, defStyleRes)
        // Read in pixels and applied with COMPLEX_UNIT_PX, so 0 or an absent attribute leaves the
        // layout's size untouched.
        val textSize = typedArray.getDimensionPixelSize(4, 0)
        if (textSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        val textColor = typedArray.getColorStateList(3)
        if (textColor != null) {
            setTextColor(textColor)
        }
        // -1 marks an absent attribute; 0 passes the check and installs LengthFilter(0), which
        // rejects all typed input.
        val maxLength = typedArray.getInt(1, -1)
        if (maxLength >= 0) {
            setFilters(InputFilter.LengthFilter(maxLength))
        }
        val hint = typedArray.getString(0)
        if (!hint.isNullOrEmpty()) {
            setHint(hint)
        }
        val content = typedArray.getString(2)
        // The watcher is attached only after this call, so this initial text does not run
        // afterTextChanged and the toggle keeps its layout visibility.
        setText(content)
        typedArray.recycle()

        binding.viewPasswordShowHideWidget.setOnClickListener(this)
        binding.viewPasswordContent.addTextChangedListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.viewPasswordShowHideWidget) {
            setPasswordVisible(!passwordVisible)
        }
    }

    private fun setPasswordVisible(visible: Boolean) {
        binding.viewPasswordContent.requestFocus()
        passwordVisible = visible
        if (visible) {
            // HideReturnsTransformationMethod shows the characters as typed, so the
            // ic_password_show icon pairs with plain text and ic_password_hide with masked text.
            binding.viewPasswordContent.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.viewPasswordShowHideWidget.setImageResource(R.drawable.ic_password_show)
        } else {
            binding.viewPasswordContent.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.viewPasswordShowHideWidget.setImageResource(R.drawable.ic_password_hide)
        }
        // The cursor goes to the end of the text, for example to index 6 for a six-character
        // password; an empty field is skipped.
        val text = binding.viewPasswordContent.text
        if (text.isNotEmpty()) {
            binding.viewPasswordContent.setSelection(text.length)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // GONE rather than INVISIBLE, so inside the LinearLayout an empty field frees the toggle's
        // space.
        binding.viewPasswordShowHideWidget.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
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
     * The textSize setter treats the value as sp, while getTextSize returns pixels: at a scaled
     * density of 2, a 16sp field reports 32, and passing 32 back here gives 64 pixels.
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

    val editText: EditText
        get() {
            return binding.viewPasswordContent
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
