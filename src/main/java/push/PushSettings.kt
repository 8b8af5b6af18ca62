/*
 * Sets up Tencent TPNS push. configureXgPush turns off debug, pulling up other apps and
 * auto-start, then registers. On success the push token goes to the registered PushTokenCallback
 * and to IMManager. unregisterTpnsPush reverses the registration and, on success, resets the
 * unread message count to zero through LiveEventBus. Failures in either direction are only logged.
 */
package push

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.quavoto.healthy.base.App
import app.im.IMManager

/**
 * 腾讯云推送配置
 */
object PushSettings {
    /**
     * 配置XG推送
     */
    fun configureXgPush() {
        // These switches are set before registerTpnsPush so they are in effect when registration
        // runs.
        XGPushConfig.enableDebug(App.getApp(), false)
        //是否唤起三方app
        XGPushConfig.enablePullUpOtherApp(App.getApp(),false)
        XGPushConfig.enableAutoStart(App.getApp(), false);
        registerTpnsPush()
    }

    interface PushTokenCallback {

        fun onToken(token: String);

    }

    /**
     * Must be set through setBindAccountCallBack before a registration succeeds, because reading
     * this lateinit field while it is unset throws UninitializedPropertyAccessException inside
     * onSuccess.
     */
    private  lateinit var bindAccountCallBack: PushTokenCallback

    fun setBindAccountCallBack(bindAccountCallBack: PushTokenCallback) {
        this.bindAccountCallBack = bindAccountCallBack
    }


    fun registerTpnsPush(){

        LogUtils.i("TPNSTPNSPushSetting", "registerTpnsPush()")
        val context = App.getApp()

        // 开启其他厂商推送
        XGPushConfig.enableOtherPush(context, true)

        XGPushManager.registerPush(context, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                LogUtils.i("TPNSTPNSPushSetting","registerTpnsPush success token: " + data)
                // The token is passed as data.toString(), first to the bind callback and then to
                // IMManager.
                bindAccountCallBack.onToken(data.toString())
                IMManager.setPushToken(data.toString())

                //如果使用了其他厂商通道,打印厂商token
                if(XGPushConfig.isUsedOtherPush(context)){
                    LogUtils.i("TPNSTPNSPushSetting","registerTpnsPush otherPushToken token: " + XGPushConfig.getOtherPushToken(context))
                }

            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                LogUtils.i(
                    "TPNSTPNSPushSetting", "registerTpnsPush failed errCode: " + errCode + ", errMsg: " + msg
                )

            }
        })
    }

    fun unregisterTpnsPush() {
        val context = App.getApp()
        XGPushManager.unregisterPush(context, object : XGIOperateCallback {
            override fun onSuccess(data: Any?, flag: Int) {
                LogUtils.i("TPNSTPNSPushSetting", "反注册成功")

                // Posts 0L on the message_unread_count_change channel so its observers reset the
                // unread count.
                LiveEventBus.get("message_unread_count_change", Long::class.java).post(0L)
            }

            override fun onFail(data: Any?, errCode: Int, msg: String?) {
                LogUtils.i("TPNSTPNSPushSetting",  "反注册失败，错误码：" + errCode + "，错误信息：" + msg)

            }
        })
    }

}
