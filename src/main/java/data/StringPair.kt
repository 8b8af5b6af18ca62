package data

import java.io.Serializable

/**
 * Description: <StringPair> 两个字符串结构体
 */
class StringPair : Serializable {
    /**
     * Both fields default to empty strings, so neither is null.
     */
    var first = ""
    var second = ""
}
