package com.quavoto.aibase.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A row of five stars. A tap on a star sets the rating to its number; each change goes to the
 * star-change listener.
 */
class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var onStarChangeListener: ((Float) -> Unit)? = null

    var rating = 0F
        private set

    init {
        orientation = HORIZONTAL
        val size = (28 * resources.displayMetrics.density).toInt()
        for (i in 1..STAR_COUNT) {
            addView(ImageView(context).apply {
                setOnClickListener { setRatingAndListener(i.toFloat()) }
            }, LayoutParams(size, size))
        }
        showRating()
    }

    fun setOnStarChangeListener(listener: ((Float) -> Unit)?) {
        onStarChangeListener = listener
    }

    /** Shows the rating and tells the listener. */
    fun setRatingAndListener(rating: Float) {
        this.rating = rating.coerceIn(0F, STAR_COUNT.toFloat())
        showRating()
        onStarChangeListener?.invoke(this.rating)
    }

    private fun showRating() {
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i < rating) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
        }
    }

    companion object {
        private const val STAR_COUNT = 5
    }
}
