package com.quavoto.aibase.net.http.interceptor.auth

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Token参数，针对每一个API设置使用不同的Token。如果没有提供value时则选择拦截器中提供的 Token。
 * @param use 是否启用拦截器
 * @param value token值
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Token(val use: Boolean = true, val value: String = "")
