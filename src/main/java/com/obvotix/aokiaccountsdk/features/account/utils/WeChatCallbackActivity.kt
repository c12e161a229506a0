/*
 * Receives the WeChat SDK's redirect intents for a host-app subclass and hands them to the IWXAPI
 * of the shared WeChatLoginHelper taken from AokiAccountHelper.weChat. The resulting onResp or
 * onReq is then forwarded to that helper's event handler. Every path ends in finish(), so each
 * instance lives for a single callback.
 */
package com.obvotix.aokiaccountsdk.features.account.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

abstract class WeChatCallbackActivity : Activity(), IWXAPIEventHandler {

    private var mWcHelper: WeChatLoginHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取 AokiAccountHelper 中封装好的实例
        mWcHelper = AokiAccountHelper.weChat

        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // An intent that reaches neither onResp nor onReq finishes the activity here.
        if (mWcHelper?.getWXApi()?.handleIntent(intent, this) != true) finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the new redirect. The helper is also fetched
        // again, in case AokiAccountHelper.weChat now holds a different instance.
        setIntent(intent)

        mWcHelper = AokiAccountHelper.weChat
        handleIntent(intent)
    }

    override fun onResp(resp: BaseResp?) {
        try {
            resp?.let { response ->
                mWcHelper?.getWXEventHandler()?.onResp(response)
            }
        } catch (e: Exception) {
            Log.e("WeChatCallbackActivity", "$e")
        }
        // Runs even when the handler throws, because the exception is caught and only logged.
        finish()
    }

    override fun onReq(req: BaseReq?) {
        mWcHelper?.getWXEventHandler()?.onReq(req)
        finish()
    }
}
