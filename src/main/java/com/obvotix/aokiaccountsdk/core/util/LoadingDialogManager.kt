/*
 * Keeps one shared loading-view reference: showLoading creates and shows a new LoadingView only
 * when there is a current activity, and dismissLoading closes the last one shown and clears the
 * reference.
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
