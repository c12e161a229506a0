package com.obvotix.aokiaccountsdk.core.util

import android.app.Activity

import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.view.ui.AokiNoticeView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows a notice dialog on the current activity and closes it after a fixed delay.
 */
class AokiNoticeManager {

    /**
     * Holds the most recently shown notice until a timer runs; each timer closes the notice that
     * its own call showed, taken from here right after showing it.
     */
    private var dialogFragment: AokiNoticeView? = null

    //登录时
    fun showLoginNotice(userinfo: String, loginThirdMedia: LoginThirdMedia) {
        showNotice(login = true, userinfo = userinfo, loginThirdMedia = loginThirdMedia)
        val notice = dialogFragment

        // 启动 1 秒后自动关闭的协程
        CoroutineScope(Dispatchers.Main).launch {
            // Runs on the main thread, where the dialog fragment must be dismissed.
            delay(1000)
            dismiss(notice)
        }
    }


    fun showShortNotice(
        message: String,
        isError: Boolean = false,
        isTop: Boolean = false
    ) {
        showNotice(message, isError, isTop)
        val notice = dialogFragment

        // 启动 1 秒后自动关闭的协程
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            dismiss(notice)
        }
    }

    private fun showNotice(
        message: String = "",
        isError: Boolean = false,
        top: Boolean = false,
        login: Boolean = false,
        userinfo: String = "",
        loginThirdMedia: LoginThirdMedia = LoginThirdMedia.PHONE
    ) {
        val activity: Activity? = AokiSDKInitializer.currentActivity

        // With no current activity nothing is shown and dialogFragment keeps its previous value,
        // which the timer then dismisses.
        if (activity != null) {
            val aokiNoticeView = AokiNoticeView().apply {
                setMessage(message)
                setError(isError)
                setTop(top)
                setLogin(login)
                // userInfo and loginThirdMedia are set only for login notices, so other notices
                // keep the view's defaults.
                if (login) {
                    setUserInfo(userinfo)
                    setLoginThirdMedia(loginThirdMedia)
                }
            }

            dialogFragment = aokiNoticeView
            aokiNoticeView.show(activity, "AokiNotice")
        }
    }


    fun showLongNotice(
        message: String,
        isError: Boolean = false,
        isTop: Boolean = false
    ) {
        // Unlike showNotice, show always copies userinfo and loginThirdMedia.
        show(message, isError, isTop)
        val notice = dialogFragment

        // 启动 3 秒后自动关闭的协程
        CoroutineScope(Dispatchers.Main).launch {
            // 3000 ms, three times as long as a short notice.
            delay(3000)
            dismiss(notice)
        }
    }

    private fun show(
        message: String = "",
        isError: Boolean = false,
        top: Boolean = false,
        login: Boolean = false,
        userinfo: String = "",
        loginThirdMedia: LoginThirdMedia = LoginThirdMedia.PHONE
    ) {

        val activity: Activity? = AokiSDKInitializer.currentActivity

        if (activity != null) {
            val aokiNoticeView = AokiNoticeView().apply {
                setMessage(message)
                setError(isError)
                setTop(top)
                setLogin(login)
                setUserInfo(userinfo)
                setLoginThirdMedia(loginThirdMedia)
            }

            dialogFragment = aokiNoticeView
            aokiNoticeView.show(activity, "AokiNotice")
        }
    }

    private fun dismiss(notice: AokiNoticeView?) {
        // A notice that show skipped (the activity had saved its state) was never added, and
        // dismissing it would throw.
        if (notice != null && notice.isAdded) {
            // Lets the close go through even after the activity has saved its state.
            notice.dismissAllowingStateLoss()
            // Cleared so that a later call that shows nothing does not close this notice again.
            dialogFragment = null
        }
    }
}
