/*
 * Turns a Date into display text chosen by how long ago it was. The gap is measured against the
 * current clock in whole minutes or whole days, and TimeUtils does the formatting.
 */
package app.ui

import com.blankj.utilcode.util.TimeUtils
import java.util.Date

/**
 * 时间格式化工具类
 * 提供友好的时间显示格式
 *
 * Java 调用示例：
 * ```java
 * String text = TimeFormatter.formatDateTime(date);
 * String text = TimeFormatter.formatRelativeTime(date);
 * ```
 */
object TimeFormatter {

    /**
     * 格式化为相对时间
     * - 1分钟内：刚刚
     * - 1小时内：xx分钟前
     * - 24小时内：HH:mm
     * - 48小时内：昨天
     * - 一周内：星期x
     * - 一年内：MM/dd
     * - 更早：yyyy/MM/dd
     */
    @JvmStatic
    fun formatRelativeTime(date: Date): String {
        val now = System.currentTimeMillis()
        // Integer division truncates: 150 minutes ago gives 150, which is under 1440, so the clock
        // time is shown. A date in the future gives a negative value and lands in the first
        // branch.
        val diffMinutes = (now - date.time) / (1000 * 60)
        return when {
            diffMinutes < 1 -> "刚刚"
            diffMinutes < 60 -> "${diffMinutes}分钟前"
            diffMinutes < 60 * 24 -> TimeUtils.date2String(date, "HH:mm")
            diffMinutes < 60 * 24 * 2 -> "昨天"
            // The weekday text from getChineseWeek has 周 replaced by 星期.
            diffMinutes < 60 * 24 * 7 -> TimeUtils.getChineseWeek(date).replace("周", "星期")
            // This counts 365 days of minutes, not the calendar year.
            diffMinutes < 60 * 24 * 365 -> TimeUtils.date2String(date, "MM/dd")
            else -> TimeUtils.date2String(date, "yyyy/MM/dd")
        }
    }

    /**
     * 格式化为详细日期时间
     * - 1天内：HH:mm
     * - 一年内：MM月dd日 HH:mm
     * - 更早：yyyy年MM月dd日 HH:mm
     */
    @JvmStatic
    fun formatDateTime(date: Date): String {
        val now = System.currentTimeMillis()
        // Whole elapsed days: 23 hours ago gives 0, so only HH:mm is shown. A future date is
        // negative and also shows HH:mm.
        val diffDays = (now - date.time) / (24 * 60 * 60 * 1000)

        return when {
            diffDays < 1 -> TimeUtils.date2String(date, "HH:mm")
            diffDays < 365 -> TimeUtils.date2String(date, "MM月dd日 HH:mm")
            else -> TimeUtils.date2String(date, "yyyy年MM月dd日 HH:mm")
        }
    }
}
