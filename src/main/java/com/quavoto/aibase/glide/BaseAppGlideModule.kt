/*
 * Configures Glide for the app: every request starts from defaults that show a thumbnail
 * placeholder while loading and a failure image on error, and each GlideUrl is fetched as an
 * InputStream through the OkHttp client held by DownloadProgressManager.
 */
package com.quavoto.aibase.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream
import net.progress.DownloadProgressManager
import com.quavoto.aibase.R.drawable as DrawableRes2

@GlideModule
class BaseAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        //占位图和错误图
        builder.setDefaultRequestOptions { createDefaultOptions() }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // replace removes the loaders already registered for this model and data pair, so URL
        // loads cannot fall back to Glide's default HTTP stack.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(DownloadProgressManager.client)
        )
    }

    companion object {
        fun createDefaultOptions(): RequestOptions {

            return RequestOptions()
                .placeholder(DrawableRes2.placeholder_img_thumb)
                .error(DrawableRes2.placeholder_img_fail)
        }
    }

}
