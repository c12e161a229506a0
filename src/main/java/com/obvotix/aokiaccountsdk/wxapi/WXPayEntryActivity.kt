package com.obvotix.aokiaccountsdk.wxapi

import com.obvotix.aokiaccountsdk.features.account.utils.WeChatCallbackActivity

/** The activity WeChat opens with its answer to a payment (<applicationId>.wxapi.WXPayEntryActivity). */
class WXPayEntryActivity : WeChatCallbackActivity()
