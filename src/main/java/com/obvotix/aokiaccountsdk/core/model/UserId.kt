/*
 * Identifies a user either by an Aoki account ID or by a payment channel user ID.
 */
package com.obvotix.aokiaccountsdk.core.model

import com.elvetia.account.Account
import com.elvetia.payment.AokiPayment

sealed class UserId {
    data class Aoki(val aokiId: Account.AokiID) : UserId()

    data class Channel(val channelUserId: AokiPayment.ChannelUserId) : UserId()
}
