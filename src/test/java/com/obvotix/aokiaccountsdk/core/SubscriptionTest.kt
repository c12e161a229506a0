/*
 * Checks that a subscription check asks for the right player: the logged-in account's Aoki ID when
 * no channel user id is given, the channel user otherwise. The test logs in, seeds two paid
 * recurring orders through the payment gRPC service, then calls
 * AokiSDKInitializer.checkSubscription three times. Each time it waits on the Lua side's loop
 * until the listener answers.
 */
package com.obvotix.aokiaccountsdk.core

import com.elvetia.account.Account.AokiID
import com.elvetia.payment.AokiPayment.AlipayOrder
import com.elvetia.payment.AokiPayment.AokiAgreement
import com.elvetia.payment.AokiPayment.ChannelUserId
import com.elvetia.payment.AokiPayment.MerchantGoods
import com.elvetia.payment.AokiPayment.PlayerInfo
import com.elvetia.payment.AokiPayment.TransactionInfo
import com.elvetia.payment.AokiPaymentGrpc
import com.elvetia.payment.PaymentService.PrepayRequest
import com.google.type.Money
import com.obvotix.aokiaccountsdk.features.payment.handler.OnSubscriptionListener
import example.Accounts
import example.LuaSide
import example.startGame
import io.grpc.okhttp.OkHttpChannelBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIns

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    /** A paid order of recurring goods on the payment stand-in: one agreement for that player. */
    private fun seedPaidSubscription(player: PlayerInfo) {
        // Each seeding opens its own TLS channel; finally shuts it down even when prepay throws.
        val channel = OkHttpChannelBuilder.forAddress("api.account.example", 443).useTransportSecurity().build()
        try {
            // A 30 CNY prepay for goods marked recurring creates the order; marking it paid by its
            // order uuid gives the player one agreement.
            val order = AokiPaymentGrpc.newBlockingStub(channel).prepay(PrepayRequest.newBuilder().setAlipay(
                AlipayOrder.newBuilder().setTransactionInfo(TransactionInfo.newBuilder()
                    .setMoney(Money.newBuilder().setCurrencyCode("CNY").setUnits(30))
                    .setGoods(MerchantGoods.newBuilder().setGoodsId("vip-month").setIsRecurring(true))
                    .setPlayerInfo(player))).build())
            StandIns.markPaid(order.aokiOrderId.uuid)
        } finally {
            channel.shutdownNow()
        }
    }

    /** The agreements the check answers, as the listener gets them. */
    private fun check(playerId: String, channelUserId: String?): List<AokiAgreement> {
        var answer: List<AokiAgreement>? = null
        // A failure callback is rethrown as an AssertionError, so any error fails the test instead
        // of leaving answer null.
        AokiSDKInitializer.checkSubscription(playerId, channelUserId, object : OnSubscriptionListener {
            override fun onSubscriptionSuccess(subscription: MutableList<AokiAgreement>) { answer = subscription }
            override fun onSubscriptionFailure(error: Throwable) = throw AssertionError(error)
        })
        // The answer arrives through the listener, so the loop runs until it is set before it is
        // read.
        LuaSide.runUntil { answer != null }
        return answer!!
    }

    /** Without a channel user id the player is the logged-in account's; with one, the channel's. */
    @Test
    fun checkAsksForTheLoggedInPlayerOrTheChannelUser() {
        startGame()
        // The phone account is logged in first so its Aoki ID can tie player-22's order to it.
        val aokiId: AokiID = Accounts.phone().store().login.aokiId
        seedPaidSubscription(PlayerInfo.newBuilder().setPlayerId("player-22").setAokiId(aokiId).build())
        seedPaidSubscription(PlayerInfo.newBuilder().setPlayerId("player-22c")
            .setChannelUserId(ChannelUserId.newBuilder().setId("channel-user-22")).build())

        // player-22 was seeded with the account's Aoki ID and player-22c with channel-user-22, so
        // each matching pair finds one agreement; player-22 asked as the channel user finds none.
        assertEquals(1, check("player-22", null).size)
        assertEquals(1, check("player-22c", "channel-user-22").size)
        assertEquals(0, check("player-22", "channel-user-22").size)
    }
}
