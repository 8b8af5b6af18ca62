/*
 * Maps each user type code reported, 1 to 4, to its display name.
 */
package com.quavoto.aibase.data

/**
 * 用户上报信息-用户类型
 *
 * 用户类型，1:本人；2:直系亲属；3:旁系亲属；4:朋友；
 */
enum class UserReportUserTypeEnum (val type: Int, val typeName: String){

    BR(1,"本人"),
    ZXQS(2,"直系亲属"),
    PXQS(3,"旁系亲属"),
    PY(4,"朋友");
}
