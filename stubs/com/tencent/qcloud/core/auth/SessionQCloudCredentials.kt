// Stand-in for Tencent Cloud's temporary credentials (com.tencent.qcloud.core.auth.SessionQCloudCredentials).
package com.tencent.qcloud.core.auth

class SessionQCloudCredentials(val secretId: String, val secretKey: String, val token: String, val startTime: Long, val expiredTime: Long)
