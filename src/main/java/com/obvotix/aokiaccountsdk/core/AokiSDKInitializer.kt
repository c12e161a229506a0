/*
 * Acts as the SDK's single entry object. init stores the host activity, saves channel data,
 * requests the client config over gRPC and starts log collection. The public methods then gate the
 * login, user center, subscription and purchase flows on the success flag that the config response
 * sets. Every entry point and network callback reads the latest activity through a weak reference
 * guarded by a lock, which onResume replaces; when that reference is empty, the UI and network
 * entry points return without acting. Auto-login chains a session check and then an anti-addiction
 * check, and starts the heartbeat before it reports success.
 */
package com.obvotix.aokiaccountsdk.core

import android.app.Activity
import android.util.Log
import aoki.logs.LogService
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.network.implementations.ClientConfigServiceImpl
import com.obvotix.aokiaccountsdk.core.network.implementations.LogServiceImpl
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.AppConfig
import com.obvotix.aokiaccountsdk.core.util.DataCollector
import com.obvotix.aokiaccountsdk.core.util.getAokiID
import com.obvotix.aokiaccountsdk.core.util.getUUIDObject
import com.obvotix.aokiaccountsdk.core.util.isLogin
import com.obvotix.aokiaccountsdk.core.util.log.LogHelper
import com.obvotix.aokiaccountsdk.core.util.log.LogManager
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.obvotix.aokiaccountsdk.features.account.handler.InitListener
import com.obvotix.aokiaccountsdk.features.account.handler.OnLoginListener
import com.obvotix.aokiaccountsdk.features.account.handler.OnLogoutListener
import com.obvotix.aokiaccountsdk.features.account.handler.OnSwitchListener
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.SwitchAccountView
import com.obvotix.aokiaccountsdk.features.account.usercenter.ui.UserCenterView
import com.obvotix.aokiaccountsdk.features.antiaddiction.handle.OnAntiAddictionListener
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.AntiaddictionDataUtils
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.HeartbeatManager
import com.obvotix.aokiaccountsdk.features.payment.handler.OnPurchaseListener
import com.obvotix.aokiaccountsdk.features.payment.handler.OnSubscriptionListener
import com.obvotix.aokiaccountsdk.features.payment.network.AokiPaymentServiceImpl
import com.obvotix.aokiaccountsdk.features.payment.ui.PaymentView
import com.elvetia.ErrorRecordOuterClass
import com.elvetia.account.Account
import com.elvetia.account.AccountServiceOuterClass
import com.elvetia.config.ClientConfig
import com.elvetia.config.ConfigService
import com.elvetia.payment.AokiPayment
import com.elvetia.payment.PaymentService
import com.obvotix.aokiaccountsdk.utils.NetworkUtils
import com.google.type.Money
import io.grpc.stub.StreamObserver
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.resume
import kotlin.system.exitProcess
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * All state lives in one process-wide singleton, so every caller shares one activity reference,
 * one init flag and one set of config ids.
 */
object AokiSDKInitializer {

    /**
     * Weak so the SDK does not keep a finished activity alive. It is read through currentActivity
     * and written under activityRefLock in init, onResume and onDestroy.
     */
    private var weakActivityRef: WeakReference<Activity>? = null
    private val activityRefLock = ReentrantLock()

    /**
     * Set true by the config response in onNext and false by its onError. startLogin,
     * showUserCenter, checkSubscription and both startPurchase overloads check it first. It is
     * volatile because it is written from a gRPC observer callback and read on the caller's
     * thread.
     */
    @Volatile
    private var isInitializedSuccessfully = false

    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * This and the backing fields below are filled from the client config token map in
     * fetchAppIdAsync. Each stays null until that response arrives, and stays null if its key is
     * absent from the map.
     */
    @Volatile
    private var _qqAppId: String? = null

    @Volatile
    private var _wechatAppId: String? = null

    @Volatile
    private var _wechatAppSecret: String? = null

    @Volatile
    private var _taptapClientId: String? = null

    @Volatile
    private var _taptapClientToken: String? = null

    @Volatile
    private var _taptapServerUrl: String? = null

    @Volatile
    private var _taptapRegionType: Int? = null

    @Volatile
    private var _tencentCloudAppId: String? = null

