package com.quavoto.healthy.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * * 这个必须要写在微信的报名的单独的一个WXEntryActivity
 * <p>
 *  * 注意：
 *  * 1. 无论您的包名是什么，必须新建一个 [com.quavoto.healthy(包名).wxapi.WXEntryActivity] 并继承 [com.umeng.socialize.weixin.view.WXCallbackActivity]；
 *  * 2. 该类不需要添加额外的代码；
 */
class WXEntryActivity : WXCallbackActivity() {
}
