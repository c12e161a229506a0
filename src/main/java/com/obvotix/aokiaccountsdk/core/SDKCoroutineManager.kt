/*
 * Runs SDK coroutines in three scopes tied to the Activity passed to initialize: IO and Main
 * scopes on plain Jobs, and an IO scope on a SupervisorJob. Lifecycle callbacks watch only that
 * Activity. A resume replaces any inactive IO or Main Job, and destroy cancels those two scopes.
 * Until initialize runs, the launch helpers do nothing and launch returns null.
 */
package com.obvotix.aokiaccountsdk.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 管理 SDK 的协程作用域和任务生命周期。
 */
internal object SDKCoroutineManager {
    /**
     * Held weakly so this singleton does not keep the Activity reachable; the callbacks compare
     * against it by reference.
     */
    internal var activityRef: WeakReference<Activity>? = null
    internal var sdkScope: CoroutineScope? = null
    /**
     * A plain Job: one failing child cancels it and every sibling in sdkScope, after which the
     * next resume of the Activity installs a fresh one.
     */
    internal var job: Job? = null

    // 主线程作用域
    internal var uiScope: CoroutineScope? = null
    internal var uiJob: Job? = null

    // 使用 SupervisorJob，不随 Activity 销毁而取消
    private var applicationScope: CoroutineScope? = null
    private var applicationJob: Job? = null

    /**
     * Kept so onDestroy can unregister the same callback instance that initialize registered.
     */
    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * 初始化 `SDKCoroutineManager`，设置 UI 作用域，
     * 并通过生命周期监听器管理协程生命周期。
     *
     * @param activity 用于监听生命周期并管理协程的 Activity。
     */
    fun initialize(activity: Activity) {
        activityRef = WeakReference(activity)
        job = Job()
        uiJob = Job()
        applicationJob = SupervisorJob()
        sdkScope = CoroutineScope(Dispatchers.IO + job!!)
        uiScope = CoroutineScope(Dispatchers.Main + uiJob!!)
        applicationScope = CoroutineScope(Dispatchers.IO + applicationJob!!)

        // 注册生命周期监听器
        lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(resumedActivity: Activity) {
                if (activityRef?.get() == resumedActivity) {
                    // Covers both a missing Job (null) and one cancelled by a failed child, so
                    // each resume leaves a live scope to launch into.
                    if (job?.isActive != true) {
                        job = Job()
                        sdkScope = CoroutineScope(Dispatchers.IO + job!!)
                    }
                    if (uiJob?.isActive != true) {
                        uiJob = Job()
                        uiScope = CoroutineScope(Dispatchers.Main + uiJob!!)
                    }
                }
            }

            override fun onActivityPaused(pausedActivity: Activity) {
                Log.d("SDKCoroutineManager", "onActivityPaused: $pausedActivity")
            }

            override fun onActivityDestroyed(destroyedActivity: Activity) {
                // Cancels only the IO and Main scopes; applicationScope is left running.
                if (activityRef!!.get() == destroyedActivity) {
                    sdkScope?.cancel()
                    uiScope?.cancel()
                    // The destroyed Activity is the one given to initialize, whose application is
                    // the one the callback was registered with.
                    destroyedActivity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        }
        // Registered on the Application, so events arrive for every Activity and are filtered by
        // activityRef.
        activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        Log.d("SDKCoroutineManager", "SDKCoroutineManager初始化完成")
    }

    /**
     * 在 `sdkScope` 中启动一个协程。
     * 异常需要在协程内部处理。
     *
     * @param block 要执行的协程代码块。
     * @return 启动的协程任务。
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) : Job? {
        return sdkScope?.launch(block = block)
    }

    /**
     * 在 `uiScope` 中启动一个协程。
     *
     * @param block 要执行的协程代码块。
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        uiScope?.launch(block = block)
    }

    /**
     * 在 `applicationScope` 中启动一个协程。
     *
     * @param block 要执行的协程代码块。
     */
    fun launchApplication(block: suspend CoroutineScope.() -> Unit) {
        applicationScope?.launch(block = block)
    }

    /**
     * 注销生命周期监听器。
     */
    fun onDestroy() {
        // Reaches the Application through the weakly held Activity; if that Activity has been
        // collected, the unregister call is skipped.
        activityRef?.get()?.application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        lifecycleCallbacks = null
    }

}
