/*
 * Drives the user center opened by AokiAgent.showUserCenter, for accounts that Accounts creates
 * and stores. The tests read the stored account's id and phone. They bind QQ, WeChat, TapTap and a
 * phone number, checking both the row label and what the server answers for the bound identity.
 * They also use the more menu to read the deletion notice, switch to a stored account or delete
 * one. UI results are polled through LuaSide.runUntil, and leaveGame closes the game after every
 * test.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.ui

import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetia.account.Account.QQLoginInfo
import com.elvetia.account.AccountServiceOuterClass.PhoneNumberDirectLoginRequest
import com.elvetia.account.AccountServiceOuterClass.ThirdPartyLoginRequest
import com.google.type.PhoneNumber
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.model.thirdMediaDataListFromJson
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.wxapi.WXEntryActivity
import com.tapsdk.bootstrap.account.TDSUser
import com.taptap.sdk.Profile
import com.tencent.connect.UnionInfo
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import example.Accounts
import example.LuaSide
import example.leaveGame
import example.shownDialog
import example.startGame
import java.util.UUID
import org.cocos2dx.lua.AokiAgent
import org.cocos2dx.lua.laidOutRows
import org.cocos2dx.lua.switchAccountTo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIns

@RunWith(RobolectricTestRunner::class)
class UserCenterTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own started game before
     * its body runs.
     */
    private val activity = startGame()

    @After
    fun leave() = leaveGame()

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    private fun userCenter(): Dialog {
        AokiAgent.showUserCenter()
        return activity.shownDialog("UserCenterView")
    }

    @Test
    fun showsTheUsersIdAndPhoneNumberAndOffersToBindTheRest() {
        val account = Accounts.phone().store()
        val center = userCenter()
        assertEquals(account.aokiId, center.text(R.id.tv_user_id))
        assertEquals(account.key, center.text(R.id.tv_phone))
        // For an account made only with a phone, every third-party row shows the bind label.
        listOf(R.id.tv_qq, R.id.tv_wechat, R.id.tv_taptap).forEach { assertEquals("绑定", center.text(it)) }
    }

    @Test
    fun bindingQQBindsItOnTheServerAndTheRowShowsBound() {
        val account = Accounts.phone().store()
        // Deriving the union id from the account's key keeps it distinct across tests. The QQ
        // access token and open id are derived from it in turn.
        val unionId = "union-" + account.key
        // QQ's part: its answer to the login, then its open API's answers for that access token.
        Tencent.answerLogin(JSONObject(mapOf("access_token" to "qq-$unionId", "expires_in" to "7776000", "openid" to "open-$unionId")))
        UnionInfo.answer("qq-$unionId", JSONObject(mapOf("unionid" to unionId)))
        UserInfo.answer("qq-$unionId", JSONObject(mapOf("nickname" to "QQ用户", "figureurl_qq_2" to "")))
        val center = userCenter()

        center.click(R.id.tv_qq)
        // This is QQ returning to the game: RESULT_OK with no data, for the intent the bind tap
        // started. The outcome comes from the answers registered above.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)

        LuaSide.runUntil { center.text(R.id.tv_qq) == "已绑定" }
        assertEquals(unionId, SharedPreferencesUtil.getString(activity, "QQ"))
        // A QQ login with that union id must reach the same aokiId, which shows the binding exists
        // on the server and not only in preferences.
        val qqLogin = Accounts.call { it.thirdPartyLogin(ThirdPartyLoginRequest.newBuilder().setQq(QQLoginInfo.newBuilder().setUnionId(unionId)).build()) }
        assertEquals(account.login.aokiId, qqLogin.accountInfo.aokiId)
    }

    @Test
    fun bindingWeChatAndTapTapShowsThemBound() {
        Accounts.phone().store()
        val center = userCenter()
        // WeChat's part: installed, it answers the login with a code; the OAuth stand-in does the rest.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        center.click(R.id.tv_wechat)
        val answer = WXAPIFactory.answer(activity, SendAuth.Resp().apply { errCode = 0; code = "code-" + UUID.randomUUID() })
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        LuaSide.runUntil { center.text(R.id.tv_wechat) == "已绑定" }
        // Only non-empty is checked, since the WeChat union id comes from the answer to the code,
        // not from the test.
        assertTrue(SharedPreferencesUtil.getString(activity, "WECHAT").isNotEmpty())

        // TapTap's part: it logs this user in.
        val unionId = "tap-" + UUID.randomUUID()
        TDSUser.answerLogin(TDSUser("user-$unionId", mapOf("nickname" to "Tap", "avatar" to "")), Profile("open-$unionId", unionId, "Tap", ""))
        center.click(R.id.tv_taptap)
        LuaSide.runUntil { center.text(R.id.tv_taptap) == "已绑定" }
        assertEquals(unionId, SharedPreferencesUtil.getString(activity, "TAPTAP"))
    }

    @Test
    fun bindingAPhoneNumberWithTheSmsCodeShowsItInTheUserCenter() {
        val account = Accounts.qq().store()
        val phone = Accounts.newPhone()
        val center = userCenter()
        assertEquals("绑定", center.text(R.id.tv_phone))

        center.click(R.id.tv_phone)
        val bind = activity.shownDialog("bindPhone")
        // The screen takes the number without +86. The full +86 form is what the SMS code is
        // looked up by and what PHONE_NUMBER is compared against.
        bind.findViewById<EditText>(R.id.et_phone_number).setText(phone.removePrefix("+86"))
        bind.click(R.id.btn_next)
        val boxes = activity.shownDialog("verification_code").findViewById<ViewGroup>(R.id.verification_code_input_view)
        // Filling the boxes is all it takes: nothing is tapped afterwards before the phone row is
        // expected to change.
        StandIns.smsCode(phone)!!.forEachIndexed { i, digit -> (boxes.getChildAt(i) as EditText).setText("$digit") }

        LuaSide.runUntil { center.text(R.id.tv_phone) == phone }
        assertEquals(phone, SharedPreferencesUtil.getString(activity, "PHONE_NUMBER"))
        val phoneLogin = Accounts.call {
            // A direct login by that number must land on the QQ account's aokiId, so the phone was
            // bound to that account on the server.
            it.phoneNumberDirectLogin(PhoneNumberDirectLoginRequest.newBuilder().setPhoneNumber(PhoneNumber.newBuilder().setE164Number(phone)).build())
        }
        assertEquals(account.login.aokiId, phoneLogin.accountInfo.aokiId)
    }

    @Test
    fun theMoreMenuTellsHowToDeleteTheAccount() {
        Accounts.phone().store()
        userCenter().click(R.id.btn_more)
        activity.shownDialog("more").click(R.id.btn_next)

        val notice = activity.shownDialog("InfoView")
        assertEquals("提示", notice.text(R.id.tv_title))
        // Passing the info text as the assertion message makes a failure show what the notice
        // said.
        assertTrue(notice.text(R.id.tv_info), notice.text(R.id.tv_info).contains("注销") && notice.text(R.id.tv_info).contains("客服"))
    }

    private fun storedAccounts(): RecyclerView {
        userCenter().click(R.id.btn_more)
        activity.shownDialog("more").click(R.id.btn_local_login)
        // Goes through the more menu's local-login entry and returns the list of accounts kept on
        // the device.
        return activity.shownDialog("ChooseLocalAccountView").findViewById(R.id.rv_list)
    }

    /**
     * Rows are matched where the nickname view's text equals the account key. single fails if no
     * row, or more than one, carries it.
     */
    private fun List<View>.row(key: String) = single { it.findViewById<TextView>(R.id.tv_nickname).text == key }

    @Test
    fun choosingAStoredAccountSwitchesToIt() {
        val other = Accounts.phone().store()
        Accounts.phone().store()
        AokiAgent.setOnSwitchAccountListener()

        // other was stored first, and current is the one stored last, so tapping other's row
        // switches away from the current account.
        storedAccounts().laidOutRows().row(other.key).performClick()

        val callback = LuaSide.await("switchAccountCallback")
        val token = SharedPreferencesUtil.getMap(activity, "SP_TOKEN")!!["USER_LOGIN_TOKEN"]
        assertEquals("switchAccountCallback(0, $token)", callback)
        assertEquals(other.aokiId, SharedPreferencesUtil.getString(activity, "AOKI_ID"))
    }

    /** In the stored-account list and in the switch view alike, the game hears of the failure. */
    @Test
    fun switchingToAStoredAccountTheServerNoLongerKnowsFails() {
        val gone = Accounts.newPhone()
        // This account is written only to local data, with a random UUID as the last argument, and
        // is never created through Accounts.
        AokiAccountHelper.updateLocalData(ThirdMediaData(LoginThirdMedia.PHONE, gone, gone, UUID.randomUUID().toString()))
        val current = Accounts.phone().store()
        AokiAgent.setOnSwitchAccountListener()

        storedAccounts().laidOutRows().row(gone).performClick()
        assertEquals("switchAccountCallback(1, )", LuaSide.await("switchAccountCallback"))
        // The second way in, switchAccountTo, must report the same failure.
        activity.switchAccountTo(gone)
        assertEquals("switchAccountCallback(1, )", LuaSide.await("switchAccountCallback"))
        assertEquals(current.aokiId, SharedPreferencesUtil.getString(activity, "AOKI_ID"))
    }

    @Test
    fun aStoredAccountOtherThanTheCurrentOneCanBeDeleted() {
        val other = Accounts.phone().store()
        val current = Accounts.phone().store()
        val list = storedAccounts()
        val rows = list.laidOutRows()
        // The current account's delete button is hidden, so only other rows can be deleted.
        assertEquals(View.GONE, rows.row(current.key).findViewById<View>(R.id.btn_delete).visibility)

        rows.row(other.key).findViewById<View>(R.id.btn_delete).performClick()
        activity.shownDialog("InfoView").click(R.id.btn_confirm)

        // Waits for the adapter to drop to one row, then checks that the stored history holds only
        // the current key.
        LuaSide.runUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(current.key), SharedPreferencesUtil.getString(activity, "LOGIN_INFO").thirdMediaDataListFromJson()!!.map { it.key })
    }
}