    /**
     * Read-only views over the volatile backing fields, so only the config response can change
     * these ids.
     */
    val qqAppId: String?
        get() = _qqAppId

    val wechatAppId: String?
        get() = _wechatAppId

    val wechatAppSecret: String?
        get() = _wechatAppSecret

    val taptapClientId: String?
        get() = _taptapClientId

    val taptapClientToken: String?
        get() = _taptapClientToken

    val taptapServerUrl: String?
        get() = _taptapServerUrl

    val taptapRegionType: Int?
        get() = _taptapRegionType

    val tencentCloudAppId: String?
        get() = _tencentCloudAppId

    /**
     * The result reaches initListener later, through the observer in fetchAppIdAsync, not from
     * this call itself.
     */
    fun init(
        activity: Activity,
        gameType: ClientConfig.GameClientInfo.GameType,
        gameChannel: ClientConfig.GameClientInfo.GameChannel,
        initListener: InitListener,
    ) {
        Log.d("AokiSDKInitializer", "init")

        // The activity is stored before anything else because fetchAppIdAsync, uploadLogs and the
        // public entry points read it through currentActivity.
        activityRefLock.withLock { weakActivityRef = WeakReference(activity) }
        // The coroutine manager must be ready before the config request goes out, because the
        // success path posts onInitSuccess through its launchUI.
        SDKCoroutineManager.initialize(activity)


        val dataCollector = DataCollector(activity)
        // The enum constant's name is lowercased before saving, so a constant printed as FOO is
        // stored as foo.
        val channelId = gameChannel.toString().lowercase()
        dataCollector.saveDataToSharedPreferences(gameType, channelId)

        // Until the first config response arrives, the init flag stays false and the gated entry
        // points only show the init-failure notice.
        fetchAppIdAsync(gameType, initListener)
        // The lambda hands LogManager the suspend uploader, which reports true only when the log
        // stream completes.
        LogManager.initialize(
            activity,
            gameChannel,
            gameType
        ) { request -> uploadLogs(request) }
    }

    /**
     * Returns the stored DEVICE_ID value, or an empty string when no activity is held.
     */
    fun getDeviceId(): String {
        val activity = currentActivity
        return if (activity != null) {
            SharedPreferencesUtil.getString(activity, "DEVICE_ID")
        } else {
            ""
        }
    }

    /**
     * Shows the switch-account dialog and forwards its outcomes to the OnSwitchListener registered
     * through setOnSwitchAccountListener. If no listener is registered, the outcomes are dropped,
     * but the dialog still closes on success.
     */
    fun switchAccount() {
        val activity = currentActivity ?: return
        val switchAccountFragment = SwitchAccountView()
        // Choosing another login method just closes the dialog and does not notify the switch
        // listener.
        switchAccountFragment.setOtherLoginListener {
            switchAccountFragment.dismiss()
        }

        switchAccountFragment.setOnLoginListener(object : ExtendedOnLoginListener {
            // The phone number is ignored. Both success overloads report only the tokens and then
            // dismiss the dialog.
            override fun onLoginSuccess(authenticateTokens: String, phoneNumber: String) {
                AokiAccountHelper.getOnSwitchAccountListener()
                    ?.onSwitchSuccess(authenticateTokens)
                switchAccountFragment.dismiss()
            }

            override fun onLoginSuccess(authenticateTokens: String) {
                AokiAccountHelper.getOnSwitchAccountListener()
                    ?.onSwitchSuccess(authenticateTokens)
                switchAccountFragment.dismiss()
            }

            // This code does not dismiss the dialog on failure or cancel; only the listener is
            // told.
            override fun onLoginFailed(error: ErrorRecordOuterClass.ErrorRecord) {
                AokiAccountHelper.getOnSwitchAccountListener()
                    ?.onSwitchFailed(error)
            }

            override fun onLoginCancel() {
                AokiAccountHelper.getOnSwitchAccountListener()
                    ?.onSwitchCancel()
            }

        })
        switchAccountFragment.show(activity, "AokiSDKInitializer")
    }



