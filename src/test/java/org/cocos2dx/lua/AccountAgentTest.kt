/*
 * Drives AokiAgent's account calls from a started game. Each test stores logins made through
 * Accounts, calls the agent as the Lua side would, and works the SDK's dialogs by their view ids.
 * It then checks both the callback LuaSide receives and what the SDK left in its shared
 * preferences.
 */
package org.cocos2dx.lua

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import example.Accounts
import example.LuaSide
import example.leaveGame
import example.shownDialog
import example.startGame
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rows of a list that no window has laid out yet. */
internal fun RecyclerView.laidOutRows(): List<View> {
    // The width is exactly 1080 px and the height at most 1920 px, so RecyclerView creates child
    // views only for the rows that fit; a row further down is not among them.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
    return (0 until childCount).map { getChildAt(it) }
}

/** AokiAgent.switchAccount(), then in the switch view: open the list, pick the stored account [key], confirm. */
internal fun AppActivity.switchAccountTo(key: String) {
    AokiAgent.switchAccount()
    val switch = shownDialog("SwitchAccountView")
    switch.findViewById<View>(R.id.v_menu).performClick()
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_list)
    // single throws unless exactly one laid-out row shows [key] as its nickname, so two stored
    // accounts with the same key also fail here.
    list.laidOutRows().single { it.findViewById<TextView>(R.id.tv_nickname).text == key }.performClick()
    switch.findViewById<View>(R.id.btn_confirm).performClick()
}

@RunWith(RobolectricTestRunner::class)
class AccountAgentTest {
    /**
     * JUnit makes a new instance for each test, so every test starts the game afresh; leave then
     * closes its dialogs and pauses it.
     */
    private val activity = startGame()

    @After
    fun leave() = leaveGame()

    @Test
    fun aMinorsHeartbeatIsDeniedAndTheGameHearsItWhenTheNoticeCloses() {
        Accounts.phone(born = Accounts.MINOR).store()
        AokiAgent.setOnAntiAddictionListener()
        // Back in the foreground with a stored user: the heartbeat starts and beats at once.
        AokiAgent.onPause()
        AokiAgent.onResume()

        activity.shownDialog("AntiAddictionInfoView").findViewById<View>(R.id.btn_next).performClick()
        assertEquals("antiAddictionCallback()", LuaSide.await("antiAddictionCallback"))
    }

    @Test
    fun logoutEndsTheSessionAndClearsTheUserThenHasNobodyToLogOut() {
        val account = Accounts.phone().store()
        AokiAgent.logout()
        assertEquals("logoutCallback(0)", LuaSide.await("logoutCallback"))
        // The stored ID can still be set when the callback arrives, so the main looper runs until
        // it reads empty.
        LuaSide.runUntil { SharedPreferencesUtil.getString(activity, "AOKI_ID").isEmpty() }
        assertEquals(false, account.sessionAlive())

        // With nobody stored any more, the second logout reports 1.
        AokiAgent.logout()
        assertEquals("logoutCallback(1)", LuaSide.await("logoutCallback"))
    }

    @Test
    fun switchAccountLogsInTheStoredAccountChosenFromTheList() {
        val other = Accounts.phone().store()
        // Stored last, this account is the logged-in user, and the switch moves away from it to
        // the first one.
        Accounts.phone().store()
        AokiAgent.setOnSwitchAccountListener()
        activity.switchAccountTo(other.key)

        val callback = LuaSide.await("switchAccountCallback")
        val token = SharedPreferencesUtil.getMap(activity, "SP_TOKEN")!!["USER_LOGIN_TOKEN"]
        assertEquals("switchAccountCallback(0, $token)", callback)
        // The switch logs in again, so the stored token is not the one issued when other was
        // created.
        assertNotEquals(other.login.tokens["USER_LOGIN_TOKEN"], token)
        assertEquals(other.aokiId, SharedPreferencesUtil.getString(activity, "AOKI_ID"))
    }
}
