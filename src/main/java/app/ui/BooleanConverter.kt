package app.ui

/**
 * 布尔值转换工具
 * 提供常用的布尔值转换方法
 *
 * Java 调用示例：
 * ```java
 * boolean bool = BooleanConverter.INSTANCE.toBoolean(value);
 * boolean isOne = BooleanConverter.INSTANCE.isOne(value);
 * boolean isTrue = BooleanConverter.INSTANCE.isTrueString(valueString);
 * ```
 */
object BooleanConverter {

    /**
     * 将 Boolean 对象转为 primitive boolean
     */
    fun toBoolean(value: Boolean?): Boolean {
        // A null value counts as false.
        return value ?: false
    }

    /**
     * 判断 Integer 是否为 1（true）
     */
    fun isOne(value: Int?): Boolean {
        // A null value gives false.
        return value != null && value == 1
    }

    /**
     * 判断字符串是否为真值（"1" 或 "true"）
     */
    fun isTrueString(value: String?): Boolean {
        // The match is case-sensitive, so "TRUE" and "True" give false, and null gives false.
        return value == "1" || value == "true"
    }

    /**
     * 判断整数是否为空或为 0
     */
    fun isNullOrZero(value: Int?): Boolean {
        return value == null || value == 0
    }

    /**
     * 判断字符串是否为空或 "0"
     */
    fun isEmptyOrZero(value: String?): Boolean {
        // Null and "" count as zero, but "00" and " " do not.
        return value.isNullOrEmpty() || value == "0"
    }
}