    /**
     * With no held activity it returns silently. Before init succeeds it only shows a notice. In
     * both of those cases onLoginListener gets no callback at all.
     */
    fun startLogin(onLoginListener: OnLoginListener) {
        val activity = currentActivity ?: return

        if (!isInitializedSuccessfully) {
            handleInitializationFailure(activity)
            return
        }

        // A stored login goes through the auto-login chain in handleUserLogin; otherwise the full
        // login UI opens.
        if (isLogin(activity)) {
            handleUserLogin(activity, onLoginListener)
        } else {
            AokiAccountHelper.startLogin(false, onLoginListener)
        }
    }

    private fun handleInitializationFailure(activity: Activity) {
        Log.e("AokiSDKInitializer", "SDK not initialized successfully. Cannot start login.")
        AokiNoticeManager().showShortNotice(activity.getString(R.string.init_fail), true)
    }

    /**
     * Auto-login needs a stored real-identity record; without one, the stored session is discarded
     * and login starts over. With one, the stored SP_TOKEN map is checked against the server, and
     * the outcome is logged as an auto-login event before it reaches the caller's listener.
     */
    private fun handleUserLogin(activity: Activity, onLoginListener: OnLoginListener) {
        LogHelper.logEvent(aoki.logs.Log.LogEntry.EventType.AUTO_LOGIN_START, null, activity)

        if (AntiaddictionDataUtils.isRealId(
                SharedPreferencesUtil.getString(
                    activity,
                    "RealId"
                )
            )
        ) {
            val tokens =
                SharedPreferencesUtil.getMap(activity, "SP_TOKEN") ?: emptyMap()
            // Only the key names are logged, not the token values.
            Log.d("AokiSDKInitializer", "startLogin: tokens: ${tokens.keys}")
            checkUserSession(activity, tokens, object : OnLoginListener {
                override fun onLoginSuccess(authenticateTokens: String) {
                    LogHelper.logEvent(
                        aoki.logs.Log.LogEntry.EventType.AUTO_LOGIN_COMPLETE,
                        null,
                        activity
                    )
                    onLoginListener.onLoginSuccess(authenticateTokens)
                }

                override fun onLoginFailed(error: ErrorRecordOuterClass.ErrorRecord) {
                    LogHelper.logEvent(
                        aoki.logs.Log.LogEntry.EventType.AUTO_LOGIN_ERROR,
                        null,
                        activity
                    )
                    onLoginListener.onLoginFailed(error)
                }

                // Cancel is passed straight through, and no auto-login event is logged for it.
                override fun onLoginCancel() {
                    onLoginListener.onLoginCancel()
                }
            })
        } else {
            clearAndRestartLogin(activity, onLoginListener)
        }
    }

    /**
     * The order matters. Stored user data is cleared and the session is logged out, with no logout
     * listener, before the fresh login UI opens, so the new flow starts from a signed-out state.
     */
    private fun clearAndRestartLogin(activity: Activity, onLoginListener: OnLoginListener) {
        AokiAccountHelper.clearUserSP(activity)
        AokiAccountHelper.logout(activity, null)
        AokiAccountHelper.startLogin(false, onLoginListener)
    }

    /**
     * First step of auto-login: it validates the stored session id with the server. A valid
     * session's fresh tokens move on to checkAntiAddiction, while any error drops the stored
     * session and restarts login.
     */
    private fun checkUserSession(
        activity: Activity,
        tokens: Map<String, Any>,
        onLoginListener: OnLoginListener
    ) {
        // If the map has no USER_SESSION_ID entry, the lookup gives null, and toString turns it
        // into the text null before getUUIDObject receives it.
        val request = AccountServiceOuterClass.CheckSessionRequest.newBuilder()
            .setAokiId(getAokiID())
            .setSession(
                Account.AokiSession.newBuilder()
                    .setUuid(getUUIDObject(tokens["USER_SESSION_ID"].toString()))
            )
            .build()

        val responseObserver = object : StreamObserver<AccountServiceOuterClass.CheckSessionResponse> {
            override fun onNext(response: AccountServiceOuterClass.CheckSessionResponse) {
                Log.d("AokiSDKInitializer", "startLogin: onNext")
                // The response's token map, not the stored one, is what the anti-addiction check
                // and the final success callback use.
                checkAntiAddiction(activity, response.tokens.tokensMap, onLoginListener)
            }

            override fun onError(t: Throwable?) {
                Log.e("AokiSDKInitializer", "startLogin: onError: ${t?.localizedMessage}")
                // The caller gets no failure callback here. Any error, whether the session was
                // rejected or the server was unreachable, sends the user to a new login instead.
                clearAndRestartLogin(activity, onLoginListener)
            }

            override fun onCompleted() {
                Log.d("AokiSDKInitializer", "startLogin: onCompleted")
            }
        }

        AccountServiceImpl(activity).checkSession(request, responseObserver)
    }

