/*
 * Loads images into ImageViews through Glide from URLs, files and drawable resources, and can
 * prefetch a URL into Glide's disk cache without showing it. Every entry point first asks the
 * private Context.isDestroyed helper and returns early when the context is a finishing or
 * destroyed Activity. setNetImage and setFileImage share one rule: a nonzero placeholderError
 * replaces both placeholder and error. The three Placeholder wrappers at the end fill
 * placeholderError with a stock drawable and delegate to those two.
 */
package com.quavoto.aibase.extension

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.quavoto.aibase.R
import java.io.File

/**
 * glide加载网络图片
 *
 * - isCenterCrop 是否居中裁剪
 *
 * - callback 加载回调
 *
 * @param url 网络图片地址
 * @param placeholderError 占位图
 * @param placeholder 占位图
 * @param error 错误图
 * @param isCenterCrop 是否居中裁剪
 * @param callback 加载回调
 */
@JvmOverloads
fun ImageView.setNetImage(
    url: String?,
    @DrawableRes placeholderError: Int = 0,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    isCenterCrop: Boolean = true,
    callback: ((bitmap: Bitmap?, transition: Transition<in Bitmap>?)->Unit)? = null
    ) {
    // Glide refuses to start a load for a destroyed Activity, so the request is skipped entirely;
    // nothing is shown and callback is never invoked.
    if(context.isDestroyed()){
        return
    }
    // With a callback, a custom target receives the bitmap and isCenterCrop is not applied in this
    // branch; without one, Glide writes straight into the view.
    if (callback != null) {
        // Example: placeholderError = A, placeholder = B, error = C shows A while loading and on
        // failure; with placeholderError = 0 it shows B while loading and C on failure.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .placeholder(if (placeholderError != 0) placeholderError else placeholder)
            .error(if (placeholderError != 0) placeholderError else error)
            .into(object : CustomViewTarget<ImageView, Bitmap>(this@setNetImage) {
                // Runs when Glide clears this request; the view falls back to the placeholder
                // drawable.
                override fun onResourceCleared(placeholder: Drawable?) {
                    setImageDrawable(placeholder)
                }

                override fun onResourceLoading(placeholder: Drawable?) {
                    super.onResourceLoading(placeholder)
                    setImageDrawable(placeholder)
                }

                // The error drawable is shown, and its bitmap reaches callback only if it is a
                // BitmapDrawable; any other drawable type yields null, and transition is always
                // null here.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    setImageDrawable(errorDrawable)
                    callback.invoke((errorDrawable as? BitmapDrawable)?.bitmap,null)
                }

                // The loaded bitmap is not set on the view here; showing it is left to callback.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback.invoke(resource,transition)
                }
            })

    } else {
        if (isCenterCrop) {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(if (placeholderError != 0) placeholderError else placeholder)
                .centerCrop()
                .error(if (placeholderError != 0) placeholderError else error)
                .into(this)
        } else {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(if (placeholderError != 0) placeholderError else placeholder)
                .error(if (placeholderError != 0) placeholderError else error)
                .into(this)
        }
    }
}


/**
 * 只缓存图片
 * @param context
 * @param imageUrl
 * @param onCacheSuccess 成功回调
 * @param onCacheFail 失败回调
 */
@JvmOverloads
fun onlyCacheImageUrl(context: Context, imageUrl:String?, onCacheSuccess :(()->Unit)? = null, onCacheFail :(()->Unit)? = null){
    if(context.isDestroyed()){
        return
    }
    // downloadOnly fetches the source data into Glide's disk cache as a File, and submit starts it
    // with no view target.
    Glide.with(context).downloadOnly().load(imageUrl)
        .listener(object : RequestListener<File> {
            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
               // Glide may call the listener off the main thread, so the success callback is
               // posted to the UI thread.
               ThreadUtils.runOnUiThread {
                   onCacheSuccess?.invoke()
               }
                // Returning false lets Glide carry on with its normal completion handling after
                // the listener.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>?,
                isFirstResource: Boolean
            ): Boolean {
                ThreadUtils.runOnUiThread{
                    onCacheFail?.invoke()
                }
                return false
            }
        }).submit()
}

/**
 * glide加载gif资源图片
 *
 * @param resourceId 资源id
 */
fun ImageView.setResourceGif(@DrawableRes resourceId: Int){
    if(context.isDestroyed()){
        return
    }
    // asGif decodes the resource as an animated GIF, so a resource that is not a GIF fails to
    // load.
    Glide.with(this).asGif().load(resourceId).into(this)
}


/**
 * glide加载资源图片
 *
 * @param resourceId 资源id
 */
fun ImageView.setResourceImage(@DrawableRes resourceId: Int){
    if(context.isDestroyed()){
        return
    }
    Glide.with(this).load(resourceId).into(this)
}

/**
 * glide加载文件
 *
 * - isCenterCrop 是否居中裁剪
 *
 * @param file 文件
 * @param placeholderError 占位图
 * @param placeholder 占位图
 * @param error 错误图
 * @param isCenterCrop 是否居中裁剪
 */
fun ImageView.setFileImage(
    file:File?,
    @DrawableRes placeholderError: Int = 0,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    isCenterCrop: Boolean = true
){
    if(context.isDestroyed()){
        return
    }
    // Same placeholder and crop rules as the plain branch of setNetImage, but the model is a File.
    if(isCenterCrop){
        Glide.with(this)
            .asBitmap()
            .load(file)
            .placeholder(if (placeholderError != 0) placeholderError else placeholder)
            .centerCrop()
            .error(if (placeholderError != 0) placeholderError else error)
            .into(this)
    }else{
        Glide.with(this)
            .asBitmap()
            .load(file)
            .placeholder(if (placeholderError != 0) placeholderError else placeholder)
            .error(if (placeholderError != 0) placeholderError else error)
            .into(this)
    }
}

/**页面是否已销毁
 * */
private fun Context.isDestroyed():Boolean{
    // Only an Activity can report finishing or destroyed; any other Context, such as an
    // Application, always counts as alive.
    when (this is Activity) {
        true -> {
            // this.isDestroyed here is Activity's member, which Kotlin picks over this extension,
            // so the call does not recurse; isFinishing also catches an Activity that is closing
            // but not yet destroyed.
            if(this.isFinishing || this.isDestroyed ) {
                return true
            }
        }
        false -> {}
    }
    return false
}

/**加载网络头像占位图**/
fun ImageView.setNetAvatarPlaceholder(url: String?,isCenterCrop: Boolean = true){
    // Passing the avatar drawable as placeholderError makes it both the loading and the failure
    // image; with no callback, the plain branch runs and isCenterCrop applies.
    setNetImage(url,R.drawable.placeholder_icon_avatar,0,0,isCenterCrop)
}

/**加载网络占位图**/
fun ImageView.setNetImagePlaceholder(url: String?,isCenterCrop: Boolean = true){
    // Same pattern with the thumbnail drawable.
    setNetImage(url,R.drawable.placeholder_icon_thumb,0,0,isCenterCrop)
}

/**加载文件占位图**/
fun ImageView.setFileImagePlaceholder(file:File?,isCenterCrop: Boolean = true){
    // File variant of the same thumbnail placeholder.
    setFileImage(file,R.drawable.placeholder_icon_thumb,0,0,isCenterCrop)
}
