/*
 * Shows a long toast on the current activity and posts the work to the main looper, so callers on
 * any thread can use it.
 */
package com.obvotix.aokiaccountsdk.core.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer

object AokiToast {
    private val handler = Handler(Looper.getMainLooper())
    fun showLongToast(message: String) {
        val activity: Activity? = AokiSDKInitializer.currentActivity
        // If there is no current activity, the message is dropped without any error.
        activity?.let {
            handler.post {
                Toast.makeText(it, message, Toast.LENGTH_LONG).show() // 使用 Activity 作为上下文
            }
        }
    }
}
