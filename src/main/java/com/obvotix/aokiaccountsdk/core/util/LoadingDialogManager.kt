/*
 * Keeps one shared loading-view reference: showLoading closes the one held, then creates and shows a
 * new LoadingView, only when there is a current activity, and dismissLoading closes the last one
 * shown and clears the reference.
 */
package com.obvotix.aokiaccountsdk.core.util

import android.util.Log
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.view.ui.LoadingView

object LoadingDialogManager {
    private var dialogFragment: LoadingView? = null

    fun showLoading(enabled: Boolean) {
        val activity = AokiSDKInitializer.currentActivity
        if (activity != null) {
            // One still up from an earlier call is closed first: it would block the new one, and
            // dismissLoading closes only the one held.
            dialogFragment?.dismissAllowingStateLoss()
            dialogFragment = LoadingView().apply {
                setBackPressEnabled(enabled)
            }
            dialogFragment?.show(activity, "LoadingView")
        }
    }

    fun dismissLoading() {
        Log.d("LoadingDialogManager", "dismissLoading: $dialogFragment")
        dialogFragment?.dismissAllowingStateLoss()
        dialogFragment = null
    }
}
