/*
 * Tests phone number and SMS code login from the game's startLogin. requestCode types a number on
 * the phone login screen and taps next. enterCode looks up the code StandIns.smsCode holds for the
 * +86 form of that number, passes it through a transform and types one digit into each child box
 * of the code view. The tests then check the callback the game hears and the values left in shared
 * preferences; the resend and agreement tests check only which screens and SMS lines appear.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin

import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.elvetia.config.ClientConfig.UserLoginConfig.LoginMethod
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.assertLoggedIn
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.click
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.isShowing
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.loginScreen
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.notice
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.type
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.verifyRealName
import example.Accounts
import example.LuaSide
import example.leaveGame
import example.shownDialog
import example.startGame
import java.io.File
import java.time.Duration
import java.time.LocalDate
import org.cocos2dx.lua.AokiAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIns

/** Phone number and SMS code login, from the game's startLogin. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    @After
    fun closeScreens() = leaveGame()

    @Test
    fun newUserVerifiesTheRealNameAndLaterLogsInWithoutIt() {
        val activity = loginScreen()
        requestCode(activity, "13900000401")
        // The identity transform types the code exactly as sent. The number is given here with
        // +86, the form the code is kept under, while requestCode typed it without the prefix.
        enterCode(activity, "+8613900000401") { it }
        val id = Accounts.idNumber(LocalDate.of(1990, 3, 7))
        verifyRealName(activity, id)
        assertLoggedIn(activity)
        assertEquals(LoginMethod.PHONE_NUMBER.number, SharedPreferencesUtil.getInt(activity, "LOGIN_METHOD"))
        assertEquals("+8613900000401", SharedPreferencesUtil.getString(activity, "PHONE_NUMBER"))
        assertEquals(id, SharedPreferencesUtil.getString(activity, "RealId"))

        // Logged out, the same number again: the server's anti-addiction check instead of the real-name screen.
        AokiAgent.logout()
        LuaSide.await("logoutCallback")
        // Waits until the stored AOKI_ID is cleared, so the second login starts logged out rather
        // than racing the logout.
        LuaSide.runUntil { SharedPreferencesUtil.getString(activity, "AOKI_ID").isEmpty() }
        AokiAgent.startLogin()
        // loginScreen is not reused here because it would start a new game, so the agreement is
        // ticked again by hand.
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.v_select)
        requestCode(activity, "13900000401")
        enterCode(activity, "+8613900000401") { it }
        assertLoggedIn(activity)
        assertFalse(isShowing(activity, "anti_addiction"))
    }

    @Test
    fun wrongSmsCodeShowsTheServersMessageAndFailsTheLogin() {
        val activity = loginScreen()
        requestCode(activity, "13900000402")
        // Each digit is shifted by one modulo 10, so every typed digit differs from the sent one:
        // a code 1909 is typed as 2010.
        enterCode(activity, "+8613900000402") { code -> code.map { '0' + (it - '0' + 1) % 10 }.joinToString("") }
        assertEquals("loginCallback(1, 登录失败：验证码错误)", LuaSide.await("loginCallback"))
        assertEquals("验证码错误", notice(activity))
        assertTrue(isShowing(activity, "verification_code"))
        assertEquals("", SharedPreferencesUtil.getString(activity, "AOKI_ID"))
    }

    @Test
    fun resendAfterTheCountdownSendsANewCode() {
        val activity = loginScreen()
        // Counts lines naming this number in the SMS log, or 0 when the file does not exist yet.
        // Comparing against the count taken before makes the test hold whatever earlier tests
        // wrote.
        val sent = { File(StandIns.SMS_LOG).takeIf { it.exists() }?.readLines()?.count { it.contains("SMS to +8613900000404:") } ?: 0 }
        val before = sent()
        requestCode(activity, "13900000404")
        LuaSide.runUntil { sent() == before + 1 }
        val codeScreen = activity.shownDialog("verification_code")
        // Moves the main looper's clock 61 seconds ahead without real waiting, so the countdown
        // has ended before btn_next is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        click(codeScreen, R.id.btn_next)
        LuaSide.runUntil { sent() == before + 2 }
    }

    @Test
    fun agreementClosedWithoutConfirmingOpensAgainOnTheNextTap() {
        val activity = startGame()
        AokiAgent.startLogin()
        val login = activity.shownDialog("PhoneLoginViewDialogFragment")
        type(login, R.id.et_phone_number, "13900000403")
        click(login, R.id.btn_next)
        // Next without the agreement ticked opens proto_view, which is closed through v_return
        // without confirming. The wait for the fragment's removal lets the last shownDialog find
        // only a newly opened one.
        click(activity.shownDialog("proto_view"), R.id.v_return)
        LuaSide.runUntil { activity.supportFragmentManager.findFragmentByTag("proto_view") == null }
        click(login, R.id.btn_next)
        activity.shownDialog("proto_view")
    }

    /** On the phone login screen: a +86 number typed, then next. */
    private fun requestCode(activity: FragmentActivity, number: String) {
        val login = activity.shownDialog("PhoneLoginViewDialogFragment")
        type(login, R.id.et_phone_number, number)
        click(login, R.id.btn_next)
    }

    /** Types, on the code screen, what [typed] makes of the code the stand-in sent. */
    private fun enterCode(activity: FragmentActivity, number: String, typed: (String) -> String) {
        val boxes = activity.shownDialog("verification_code").findViewById<LinearLayout>(R.id.verification_code_input_view)
        // Child i of the input view gets digit i. The !! fails the test at once if no code was
        // recorded for the number.
        typed(StandIns.smsCode(number)!!).forEachIndexed { i, digit -> (boxes.getChildAt(i) as EditText).setText("$digit") }
    }
}
