/*
 * A title bar that fills its start icon or text, centre title, and end icon or text from XML
 * attributes, read once in init. It then forwards taps on the start icon, end icon and end text to
 * optional lambdas. The view registers itself as the click listener of those three children, and
 * onClick routes each tap by view id to whichever lambda is stored at that moment.
 */
package com.quavoto.healthy.view.appview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ViewAppTitleNavigationBinding

class AppTitleNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr, defStyleRes
), View.OnClickListener {
    private val binding =
        ViewAppTitleNavigationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call reads the entry at that numeric position in the R.styleable.AppTitleNavigationView
     * array.
     */
    init {
        // Indexes below refer to the attributes of R.styleable.AppTitleNavigationView
        context.obtainStyledAttributes(
            attrs, R.styleable.AppTitleNavigationView, defStyleAttr, defStyleRes
        ).apply {

            // A size of 0, the default when the attribute is missing, skips the call and keeps the
            // layout's own text size; 18 px sets the title to 18 px.
            with(getDimensionPixelSize(
                8,
                0
            )) {
                if (this > 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, this.toFloat())
                }
            }

            // A null list means no colour was given, so the layout's title colour stays.
            getColorStateList(7)
                .run {
                    if (this != null) {
                        setTextColor(this)
                    }
                }
            setStartImageView(
                getResourceId(
                    4,
                    R.drawable.icon_back
                )
            )
            setText(
                getString(
                    6
                )
            )
            // A missing start text becomes an empty string, which leaves the start icon visible;
            // any non-empty text hides the icon inside setStartText.
            setStartText(
                getString(
                    5
                ) ?: ""
            )

            setEndText(
                getString(
                    2
                )
            )

            setEndTextColor(
                getColor(
                    3,
                    ContextCompat.getColor(context, R.color.textNormal)
                )
            )

            // Without an end-icon attribute, getResourceId returns defValue (-1) and the end icon
            // is hidden. A real id shows the icon and hides the end text, so init never leaves
            // both visible.
            getResourceId(
                1, defValue
            ).run {
                if (this == defValue) {
                    endImageView.visibility = View.GONE
                }
                else {
                    setEndImageView(
                        this
                    )
                }
            }

            setAppBackgroundColor(
                getColor(
                    0,
                    Color.WHITE
                )
            )
            // The typed array is recycled once every attribute has been read; the wiring that
            // follows uses only the child views.
            recycle()
            // The view itself handles these three clicks so that onClick can route them by id.
            startImageView.setOnClickListener(this@AppTitleNavigationView)
            endImageView.setOnClickListener(this@AppTitleNavigationView)
            endTextView.setOnClickListener(this@AppTitleNavigationView)
            textView.paint.isFakeBoldText = true

        }
    }

       private fun setEndTextColor(color: Int){
           endTextView.setTextColor(color)
       }

    fun setAppBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(color)
    }

    val textView: TextView get() = binding.appTitleNavigationText
    val endTextView: TextView get() = binding.appTitleNavigationEndTextView
    val startTextView: TextView get() = binding.appTitleNavigationStartTextView

    fun setTextColor(colors: ColorStateList) {
        textView.setTextColor(colors)
    }

    private fun setTextSize(unit: Int, size: Float) {
        textView.setTextSize(unit, size)
    }

    val startImageView: ImageView get() = binding.appTitleNavigationStartImageView
    private fun setStartImageView(ids: Int) {
        startImageView.setImageResource(ids)
    }

    val endImageView: ImageView get() = binding.appTitleNavigationEndImageView
    fun setText(text: CharSequence?) {
        this.textView.text = text
    }

    private fun setStartText(text: CharSequence) {
        if (text.isNotEmpty()) {
            startImageView.visibility = View.GONE
        }
        startTextView.text = text
    }

    private fun setEndText(text: CharSequence?) {
        endTextView.text = text
    }

    private fun setEndImageView(ids: Int) {
        endTextView.visibility = View.GONE
        endImageView.setImageResource(ids)
    }

    /**
     * The lambda is read only when a tap arrives, so it can be set or replaced at any time after
     * construction.
     */
    fun setOnStartImageViewClickListener(listener: (v: View) -> Unit) {
        onStartImageViewClickListener = listener
    }

    fun setOnEndImageViewClickListener(listener: (v: View) -> Unit) {
        onEndImageViewClickListener = listener
    }

    fun setOnEndTextViewClickListener(listener: (v: View) -> Unit) {
        onEndTextViewClickListener = listener
    }

    private var onStartImageViewClickListener: ((v: View) -> Unit)? = null
    private var onEndImageViewClickListener: ((v: View) -> Unit)? = null
    private var onEndTextViewClickListener: ((v: View) -> Unit)? = null

    /**
     * A tap whose lambda is still null does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.appTitleNavigationStartImageView -> onStartImageViewClickListener?.invoke(v)
            R.id.appTitleNavigationEndImageView -> onEndImageViewClickListener?.invoke(v)
            R.id.appTitleNavigationEndTextView -> onEndTextViewClickListener?.invoke(v)
        }
    }

    companion object {
        /**
         * Passed as the default to getResourceId so that a missing end-icon attribute can be told
         * apart from a real resource id.
         */
        const val defValue = -1
    }

}
