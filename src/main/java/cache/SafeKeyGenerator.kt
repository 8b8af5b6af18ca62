/*
 * Turns a Glide Key into a hex SHA-256 string used as a disk cache file name, memoizing results in
 * an LRU map of up to 1000 entries. The lock covers only the read and the write, so two threads
 * may hash the same key at once.
 */
package cache

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import com.bumptech.glide.util.LruCache
import com.bumptech.glide.util.Util

import com.bumptech.glide.load.Key

class SafeKeyGenerator {
    private val keyToSafeHash: LruCache<Key, String> = LruCache<Key, String>(1000L);

    fun getSafeKey(key: Key): String? {
        var safeKey: String? = null
        synchronized(keyToSafeHash) {
           safeKey = keyToSafeHash.get(key)
        }

        if (safeKey == null) {
            // If digest creation or key hashing throws, safeKey stays null and null is returned.
            try {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                key.updateDiskCacheKey(messageDigest)
                safeKey = Util.sha256BytesToHex(messageDigest.digest())
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            synchronized(keyToSafeHash) {
                val res = keyToSafeHash.put(key, safeKey)
            }
        }

        return safeKey
    }
}
