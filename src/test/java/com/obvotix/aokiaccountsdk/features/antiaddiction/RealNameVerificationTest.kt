/*
 * Checks the real-name screen a new TapTap account reaches once its login is answered and the
 * TapTap button is tapped. The first test walks the screen's refusals in order: an empty name, an
 * empty ID number, then an ID number with a wrong check character. Each is shown as a notice, and
 * the last one also as a failed loginCallback with no account stored. Closing then asks for
 * confirmation, and confirming leaves the screen up. The second test recreates the activity and
 * expects the screen on the new one.
 */
package com.obvotix.aokiaccountsdk.features.antiaddiction

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.click
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.isShowing
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.loginScreen
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.notice
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.type
import com.tapsdk.bootstrap.account.TDSUser
import com.taptap.sdk.Profile
import example.Accounts
import example.LuaSide
import example.leaveGame
import example.shownDialog
import java.time.LocalDate
import org.cocos2dx.lua.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The real-name screen a new account (here a TapTap one) gets, and what it refuses. */
@RunWith(RobolectricTestRunner::class)
class RealNameVerificationTest {
    @After
    fun closeScreens() = leaveGame()

    @Test
    fun emptyFieldsAndAMalformedIdNumberAreRefusedAndTheScreenStays() {
        val activity = loginScreen("com.taptap")
        TDSUser.answerLogin(TDSUser("logins-tap-user-2", mapOf("nickname" to "Tap玩家")), Profile("logins-tap-open-2", "logins-tap-union-2", "Tap玩家", ""))
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_taptap)
        val realName = activity.shownDialog("anti_addiction")

        // Both fields are still empty; the name is checked first, so its notice is the one shown.
        click(realName, R.id.btn_next)
        assertEquals(activity.getString(R.string.name_empty), notice(activity))
        type(realName, R.id.tv_name, "测试用户")
        click(realName, R.id.btn_next)
        assertEquals(activity.getString(R.string.id_empty), notice(activity))

        // A wrong check character.
        val id = Accounts.idNumber(LocalDate.of(1990, 3, 7))
        // Replaces the last character with 0, or with 1 when it already is 0, so it always differs
        // from the valid one.
        type(realName, R.id.tv_id_number, id.dropLast(1) + if (id.last() == '0') '1' else '0')
        click(realName, R.id.btn_next)
        assertEquals("loginCallback(1, ${activity.getString(R.string.verification_fail)})", LuaSide.await("loginCallback"))
        assertEquals(activity.getString(R.string.verification_fail), notice(activity))
        assertEquals("", SharedPreferencesUtil.getString(activity, "AOKI_ID"))

        // Closing asks to go on; going on leaves the screen up.
        click(realName, R.id.v_close)
        val info = activity.shownDialog("InfoView")
        assertEquals(activity.getString(R.string.refuse_real_name), info.findViewById<TextView>(R.id.tv_info).text.toString())
        click(info, R.id.btn_confirm)
        LuaSide.runUntil { !isShowing(activity, "InfoView") }
        assertTrue(isShowing(activity, "anti_addiction"))
    }

    @Test
    fun theScreenComesBackWhenTheActivityIsCreatedAgain() {
        val activity = loginScreen("com.taptap")
        TDSUser.answerLogin(TDSUser("logins-tap-user-3", mapOf("nickname" to "Tap玩家")), Profile("logins-tap-open-3", "logins-tap-union-3", "Tap玩家", ""))
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_taptap)
        activity.shownDialog("anti_addiction")

        activity.recreate()
        // recreate makes a new activity instance. Polling until AokiSDKInitializer.currentActivity
        // changes waits for the SDK to track that new one.
        LuaSide.runUntil { AokiSDKInitializer.currentActivity != activity }
        val created = AokiSDKInitializer.currentActivity as AppActivity
        try {
            created.shownDialog("anti_addiction")
        } finally {
            // Placed in finally, so the new activity's dialogs are dismissed whether or not the
            // screen was found.
            created.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        }
    }
}
