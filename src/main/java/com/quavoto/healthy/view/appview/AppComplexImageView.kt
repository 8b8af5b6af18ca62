/*
 * A RelativeLayout that shows either a gallery of image URLs or a single image loaded with Glide,
 * and opens ImagePreviewActivity when an image is tapped. Call setOrientation with the image's
 * width and height before setSrc. setSrc reads that stored flag at the moment it runs to choose
 * between the horizontal and vertical single-image views.
 */
package com.quavoto.healthy.view.appview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.quavoto.healthy.databinding.ViewAppComplexImageViewBinding
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.community.ImagePreviewActivity

class AppComplexImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding =
        ViewAppComplexImageViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    //是否是水平视图，默认不是 (0: horizontal, 1: vertical)
    private var orientation = 1
    
    /**
     * The comparison is strict, so 1080×720 gives 0 (horizontal), while a square 720×720 gives 1
     * (vertical); a later call has no effect until setSrc runs again.
     */
    fun setOrientation(width: Int, height: Int){
        orientation = if (width > height) 0 else 1
    }

    fun setSrc(
        images: List<String>
    ) {
        // More than one URL goes to the gallery, whose item callback passes the tapped index on to
        // the preview.
        if (images.size > 1) {
            binding.verticalSingleImage.visibility = View.GONE
            binding.horizontalSingleImage.visibility = View.GONE
            binding.imagesGallery.visibility = View.VISIBLE
            binding.imagesGallery.setAdapter(images) {
                ImagePreviewActivity.startActivity(context, images, it)
            }
        } else {
            binding.imagesGallery.visibility = View.GONE
            //根据是否是水平视图来判断这个View显示哪一个ImageView
            binding.horizontalSingleImage.visibility =
                if (orientation == 0) View.VISIBLE else View.GONE
            binding.verticalSingleImage.visibility =
                if (orientation == 1) View.VISIBLE else View.GONE
            // Both single-image views are loaded with the same first URL, whichever one is
            // currently visible.
            Glide.with(binding.verticalSingleImage)
                .load(images[0])
                .into(binding.verticalSingleImage)
            Glide.with(binding.horizontalSingleImage)
                .load(images[0])
                .into(binding.horizontalSingleImage)

            // With a single image, the preview always opens at index 0.
            binding.verticalSingleImage.setOnClickListener {
                ImagePreviewActivity.startActivity(context, images, 0)
            }
            binding.horizontalSingleImage.setOnClickListener {
                ImagePreviewActivity.startActivity(context, images, 0)
            }
        }
    }
}
