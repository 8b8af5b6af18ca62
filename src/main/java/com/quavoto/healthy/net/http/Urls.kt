package com.quavoto.healthy.net.http

import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.MAppUtils

/**
 * The hosts have no scheme. getNetBaseUrl prepends AppDataUtils.getIntentModel() and picks the release
 * host only when MAppUtils.isRelease.
 */
const val API_RELEASE_BASE_URL = "api.sample-app.example"

const val API_DEV_BASE_URL = "api-test.sample-app.example"

const val COMMON_TABLE = "http://m.sample-app.example/sdk.html"

const val USER_AGREEMENT_URL = "http://m.sample-app.example/agreement.html"

const val PRIVACY_POLICY_URL = "http://m.sample-app.example/privacy_policy.html"

/**
 * 获取 base url
 */
fun getNetBaseUrl(): String = "${AppDataUtils.getIntentModel()}${if (MAppUtils.isRelease ) API_RELEASE_BASE_URL else API_DEV_BASE_URL  }"
