/*
 * Checks push handling in three stages that run in order and share the static App.pushContent.
 * After sign-in, configuring XG push must hand exactly one non-empty token to the bind-account
 * callback. Creating SplashActivity with a JSON custom-content extra must fill App.pushContent
 * from that payload. Then RouterUtils.handlePushIntent, fed one payload for each intent type 1 to
 * 3, must start the matching chat or message screen, and the content must be null after the last
 * route.
 */
package push

import android.content.Intent
import app.core.RouterUtils
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.PushCustomContentEntity
import com.quavoto.healthy.ui.common.Screens
import com.quavoto.healthy.ui.common.message.SystemMessageActivity
import com.quavoto.healthy.ui.common.splash.SplashActivity
import com.tencent.android.tpush.XGPushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Push (job 2): registration hands the token on; a notification's payload is kept from the launcher intent and routes by its type. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun tokenPayloadAndRoutingByIntentType() {
        val app = RuntimeEnvironment.getApplication()
        Screens.signIn("13800003001")
        val tokens = mutableListOf<String>()
        PushSettings.configureXgPush()
        PushSettings.setBindAccountCallBack(object : PushSettings.PushTokenCallback {
            override fun onToken(token: String) { tokens += token }
        })
        // After the wait, single() throws unless exactly one token arrived, so a missing or
        // repeated callback fails the test here.
        Screens.settle(500)
        assertFalse(tokens.single().isEmpty())

        val payload = """{"intent_type":3,"uid":"admin","group_id":"","title":"系统消息"}"""
        Robolectric.buildActivity(SplashActivity::class.java,
            Intent(app, SplashActivity::class.java).putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT, payload)).create()
        assertEquals(3, App.pushContent?.intent_type)

        // Each call overwrites the shared App.pushContent before routing; the constructor order is
        // group, type, title, uid, and the returned intent may be null.
        fun route(type: Int, uid: String, group: String): Intent? {
            App.pushContent = PushCustomContentEntity(group, type, "消息", uid)
            RouterUtils.handlePushIntent(Screens.appContext())
            Screens.settle(500)
            return Screens.started()
        }
        assertEquals("TUIC2CChatActivity", route(1, "1001", "")?.component?.className?.substringAfterLast('.'))
        val group = route(2, "", "team_3001")!!
        assertEquals("TUIGroupChatActivity", group.component?.className?.substringAfterLast('.'))
        assertEquals("the team group's own conversation", "team_3001", group.getStringExtra("chatId"))
        assertEquals(SystemMessageActivity::class.java.simpleName, route(3, "admin", "")?.component?.className?.substringAfterLast('.'))
        assertNull(App.pushContent)
    }
}