    /**
     * Second step of auto-login: it sends the session tokens to the anti-addiction check. Any
     * response counts as a pass, and any error is reported as an anti-addiction failure.
     */
    private fun checkAntiAddiction(
        activity: Activity,
        tokensMap: Map<String, String>,
        onLoginListener: OnLoginListener
    ) {
        val request = AccountServiceOuterClass.CheckAntiAddictRequest.newBuilder()
            .setAokiId(getAokiID())
            .setTokens(
                Account.AuthenticateTokens.newBuilder()
                    .putAllTokens(tokensMap)
            )
            .build()

        val responseObserver = object : StreamObserver<AccountServiceOuterClass.CheckAntiAddictResponse> {
            override fun onNext(response: AccountServiceOuterClass.CheckAntiAddictResponse?) {
                // The heartbeat starts only after the check passes. The caller then receives the
                // USER_LOGIN_TOKEN entry; if that key is absent, toString yields the text null.
                HeartbeatManager.startHeartbeat()
                onLoginListener.onLoginSuccess(tokensMap["USER_LOGIN_TOKEN"].toString())
            }

            // Every error is handled the same way, whatever the throwable was: a fixed notice is
            // shown, and an ErrorRecord of type ANTI_ADDICTION_TRIGGERED is sent to the listener.
            override fun onError(t: Throwable?) {
                AokiNoticeManager().showShortNotice(
                    "登录失败：防沉迷触发",
                    true
                )
                onLoginListener.onLoginFailed(
                    ErrorRecordOuterClass.ErrorRecord.newBuilder()
                        .setErrorMessage("登录失败：防沉迷触发")
                        .setErrorType(ErrorRecordOuterClass.ErrorType.ANTI_ADDICTION_TRIGGERED)
                        .build()
                )
            }

            override fun onCompleted() {
            }
        }

        AccountServiceImpl(activity).checkAntiAddict(request, responseObserver)
    }

    /**
     * Logout does not check the init flag. It only needs a held activity; without one it returns
     * without calling the listener.
     */
    fun logout(onLogoutListener: OnLogoutListener) {
        val activity = currentActivity ?: return
        AokiAccountHelper.logout(activity, onLogoutListener)
    }


    /**
     * Opens the user center only after a successful init; otherwise it shows the init-failure
     * notice.
     */
    fun showUserCenter() {
        val activity = currentActivity ?: return
        if (!isInitializedSuccessfully) {
            Log.e("AokiSDKInitializer", "SDK not initialized successfully. Cannot start login.")
            AokiNoticeManager().showShortNotice(activity.getString(R.string.init_fail), true)
        } else {
            val userCenterView = UserCenterView()
            userCenterView.show(activity, "user_center")
        }
    }

