/*
 * Logs in new users through QQ, WeChat and TapTap from the phone login screen, with each vendor's
 * answers scripted before its button is tapped. loginScreen installs the vendor's package first.
 * The vendor's return is played afterwards: qqReturns delivers the activity result QQ was started
 * for, and weChatReturns launches WXEntryActivity with a SendAuth response. Successful tests end
 * in loggedIn, which verifies the real name and checks the callback, login method, union id and
 * the first login-history entry. The failure tests check the callback text, the notice and that
 * the phone login screen is still up.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.elvetia.config.ClientConfig.UserLoginConfig.LoginMethod
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.model.thirdMediaDataListFromJson
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.assertLoggedIn
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.click
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.isShowing
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.loginScreen
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.notice
import com.obvotix.aokiaccountsdk.features.account.LoginSteps.verifyRealName
import com.obvotix.aokiaccountsdk.wxapi.WXEntryActivity
import com.tapsdk.bootstrap.account.TDSUser
import com.taptap.sdk.Profile
import com.tencent.connect.UnionInfo
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import example.Accounts
import example.LuaSide
import example.leaveGame
import example.shownDialog
import java.time.LocalDate
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * QQ, WeChat and TapTap logins of new users from the phone login screen's buttons, the vendor's
 * app played here; a new account verifies its real name before the game hears of the login.
 */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyLoginTest {
    @After
    fun closeScreens() = leaveGame()

    @Test
    fun qqLogin() {
        val activity = loginScreen("com.tencent.mobileqq")
        // The Tencent, UnionInfo and UserInfo answers are registered before the tap. UnionInfo and
        // UserInfo are keyed by the access token the Tencent answer hands out, which ties the
        // three together.
        Tencent.answerLogin(JSONObject("""{"access_token":"logins-qq-token","expires_in":"7776000","openid":"logins-qq-open"}"""))
        UnionInfo.answer("logins-qq-token", JSONObject("""{"unionid":"logins-qq-union"}"""))
        UserInfo.answer("logins-qq-token", JSONObject("""{"nickname":"QQ玩家","figureurl_qq_2":"https://qq.example/a.png"}"""))
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_qq)
        // Must follow the tap, since it reads the intent the tap started for a result.
        qqReturns(activity)

        val history = loggedIn(activity, LoginMethod.QQ, "QQ")
        assertEquals(listOf("logins-qq-union", "QQ玩家"), listOf(history.key, history.nickname))
    }

    @Test
    fun weChatLogin() {
        val activity = loginScreen("com.tencent.mm")
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_wechat)
        // The OAuth stand-in takes a code as consent.
        weChatReturns(activity, "logins-wechat-code")

        val history = loggedIn(activity, LoginMethod.WECHAT, "WECHAT")
        // Only non-empty values are checked, since the union id and nickname come from the OAuth
        // answer to the code, not from values set in this test.
        assertTrue(history.key.isNotEmpty() && history.nickname.isNotEmpty())
    }

    @Test
    fun tapTapLogin() {
        val activity = loginScreen("com.taptap")
        TDSUser.answerLogin(TDSUser("logins-tap-user", mapOf("nickname" to "Tap玩家")), Profile("logins-tap-open", "logins-tap-union", "Tap玩家", ""))
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_taptap)

        val history = loggedIn(activity, LoginMethod.TAPTAP, "TAPTAP")
        assertEquals(listOf("logins-tap-union", "Tap玩家"), listOf(history.key, history.nickname))
    }

    @Test
    fun vendorOrServerRefusalIsReportedAndTheScreenStaysForAnotherTry() {
        val activity = loginScreen("com.tencent.mobileqq")
        // The UiError code and message reappear verbatim in the callback string. Its empty detail
        // leaves the text after "errorDetail: " empty.
        Tencent.answerLoginError(UiError(-6, "denied", ""))
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_qq)
        qqReturns(activity)
        assertEquals("loginCallback(1, errorCode: -6, errorMsg: denied, errorDetail: )", LuaSide.await("loginCallback"))
        assertEquals(activity.getString(R.string.login_fail), notice(activity))

        // QQ gives no union id, and the server knows no account by the open id alone.
        Tencent.answerLogin(JSONObject("""{"access_token":"logins-qq-token-2","expires_in":"7776000","openid":"logins-qq-open-2"}"""))
        // A fresh token and open id keep these answers apart from the refused attempt's. The
        // screen has stayed up, so the same button is tapped again.
        UnionInfo.answer("logins-qq-token-2", JSONObject("""{"unionid":""}"""))
        UserInfo.answer("logins-qq-token-2", JSONObject("""{"nickname":"QQ玩家","figureurl_qq_2":""}"""))
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_qq)
        qqReturns(activity)
        assertEquals("loginCallback(1, 账号不存在)", LuaSide.await("loginCallback"))
        assertEquals("账号不存在", notice(activity))
        assertTrue(isShowing(activity, "PhoneLoginViewDialogFragment"))
    }

    @Test
    fun qqProfileWithoutAvatarEndsTheLoginInAnError() {
        val activity = loginScreen("com.tencent.mobileqq")
        Tencent.answerLogin(JSONObject("""{"access_token":"logins-qq-token-3","expires_in":"7776000","openid":"logins-qq-open-3"}"""))
        UnionInfo.answer("logins-qq-token-3", JSONObject("""{"unionid":"logins-qq-union-3"}"""))
        // The profile leaves out figureurl_qq_2 entirely, unlike the empty value the other QQ
        // tests send. That missing field is what this test expects to end the login in an error.
        UserInfo.answer("logins-qq-token-3", JSONObject("""{"nickname":"QQ玩家"}"""))
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_qq)
        qqReturns(activity)
        assertEquals("loginCallback(1, 用户信息获取失败)", LuaSide.await("loginCallback"))
        assertTrue(isShowing(activity, "PhoneLoginViewDialogFragment"))
    }

    @Test
    fun weChatCodeRefusedByTheTokenEndpointEndsTheLoginInAnError() {
        val activity = loginScreen("com.tencent.mm")
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.iv_wechat)
        // The OAuth stand-in answers an empty code with an error body (errcode 40029).
        weChatReturns(activity, "")
        assertEquals("loginCallback(1, 微信登录失败：获取AccessToken失败)", LuaSide.await("loginCallback"))
        assertTrue(isShowing(activity, "PhoneLoginViewDialogFragment"))
    }

    /** QQ, started for a result, returns to the game: the game's activity result. */
    private fun qqReturns(activity: Activity) =
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)

    /** WeChat returns to the game: its answer, with [code], reaches the game's entry activity. */
    private fun weChatReturns(activity: Activity, code: String) {
        // errCode 0 marks the response as a success, and the returned intent is what
        // WXEntryActivity is built from. setup drives it through create, start and resume, so the
        // response is handled before the test goes on.
        val answer = WXAPIFactory.answer(activity, SendAuth.Resp().apply { errCode = 0; this.code = code })
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
    }

    /**
     * Real name verified, then loginCallback 0; the login method and the vendor's union id (under
     * [unionIdKey]) stored, and the account first in the login history, which it returns.
     */
    private fun loggedIn(activity: FragmentActivity, method: LoginMethod, unionIdKey: String): ThirdMediaData {
        // Each vendor login here reaches the real-name screen under the default anti_addiction
        // tag.
        verifyRealName(activity, Accounts.idNumber(LocalDate.of(1988, 5, 12)))
        assertLoggedIn(activity)
        assertEquals(method.number, SharedPreferencesUtil.getInt(activity, "LOGIN_METHOD"))
        // The !! and first() fail the test if LOGIN_INFO is missing or empty. The account just
        // logged in is expected at the head of the list.
        val history = SharedPreferencesUtil.getString(activity, "LOGIN_INFO").thirdMediaDataListFromJson()!!.first()
        assertEquals(SharedPreferencesUtil.getString(activity, "AOKI_ID"), history.aokiId)
        // The union id is stored under the vendor's own key (QQ, WECHAT or TAPTAP) and must equal
        // the history entry's key.
        assertEquals(SharedPreferencesUtil.getString(activity, unionIdKey), history.key)
        return history
    }
}
