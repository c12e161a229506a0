/*
 * Runs WeChat sign-in and WeChat Pay through the WeChat open SDK, then finishes sign-in with two
 * HTTP calls to WeChat's OAuth endpoints. init creates and registers the IWXAPI handle that
 * loginByWechat and startWechatPay send their requests through. WeChat's answers reach the handler
 * returned by getWXEventHandler, which passes auth answers to onAuthCallback and payment answers
 * to onPaymentCallback. A granted auth code goes to getAccessToken, whose token and openid feed
 * getUserInfo, which ends with the stored listener's onComplete. Listeners and the last prepay id
 * wait in fields between request and answer, so init must come first, and a new login or payment
 * replaces the one pending.
 */
package com.obvotix.aokiaccountsdk.features.account.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountInitListener
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountListener
import com.obvotix.aokiaccountsdk.features.payment.handler.OnPurchaseListener
import com.elvetia.ErrorRecordOuterClass
import com.elvetia.payment.AokiPayment
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.IOException
import java.util.logging.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class WeChatLoginHelper {

    companion object {
        private const val TAG = "WeChatLoginHelper"
    }
    /**
     * Set by startWechatPay and handed to onPurchaseSuccess on ERR_OK; it keeps the last payment's
     * id and is null if no payment started in this instance.
     */
    private var prepayId: String? = null

    /**
     * lateinit, so loginByWechat, startWechatPay or the refresh receiver throw
     * UninitializedPropertyAccessException if they run before init.
     */
    private lateinit var mWXApi: IWXAPI
    private var mAppContext: Context? = null
    /**
     * Read only when an answer arrives, not when the request was sent; null routes results to the
     * logging-only fallback from getAuthListener.
     */
    private var mAokiAccountListener: AokiAccountListener? = null
    private var mOnPurchaseListener: OnPurchaseListener? = null
    private var mRefreshReceiver: BroadcastReceiver? = null


    /**
     * When WeChat is missing, the listener gets onError and the method returns before registerApp,
     * so the refresh receiver is not registered either.
     */
    fun init(activity: Activity, listener: AokiAccountInitListener) {
        mAppContext = activity.applicationContext
        mWXApi = WXAPIFactory.createWXAPI(activity.applicationContext, AokiSDKInitializer.wechatAppId, true)
        if (!mWXApi.isWXAppInstalled) {
            listener.onError(LoginThirdMedia.WEIXIN, "微信未安装")
            return
        }
        listener.onComplete(LoginThirdMedia.WEIXIN)
        // 将应用的appId注册到微信
        mWXApi.registerApp(AokiSDKInitializer.wechatAppId)

        // One receiver, on the application context, registered by the first init only; it reads
        // mWXApi when the broadcast comes, so it serves a later init too.
        if (mRefreshReceiver != null) return
        // 收到微信刷新广播时，重新将该app注册到微信
        val weChatRefreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                mWXApi.registerApp(AokiSDKInitializer.wechatAppId)
            }
        }
        mRefreshReceiver = weChatRefreshReceiver
        // Exported, because the refresh broadcast is sent by the WeChat app, which is another
        // process.
        ContextCompat.registerReceiver(
            activity.applicationContext,
            weChatRefreshReceiver,
            IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP),
            ContextCompat.RECEIVER_EXPORTED
        )
    }


    /**
     * One instance for the helper's lifetime; answers of any other type are dropped, and the cast
     * below relies on the type being COMMAND_SENDAUTH.
     */
    private val mEventHandler: IWXAPIEventHandler = object : IWXAPIEventHandler {
        override fun onReq(req: BaseReq) {
        }

        override fun onResp(resp: BaseResp) {
            when (resp.type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    onAuthCallback(resp as SendAuth.Resp)
                }
                ConstantsAPI.COMMAND_PAY_BY_WX -> {
                    onPaymentCallback(resp)
                }
            }
        }
    }

    fun getWXEventHandler(): IWXAPIEventHandler {
        return mEventHandler
    }

    // Null before init, as in a process started again by WeChat's answer.
    fun getWXApi(): IWXAPI? {
        return if (::mWXApi.isInitialized) mWXApi else null
    }


    /**
     * Replaces where later auth results go; passing null sends them to the fallback listener.
     */
    fun setAuthListener(listener: AokiAccountListener?) {
        this.mAokiAccountListener = listener
    }

    fun isHasAuthListener(): Boolean {
        return mAokiAccountListener != null
    }

    /**
     * Builds a new fallback each call; it only logs onComplete and ignores errors, cancel and
     * start.
     */
    private fun getAuthListener(aokiAccountListener: AokiAccountListener?): AokiAccountListener {
        return if (aokiAccountListener == null) object : AokiAccountListener {
            override fun onComplete(thirdMediaData: ThirdMediaData, data: MutableMap<String, String>?) {
                Log.d(TAG, "onComplete: $data")
            }

            override fun onError(loginThirdMedia: LoginThirdMedia, t: Throwable?) {}
            override fun onCancel(loginThirdMedia: LoginThirdMedia) {}
            override fun onStart(loginThirdMedia: LoginThirdMedia) {}
        } else aokiAccountListener
    }

    /**
     * The fallback ignores every payment event, so with no stored listener, results are lost.
     */
    private fun getPaymentListener(onPurchaseListener: OnPurchaseListener?): OnPurchaseListener {
        return onPurchaseListener ?: object : OnPurchaseListener {
            override fun onSubscriptionFailure(throwable: Throwable) {}
            override fun onSubscriptionSuccess(result: MutableList<AokiPayment.AokiAgreement>) {
            }
            override fun onPurchaseSuccess(result: String) {
            }
            override fun onPurchaseFailure(record: ErrorRecordOuterClass.ErrorRecord) {
            }
            override fun onPurchaseCancel() {
            }
        }
    }

    /**
     * The listener is stored before the install check, so a missing app is reported to it too.
     */
    fun loginByWechat(listener: AokiAccountListener) {
        mAokiAccountListener = listener
        if (!mWXApi.isWXAppInstalled()) {
            mAokiAccountListener?.onError(LoginThirdMedia.WEIXIN, Throwable("您还未安装微信客户端"))
            return
        }
        // Scope snsapi_userinfo is what lets getUserInfo read the nickname later.
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "aoki_wx_login"
        }
        mWXApi.sendReq(req)
    }

    fun startWechatPay(
        prepayId: String,
        appId: String,
        partnerId: String,
        packageValue: String,
        timestamp: String,
        sign: String,
        nonceStr: String,
        onPurchaseListener: OnPurchaseListener
    ) {
        // On a missing app the failure goes straight to the given listener; neither prepayId nor
        // mOnPurchaseListener changes.
        if (!mWXApi.isWXAppInstalled) {
            val record = ErrorRecordOuterClass.ErrorRecord.newBuilder()
                .setErrorMessage("微信支付失败：微信未安装 ")
                .setErrorType(ErrorRecordOuterClass.ErrorType.PAYMENT_WECHAT_FAILED)
                .build()
            onPurchaseListener.onPurchaseFailure(record)
            return
        }

        // Stored before sendReq so the success answer can report this id.
        this.prepayId = prepayId
        val req = PayReq().apply {
            this.appId = appId
            this.partnerId = partnerId
            this.prepayId = prepayId
            this.packageValue = packageValue
            this.nonceStr = nonceStr
            this.timeStamp = timestamp
            this.sign = sign
        }

        mWXApi.sendReq(req)
        // A later payment overwrites this, so only the most recent listener hears an answer.
        mOnPurchaseListener = onPurchaseListener
    }

    /**
     * Success reports the stored prepay id, not an order result; if prepayId is null, success
     * calls no listener.
     */
    private fun onPaymentCallback(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                Log.d("onPaymentCallback", "onPurchaseSuccess")
                prepayId?.let {
                    getPaymentListener(mOnPurchaseListener).onPurchaseSuccess(it)
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Log.d("onPaymentCallback", "onPurchaseCancel")
                getPaymentListener(mOnPurchaseListener).onPurchaseCancel()
            }
            else -> {
                Log.d("onPaymentCallback", "onPurchaseFailure")
                val strMsg = resp.errStr ?: ""
                // Example: errCode -1 with a null errStr gives "weixin pay error (-1):", and the
                // record message becomes "微信支付失败：weixin pay error (-1): " with a trailing space.
                val code = TextUtils.concat("weixin pay error (", resp.errCode.toString() , "):" , strMsg)
                val errorRecord = getPaymentListener(mOnPurchaseListener)
                val record = ErrorRecordOuterClass.ErrorRecord.newBuilder()
                    .setErrorMessage("微信支付失败：$code ")
                    .setErrorType(ErrorRecordOuterClass.ErrorType.PAYMENT_WECHAT_FAILED)
                    .build()
                errorRecord.onPurchaseFailure(record)
            }
        }
    }

    /**
     * errorText is built for every outcome but used only in the two error branches; denial adds
     * the "微信登录失败：" prefix, while other codes pass it as-is, e.g. errCode -1 with errStr "x" gives
     * Throwable("weixin auth error (-1):x").
     */
    private fun onAuthCallback(resp: SendAuth.Resp) {
        val strMsg = resp.errStr ?: ""
        val errorText = TextUtils.concat("weixin auth error (", resp.errCode.toString() , "):" , strMsg)
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val code = resp.code // 只有 errCode=0 时，code 才可用
                getAccessToken(code)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> getAuthListener(mAokiAccountListener).onCancel(LoginThirdMedia.WEIXIN)
            BaseResp.ErrCode.ERR_AUTH_DENIED -> getAuthListener(mAokiAccountListener).onError(
                LoginThirdMedia.WEIXIN,
                Throwable("微信登录失败：$errorText")
            )
            else -> getAuthListener(mAokiAccountListener).onError(
                LoginThirdMedia.WEIXIN,
                Throwable(errorText.toString())
            )
        }
    }

    // 获取 access_token 和 openid
    private fun getAccessToken(code: String) {
        // A new client per call; enqueue runs the callbacks on OkHttp's background threads, so
        // results from here on reach the listener off the calling thread.
        val client = OkHttpClient()
        // grant_type=authorization_code trades the one-time code for an access token and openid.
        val url =
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=${AokiSDKInitializer.wechatAppId}&secret=${AokiSDKInitializer.wechatAppSecret}&code=$code&grant_type=authorization_code"

        val request = Request.Builder()
            .url(url)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("-----微信", "onFailure: $e")
                getAuthListener(mAokiAccountListener).onError(
                    LoginThirdMedia.WEIXIN,
                    Throwable("微信登录失败：获取AccessToken失败")
                )
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body?.string()
                // runCatching turns a parse failure into an empty object instead of an exception
                // on the OkHttp thread, so the empty-token check below handles it.
                val json = responseBody?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
                val logger = Logger.getLogger("-----微信")
                logger.info("onResponse: $json")

                // Missing keys become empty strings; an empty unionid is not treated as an error
                // and is passed on.
                val accessToken = json.optString("access_token", "")
                val openid = json.optString("openid", "")
                val unionId = json.optString("unionid", "")
                // An error body (errcode, errmsg) or a body that is not JSON has no access_token.
                if (accessToken.isEmpty()) {
                    getAuthListener(mAokiAccountListener).onError(
                        LoginThirdMedia.WEIXIN,
                        Throwable("微信登录失败：获取AccessToken失败")
                    )
                    return
                }

                // Passes the openid and unionid from this response, since getUserInfo uses them in
                // its result.
                getUserInfo(accessToken, openid, unionId)
            }
        })
    }
    // 获取用户信息
    private fun getUserInfo(accessToken: String, openid: String, unionId: String) {
        Log.d("-----微信", "accessToken: $accessToken, openid: $openid, unionId: $unionId")
        // Needs the token and openid from getAccessToken; a failure at any step reports the same
        // error message to the listener.
        val userInfoUrl =
            "https://api.weixin.qq.com/sns/userinfo?access_token=$accessToken&openid=$openid"

        val request = Request.Builder().url(userInfoUrl).build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("-----微信", "获取用户信息失败: $e")
                getAuthListener(mAokiAccountListener).onError(
                    LoginThirdMedia.WEIXIN,
                    Throwable("微信登录失败：获取用户信息失败")
                )
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body?.string()
                // Same fallback as in getAccessToken: a null or unparsable body becomes an empty
                // object and fails the openid check.
                val json = responseBody?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()


                val logger = Logger.getLogger("-----微信")
                logger.info("用户信息: $json")

                // An error body (errcode, errmsg) or a body that is not JSON has no openid.
                if (json.optString("openid", "").isEmpty()) {
                    getAuthListener(mAokiAccountListener).onError(
                        LoginThirdMedia.WEIXIN,
                        Throwable("微信登录失败：获取用户信息失败")
                    )
                    return
                }
                // An absent nickname becomes "" and is still reported as success.
                val nickname = json.optString("nickname", "")
                // The map's id is the openid from the token step, not this response. Example:
                // openid "o1", no unionid and nickname "N" give ThirdMediaData(WEIXIN, "", "N",
                // "") and map {id=o1, nickname=N, unionId=}.
                getAuthListener(mAokiAccountListener).onComplete(
                    ThirdMediaData(LoginThirdMedia.WEIXIN, unionId, nickname, ""), mutableMapOf(
                        "id" to openid,
                        "nickname" to nickname,
                        "unionId" to unionId
                    )
                )
            }
        })
    }

}
