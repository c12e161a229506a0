/*
 * Wraps TapTap sign-in through the TapSDK bootstrap. init builds a TapConfig from the TapTap
 * settings in AokiSDKInitializer and starts TapBootstrap. startTapLogin runs the login and reports
 * onStart, then either onComplete or onError, to the AokiAccountListener, tagged
 * LoginThirdMedia.TAPTAP. The other methods read the signed-in state afterwards: isTapLogin and
 * getTapUser from TDSUser.currentUser(), getTapUserInfo from the current TapLoginHelper profile,
 * and logout through TapLoginHelper.
 */
package com.obvotix.aokiaccountsdk.features.account.utils

import android.app.Activity
import android.util.Log
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdLoginUserInfo
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountInitListener
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountListener
import com.tapsdk.bootstrap.Callback
import com.tapsdk.bootstrap.TapBootstrap
import com.tapsdk.bootstrap.account.TDSUser
import com.tapsdk.bootstrap.exceptions.TapError
import com.taptap.sdk.TapLoginHelper
import com.tds.common.entities.TapConfig

class TapTapLoginHelper {

    /**
     * When taptapRegionType is null, the region type falls back to 0.
     */
    fun init(activity: Activity, listener: AokiAccountInitListener) {
        // 初始化Taptap SDK
        val tapConfig = TapConfig.Builder()
            .withAppContext(activity)
            .withClientId(AokiSDKInitializer.taptapClientId)
            .withClientToken(AokiSDKInitializer.taptapClientToken)
            .withServerUrl(AokiSDKInitializer.taptapServerUrl)
            .withRegionType(
                AokiSDKInitializer.taptapRegionType ?: 0
            )
            .build()
        if (tapConfig == null) {
            listener.onError(LoginThirdMedia.TAPTAP, "TapTap SDK初始化失败")
            return
        }
        // The init listener hears of success before TapBootstrap.init runs, so code inside
        // onComplete executes before the SDK is bootstrapped.
        listener.onComplete(LoginThirdMedia.TAPTAP)
        TapBootstrap.init(activity, tapConfig)
    }

    fun isTapLogin(): Boolean {
        return TDSUser.currentUser() != null
    }

    fun startTapLogin(activity: Activity, aokiAccountListener: AokiAccountListener) {
        // 处理Taptap登录
        aokiAccountListener.onStart(LoginThirdMedia.TAPTAP)
        // The login asks for the "public_profile" permission, and the result arrives in the
        // callback below.
        TDSUser.loginWithTapTap(
            activity,
            object : Callback<TDSUser> {
                // Merges two sources: objectId and the "avatar" and "nickname" fields come from
                // the returned TDSUser, while openid and unionid come from the current profile.
                // Missing or non-string values become empty strings. ThirdMediaData uses unionId
                // as its ID, so that ID is "" when the profile has no unionid.
                override fun onSuccess(resultUser: TDSUser?) {
                    resultUser?.let {
                        Log.d("TapTapLoginHelper", resultUser.toString())
                        val userId = resultUser.objectId
                        val currentProfile = TapLoginHelper.getCurrentProfile()
                        val openId: String = currentProfile.openid ?: ""
                        val unionId: String = currentProfile.unionid ?: ""
                        val avatar: String = resultUser.get("avatar") as? String ?: ""
                        val nickname: String = resultUser.get("nickname") as? String ?: ""
                        Log.d(
                            "TapTapLoginHelper",
                            "userId: $userId, openId: $openId, unionId: $unionId, avatar: $avatar, nickname: $nickname"
                        )
                        aokiAccountListener.onComplete(
                            ThirdMediaData(
                                LoginThirdMedia.TAPTAP,
                                unionId,
                                nickname,
                                ""
                            ),
                            mutableMapOf(
                                "id" to userId,
                                "openId" to openId,
                                "unionId" to unionId,
                                "avatar" to avatar,
                                "nickname" to nickname
                            )
                        )
                    } ?: run {
                        aokiAccountListener.onError(
                            LoginThirdMedia.TAPTAP,
                            Throwable("User information is null")
                        )
                    }
                }

                override fun onFail(error: TapError) {
                    // A TapError without a message is reported as "TapTap登录失败".
                    aokiAccountListener.onError(
                        LoginThirdMedia.TAPTAP,
                        Throwable(error.message ?: "TapTap登录失败")
                    )
                }
            },
            "public_profile"
        )
    }

    fun getTapUser(): TDSUser? {
        return TDSUser.currentUser()
    }

    /**
     * Unlike startTapLogin, this takes avatar and nickname from the profile rather than from the
     * TDSUser, and the first ThirdLoginUserInfo field is always empty.
     */
    fun getTapUserInfo(): ThirdLoginUserInfo {
        val currentProfile = TapLoginHelper.getCurrentProfile()
        val openId: String = currentProfile.openid ?: ""
        val unionId: String = currentProfile.unionid ?: ""
        val avatar: String = currentProfile.avatar ?: ""
        val nickname: String = currentProfile.name ?: ""
        return ThirdLoginUserInfo("", avatar, nickname, openId, unionId)
    }

    /**
     * Signs out through TapLoginHelper only, whereas isTapLogin and getTapUser read
     * TDSUser.currentUser().
     */
    fun logout() {
        TapLoginHelper.logout()
    }
}
