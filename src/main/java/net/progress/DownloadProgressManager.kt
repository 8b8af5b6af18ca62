package net.progress

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The OkHttp client Glide's URL loader fetches images through (BaseAppGlideModule).
 */
object DownloadProgressManager {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}
