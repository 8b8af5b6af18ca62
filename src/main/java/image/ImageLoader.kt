/*
 * Looks up an image URL directly in Glide's disk cache by rebuilding the cache key Glide would use
 * and opening the cache directory itself. It also offers a helper that clears Glide's memory
 * cache.
 */
package image

import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.load.model.GlideUrl

import cache.DataCacheKey
import cache.SafeKeyGenerator

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.EmptySignature

import java.io.File

import com.bumptech.glide.disklrucache.DiskLruCache

object ImageLoader {

    /**
     * 从 Glide 磁盘缓存中直接读取图片文件
     * 用法：ImageLoader.getCachedFile(context, url)
     */
    fun getCachedFile(context: Context, url: String?): File? {
        var cachedFile: File? = null
        try {
            // 1. 根据 url 创建源 Key
            val glideUrl = GlideUrl(url)

            // 2. 导入 Glide 默认的签名 (Signature)
            val signature = EmptySignature.obtain()

            // 3. KEY: 创建这两者的组合键
            val cacheKey = DataCacheKey(glideUrl, signature)

            // 4. 生成 SafeKey (SHA-256 格式文件名)
            val safeKey = SafeKeyGenerator().getSafeKey(cacheKey)
            Log.d("ImageLoader", "safeKey = $safeKey")
            // 5. 打开磁盘缓存 (使用 Glide 默认路径和版本号 1、大小 250MB)
            val diskCacheDir =
                File(context.cacheDir, "image_manager_disk_cache")
            // 262_144_000 is 250 × 1024 × 1024 bytes. The cache is opened on each call and closed
            // below, so nothing stays open between lookups.
            val diskLruCache = DiskLruCache.open(diskCacheDir, 1, 1, 262_144_000)

            // 6. 查询缓存！
            val value = try {
                // Returns null when no entry matches. Close still runs if get throws, and the
                // outer catch then yields null.
                diskLruCache.get(safeKey)
            } finally {
                diskLruCache.close()
            }

            if (value != null) {
                // valueCount=1，取第 0 个文件
                cachedFile = value.getFile(0)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return cachedFile
    }


    @JvmStatic
    fun clearMemory(context: AppCompatActivity) {
        // Uses the application context rather than the activity. Glide requires this clear to run
        // on the main thread.
        Glide.get(context.applicationContext).clearMemory()
    }
}
