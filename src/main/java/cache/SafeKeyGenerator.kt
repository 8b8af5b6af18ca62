package cache

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import q1.g_2
import q1.k_2

import v0.f_2

class SafeKeyGenerator {
    private val keyToSafeHash: g_2<f_2, String> = g_2<f_2, String>(1000L);

    fun getSafeKey(key: f_2): String? {
        // Returns null when hashing fails.
        var safeKey: String? = null
        synchronized(keyToSafeHash) {
           safeKey = keyToSafeHash.g(key)
        }

        // Hashing runs outside the lock, so two threads can compute the same key at once; both
        // store an identical value.
        if (safeKey == null) {
            try {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                key.updateDiskCacheKey(messageDigest)
                safeKey = k_2.x(messageDigest.digest())
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            synchronized(keyToSafeHash) {
                val res = keyToSafeHash.e(key, safeKey)
            }
        }

        return safeKey
    }
}
