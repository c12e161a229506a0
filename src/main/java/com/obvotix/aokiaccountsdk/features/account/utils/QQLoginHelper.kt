/*
 * Drives QQ sign-in through the Tencent SDK as a chain of asynchronous steps: login authorization,
 * then union ID lookup, then user profile lookup, ending in one onComplete on the
 * AokiAccountListener. init must run first so that mTencent exists, and startQQLogin then stores
 * the activity and listener that every later callback uses. Each step starts the next one from its
 * success callback. A failure or cancellation anywhere in the chain goes to that listener's
 * onError or onCancel, tagged LoginThirdMedia.QQ, with a Throwable holding the UiError text or a
 * fixed message.
 */
package com.obvotix.aokiaccountsdk.features.account.utils

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountInitListener
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountListener
import com.tencent.connect.UnionInfo
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

class QQLoginHelper {

    /**
     * Created by init and reused by every later call; while it is null, startQQLogin still fires
     * onStart but skips the login call.
     */
    private var mTencent: Tencent? = null
    /**
     * Set on each startQQLogin call, so a second login redirects any callbacks still pending from
     * the first one.
     */
    private var aokiAccountListener: AokiAccountListener? = null
    private var activity: Activity? = null

    /**
     * Start of the callback chain passed to Tencent.login; it replaces the base class's no-op
     * onError and onCancel so that authorization failures reach the listener.
     */
    val baseUiListener: BaseUiListener = object : BaseUiListener() {
        override fun doComplete(values: JSONObject) {
            // 处理授权成功
            initOpenidAndToken(values)
        }

        override fun onError(e: UiError) {
            // 处理授权失败
            aokiAccountListener?.onError(LoginThirdMedia.QQ, Throwable(e.toString()))
        }

        override fun onCancel() {
            // 处理取消授权
            aokiAccountListener?.onCancel(LoginThirdMedia.QQ)
        }

        override fun onWarning(code: Int) {}
    }

    /**
     * Builds the Tencent instance from AokiSDKInitializer.qqAppId, the application context and a
     * FileProvider authority derived from the package name; for example, package
     * "com.example.game" gives "com.example.game.fileprovider".
     */
    fun init(activity: Activity, listener: AokiAccountInitListener) {
        // 初始化 Tencent 对象
        mTencent = Tencent.createInstance(
            AokiSDKInitializer.qqAppId,
            activity.applicationContext,
            activity.packageName + ".fileprovider"
        )
        if (mTencent == null) {
            listener.onError(LoginThirdMedia.QQ, "QQ SDK初始化失败")
            return
        }
        listener.onComplete(LoginThirdMedia.QQ)
        // Runs only after listener.onComplete returns, and never on the failure path.
        Tencent.setIsPermissionGranted(true)
    }

    fun getTencent(): Tencent? {
        return mTencent
    }

    // 启动 QQ 登录流程
    fun startQQLogin(activity: Activity, aokiAccountListener: AokiAccountListener) {
        // 启动 QQ 登录流程
        Log.d("QQLoginHelper", "startQQLogin")
        this.activity = activity
        this.aokiAccountListener = aokiAccountListener
        aokiAccountListener.onStart(LoginThirdMedia.QQ)
        // The outcome arrives asynchronously in baseUiListener, which calls initOpenidAndToken on
        // success.
        mTencent?.login(activity, "all", baseUiListener)
    }

