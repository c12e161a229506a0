/*
 * Helpers for the real-name ID that act only while AokiSDKInitializer has a current activity.
 * Without one, the check returns false and the write is dropped.
 */
package com.obvotix.aokiaccountsdk.features.antiaddiction.util

import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil

object AntiaddictionDataUtils {
    fun isRealId(realId: String): Boolean {
        // Checks only the argument passed in, not any stored value; for example "" gives false
        // even with an activity.
        if (AokiSDKInitializer.currentActivity != null && realId.isNotEmpty()) {
            return true
        }
        return false
    }

    fun setRealId(id: String) {
        AokiSDKInitializer.currentActivity?.let {
            // Saved under the "RealId" key in SharedPreferencesUtil.
            SharedPreferencesUtil.setString(it, "RealId", id)
        }
    }

}
