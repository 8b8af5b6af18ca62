// Stand-in for BigImageViewPager's cc.shinichi.library.ImagePreview: shows a list of image URLs full screen
// (a dialog with a swipeable pager, "n/total" on top), starting at the given index; a tap closes it.
package cc.shinichi.library

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

class ImagePreview private constructor() {
    private var context: Context? = null
    private var images: List<String> = emptyList()
    private var index = 0
    /**
     * The drag-to-close and download-button settings are kept but never read in this stub, whereas
     * the library acts on them.
     */
    private var enableDragClose = false
    private var enableUpDragClose = false
    private var showDownButton = true

    fun setContext(context: Context) = apply { this.context = context }
    fun setImageList(imageList: List<String>) = apply { images = imageList }
    fun setIndex(index: Int) = apply { this.index = index }
    fun setEnableDragClose(enable: Boolean) = apply { enableDragClose = enable }
    fun setEnableUpDragClose(enable: Boolean) = apply { enableUpDragClose = enable }
    fun setShowDownButton(show: Boolean) = apply { showDownButton = show }

    /**
     * The library opens its own full-screen preview activity, while this stub shows a dialog and
     * does nothing when the context is unset or the list is empty.
     */
    fun start() {
        val ctx = context ?: return
        if (images.isEmpty()) return
        val list = images
        val dialog = Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val counter = TextView(ctx).apply { setTextColor(Color.WHITE); textSize = 16f; setPadding(0, 48, 0, 0) }
        val pager = ViewPager2(ctx)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = list.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dialog.dismiss() }
                }
                return object : RecyclerView.ViewHolder(image) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(list[position]).into(holder.itemView as ImageView)
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { counter.text = "${position + 1}/${list.size}" }
        })
        pager.setCurrentItem(index.coerceIn(0, list.size - 1), false)
        counter.text = "${pager.currentItem + 1}/${list.size}"
        dialog.setContentView(FrameLayout(ctx).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager, FrameLayout.LayoutParams(-1, -1))
            addView(counter, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        })
        dialog.show()
    }

    companion object {
        @JvmStatic
        val instance: ImagePreview get() = ImagePreview()
    }
}