    /**
     * Parses the authorization JSON and installs the token and openid on mTencent, so the qqToken
     * later used by getUnionId and getUserInfo carries them.
     */
    private fun initOpenidAndToken(jsonObject: JSONObject) {
        try {
            val token = jsonObject.getString("access_token")
            val expires = jsonObject.getString("expires_in")
            val openId = jsonObject.getString("openid")
            // All three values must be non-empty before the session is set. A missing key throws
            // and ends in onError.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                && !TextUtils.isEmpty(openId)
            ) {
                mTencent?.setAccessToken(token, expires)
                mTencent?.openId = openId
                // If any of the three values is empty, neither this call nor any listener callback
                // happens.
                getUnionId()
            }
        } catch (e: Exception) {
            aokiAccountListener?.onError(LoginThirdMedia.QQ, Throwable("授权信息获取失败"))
        }
    }

    /**
     * Last step: fetches the profile with the session token and the activity saved by
     * startQQLogin. It reports ThirdMediaData keyed by unionId, plus a map whose "id" is the
     * openid and whose "avatar" is figureurl_qq_2.
     */
    private fun getUserInfo(unionId: String) {
        Log.d("QQLoginHelper", "unionId = $unionId openId = ${mTencent?.openId}")
        // The non-null assertion relies on getUnionId having checked mTencent before this point.
        val qqToken = mTencent!!.qqToken
        val userInfo = UserInfo(activity, qqToken)
        userInfo.getUserInfo(object : IUiListener {
            override fun onComplete(response: Any) {
                val json = response as JSONObject
                Log.d("QQLoginHelper", json.toString())
                try {
                    val nickname = json.getString("nickname")
                    val avatar = json.getString("figureurl_qq_2")
                    aokiAccountListener?.onComplete(
                        ThirdMediaData(LoginThirdMedia.QQ, unionId, nickname, ""),
                        mutableMapOf(
                            "nickname" to nickname,
                            "avatar" to avatar,
                            "id" to (mTencent?.openId ?: ""),
                            "unionId" to unionId
                        )
                    )
                } catch (e: Exception) {
                    aokiAccountListener?.onError(LoginThirdMedia.QQ, Throwable("用户信息获取失败"))
                }
            }

            override fun onError(uiError: UiError) {
                aokiAccountListener?.onError(LoginThirdMedia.QQ, Throwable(uiError.toString()))
            }

            override fun onCancel() {
                aokiAccountListener?.onCancel(LoginThirdMedia.QQ)
            }

            override fun onWarning(code: Int) {
            }
        })
    }

    /**
     * Asks for the union ID only when a valid session exists, and on success passes the unionid
     * string to getUserInfo. A null response, a missing key and an invalid session each give the
     * same "UnionId获取失败" error.
     */
    private fun getUnionId() {
        val tencent = mTencent
        if (tencent != null && tencent.isSessionValid) {
            val unionInfoListener = object : IUiListener {
                override fun onError(e: UiError?) {
                    aokiAccountListener?.onError(
                        LoginThirdMedia.QQ,
                        Throwable("UnionId获取失败")
                    )
                }

                override fun onComplete(response: Any?) {
                    if (response != null) {
                        val json = response as JSONObject
                        try {
                            val unionId = json.getString("unionid")
                            getUserInfo(unionId)
                        } catch (e: Exception) {
                            aokiAccountListener?.onError(
                                LoginThirdMedia.QQ,
                                Throwable("UnionId获取失败")
                            )
                        }
                    } else {
                        aokiAccountListener?.onError(
                            LoginThirdMedia.QQ,
                            Throwable("UnionId获取失败")
                        )
                    }
                }

                override fun onCancel() {
                    aokiAccountListener?.onCancel(LoginThirdMedia.QQ)
                }

                override fun onWarning(code: Int) {}
            }
            val unionInfo = UnionInfo(activity, mTencent!!.qqToken)
            unionInfo.getUnionId(unionInfoListener)
        } else {
            aokiAccountListener?.onError(LoginThirdMedia.QQ, Throwable("UnionId获取失败"))
        }
    }

    /**
     * Adapts IUiListener to JSONObject results. An empty object is dropped without any callback,
     * and a response that is not a JSONObject fails the cast. onError and onCancel do nothing
     * unless a subclass overrides them.
     */
    abstract class BaseUiListener : IUiListener {
        override fun onComplete(response: Any) {
            val json = response as JSONObject
            if (json.length() == 0) {
                return
            }
            doComplete(json)
        }

        abstract fun doComplete(values: JSONObject)

        override fun onError(e: UiError) {}
        override fun onCancel() {}
    }
}
