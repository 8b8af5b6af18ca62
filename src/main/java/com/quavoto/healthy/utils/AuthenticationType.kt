/*
 * Kinds of account certification, with NONE meaning the account has none of them.
 */
package com.quavoto.healthy.utils

enum class AuthenticationType {
    NONE,
    TALENT_AUTH,            // 达人认证
    EXPERT_AUTH,            // 专家认证
    AGENCY_AUTH,            // 机构认证
}
