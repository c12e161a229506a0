/*
 * Walks the SDK's payment sheet from AokiAgent.startPurchase to the purchaseCallback that Lua
 * receives. Each test starts the game, usually with a stored phone login, and waits for the
 * PaymentView dialog. It then clicks a channel row and takes the PrepayResponse from the sheet's
 * view model. The Alipay or WeChat answer is staged before the click or given after it, and
 * StandIns.markPaid lets the server report the order paid so the SDK's poll can end. The codes
 * seen are 0 with the order's string, 1 on failure, and 2 on a cancel or when the sheet is closed.
 */
package org.cocos2dx.lua

import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.elvetia.config.ClientConfig.PaymentConfig.PaymentMethod
import com.elvetia.payment.PaymentService.PrepayResponse
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.util.AppConfig
import com.obvotix.aokiaccountsdk.features.payment.ui.PaymentView
import com.obvotix.aokiaccountsdk.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import example.Accounts
import example.LuaSide
import example.leaveGame
import example.startGame
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns

/** The payment sheet the SDK shows on the game's activity, or null. */
internal fun paymentSheet(activity: FragmentActivity) =
    activity.supportFragmentManager.findFragmentByTag("PaymentView") as PaymentView?

internal fun <T : View> DialogFragment.view(id: Int): T = dialog!!.findViewById(id)

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    // Set at the start of each test by launchLoggedIn or startGame; paymentSheet, sheet and notice
    // read its fragments.
    private lateinit var activity: FragmentActivity

    private fun launchLoggedIn() {
        activity = startGame()
        Accounts.phone().store()
    }

    @After
    fun leave() = leaveGame()

    /** The sheet the SDK shows on the game's activity once it is built. */
    private fun sheet(): PaymentView {
        // The fragment can be added before its dialog exists, so this waits for the dialog as
        // well.
        LuaSide.runUntil { paymentSheet(activity)?.dialog != null }
        return paymentSheet(activity)!!
    }

    /** Chooses a channel and returns the order Prepay made. */
    private fun choose(sheet: PaymentView, row: Int): PrepayResponse {
        // The value from before the click is kept so that a later choice on the same sheet waits
        // for a new order, compared by identity, rather than returning the previous one.
        val before = sheet.viewModel!!.prepaySuccess.value
        sheet.view<View>(row).performClick()
        LuaSide.runUntil { sheet.viewModel!!.prepaySuccess.value.let { it != null && it !== before } }
        return sheet.viewModel!!.prepaySuccess.value!!
    }

    // Text of the AokiNotice dialog, or null while no such dialog is shown.
    private fun notice() = (activity.supportFragmentManager.findFragmentByTag("AokiNotice") as DialogFragment?)
        ?.dialog?.findViewById<TextView>(R.id.tv_notice)?.text?.toString()

    @Test
    fun purchasePaidOnTheServerReachesLuaWithItsOrder() {
        launchLoggedIn()
        AokiAgent.startPurchase("player-18", 1999, "gems-60", "60 gems")
        val sheet = sheet()
        // The price is given in fen: 1999 shows as ￥19.99.
        assertEquals("￥19.99", sheet.view<TextView>(R.id.tv_price).text.toString())
        assertEquals("60 gems", sheet.view<TextView>(R.id.tv_goods).text.toString())

        // Staged before the click, so the payment that the click starts gets this answer.
        PayTask.answerNextPaymentInTest("9000")
        val order = choose(sheet, R.id.linearLayout)
        // The order is marked paid once it exists; the poll then ends with code 0, carrying the
        // order string Alipay was given.
        StandIns.markPaid(order.aokiOrderId.uuid)
        assertEquals("purchaseCallback(0, ${order.alipay.orderStr})", LuaSide.await("purchaseCallback"))
        LuaSide.runUntil { paymentSheet(activity) == null }
        assertEquals(activity.getString(R.string.payment_successful), notice())
        // Paid, the sheet goes without a cancel.
        assertThrows(AssertionError::class.java) { LuaSide.await("purchaseCallback", 1_000) }
    }

    /**
     * Without a login only a channel user may buy, and Prepay makes its order; the price in fen
     * becomes units and nanos.
     */
    @Test
    fun withoutLoginOnlyAChannelUserGetsTheSheet() {
        activity = startGame()
        AokiAgent.startPurchase("player-18b", 1999, "gems-60", "60 gems")
        // Without a stored login, the agent shows the login_required notice instead of a sheet.
        LuaSide.runUntil { notice() != null }
        assertEquals(activity.getString(R.string.login_required), notice())
        assertNull(paymentSheet(activity))

        // startPurchaseWithChannel passes a channel user id, and that is enough to build the sheet
        // without a login.
        AokiAgent.startPurchaseWithChannel("player-18b", "channel-user-18b", 5, "gem-1", "1 gem")
        val sheet = sheet()
        assertEquals("￥0.05", sheet.view<TextView>(R.id.tv_price).text.toString())
        val info = sheet.mTransactionInfo
        // 5 fen is ￥0.05, which is 0 units and 0.05 × 10^9 = 50 000 000 nanos.
        assertEquals(0L, info.money.units)
        assertEquals(50_000_000, info.money.nanos)
        assertEquals("channel-user-18b", info.playerInfo.channelUserId.id)
        // No Alipay answer is staged, so the payment fails with code 1, as at the start of the
        // next test.
        choose(sheet, R.id.linearLayout)
        assertEquals("purchaseCallback(1, )", LuaSide.await("purchaseCallback"))
        // Closing the sheet with its return button reports 2.
        sheet.view<View>(R.id.iv_return).performClick()
        assertEquals("purchaseCallback(2, )", LuaSide.await("purchaseCallback"))
        assertNull(paymentSheet(activity))
    }

    /**
     * Alipay's answer: not paid fails at once, a cancel cancels, and "paid" is still asked of the
     * server, which here never confirms it, so the poll times out (about 30 s).
     */
    @Test
    fun alipayAnswersAreCheckedWithThePaymentServer() {
        launchLoggedIn()
        AokiAgent.startPurchase("player-19", 600, "gems-30", "30 gems")
        val sheet = sheet()

        // With nothing staged, the payment fails at once: code 1 and the payment_fail notice.
        choose(sheet, R.id.linearLayout)
        assertEquals("purchaseCallback(1, )", LuaSide.await("purchaseCallback"))
        assertEquals(activity.getString(R.string.payment_fail), notice())

        PayTask.answerNextPaymentInTest("6001")
        choose(sheet, R.id.linearLayout)
        assertEquals("purchaseCallback(2, )", LuaSide.await("purchaseCallback"))

        PayTask.answerNextPaymentInTest("9000")
        val started = System.currentTimeMillis()
        choose(sheet, R.id.linearLayout)
        // The server never confirms this order, so the poll runs out; the wait is stretched to 45
        // s to cover it.
        assertEquals("purchaseCallback(1, )", LuaSide.await("purchaseCallback", 45_000))
        // The elapsed time shows that the failure came from the poll's timeout and not from the
        // answer itself.
        assertTrue(System.currentTimeMillis() - started >= 30_000)
        sheet.view<View>(R.id.iv_return).performClick()
        // Waits for the callback that closing the sheet sends, whatever its code.
        LuaSide.await("purchaseCallback")
    }

    /** WeChat's app answers at the pay entry activity; only a paid answer starts the poll. */
    @Test
    fun wechatAppPayAnswerAtTheEntryActivity() {
        // With a package of that name installed, the click on the WeChat row starts an activity in
        // it, which wechatAnswers checks.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        launchLoggedIn()
        AokiAgent.startPurchase("player-20", 3000, "pass-30", "Month pass")
        val sheet = sheet()
        fun wechatAnswers(errCode: Int) {
            // Consumes the intent the click started; it must belong to the WeChat package.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("com.tencent.mm", started.`package`)
            // The answer reaches the SDK as the intent that creates WXPayEntryActivity, the way
            // the WeChat app would deliver it.
            val answer = WXAPIFactory.answer(activity, PayResp().apply { this.errCode = errCode })
            Robolectric.buildActivity(WXPayEntryActivity::class.java, answer).create()
        }

        choose(sheet, R.id.linearLayout2)
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("purchaseCallback(2, )", LuaSide.await("purchaseCallback"))

        choose(sheet, R.id.linearLayout2)
        // An error code that is neither cancel nor OK fails with 1 at once.
        wechatAnswers(-1)
        assertEquals("purchaseCallback(1, )", LuaSide.await("purchaseCallback"))

        val order = choose(sheet, R.id.linearLayout2)
        wechatAnswers(BaseResp.ErrCode.ERR_OK)
        // Only after an OK answer and the order marked paid does the poll report 0 with the prepay
        // id.
        StandIns.markPaid(order.aokiOrderId.uuid)
        assertEquals("purchaseCallback(0, ${order.wechat.prepayId})", LuaSide.await("purchaseCallback"))
    }

    /**
     * With WeChat H5 offered, the page opens with the order's referer and keeps it for the pages it
     * links to, leaves no loading view when it redirects while loading, and closing it polls.
     */
    @Test
    fun wechatH5PayPollsWhenThePageCloses() {
        launchLoggedIn()
        // The config is shared SDK state, so it is saved here and put back in finally; later tests
        // then see what the config server offered.
        val offered = AppConfig.paymentConfig
        // The config server offering H5 pay (the stand-in's settings offer app pay).
        AppConfig.paymentConfig = listOf(PaymentMethod.ALIPAY, PaymentMethod.WECHAT_H5)
        try {
            AokiAgent.startPurchase("player-21", 1200, "gems-40", "40 gems")
            val order = choose(sheet(), R.id.linearLayout2)
            // The InfoView shows alongside the H5 page, and its confirm button is pressed later to
            // start the poll.
            LuaSide.runUntil { activity.supportFragmentManager.findFragmentByTag("InfoView") != null }
            val page = activity.supportFragmentManager.findFragmentByTag("H5PaymentView") as DialogFragment
            val webView = page.view<WebView>(R.id.webView)
            val web = shadowOf(webView)
            // The page loads the order's h5Url, sending the order's refererUrl as its Referer
            // header.
            assertEquals(order.wechatH5.h5Url, web.lastLoadedUrl)
            assertEquals(order.wechatH5.refererUrl, web.lastAdditionalHttpHeaders["Referer"])
            // A link followed on the page goes with the same referer.
            val onward = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(order.wechatH5.h5Url + "&step=2")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // Calls the page's WebViewClient directly, as a followed link would.
            web.webViewClient.shouldOverrideUrlLoading(webView, onward)
            assertEquals(order.wechatH5.refererUrl, web.lastAdditionalHttpHeaders["Referer"])

            // The page redirects once while it loads: the loading view goes when it has loaded.
            val redirected = order.wechatH5.h5Url + "&redirected=1"
            // The looper runs after each step, so the loading view's posted show and hide take
            // effect in this order.
            web.webViewClient.onPageStarted(webView, order.wechatH5.h5Url, null)
            shadowOf(Looper.getMainLooper()).idle()
            web.webViewClient.onPageStarted(webView, redirected, null)
            shadowOf(Looper.getMainLooper()).idle()
            web.webViewClient.onPageFinished(webView, redirected)
            shadowOf(Looper.getMainLooper()).idle()
            // No LoadingView is left once the redirected page has finished, even though
            // onPageStarted came twice.
            assertNull(activity.supportFragmentManager.findFragmentByTag("LoadingView"))

            StandIns.markPaid(order.aokiOrderId.uuid)
            val info = activity.supportFragmentManager.findFragmentByTag("InfoView") as DialogFragment
            // Confirming after the order is paid starts the poll, which reports 0; the H5 page is
            // then gone.
            info.view<View>(R.id.btn_confirm).performClick()
            assertEquals("purchaseCallback(0, ${order.wechat.prepayId})", LuaSide.await("purchaseCallback"))
            assertNull(activity.supportFragmentManager.findFragmentByTag("H5PaymentView"))
        } finally {
            // Restored even when an assertion above fails.
            AppConfig.paymentConfig = offered
        }
    }
}
