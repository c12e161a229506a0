/*
 * Robolectric tests drive UMAgent from a launched activity. They check what it sends back to Lua
 * through LuaSide, what it broadcasts, what it logs under the UMSDK tag and which toasts it shows.
 * Each test calls initUM before any other UMAgent call. share reads its screenshot from a fixed
 * file in the activity's files directory, so a test writes that file first or leaves it missing on
 * purpose.
 */
package org.cocos2dx.lua

import android.os.Looper
import example.LuaSide
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UMAgentTest {
    /** The platform UMAgent logged it shares to, last share first. */
    private fun sharedTo(): String = ShadowLog.getLogsForTag("UMSDK").last { it.msg.startsWith("shareshareshare") }.msg.substringAfterLast(' ')

    @Test
    fun pushTokenAndOaidReachLua() {
        val activity = LuaSide.launch()
        UMAgent.initUM()
        val token = LuaSide.await("UMPushRegisterCallback")
        // The token must be exactly 40 lowercase hex digits inside the parentheses. The received
        // text is the failure message, so a mismatch shows what actually arrived.
        assertTrue(token, Regex("""UMPushRegisterCallback\([0-9a-f]{40}\)""").matches(token))
        assertTrue(shadowOf(activity.application).broadcastIntents.any { it.action == UMAgent.UPDATE_STATUS_ACTION })

        UMAgent.getOaid()
        // Umeng common finds no OAID provider under Robolectric and answers null.
        assertEquals("getOaidCallback(null)", LuaSide.await("getOaidCallback"))
    }

    @Test
    fun shareSendsTheScreenshotLinkToTheNamedPlatform() {
        val activity = LuaSide.launch()
        UMAgent.initUM()
        File(activity.filesDir, "gachaparty_share_screenshot.jpg").writeBytes(byteArrayOf(1, 2, 3))

        UMAgent.share("https://example.com/invite", "Join me", "A party", "WEIXIN_CIRCLE")
        // Runs the work posted to the main thread, so the share and its toast happen before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("WEIXIN_CIRCLE", sharedTo())
        assertTrue(ShadowToast.showedToast("成功了"))
    }

    @Test
    fun platformNamesAndTheMissingScreenshot() {
        val activity = LuaSide.launch()
        UMAgent.initUM()
        UMAgent.share("https://example.com/invite", "Join me", "A party", "QZONE")
        // Umeng common may toast about its own optional library at any time: look among all toasts.
        assertTrue(ShadowToast.showedToast("文件不存在"))
        // With no screenshot, share stops before it logs any platform.
        assertTrue(ShadowLog.getLogsForTag("UMSDK").none { it.msg.startsWith("shareshareshare") })

        File(activity.filesDir, "gachaparty_share_screenshot.jpg").writeBytes(byteArrayOf(1))
        // Each known name maps to itself, and LINE is expected to fall back to QQ.
        for ((name, platform) in listOf("QQ" to "QQ", "QZONE" to "QZONE", "WEIXIN" to "WEIXIN", "SINA" to "SINA", "LINE" to "QQ")) {
            UMAgent.share("https://example.com/invite", "Join me", "A party", name)
            // The input name is the failure message, so a wrong mapping reports which name caused
            // it.
            assertEquals(name, platform, sharedTo())
        }
    }
}
