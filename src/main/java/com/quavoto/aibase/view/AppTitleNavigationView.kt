/*
 * Compound title bar that inflates a layout holding a start image or text, a bold title, and an
 * end image or text, then fills these from XML attributes. The widest constructor reads the styled
 * attributes, applies them through the setters and recycles them. It then hooks the three tappable
 * children to onClick, which forwards each tap by view id to a lambda stored by the public
 * listener setters. The start and end slots are exclusive: a non-empty start text hides the start
 * image, and an end image hides the end text.
 */
package com.quavoto.aibase.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quavoto.aibase.databinding.ViewAppTitleNavigationBinding
import com.quavoto.aibase.R.color as ColorRes2
import com.quavoto.aibase.R.drawable as DrawableRes2
import com.quavoto.aibase.R.id as IdRes2
import com.quavoto.aibase.R.styleable as StyleableRes2

/**
 * 标题导航View
 */

class AppTitleNavigationView : ConstraintLayout, View.OnClickListener {


    /**
     * Null until a setter stores a lambda; until then onClick ignores taps on that child.
     */
    private var onStartImageClickListener: ((View) -> Unit)? = null

    private var onEndImageClickListener: ((View) -> Unit)? = null

    private var onEndTextClickListener: ((View) -> Unit)? = null

    /**
     * Shared handler for the three children registered at the end of the constructor; ids outside
     * those three fall through the when with no effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            IdRes2.appTitleNavigationStartImageView -> {
                onStartImageClickListener?.invoke(v)
            }

            IdRes2.appTitleNavigationEndImageView -> {
                onEndImageClickListener?.invoke(v)
            }

            IdRes2.appTitleNavigationEndTextView -> {
                onEndTextClickListener?.invoke(v)
            }
        }
    }


    /**
     * Runs after the super constructor and before any secondary constructor body, so the children
     * exist when the attribute setters use them; attachToParent true adds the inflated views to
     * this layout.
     */
    private val binding =
        ViewAppTitleNavigationBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Values come from the XML attributes first, then from the default style attribute and
        // style resource passed down the constructor chain.
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attrs,
            StyleableRes2.AppTitleNavigationView,
            defStyleAttr,
            defStyleRes
        )
        obtainStyledAttributes.apply {
            /*
            * 这里使用0来做default值
            *
            * 先使用px 单位判空来设定字体大小
            * */
            val textSize =
                obtainStyledAttributes.getDimensionPixelSize(
                    StyleableRes2.AppTitleNavigationView_textSize,
                    0
                )
            // A value of 0 means the attribute is not set, so the layout's own size stays; 18sp at
            // scale 2.0 arrives as 36 px and is applied in PX so it is not scaled a second time.
            if (textSize > 0) {
                setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            // Null when the attribute is absent, which leaves the layout's title colour.
            val textColors =
                obtainStyledAttributes.getColorStateList(StyleableRes2.AppTitleNavigationView_textColor)
            textColors?.apply {
                setTextColor(this)
            }
            //开始图片
            setStartImageView(
                getResourceId(
                    StyleableRes2.AppTitleNavigationView_startImage,
                    DrawableRes2.icon_feedback_back
                )
            )
            /*
            * 标题文案
            * */
            setText(getString(StyleableRes2.AppTitleNavigationView_text))
            /*
            * 开始文案
            * */
            setStartText(getString(StyleableRes2.AppTitleNavigationView_startText) ?: "")
            /*
            * 结束文案
            * */
            setEndText(getString(StyleableRes2.AppTitleNavigationView_endText))
            /*
            * 结束文案颜色
            * */
            setEndTextColor(
                getColor(
                    StyleableRes2.AppTitleNavigationView_endTextColor,
                    ContextCompat.getColor(context, ColorRes2.textNormal)
                )
            )
            /*
            * 结束图片
            * 如果-1 就是不显示 否则添加图片
            * */
            val endImageId = getResourceId(StyleableRes2.AppTitleNavigationView_endImage, -1);
            // -1 marks an absent endImage and hides the end image; otherwise setEndImageView hides
            // the end text, so an end image wins even when endText was just set.
            if (endImageId == -1) {
                endImageView.visibility = GONE
            } else {
                setEndImageView(endImageId)

            }
            setAppBackgroundColor(
                getColor(
                    StyleableRes2.AppTitleNavigationView_backgroundColor,
                    Color.WHITE
                )
            )
            // Returns the TypedArray for reuse, so it must come after the last read.
            recycle()
        }
        binding.appTitleNavigationStartImageView.setOnClickListener(this)
        binding.appTitleNavigationEndImageView.setOnClickListener(this)
        binding.appTitleNavigationEndTextView.setOnClickListener(this)
        //标题加粗
        binding.appTitleNavigationText.paint.isFakeBoldText = true

    }

    /**
     * Hides the end text before showing the image, keeping one end element visible.
     */
    private fun setEndImageView(@DrawableRes ids: Int) {
        endTextView.visibility = GONE
        endImageView.setImageResource(ids)
    }

    private fun setStartText(text: CharSequence?) {
        //非空就隐藏图片
        text?.let {
            // Only ever hides the image: null or empty text leaves it as it was, and nothing here
            // makes it visible again.
            if (it.isNotEmpty()) {
                startImageView.visibility = GONE
            }
        }
        startTextView.text = text
    }

    private fun setEndText(text: CharSequence?) {
        endTextView.text = text
    }

    private fun setEndTextColor(@ColorInt color: Int) {
        endTextView.setTextColor(color)
    }


    private fun setStartImageView(@DrawableRes ids: Int) {
        startImageView.setImageResource(ids)
    }


    val textView: TextView
        get() = binding.appTitleNavigationText

    val startImageView: ImageView get() = binding.appTitleNavigationStartImageView

    val endImageView: ImageView get() = binding.appTitleNavigationEndImageView

    val endTextView: TextView get() = binding.appTitleNavigationEndTextView

    val startTextView: TextView get() = binding.appTitleNavigationStartTextView


    /**
     * @param text 标题文案
     */
    fun setText(text: CharSequence?) {
        textView.text = text
    }

    /**
     * @param colors 颜色
     */
    fun setTextColor(colors: ColorStateList) {
        textView.setTextColor(colors)
    }

    /**
     * @param color 背景颜色
     */
    fun setAppBackgroundColor(@ColorInt color: Int) {
        binding.root.setBackgroundColor(color)
    }

    /**
     * @param listener Start图片的监听器
     * */
    fun setOnStartImageViewClickListener(listener: (View) -> Unit) {
        onStartImageClickListener = listener
    }


    /**
     * @param listener End图片的监听器
     * */
    fun setOnEndImageViewClickListener(listener: (View) -> Unit) {
        onEndImageClickListener = listener
    }


    fun setOnEndTextViewClickListener(listener: (View) -> Unit) {
        onEndTextClickListener = listener
    }


    /**
     * unit is a TypedValue COMPLEX_UNIT_ constant, so callers choose sp, dp or px.
     */
    fun setTitleTextSize(unit: Int, size: Float) {
        textView.setTextSize(unit, size)
    }
}
