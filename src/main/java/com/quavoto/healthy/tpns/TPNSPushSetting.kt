/*
 * Sets up push messaging through the XG push SDK for the app-wide `App.instance` context. `init`
 * switches off pull-up and auto-start, then registers the device. On success, the returned token
 * goes both to the bind callback and to `IMManager`. `unInit` unregisters and, on success, posts
 * an unread count of zero on EventBus.
 */
package com.quavoto.healthy.tpns

import com.blankj.utilcode.util.LogUtils
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.quavoto.healthy.base.App
import com.quavoto.healthy.event.UnReadCountChangeEvent
import app.im.IMManager

import org.greenrobot.eventbus.EventBus

object TPNSPushSetting: TPNSPushSettingInterface {

    private const val TAG = "TPNSTPNSPushSetting"
    /**
     * Receives the push token after registration succeeds, so the caller can bind it to an
     * account.
     */
    interface  BindAccountCallBack{
        fun bindAccount(token: String)
    }


    override fun init(){
        // Both settings are applied before `registerTpnsPush`, so they are in place when
        // registration starts.
        XGPushConfig.enablePullUpOtherApp(App.instance,false)

        XGPushConfig.enableAutoStart(App.instance,false)

        registerTpnsPush()
    }

    override fun unInit() {

        XGPushManager.unregisterPush(App.instance, object : XGIOperateCallback {
            override fun onSuccess(data: Any?, flag: Int) {
                LogUtils.iTag(TAG, "反注册成功")
                // Posting a count of 0 tells subscribers to reset their unread badge once push is
                // unregistered.
                EventBus.getDefault().post(UnReadCountChangeEvent(0))
            }

            override fun onFail(data: Any?, errCode: Int, msg: String?) {
                LogUtils.iTag(TAG,  "反注册失败，错误码："+errCode+"，错误信息："+msg)
            }
        })
    }

    /**
     * Must be set through `bingAccount` before registration succeeds. Otherwise the `onSuccess`
     * callback reads an uninitialized lateinit and throws.
     */
    lateinit var bindAccountCallBack: BindAccountCallBack

    fun bingAccount(bindAccountCallBack: BindAccountCallBack){
        this.bindAccountCallBack = bindAccountCallBack
    }


    private fun registerTpnsPush(){ //注册tpns

        LogUtils.iTag(TAG,"registerTpnsPush()")
        val context = App.instance

        // Enables the other push channels before `registerPush`, so the `isUsedOtherPush` check
        // below can become true.
        XGPushConfig.enableOtherPush(context,true)

        XGPushManager.registerPush(context, object : XGIOperateCallback {

            override fun onSuccess(data: Any, flag: Int) {

                LogUtils.iTag(TAG, "registerTpnsPush success token: $data")

                // The success payload is cast to String as the device token. The same token is
                // then handed to `IMManager`.
                bindAccountCallBack.bindAccount(data as String)

                IMManager.setPushToken(data)

                // Only logs the other-channel token when the SDK reports that it is in use.
                if (XGPushConfig.isUsedOtherPush(context)) {

                    LogUtils.iTag(
                        TAG,
                        "registerTpnsPush otherPushToken token: " + XGPushConfig.getOtherPushToken(
                            context
                        )
                    )
                }
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                LogUtils.iTag(
                    TAG,
                    "registerTpnsPush failed errCode: " + errCode + ", errMsg: " + msg
                )
            }
        })
    }

}
