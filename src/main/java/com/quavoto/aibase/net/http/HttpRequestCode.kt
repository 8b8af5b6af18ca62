/*
 * Holds the status codes that the response handlers switch on.
 */
package com.quavoto.aibase.net.http

object HttpRequestCode {
    //登陆过期
    const val LOGIN_EXPIRE = 1007
    const val LOGIN_DESTROY = 408
    //手机号未认证
    const val LOGIN_PHONE_NOT_VERIFIED = 40001

    //请求成功
    const val REQUEST_SUCCESS = 200
}
