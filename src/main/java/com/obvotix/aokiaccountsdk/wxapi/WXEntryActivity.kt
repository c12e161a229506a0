package com.obvotix.aokiaccountsdk.wxapi

import com.obvotix.aokiaccountsdk.features.account.utils.WeChatCallbackActivity

/** The activity WeChat opens with its answer to a login (<applicationId>.wxapi.WXEntryActivity). */
class WXEntryActivity : WeChatCallbackActivity()
