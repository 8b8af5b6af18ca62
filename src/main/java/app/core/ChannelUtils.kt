/*
 * Reads the packaging channel through VasDolly's ChannelReaderUtil and substitutes a fixed
 * official channel when none is found; the two feature checks are constant.
 */
package app.core

import app.context.ApplicationHolder
import com.tencent.vasdolly.helper.ChannelReaderUtil

/**
 * 渠道判断工具
 */
object ChannelUtils {

    /**
     * A null result from the reader becomes "", which getChannelOrDefault treats as missing.
     */
    fun getChannel(): String = ChannelReaderUtil.getChannel(ApplicationHolder.getContext()) ?: ""

    fun getChannelOrDefault(): String {
        val channel = getChannel()
        return if (channel.isEmpty()) "fq_health_official" else channel
    }


    fun isFeatureEnabled(): Boolean {
        return true
    }

    /**
     * 根据构建变体名 pro32_64 判断是否为 pro 版本
     */
    fun isProBuild(): Boolean {
        // The literal always contains "pro", so this always returns true.
        return "pro32_64".contains("pro")
    }
}
