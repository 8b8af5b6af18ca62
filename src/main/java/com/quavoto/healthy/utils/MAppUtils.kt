/*
 * Reads the distribution channel from the package, falling back to a fixed name, and exposes two
 * build flags that evaluate to true.
 */
package com.quavoto.healthy.utils

import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.quavoto.aibase.base.Abase

object MAppUtils {
    // 从渠道包中读取的渠道字符串
    private val realChannel: String
        private get() = ChannelReaderUtil.getChannel(Abase.context) ?: ""

    // 如果没有读取到渠道，将使用默认渠道
    val channel: String
        get() {
            // The getter maps null to "", so the !! cannot throw here.
            var realChannel: String? = realChannel
            if (realChannel!!.isEmpty()) {
                realChannel = "fq_health_official"
            }
            return realChannel
        }

    val isPro: Boolean
        get() = "pro32_64".contains("pro")
    val isRelease: Boolean
        get() = true
}
