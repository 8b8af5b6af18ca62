/*
 * Combines a source key and a signature into one Glide Key whose equality, hash and disk digest
 * depend on both parts.
 */
package cache

import java.security.MessageDigest

import com.bumptech.glide.load.Key

class DataCacheKey(val sourceKey: Key, val signature: Key): Key {
    override fun equals(other: Any?): Boolean {
        return (other is DataCacheKey) && sourceKey == (other as DataCacheKey).sourceKey && signature == other.signature
    }

    override fun hashCode(): Int {
        var result = sourceKey.hashCode()
        result = 31 * result + signature.hashCode()
        return result
    }

    /**
     * Feeds sourceKey before signature; swapping the order changes the digest and so the resulting
     * cache file name.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest)
        signature.updateDiskCacheKey(messageDigest)
    }

    override fun toString(): String {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}'
    }
}
