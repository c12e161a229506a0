/*
 * Carries a third-party account's user id, avatar, nickname, open id and union id together.
 */
package com.obvotix.aokiaccountsdk.core.model

data class ThirdLoginUserInfo(
    val userId: String,
    val avatar: String,
    val nickname: String,
    val openId: String,
    val unionId: String
)