    /**
     * Queries the player's recurring orders. The player is identified by the player id and the
     * stored CHANNEL_ID, plus the account's Aoki id when channelUserId is null, or the given
     * channel user id otherwise, but never both.
     */
    fun checkSubscription(
        playerId: String,
        channelUserId: String? = null,
        onSubscriptionListener: OnSubscriptionListener
    ) {
        val activity = currentActivity ?: return
        if (!isInitializedSuccessfully) {
            Log.e("AokiSDKInitializer", "SDK not initialized successfully. Cannot start login.")
            AokiNoticeManager().showShortNotice(activity.getString(R.string.init_fail), true)
        } else {
            val playerInfo = AokiPayment.PlayerInfo.newBuilder()
                .setPlayerId(playerId)
                .setGameChannelId(
                    SharedPreferencesUtil.getString(
                        activity,
                        "CHANNEL_ID"
                    )
                )
            if (channelUserId == null)
                playerInfo.setAokiId(getAokiID()?.build())
            else
                playerInfo.setChannelUserId(
                    AokiPayment.ChannelUserId.newBuilder()
                        .setId(channelUserId)
                        .build()
                )

            val aokiPayment =
                PaymentService.CheckSubscriptionRequest
                    .newBuilder()
                    .setPlayerInfo(playerInfo.build())
                    .build()

            Log.d("PaymentService", "CheckSubscriptionRequest: $aokiPayment")

            val responseObserver = object : StreamObserver<PaymentService.CheckSubscriptionResponse> {
                override fun onNext(value: PaymentService.CheckSubscriptionResponse) {
                    // Both outcomes are posted through SDKCoroutineManager.launchUI, the same path
                    // init uses for onInitSuccess, rather than run directly on the observer
                    // callback.
                    SDKCoroutineManager.launchUI {
                        onSubscriptionListener.onSubscriptionSuccess(value.aokiRecurringOrderList)
                    }
                }

                override fun onError(t: Throwable) {
                    SDKCoroutineManager.launchUI {
                        onSubscriptionListener.onSubscriptionFailure(t)
                        Log.e("PaymentService", "Error checking subscription: ${t.message}")
                    }
                }

                // Completion carries no data; the listener was already called from onNext or
                // onError.
                override fun onCompleted() {
                    Log.d("PaymentService", "CheckSubscription completed")
                }
            }

            val aokiPaymentServiceImpl = AokiPaymentServiceImpl(activity)
            aokiPaymentServiceImpl.checkSubscription(aokiPayment, responseObserver)


        }
    }

    /**
     * Purchase for a logged-in account. It needs a held activity, a successful init and a stored
     * login, and it fills the player info with the Aoki id. After that, PaymentView, which holds
     * onPurchaseListener, carries the flow.
     */
    fun startPurchase(
        money: Money,
        goods: AokiPayment.MerchantGoods, // 商品信息
        playerId: String, // 玩家ID
        onPurchaseListener: OnPurchaseListener
    ) {
        // With no held activity, the whole call is skipped without any notice or callback.
        currentActivity?.let { activity ->
            if (!isInitializedSuccessfully) {
                Log.e("AokiSDKInitializer", "SDK not initialized successfully. Cannot start login.")
                AokiNoticeManager().showShortNotice(activity.getString(R.string.init_fail), true)
            } else {
                if (!isLogin(activity)) {
                    Log.w("AokiSDKInitializer", "User not logged in. Cannot start purchase.")
                    AokiNoticeManager().showShortNotice(activity.getString(R.string.login_required), true)
                } else {
                    val paymentView = PaymentView()
                    paymentView.setOnPurchaseListener(onPurchaseListener)
                    val transactionInfo = AokiPayment.TransactionInfo.newBuilder()
                        .setMoney(money)
                        .setGoods(goods)
                        .setPlayerInfo(
                            AokiPayment.PlayerInfo.newBuilder()
                                .setPlayerId(playerId)
                                .setGameChannelId(
                                    SharedPreferencesUtil.getString(
                                        activity,
                                        "CHANNEL_ID"
                                    )
                                )
                                .setAokiId(getAokiID())
                                .build()
                        )
                        .build()
                    paymentView.setTransactionInfo(transactionInfo)
                    paymentView.show(activity, "login")
                }
            }
        }
    }

    /**
     * Overload for a player identified by a channel user id. It has no isLogin check and puts
     * channelUserId where the other overload puts the Aoki id.
     */
    fun startPurchase(
        money: Money,
        goods: AokiPayment.MerchantGoods, // 商品信息
        playerId: String, // 玩家ID
        channelUserId: AokiPayment.ChannelUserId,
        onPurchaseListener: OnPurchaseListener
    ) {
        val activity = currentActivity ?: return
        if (!isInitializedSuccessfully) {
            Log.e("AokiSDKInitializer", "SDK not initialized successfully. Cannot start purchase.")
            AokiNoticeManager().showShortNotice(activity.getString(R.string.init_fail), true)
        } else {
            val paymentView = PaymentView()
            paymentView.setOnPurchaseListener(onPurchaseListener)
            val transactionInfo = AokiPayment.TransactionInfo.newBuilder()
                .setMoney(money)
                .setGoods(goods)
                .setPlayerInfo(
                    AokiPayment.PlayerInfo.newBuilder()
                        .setPlayerId(playerId)
                        .setGameChannelId(
                            SharedPreferencesUtil.getString(
                                activity,
                                "CHANNEL_ID"
                            )
                        )
                        .setChannelUserId(channelUserId)
                        .build()
                )
                .build()
            paymentView.setTransactionInfo(transactionInfo)
            paymentView.show(activity, "login")
        }
    }

