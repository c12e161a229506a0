/*
 * Runs a repeating heartbeat that sends the stored Aoki ID and tokens to the account service and
 * turns each answer into an anti-addiction outcome. startHeartbeat launches one coroutine through
 * SDKCoroutineManager; it calls heartbeat right away, then again after every heartbeatInterval
 * wait, and ends itself once getAokiID returns null. stopHeartbeat cancels that job. A successful
 * reply tells the shared listener that anti-addiction was not triggered. A PERMISSION_DENIED error
 * shows AntiAddictionInfoView, whose dismissal reports that it was triggered. The listener is read
 * when the reply arrives, so it must be set by then to be notified.
 */
package com.obvotix.aokiaccountsdk.features.antiaddiction.util

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.base.DialogFragmentHelper
import com.obvotix.aokiaccountsdk.core.util.getAokiID
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.obvotix.aokiaccountsdk.features.antiaddiction.handle.OnAntiAddictionListener
import com.obvotix.aokiaccountsdk.features.antiaddiction.ui.AntiAddictionInfoView
import com.elvetia.account.Account
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.stub.StreamObserver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

object HeartbeatManager {
    private var onAntiAddictionListener: OnAntiAddictionListener? = null

    /**
     * Holds the loop started by startHeartbeat; it stays set after cancellation, which is why
     * later calls check isActive.
     */
    private var job: Job? = null

    fun startHeartbeat() {
        // 已在运行时直接返回
        job?.let { job ->
            if (job.isActive) {
                Log.d(TAG, "Heartbeat already running.")
                return
            }
        }

        // The activity is needed here only to read preferences; heartbeat looks it up again on
        // each pass.
        val currentActivity = AokiSDKInitializer.currentActivity ?: run {
            Log.d(TAG, "Current activity is null. Cannot start heartbeat.")
            return
        }

        val aokiId =
            SharedPreferencesUtil.getString(currentActivity, "AOKI_ID")
        // An empty stored ID means there is no one to report, so no loop is started.
        if (aokiId.isEmpty()) {
            Log.d(TAG, "Aoki ID is empty. Stopping heartbeat.")
            stopHeartbeat()
            return
        }

        Log.d(TAG, "Starting heartbeat.")

        // 开始一个循环
        job = SDKCoroutineManager.launch {
            // Each pass sends without waiting for the reply, because heartbeat only registers an
            // observer, so passes are spaced by the delay alone.
            while (true) {
                // 检查Aoki ID是否存在，不存在则停止心跳
                if (getAokiID() == null) {
                    Log.e(TAG, "Aoki ID is null. Stopping heartbeat.")
                    // Cancels this same job; the break then leaves the loop at once.
                    stopHeartbeat()
                    break
                }

                // 发送心跳
                heartbeat()

                // Suspends for 60000 ms, and this is also where cancellation from stopHeartbeat
                // takes effect.
                delay(heartbeatInterval)
            }
        }
    }


    fun stopHeartbeat() {
        // 停止心跳
        if (job != null && !job!!.isCancelled && !job!!.isCompleted) {
            // Runs only for a job that is still live; an idle or finished job just logs.
            Log.d(TAG, "Stopping heartbeat.")
            job?.cancel("停止心跳的协程")
        } else {
            Log.d(TAG, "Heartbeat is not running.")
        }
    }

    fun setOnAntiAddictionListener(listener: OnAntiAddictionListener) {
        onAntiAddictionListener = listener
    }

    fun getOnAntiAddictionListener(): OnAntiAddictionListener? {
        return onAntiAddictionListener
    }

    internal fun heartbeat() {
        val activity = AokiSDKInitializer.currentActivity ?: return

        // Read again on each call, since the ID may be cleared between passes.
        val aokiId = getAokiID()
        if (aokiId == null) {
            Log.e("AccountServiceOuterClass", "Failed to fetch heartbeat: Aoki ID is null")
            return
        }

        // Stored values are converted to strings to fit the token map; none stored sends none.
        val tokenMap = SharedPreferencesUtil.getMap(activity, "SP_TOKEN")
            ?.mapValues {
                it.value.toString()
            } ?: emptyMap()
        val request = AccountServiceOuterClass.HeartbeatRequest
            .newBuilder()
            .setAokiId(aokiId)
            .setTokens(
                Account.AuthenticateTokens.newBuilder()
                    .putAllTokens(tokenMap)
            )
            .build()

        // Replies arrive on this observer after heartbeat has returned; the activity captured
        // above is reused for any dialog.
        val responseObserver = object : StreamObserver<AccountServiceOuterClass.HeartbeatResponse> {
            override fun onNext(response: AccountServiceOuterClass.HeartbeatResponse) {
                Log.d(
                    "AccountServiceOuterClass",
                    "Successfully fetched heartbeat: $response"
                )

                // Called on every successful reply, so a listener hears this about once a minute.
                onAntiAddictionListener?.onAntiAddictionNotTriggered()
            }

            override fun onError(t: Throwable) {
                // Only errors whose message contains PERMISSION_DENIED show the notice; other
                // failures are only logged.
                if (t.localizedMessage?.contains("PERMISSION_DENIED") == true) {
                    // Fragment activities use safeShow, so repeated denials with the same tag do
                    // not stack dialogs.
                    if (activity is FragmentActivity) {
                        AntiAddictionInfoView().safeShow(
                            onAntiAddictionListener, activity.supportFragmentManager, "AntiAddictionInfoView"
                        )
                    } else {
                        // Other activities go through DialogFragmentHelper with the same tag and
                        // the current shared listener attached.
                        DialogFragmentHelper.show(activity, AntiAddictionInfoView().apply {
                            setOnAntiAddictionListener(HeartbeatManager.onAntiAddictionListener)
                        }, "AntiAddictionInfoView")
                    }
                }
                Log.e(
                    "AccountServiceOuterClass",
                    "Failed to fetch heartbeat: ${t.message}"
                )
            }

            override fun onCompleted() {
                Log.d("AccountServiceOuterClass", "Heartbeat completed")
            }
        }

        AccountServiceImpl(activity).heartbeat(request, responseObserver)
    }

    private const val TAG = "HeartbeatManager"

    /**
     * 60 seconds converted to milliseconds, which is the unit delay expects: 60000.
     */
    internal val heartbeatInterval = TimeUnit.SECONDS.toMillis(60)   // 心跳间隔


}
