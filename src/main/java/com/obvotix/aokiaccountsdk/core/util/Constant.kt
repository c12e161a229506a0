/*
 * Shared string constants: storage keys for the login token and session ID, two document links,
 * and third-party app package names.
 */
package com.obvotix.aokiaccountsdk.core.util

const val USER_LOGIN_TOKEN = "USER_LOGIN_TOKEN"
const val USER_SESSION_ID = "USER_SESSION_ID"

const val PRIVACY_POLICY = "https://docs.example/protocol/app/privacy.html"
const val SERVICE_AGREEMENT = "https://docs.example/protocol/app/user.html"

const val tapTap = "com.taptap"
const val weChat = "com.tencent.mm"
const val qq = "com.tencent.mobileqq"