    /**
     * Only registers the listener, which switchAccount's dialog callbacks look up later.
     */
    fun setOnSwitchAccountListener(listener: OnSwitchListener) {
        AokiAccountHelper.setOnSwitchAccountListener(listener)
    }

    /**
     * Forwards the listener to HeartbeatManager, whose heartbeat is started by the auto-login and
     * resume paths.
     */
    fun setOnAntiAddictionListener(listener: OnAntiAddictionListener) {
        HeartbeatManager.setOnAntiAddictionListener(listener)
    }

    /**
     * The host calls this on resume. The given activity becomes the current one for all later
     * calls, and the heartbeat that onPause stopped restarts, but only while isLogin is true.
     */
    fun onResume(activity: Activity) {
        activityRefLock.withLock {
            weakActivityRef?.clear()
            weakActivityRef = WeakReference(activity)
        }

        if (isLogin(activity)) {
            Log.d("isLogin", "true")
            HeartbeatManager.startHeartbeat()
        }
    }

    /**
     * Clears the activity, stops the heartbeat and the coroutine manager, and shuts the executor
     * down. After this, the activity-based entry points return early until init or onResume stores
     * an activity again.
     */
    fun onDestroy() {
        activityRefLock.withLock {
            weakActivityRef?.clear()
            weakActivityRef = null
        }
        HeartbeatManager.stopHeartbeat()
        SDKCoroutineManager.onDestroy()
        executorService.shutdownNow()
    }

    /**
     * Only stops the heartbeat; onResume restarts it.
     */
    fun onPause() {
        HeartbeatManager.stopHeartbeat()
    }

    /**
     * Finishes the task on the UI thread, then runs onDestroy and exits the process in the finally
     * block, so the exit happens even if finishing throws. With no held activity, the process
     * exits at once without calling onDestroy.
     */
    fun shutdownAPP() {
        currentActivity?.let { activity ->
            activity.runOnUiThread {
                try {
                    activity.finishAndRemoveTask()
                } catch (e: Exception) {
                    Log.e("AokiSDKInitializer", "Error finishing task: ${e.localizedMessage}")
                } finally {
                    onDestroy()
                    exitProcess(0)
                }
            }
        } ?: run {
            Log.e("AokiSDKInitializer", "No current activity found, exiting directly.")
            exitProcess(0)
        }
    }

    /**
     * The event is logged only while an activity is held; otherwise it is dropped.
     */
    fun log(eventType: aoki.logs.Log.LogEntry.EventType) {
        currentActivity?.let { LogHelper.logEvent(eventType, null, it) }
    }

    /**
     * Read under the same lock as the writers. Returns null if nothing was stored or the activity
     * has already been collected.
     */
    val currentActivity: Activity?
        get() = activityRefLock.withLock { weakActivityRef?.get() }

