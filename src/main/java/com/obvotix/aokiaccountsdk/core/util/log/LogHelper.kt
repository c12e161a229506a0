/*
 * Builds one log entry for an event and hands it to the shared reporter. It gathers the device id,
 * the current user id and a login method, then passes them to `LogManager.reporter` with a fresh
 * timestamp. If no login method is passed, it uses the one stored in preferences. The reporter
 * must be set by `LogManager.initialize` before any call.
 */
package com.obvotix.aokiaccountsdk.core.util.log

import android.app.Activity
import aoki.logs.Log
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.util.createTimestamp
import com.obvotix.aokiaccountsdk.core.util.numberToLoginMethod
import com.obvotix.aokiaccountsdk.core.util.sp.PreferenceKeys
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.elvetia.config.ClientConfig

object LogHelper {
    fun logEvent(eventType: Log.LogEntry.EventType, loginMethod: ClientConfig.UserLoginConfig.LoginMethod? = null,
                 activity: Activity) {
        // The user id may be null when no Aoki ID is available. It is passed on as null rather
        // than stopping the log.
        val deviceId = AokiSDKInitializer.getDeviceId()
        val currentUserId =UserIdProvider.getCurrentUserId(activity)
        // Fall back to the stored login method; UNKNOWN is reported as null
        val resolvedLoginMethod = loginMethod
            ?: if (numberToLoginMethod(SharedPreferencesUtil.getInt(activity, PreferenceKeys.LOGIN_METHOD)) == ClientConfig.UserLoginConfig.LoginMethod.UNKNOWN) null else numberToLoginMethod(
                SharedPreferencesUtil.getInt(activity,
                    PreferenceKeys.LOGIN_METHOD)
            )
        // `reporter` is `lateinit`, so this throws `UninitializedPropertyAccessException` if
        // `LogManager.initialize` has not run yet.
        LogManager.reporter.addLogEntry(eventType, createTimestamp(), deviceId, currentUserId,
            resolvedLoginMethod)
    }
}
