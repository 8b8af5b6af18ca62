// Stand-in for Tencent COS's Kotlin DSL (com.tencent.cos.xml.ktx). No object storage service is reached, so
// upload fails with an IOException after the DSL has built the service, bucket and object.
package com.tencent.cos.xml.ktx

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File
import java.io.IOException

class CosConfigBuilder {
    internal var regionName: String? = null
    internal var https = false
    fun setRegion(region: String) { regionName = region }
    fun isHttps(https: Boolean) { this.https = https }
}

class CosCredentialBuilder {
    var provider: (() -> SessionQCloudCredentials)? = null
    fun lifecycleCredentialProvider(provider: () -> SessionQCloudCredentials) { this.provider = provider }
}

class CosServiceBuilder(private val context: Context) {
    private val config = CosConfigBuilder()
    private val credentials = CosCredentialBuilder()
    fun configuration(block: CosConfigBuilder.() -> Unit) = config.block()
    fun credentialProvider(block: CosCredentialBuilder.() -> Unit) = credentials.block()
    fun build() = CosXmlService(context, config.regionName, config.https, credentials.provider)
}

fun cosService(context: Context, block: CosServiceBuilder.() -> Unit): CosXmlService = CosServiceBuilder(context).apply(block).build()

class CosBucket(val service: CosXmlService?, val name: String?)

class CosBucketBuilder { var service: CosXmlService? = null; var name: String? = null }

fun cosBucket(block: CosBucketBuilder.() -> Unit): CosBucket = CosBucketBuilder().apply(block).let { CosBucket(it.service, it.name) }

class CosObject(val bucket: CosBucket?, val key: String?) {
    /**
     * The uploadId, onProgress and onStateChanged arguments go unused before the throw, whereas
     * the COS SDK uploads the file and reports progress and state changes through these callbacks.
     */
    suspend fun upload(
        file: File, uploadId: String? = null,
        onProgress: ((complete: Long, target: Long) -> Unit)? = null, onStateChanged: ((state: Any?) -> Unit)? = null
    ): Any = throw IOException("no object storage service: cannot upload ${file.name} to ${bucket?.name}/$key")
}

class CosObjectBuilder { var bucket: CosBucket? = null; var key: String? = null }

fun cosObject(block: CosObjectBuilder.() -> Unit): CosObject = CosObjectBuilder().apply(block).let { CosObject(it.bucket, it.key) }