    /**
     * Requests the client config for this game type; the observer carries the result to
     * initListener. If no activity is held at call time, the request is never sent and
     * initListener receives no callback.
     */
    private fun fetchAppIdAsync(
        gameType: ClientConfig.GameClientInfo.GameType,
        initListener: InitListener
    ) {
        Log.d("AokiSDKInitializer", "fetchAppIdAsync")
        val request = ConfigService.ClientConfigRequest.newBuilder()
            .setGameClientInfo(
                ClientConfig.GameClientInfo.newBuilder()
                    .setGameType(gameType)
            )
            .build()

        val responseObserver = object : StreamObserver<ConfigService.ClientConfigResponse> {
            override fun onNext(response: ConfigService.ClientConfigResponse) {
                // The flag is set on the first response, not in onCompleted. onInitSuccess fires
                // only once the login and payment configs and app ids below are stored and the
                // account helper is initialized.
                isInitializedSuccessfully = true
                Log.d("ClientConfigService", "Successfully fetched client config")

                // Stored in AppConfig before onInitSuccess is posted, so they are set by the time
                // the listener hears of success.
                AppConfig.loginConfigs = response.loginConfig.allowedLoginMethodsList
                AppConfig.paymentConfig = response.paymentConfig.paymentMothodsList

                val tokensMap =
                    response.clientConfigTokens.tokensMap
                _taptapClientId = tokensMap["taptap_client_id"]
                _taptapClientToken = tokensMap["taptap_client_token"]
                _taptapServerUrl = tokensMap["taptap_server_url"]
                // The region type arrives as text. A non-numeric value makes toInt throw inside
                // onNext, after the flag is already true but before onInitSuccess is posted.
                _taptapRegionType = tokensMap["taptap_region_type"]?.toInt()

                _qqAppId = tokensMap["qq_app_id"]
                _wechatAppId = tokensMap["wechat_app_id"]
                _wechatAppSecret = tokensMap["wechat_app_secret"]
                _tencentCloudAppId = tokensMap["tencent_cloud_app_id"]

                SDKCoroutineManager.launchUI {
                    // If the activity was lost in the meantime, the account helper is not
                    // initialized, but onInitSuccess still fires.
                    currentActivity?.let { AokiAccountHelper.init(it) }
                    initListener.onInitSuccess()
                }
            }

            // Clears the flag and picks a message. The network-unavailable text is used when the
            // held activity reports no network. Otherwise, including when no activity is held, the
            // config-failure text is used.
            override fun onError(e: Throwable?) {
                isInitializedSuccessfully = false
                val errorType = ErrorRecordOuterClass.ErrorType.GET_CLIENT_CONFIG_FAILED
                val errorMessage = currentActivity?.let { activity ->
                    if (!NetworkUtils.isNetworkAvailable(activity)) {
                        "网络异常，请检查网络状态"
                    } else {
                        "配置信息获取失败"
                    }
                } ?: "配置信息获取失败"

                initListener.onInitFailed(
                    ErrorRecordOuterClass.ErrorRecord.newBuilder()
                        .setErrorMessage(errorMessage)
                        .setErrorType(errorType)
                        .build()
                )

                Log.e(
                    "ClientConfigService",
                    "Failed to fetch client config: ${e?.localizedMessage}, Error: $errorMessage"
                )
            }

            // Only logs; success or failure was already reported from onNext or onError.
            override fun onCompleted() {
                if (!isInitializedSuccessfully) {
                    Log.d(
                        "ClientConfigService",
                        "Client config fetching completed but was not successful."
                    )
                } else {
                    Log.d("ClientConfigService", "Client config fetching completed successfully.")
                }
            }
        }

        currentActivity?.let { activity ->
            ClientConfigServiceImpl(activity).getClientConfig(request, responseObserver)
        }
    }

    /**
     * Turns the callback-based log upload into a suspend call for LogManager. It returns true once
     * the stream completes. It returns false on a stream error, when no activity is held, or when
     * starting the call throws. onNext only logs, so success depends on onCompleted alone.
     */
    private suspend fun uploadLogs(
        request: LogService.LogRequest
    ): Boolean =
        suspendCancellableCoroutine { continuation ->
            try {
                val responseObserver = object : StreamObserver<LogService.LogResponse> {
                    override fun onNext(value: LogService.LogResponse) {
                        Log.d("LogServiceImpl", "Log upload response: $value")
                    }

                    override fun onError(t: Throwable?) {
                        Log.e("LogServiceImpl", "Error uploading logs: ${t?.localizedMessage}")
                        continuation.resume(false)
                    }

                    override fun onCompleted() {
                        Log.d("LogServiceImpl", "Log upload completed")
                        continuation.resume(true) // 上传成功
                    }
                }
                currentActivity?.let { activity ->
                    Log.d("LogServiceImpl", "Uploading logs: $request")
                    LogServiceImpl(activity)
                        .logCollect(request, responseObserver)
                } ?: continuation.resume(false)
            } catch (e: Exception) {
                Log.e("LogServiceImpl", "Error uploading logs: ${e.localizedMessage}")
                e.printStackTrace()
                continuation.resume(false)
            }
        }
}
