/*
 * Drives the carrier one-tap login end to end under Robolectric. Each test starts the game, calls
 * AokiAgent.startLogin, waits through authPage for RichAuth's page carrying the SDK's content
 * view, and then scripts RichAuth's answer. A successful answer leads through real-name
 * verification to loginCallback 0, with the login method and phone number stored. A failure, or
 * the page's other-way button, leads to the phone login screen instead. The SIM operator is set
 * before each test, and leaveGame runs after each one.
 */
package com.obvotix.aokiaccountsdk.features.account.core

import android.app.Dialog
import android.telephony.TelephonyManager
import android.view.View
import com.elvetia.config.ClientConfig.UserLoginConfig.LoginMethod
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.LoginSteps
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.assertLoggedIn
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.click
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.verifyRealName
import com.rich.oauth.core.RichAuth
import example.Accounts
import example.LuaSide
import example.leaveGame
import example.shownDialog
import example.startGame
import java.time.LocalDate
import org.cocos2dx.lua.AokiAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Carrier one-tap login (RichAuth), from the game's startLogin on a device with a China Mobile SIM. */
@RunWith(RobolectricTestRunner::class)
class CarrierLoginTest {
    @Before
    fun chinaMobileSim() {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
        // Runs before each test's startGame, so the operator is already in place when startLogin
        // runs.
        shadowOf(telephony).setSimOperator("46000")
    }

    @After
    fun closeScreens() = leaveGame()

    @Test
    fun oneTapLoginOfANewNumberCompletesAfterRealNameVerification() {
        val activity = startGame()
        AokiAgent.startLogin()
        authPage()
        RichAuth.answerLogin("logins-carrier-token", "CM")

        verifyRealName(activity, Accounts.idNumber(LocalDate.of(1985, 6, 20)), "AntiAddictionView")
        assertLoggedIn(activity)
        assertEquals(LoginMethod.MOBILE_CARRIER.number, SharedPreferencesUtil.getInt(activity, "LOGIN_METHOD"))
        assertTrue(SharedPreferencesUtil.getString(activity, "PHONE_NUMBER").startsWith("+861"))
    }

    @Test
    fun failedOrLeftOneTapLoginFallsBackToThePhoneLoginScreen() {
        val activity = startGame()
        AokiAgent.startLogin()
        val page = authPage()
        RichAuth.answerLoginFailure("carrier refused")
        // After the refusal the phone login screen is up, and closing it must also take the auth
        // page down with it.
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_close)
        assertFalse(page.isShowing)

        // The auth page's "other way" button.
        LuaSide.runUntil { !LoginSteps.isShowing(activity, "PhoneLoginViewDialogFragment") }
        // The second startLogin comes only once the phone screen is gone, so the shownDialog below
        // cannot find the closed one.
        AokiAgent.startLogin()
        authPage().findViewById<View>(R.id.btn_other).performClick()
        activity.shownDialog("PhoneLoginViewDialogFragment")
    }

    /** RichAuth's auth page with the SDK's content view, once shown. */
    private fun authPage(): Dialog {
        // Polls until the newest dialog is showing and holds btn_other. A RichAuth dialog without
        // the SDK's content view fails the check, so the caller gets the page itself.
        LuaSide.runUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.btn_other) != null } == true }
        return ShadowDialog.getLatestDialog()
    }
}
