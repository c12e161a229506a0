/*
 * Shows the login dialog that collects a phone number for an SMS code or starts a QQ, WeChat or
 * TapTap login, and reports the outcome to an ExtendedOnLoginListener. onCreateDialog builds the
 * ViewModel, binding and observers first, then wires the buttons. Every login button goes through
 * isInputValid, which requires the agreement checkbox and otherwise opens the agreement dialog.
 * Results come back as ViewModel LiveData through observeViewModel: a sent SMS hands off to
 * VerificationCodeView, and a third-party success goes to thirdLoginSuccess, which routes to
 * AntiAddictionView or a server anti-addiction check before saving the user. callbackState is
 * shared by these paths and read by onDismiss, which reports a cancel only while it is still IDLE.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import aoki.logs.Log.LogEntry.EventType
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.model.CallbackState
import com.obvotix.aokiaccountsdk.core.model.CountryCodeItem
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.SMSSource
import com.obvotix.aokiaccountsdk.core.model.TextSegment
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.model.UserData
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.AppConfig
import com.obvotix.aokiaccountsdk.core.util.LoadingDialogManager
import com.obvotix.aokiaccountsdk.core.util.dp
import com.obvotix.aokiaccountsdk.core.util.getUUIDString
import com.obvotix.aokiaccountsdk.core.util.isAppInstalled
import com.obvotix.aokiaccountsdk.core.util.mapToLoginMethod
import com.obvotix.aokiaccountsdk.core.util.qq
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.util.tapTap
import com.obvotix.aokiaccountsdk.core.util.weChat
import com.obvotix.aokiaccountsdk.core.util.log.LogHelper
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.core.view.ui.ProtoViewDialogFragment
import com.obvotix.aokiaccountsdk.core.view.ui.WebView
import com.obvotix.aokiaccountsdk.databinding.ViewCountryListBinding
import com.obvotix.aokiaccountsdk.databinding.ViewPhoneLoginBinding
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountListener
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.adapter.CountryCodeAdapter
import com.obvotix.aokiaccountsdk.features.account.phonelogin.viewmodel.PhoneLoginViewModel
import com.obvotix.aokiaccountsdk.features.antiaddiction.ui.AntiAddictionView
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.AntiaddictionDataUtils
import com.elvetia.ErrorRecordOuterClass
import com.elvetia.ErrorRecordOuterClass.ErrorRecord
import com.elvetia.ErrorRecordOuterClass.ErrorType
import com.elvetia.account.Account
import com.elvetia.account.Account.AuthenticateTokens
import com.elvetia.account.AccountServiceOuterClass.CheckAntiAddictRequest
import com.elvetia.account.AccountServiceOuterClass.CheckAntiAddictResponse
import com.elvetia.account.AccountServiceOuterClass.ThirdPartyLoginRequest
import com.elvetia.account.AccountServiceOuterClass.ThirdPartyLoginResponse
import com.elvetia.config.ClientConfig
import io.grpc.stub.StreamObserver

class PhoneLoginViewDialogFragment : BaseDialogFragment<PhoneLoginViewModel, ViewPhoneLoginBinding>() {

    /**
     * Read at the moment each event fires, including from inside the listener handed to
     * VerificationCodeView; AntiAddictionView instead receives the value the field holds when that
     * view is built.
     */
    internal var loginListener: ExtendedOnLoginListener? = null
    fun setOnLoginListener(listener: ExtendedOnLoginListener) {
        loginListener = listener
    }

    /**
     * When true, analytics events and the stored LOGIN_METHOD are skipped, but listener callbacks,
     * including the cancel sent from onDismiss, still go out.
     */
    private var isSwitch: Boolean = false
    fun setSwitch(isSwitch: Boolean) {
        this.isSwitch = isSwitch
    }

    // PopupWindow 引用
    private var popupWindow: PopupWindow? = null

    private var isProcessing = false

    // 国家码列表
    private var countryCodeList: List<CountryCodeItem>? = null

    /**
     * Starts IDLE. Every result path sets it to SUCCESS or FAILED before it dismisses the dialog,
     * because onDismiss treats IDLE as the user backing out and fires onLoginCancel. Nothing here
     * sets it back to IDLE, so once any result has arrived, a later close of this dialog is
     * silent.
     */
    internal var callbackState = CallbackState.IDLE

    /**
     * Agreement text shared by the checkbox label and the ProtoViewDialogFragment opened from
     * isInputValid. It stays empty until onCreateDialog fills it, so it must be built before the
     * builder block and before any button can reach isInputValid.
     */
    private var textSegments: List<TextSegment> = emptyList()

    /**
     * Creates a fresh ViewModel and binding on each call. onCreateDialog calls it first because
     * observeViewModel and every click handler go through viewModel and binding.
     */
    override fun initViewModelAndBinding() {
        // 实例化 ViewModel
        viewModel = PhoneLoginViewModel()

        // 实例化 ViewBinding
        binding = ViewPhoneLoginBinding.inflate(requireActivity().layoutInflater)
    }

    /**
     * Order matters here: viewModel and binding must exist before observeViewModel registers
     * observers and before the builder attaches binding.root and its click handlers. The builder
     * is made from the activity, so with no activity attached the result falls back to
     * showDialogCreationError.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initViewModelAndBinding()

        observeViewModel()

        // Four segments in order: plain text, user agreement link, a plain joiner, and privacy
        // link. The two link segments pass true, a pink color and a tap action.
        textSegments = listOf(
            TextSegment(getString(R.string.proto1), textSize = 10f),
            TextSegment(
                getString(R.string.user_proto),
                true,
                requireContext().getColor(R.color.pinkMain2),
                10f
            ) {
                // Each link opens a WebView titled with the same string as the tapped text;
                // nothing opens while no current activity is known.
                AokiSDKInitializer.currentActivity?.let { activity ->
                    WebView().apply {
                        setTitle(activity.getString(R.string.user_proto))
                        setUrl("https://legal.example/protocol/user.html")
                    }.show(requireActivity(), "web_view")
                }
            },
            TextSegment(getString(R.string.and)),
            TextSegment(
                getString(R.string.secret_proto),
                true,
                requireContext().getColor(R.color.pinkMain2),
                10f
            ) {
                AokiSDKInitializer.currentActivity?.let { activity ->
                    WebView().apply {
                        setTitle(activity.getString(R.string.secret_proto))
                        setUrl("https://legal.example/protocol/privacy.html")
                    }.show(requireActivity(), "web_view")
                }
            }
        )


        // 创建 AlertDialog Builder
        val builder = activity?.let { activity -> AlertDialog.Builder(activity).apply {
            setView(binding.root)
            // Converted once to a set so the three visibility checks below can test membership.
            val availableLoginMethods = AppConfig.loginConfigs.toSet()

            // Each third-party icon is shown only when all three conditions hold: the method is in
            // AppConfig.loginConfigs, the app is installed, and its id in AokiSDKInitializer is
            // non-null. Failing any one sets GONE, so the icon also takes no space.
            binding.ivTaptap.visibility =
                if (availableLoginMethods.contains(ClientConfig.UserLoginConfig.LoginMethod.TAPTAP) &&
                    isAppInstalled(this@PhoneLoginViewDialogFragment.context, tapTap) && AokiSDKInitializer.taptapClientId != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.ivQq.visibility =
                if (availableLoginMethods.contains(ClientConfig.UserLoginConfig.LoginMethod.QQ) &&
                    isAppInstalled(this@PhoneLoginViewDialogFragment.context, qq) && AokiSDKInitializer.qqAppId != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.ivWechat.visibility =
                if (availableLoginMethods.contains(ClientConfig.UserLoginConfig.LoginMethod.WECHAT) &&
                    isAppInstalled(this@PhoneLoginViewDialogFragment.context, weChat) && AokiSDKInitializer.wechatAppId != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }



            binding.btnNext.setOnClickListener {
                // An empty number is rejected before the agreement check, so the agreement dialog
                // never opens for it. A non-empty number gets no further validation here.
                if (binding.etPhoneNumber.text.toString().isEmpty()) {
                    AokiNoticeManager().showShortNotice(getString(R.string.please_enter_phone))
                    return@setOnClickListener
                }
                isInputValid({
                    // Loading is shown before the request. It is dismissed only by the
                    // smsSendSuccess observer when the value is true, or by the smsSendError
                    // observer.
                    LoadingDialogManager.showLoading(true)
                    // The number sent is the code label's text joined directly to the typed
                    // digits, with no separator; for example, +1 and 555 give +1555. The same
                    // joined string is later passed to VerificationCodeView.
                    viewModel?.sendSMSCode(
                        binding.tvCountryCode.text.toString() +
                                binding.etPhoneNumber.text.toString()
                    )
                })
            }

            // The QQ, WeChat and TapTap handlers share one shape. After the agreement check,
            // loginAndBind runs the platform login. onComplete sends the platform ids to the
            // server through thirdPartyLogin, onError reports a platform-specific ErrorType, and
            // onCancel only logs.
            binding.ivQq.setOnClickListener {
                isInputValid({

                    AokiAccountHelper.loginAndBind(activity, LoginThirdMedia.QQ,
                        object : AokiAccountListener {
                            override fun onStart(loginThirdMedia: LoginThirdMedia) {
                                Log.d("PhoneLoginViewDialogFragment", "QQ Login onStart")
                            }

                            override fun onComplete(
                                thirdMediaData: ThirdMediaData,
                                data: MutableMap<String, String>?
                            ) {
                                Log.d(
                                    "PhoneLoginViewDialogFragment",
                                    "QQ Login onComplete $data"
                                )
                                // Loading stays up until the thirdPartyLoginSuccess or
                                // thirdPartyLoginError observer dismisses it.
                                LoadingDialogManager.showLoading(true)
                                // The open id comes from the id key and the union id from the
                                // unionId key of the platform's result map; thirdMediaData goes
                                // along with the request.
                                viewModel?.thirdPartyLogin(
                                    ThirdPartyLoginRequest.newBuilder()
                                        .setQq(
                                            Account.QQLoginInfo.newBuilder().setOpenId(data?.get("id"))
                                                .setUnionId(data?.get("unionId")).build()
                                        )
                                        .build(), thirdMediaData
                                )
                            }

                            override fun onError(
                                loginThirdMedia: LoginThirdMedia,
                                error: Throwable?
                            ) {
                                Log.d(
                                    "PhoneLoginViewDialogFragment",
                                    "QQ Login onError $error"
                                )
                                // A platform-side failure is shown and reported here, but
                                // callbackState is left unchanged and the dialog stays open, so
                                // the user can try another method. If the state is still IDLE,
                                // closing the dialog later also sends onLoginCancel.
                                AokiNoticeManager().showShortNotice(
                                    getString(R.string.login_fail),
                                    isError = true
                                )
                                loginListener?.onLoginFailed(
                                    ErrorRecord.newBuilder()
                                        .setErrorMessage(error?.message)
                                        .setErrorType(ErrorRecordOuterClass.ErrorType.LOGIN_QQ_FAILED)
                                        .build()
                                )
                            }

                            // Cancelling inside the platform login only logs; the dialog stays
                            // open and nothing reaches the listener.
                            override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                                Log.d("PhoneLoginViewDialogFragment", "QQ Login onCancel")
                            }
                        }
                    )
                })
            }

            // Same flow as QQ, with a WechatLoginInfo request and LOGIN_WECHAT_FAILED on error.
            binding.ivWechat.setOnClickListener {
                isInputValid({
                    AokiAccountHelper.loginAndBind(activity, LoginThirdMedia.WEIXIN,
                        object : AokiAccountListener {
                            override fun onStart(loginThirdMedia: LoginThirdMedia) {
                                Log.d(
                                    "PhoneLoginViewDialogFragment",
                                    "WeChat Login onStart"
                                )
                            }

                            override fun onComplete(
                                thirdMediaData: ThirdMediaData,
                                data: MutableMap<String, String>?
                            ) {
                                Log.d(
                                    "PhoneLoginViewDialogFragment",
                                    "WeChat Login onComplete $data"
                                )
                                LoadingDialogManager.showLoading(true)
                                viewModel?.thirdPartyLogin(
                                    ThirdPartyLoginRequest.newBuilder()
                                        .setWechat(
                                            Account.WechatLoginInfo.newBuilder().setOpenId(data?.get("id"))
                                                .setUnionId(data?.get("unionId"))
                                                .build()
                                        ).build(), thirdMediaData
                                )
                            }

                            override fun onError(
                                loginThirdMedia: LoginThirdMedia,
                                error: Throwable?
                            ) {
                                Log.d(
                                    "PhoneLoginViewDialogFragment",
                                    "WeChat Login onError $error"
                                )
                                AokiNoticeManager().showShortNotice(
                                    getString(R.string.login_fail),
                                    isError = true
                                )
                                loginListener?.onLoginFailed(
                                    ErrorRecord.newBuilder()
                                        .setErrorMessage(error?.message)
                                        .setErrorType(ErrorRecordOuterClass.ErrorType.LOGIN_WECHAT_FAILED)
                                        .build()
                                )
                            }

                            override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                                Log.d(
                                    "PhoneLoginViewDialogFragment",
                                    "WeChat Login onCancel"
                                )
                            }
                        }
                    )
                })
            }

            // Same flow again, with a TapTapLoginInfo request and LOGIN_TAP_FAILED on error.
            binding.ivTaptap.setOnClickListener {
                isInputValid({
                    AokiAccountHelper.loginAndBind(activity, LoginThirdMedia.TAPTAP,
                        object : AokiAccountListener {
                            override fun onStart(loginThirdMedia: LoginThirdMedia) {
                                Log.d(
                                    "PhoneLoginViewDialogFragment",
                                    "taptap Login onStart"
                                )
                            }

                            override fun onComplete(
                                thirdMediaData: ThirdMediaData,
                                data: MutableMap<String, String>?
                            ) {
                                Log.d(
                                    "PhoneLoginViewDialogFragment",
                                    "taptap Login onComplete $data"
                                )
                                LoadingDialogManager.showLoading(true)
                                viewModel?.thirdPartyLogin(
                                    ThirdPartyLoginRequest.newBuilder()
                                        .setTaptap(
                                            Account.TapTapLoginInfo.newBuilder().setOpenId(data?.get("id"))
                                                .setUnionId(data?.get("unionId")).build()
                                        ).build(), thirdMediaData
                                )
                            }

                            override fun onError(
                                loginThirdMedia: LoginThirdMedia,
                                error: Throwable?
                            ) {
                                Log.d(
                                    "PhoneLoginViewDialogFragment",
                                    "taptap Login onError $error"
                                )
                                AokiNoticeManager().showShortNotice(
                                    getString(R.string.login_fail),
                                    isError = true
                                )
                                loginListener?.onLoginFailed(
                                    ErrorRecord.newBuilder()
                                        .setErrorMessage(error?.message)
                                        .setErrorType(ErrorRecordOuterClass.ErrorType.LOGIN_TAP_FAILED)
                                        .build()
                                )
                            }

                            override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                                Log.d("PhoneLoginViewDialogFragment", "taptap Login onCancel")
                            }
                        }
                    )
                })
            }

            binding.llAreaCode.setOnClickListener {
                Log.d("PhoneLoginViewDialogFragment", "点击了区号选择")
                // Does nothing while countryCodeList is null. The list is captured once in
                // observeViewModel and is not refreshed afterwards.
                countryCodeList?.let { it1 -> showPopupWindow(it1) }
            }

            binding.ivClose.setOnClickListener {
                // Closing without a result leaves callbackState IDLE, so onDismiss reports a
                // cancel; vReturn below closes the same way.
                dismiss()
            }

            // 设置协议勾选及文本点击事件
            binding.vSelect.setOnClickListener {
                // The selected state of ivProtoSelect is the only agreement flag. isInputValid
                // reads it, and the agreement dialog's confirm callback sets it to true.
                binding.ivProtoSelect.isSelected = !binding.ivProtoSelect.isSelected
            }
            binding.ctvSelect.setTextSegments(textSegments, activity.getColor(R.color.textGrey3), 10f)

            binding.vReturn.setOnClickListener { dismiss() }
        }}

        // Neither back nor an outside tap closes the dialog. It ends only through the close and
        // return controls or a dismiss() from a result path.
        return builder?.create()?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        } ?: showDialogCreationError(requireContext(), this.toString())
    }

    /**
     * A cancel is reported only while callbackState is still IDLE, meaning no result path set it
     * before the dismissal. With isSwitch the listener is still told, but no LOGIN_CANCELLED event
     * is logged. super.onDismiss runs last, after the state has been read.
     */
    override fun onDismiss(dialog: DialogInterface) {
        Log.d("PhoneLoginViewDialogFragmentOnDismiss", callbackState.toString())
        if (callbackState == CallbackState.IDLE) {
            loginListener?.onLoginCancel()
            if (!isSwitch) AokiSDKInitializer.currentActivity?.let {
                LogHelper.logEvent(
                    eventType = EventType.LOGIN_CANCELLED,
                    loginMethod = ClientConfig.UserLoginConfig.LoginMethod.PHONE_NUMBER,
                    activity = it
                )
            }
        }
        super.onDismiss(dialog)
    }


    /**
     * Registers the ViewModel's LiveData observers with this fragment as lifecycle owner, then
     * starts loading the country codes. It runs from onCreateDialog once viewModel exists.
     */
    private fun observeViewModel() {
        SDKCoroutineManager.launchUI {
            // callbackState becomes SUCCESS on every emission, before isSuccess is checked, so a
            // later close of this dialog no longer reports a cancel.
            viewModel?.smsSendSuccess?.observe(this@PhoneLoginViewDialogFragment) { isSuccess ->
                callbackState = CallbackState.SUCCESS
                if (isSuccess) {
                    LoadingDialogManager.dismissLoading()
                    AokiNoticeManager().showShortNotice(getString(R.string.sent_successfully))
                    // This dialog is dismissed before the code view is shown. The SUCCESS state
                    // set above keeps onDismiss from sending onLoginCancel, and from here on,
                    // outcomes come through the code view's listener below.
                    dismiss()
                    // The code view receives the same joined number that was sent, marked with
                    // SMSSource.PhoneLogin.
                    VerificationCodeView.newInstance(binding.tvCountryCode.text.toString() + binding.etPhoneNumber.text.toString(), SMSSource.PhoneLogin).apply {
                        setOnLoginListener(object : ExtendedOnLoginListener {
                            // Only the two-argument success is forwarded to this fragment's
                            // listener; the one-argument variant is ignored.
                            override fun onLoginSuccess(authenticateTokens: String) {
                                // Do nothing
                            }

                            override fun onLoginSuccess(authenticateTokens: String, phoneNumber: String) {
                                this@PhoneLoginViewDialogFragment.loginListener?.onLoginSuccess(authenticateTokens, phoneNumber)
                                if (!this@PhoneLoginViewDialogFragment.isSwitch) AokiSDKInitializer.currentActivity?.let {
                                    // Outside switch mode, a phone login success stores the enum
                                    // number of PHONE_NUMBER under LOGIN_METHOD for the current
                                    // activity.
                                    SharedPreferencesUtil.setInt(it,
                                        "LOGIN_METHOD",
                                        ClientConfig.UserLoginConfig.LoginMethod.PHONE_NUMBER.number
                                    )
                                }
                            }

                            // Failure and cancel from the code view are forwarded to this
                            // fragment's listener and logged as PHONE_NUMBER events unless
                            // isSwitch is set.
                            override fun onLoginFailed(error: ErrorRecord) {
                                Log.d("PhoneLoginViewDialogFragment", "onLoginFailed $error")
                                this@PhoneLoginViewDialogFragment.loginListener?.onLoginFailed(error)
                                if (!this@PhoneLoginViewDialogFragment.isSwitch) AokiSDKInitializer.currentActivity?.let {
                                    LogHelper.logEvent(
                                        eventType = EventType.LOGIN_ERROR,
                                        loginMethod = ClientConfig.UserLoginConfig.LoginMethod.PHONE_NUMBER,
                                        activity = it
                                    )
                                }
                            }

                            override fun onLoginCancel() {
                                this@PhoneLoginViewDialogFragment.loginListener?.onLoginCancel()
                                if (!this@PhoneLoginViewDialogFragment.isSwitch) AokiSDKInitializer.currentActivity?.let {
                                    LogHelper.logEvent(
                                        eventType = EventType.LOGIN_CANCELLED,
                                        loginMethod = ClientConfig.UserLoginConfig.LoginMethod.PHONE_NUMBER,
                                        activity = it
                                    )
                                }
                            }
                        })
                        setSwitch(this@PhoneLoginViewDialogFragment.isSwitch)
                    }.show(parentFragmentManager, "verification_code")
                }
            }
            // FAILED is set before dismiss() so onDismiss stays silent. The error reaches the user
            // only as a notice; loginListener gets no call here.
            viewModel?.smsSendError?.observe(this@PhoneLoginViewDialogFragment) { result ->
                callbackState = CallbackState.FAILED
                LoadingDialogManager.dismissLoading()
                dismiss()
                AokiNoticeManager().showShortNotice(result, false)
            }
            // Only the loading indicator is handled here; state, dismissal and the rest of the
            // flow are in thirdLoginSuccess.
            viewModel?.thirdPartyLoginSuccess?.observe(this@PhoneLoginViewDialogFragment) { result ->
                Log.d("PhoneLoginViewDialogFragment", "thirdPartyLoginSuccess $result")
                LoadingDialogManager.dismissLoading()
                thirdLoginSuccess(result)
            }
            // Unlike the SMS error path, the dialog is not dismissed, so the user can retry.
            // FAILED still keeps a later close from reporting a cancel.
            viewModel?.thirdPartyLoginError?.observe(this@PhoneLoginViewDialogFragment) { result ->
                callbackState = CallbackState.FAILED
                // Each entry pairs a platform with its error text. That text is both sent in the
                // ErrorRecord and shown as an error notice.
                result?.forEach { entry ->
                    AokiSDKInitializer.currentActivity?.let {
                        if (!isSwitch) LogHelper.logEvent(
                            eventType = EventType.LOGIN_ERROR,
                            loginMethod = mapToLoginMethod(entry.key),
                            activity = it
                        )
                    }

                    // QQ, WEIXIN and TAPTAP get their own types, TENCENT_CLOUD gets its SDK error
                    // type, and GOOGLE and PHONE share the generic LOGIN_FAILED.
                    val errorType : ErrorType = when (entry.key) {
                        LoginThirdMedia.QQ -> {
                            ErrorRecordOuterClass.ErrorType.LOGIN_QQ_FAILED
                        }

                        LoginThirdMedia.WEIXIN -> {
                            ErrorRecordOuterClass.ErrorType.LOGIN_WECHAT_FAILED
                        }

                        LoginThirdMedia.GOOGLE -> {
                            ErrorRecordOuterClass.ErrorType.LOGIN_FAILED
                        }

                        LoginThirdMedia.TAPTAP -> {
                            ErrorRecordOuterClass.ErrorType.LOGIN_TAP_FAILED
                        }

                        LoginThirdMedia.TENCENT_CLOUD -> {
                            ErrorRecordOuterClass.ErrorType.TENCENT_CLOUD_SDK_ERROR
                        } LoginThirdMedia.PHONE -> ErrorRecordOuterClass.ErrorType.LOGIN_FAILED
                    }

                    loginListener?.onLoginFailed(
                        ErrorRecord.newBuilder()
                            .setErrorMessage(entry.value)
                            .setErrorType(errorType)
                            .build()
                    )

                    AokiNoticeManager().showShortNotice(entry.value, true)
                    // Loading is hidden inside the loop, so it is hidden only when the result has
                    // at least one entry.
                    LoadingDialogManager.dismissLoading()
                }
            }
            // Each entry pairs a ThirdMediaData with an open id and starts a new third-party login
            // for it. Only QQ, WEIXIN and TAPTAP are handled; other platforms are skipped. These
            // requests carry the open id alone, with no union id, and show no loading indicator.
            viewModel?.logoutSuccess?.observe(this@PhoneLoginViewDialogFragment) { result ->
                result.forEach {
                    when (it.key.thirdMedia) {
                        LoginThirdMedia.QQ -> {
                            viewModel?.thirdPartyLogin(
                                ThirdPartyLoginRequest.newBuilder()
                                    .setQq(
                                        Account.QQLoginInfo.newBuilder().setOpenId(it.value).build()
                                    ).build(), it.key
                            )
                        }

                        LoginThirdMedia.WEIXIN -> {
                            viewModel?.thirdPartyLogin(
                                ThirdPartyLoginRequest.newBuilder()
                                    .setWechat(
                                        Account.WechatLoginInfo.newBuilder().setOpenId(it.value)
                                            .build()
                                    ).build(), it.key
                            )
                        }

                        LoginThirdMedia.TAPTAP -> {
                            viewModel?.thirdPartyLogin(
                                ThirdPartyLoginRequest.newBuilder()
                                    .setTaptap(
                                        Account.TapTapLoginInfo.newBuilder().setOpenId(it.value)
                                            .build()
                                    ).build(), it.key
                            )
                        }

                        else -> {}
                    }
                }
            }
            // A failure here is shown as a switch failure notice and reported through loginFailed,
            // which also sets FAILED.
            viewModel?.logoutError?.observe(this@PhoneLoginViewDialogFragment) { errorMessage ->
                AokiNoticeManager().showShortNotice(getString(R.string.switch_fail), isError = true)
                loginFailed(errorMessage)
            }
        }

        // Asks the ViewModel to load the country codes using the fragment's context.
        viewModel?.getCountryCodeList(requireContext())

        // 获取国家码列表
        countryCodeList = viewModel?.countryCodeList?.value

    }

    /**
     * Marks the state FAILED and reports the message behind a fixed prefix with type
     * LOGOUT_FAILED. It neither dismisses the dialog nor hides the loading indicator.
     */
    internal fun loginFailed(errorMessage: String) {
        callbackState = CallbackState.FAILED
        loginListener?.onLoginFailed(
            ErrorRecord.newBuilder()
                .setErrorMessage("登录失败：$errorMessage")
                .setErrorType(ErrorRecordOuterClass.ErrorType.LOGOUT_FAILED)
                .build()
        )
    }

    /**
     * 显示国家码选择列表的 PopupWindow
     */
    private fun showPopupWindow(countryCodeList: List<CountryCodeItem>) {
        Log.d("PhoneLoginViewDialogFragment", countryCodeList.toString())
        // The window and its adapter are built on the first call only. Later calls show the same
        // window again, so a different list passed later is logged but not displayed.
        if (popupWindow == null) {
            // 初始化 PopupWindow 的布局
            val popupBinding =
                ViewCountryListBinding.inflate(layoutInflater)
            // 初始化 RecyclerView
            popupBinding.rvCountryList.layoutManager = LinearLayoutManager(context)
            // A picked item's dial_code replaces the code label, which btnNext then joins to the
            // phone number.
            popupBinding.rvCountryList.adapter =
                CountryCodeAdapter(countryCodeList) { selectCountryCode ->
                    // 选择国家码后跟新界面显示
                    binding.tvCountryCode.text = selectCountryCode.dial_code
                    // This popupWindow is the field, because the local of the same name below is
                    // not yet in scope here. The field is set before the window is shown, so it is
                    // non-null by the time an item is tapped.
                    popupWindow?.dismiss()
                }
            // 初始化 PopupWindow
            val popupWindow = PopupWindow(
                popupBinding.root,
                // PopupWindow 宽度
                120.dp,
                // PopupWindow 高度
                ViewGroup.LayoutParams.WRAP_CONTENT, true

            )
            // Together with focus, this lets a tap outside the window close it.
            popupWindow.isOutsideTouchable = true  // 可点击外部消失
            popupWindow.isTouchable = true
            this.popupWindow = popupWindow
            // (-30).dp 可以根据需要调整，保证 PopupWindow 的位置正确
            this.popupWindow?.showAsDropDown(binding.btnNext, 0, (-30).dp)
        } else {
            // Reuses the stored window at the same anchor and offset.
            this.popupWindow?.showAsDropDown(binding.btnNext, 0, (-30).dp)
        }
    }

    /**
     *  三方登录成功后的处理
     *  result 三方登录返回的结果
     */
    internal fun thirdLoginSuccess(result: Map<ThirdMediaData, ThirdPartyLoginResponse>) {
        // Sets SUCCESS before the dismiss() calls below so onDismiss does not send a cancel. Each
        // entry is handled on its own: the dialog is dismissed, the success is logged unless
        // isSwitch is set, and the account then goes either to AntiAddictionView or to the server
        // anti-addiction check.
        callbackState = CallbackState.SUCCESS
        result.forEach {
            val thirdMediaData = it.key
            val loginSuccessRecord = it.value
            dismiss()

            if (!isSwitch) AokiSDKInitializer.currentActivity?.let {
                LogHelper.logEvent(
                    eventType = EventType.LOGIN_COMPLETE,
                    loginMethod = mapToLoginMethod(thirdMediaData.thirdMedia),
                    activity = it
                )
            }


            // When isRealId rejects the returned id number, the account data goes to
            // AntiAddictionView with the same platform data and listener, and this method reports
            // nothing more for the entry. return@forEach skips the server check below.
            if (!AntiaddictionDataUtils.isRealId(loginSuccessRecord.accountInfo.realNameVerification.idNumber)) {
                val userData = UserData(
                    tokensMap = loginSuccessRecord.tokens.tokensMap,
                    aokiIdLeastSignificantBits = loginSuccessRecord.accountInfo.aokiId.uuid.leastSignificantBits,
                    aokiIdMostSignificantBits = loginSuccessRecord.accountInfo.aokiId.uuid.mostSignificantBits,
                    phoneNumberE164Number = loginSuccessRecord.accountInfo.phoneNumber.e164Number,
                    wechatId = loginSuccessRecord.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                    qqId = loginSuccessRecord.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                    taptapId = loginSuccessRecord.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                    idNumber = loginSuccessRecord.accountInfo.realNameVerification.idNumber,
                )
                AntiAddictionView(userData).apply {
                    setThirdMediaData(thirdMediaData)
                    this@PhoneLoginViewDialogFragment.loginListener?.let {
                        setOnLoginListener(it)
                    }
                }.show(parentFragmentManager, "anti_addiction")
                return@forEach
            }


            // The check runs only while a current activity is known; otherwise nothing further is
            // reported for the entry.
            AokiSDKInitializer.currentActivity?.let { currentActivity ->
                AccountServiceImpl(currentActivity).checkAntiAddict(
                    request = CheckAntiAddictRequest.newBuilder()
                        .setAokiId(loginSuccessRecord.accountInfo.aokiId)
                        .setTokens(
                            AuthenticateTokens.newBuilder()
                                .putAllTokens(loginSuccessRecord.tokens.tokensMap)
                        ).build(),
                    responseObserver = object :
                        StreamObserver<CheckAntiAddictResponse> {
                        // Any response counts as passing, since its content is not read. The login
                        // notice, local data update, user data save and success callback then
                        // follow in that order.
                        override fun onNext(checkAntiAddictResponse: CheckAntiAddictResponse?) {
                            Log.d("nickname", thirdMediaData.nickname)
                            AokiNoticeManager().showLoginNotice(
                                userinfo = thirdMediaData.nickname,
                                loginThirdMedia = thirdMediaData.thirdMedia
                            )
                            // The stored platform data gets the account id as a string built by
                            // getUUIDString from the UUID's least and most significant bits.
                            AokiAccountHelper.updateLocalData(
                                thirdMediaData.copy(
                                    aokiId = getUUIDString(
                                        leastSignificantBits = loginSuccessRecord.accountInfo.aokiId.uuid.leastSignificantBits,
                                        mostSignificantBits = loginSuccessRecord.accountInfo.aokiId.uuid.mostSignificantBits
                                    )
                                )
                            )

                            AokiAccountHelper.saveUserData(
                                tokensMap = loginSuccessRecord.tokens.tokensMap,
                                aokiIdLeastSignificantBits = loginSuccessRecord.accountInfo.aokiId.uuid.leastSignificantBits,
                                aokiIdMostSignificantBits = loginSuccessRecord.accountInfo.aokiId.uuid.mostSignificantBits,
                                phoneNumberE164Number = loginSuccessRecord.accountInfo.phoneNumber.e164Number,
                                wechatUnionId = loginSuccessRecord.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                                qqUnionId = loginSuccessRecord.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                                taptapUnionId = loginSuccessRecord.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                                idNumber = loginSuccessRecord.accountInfo.realNameVerification.idNumber,
                            )
                            // The token passed on is the USER_LOGIN_TOKEN entry of the token map,
                            // or an empty string when that key is absent.
                            loginListener?.onLoginSuccess(
                                authenticateTokens = loginSuccessRecord.tokens.tokensMap["USER_LOGIN_TOKEN"] ?: ""
                            )
                        }

                        // Any error from the check is reported as ANTI_ADDICTION_TRIGGERED with a
                        // fixed message; the throwable's own message is not included.
                        override fun onError(throwable: Throwable?) {
                            loginListener?.onLoginFailed(
                                ErrorRecord.newBuilder()
                                    .setErrorMessage("登录失败：防沉迷触发")
                                    .setErrorType(ErrorRecordOuterClass.ErrorType.ANTI_ADDICTION_TRIGGERED)
                                    .build()
                            )
                        }

                        // Nothing to do on completion; onNext has already finished the login.
                        override fun onCompleted() {
                        }
                    }
                )
            }

        }
    }

    /**
     * 检查输入是否符合要求
     * @param onValid 符合要求后的回调
     */
    private fun isInputValid(onValid: () -> Unit): Boolean {
        // isProcessing stays true from the moment the agreement dialog opens until its confirm
        // callback runs or it closes, and while it is set every button that goes through this
        // check does nothing. The return value is true only when onValid ran at once.
        if (isProcessing) {
            return false
        }
        // With the agreement unchecked, the action is deferred. The agreement dialog is shown with
        // the same segments, and onValid runs only if the user confirms there.
        if (!binding.ivProtoSelect.isSelected) {
            val protoViewDialogFragment = ProtoViewDialogFragment().apply {
                // Order in the callback: mark the checkbox so later taps pass straight through,
                // run the deferred action, then clear the guard.
                setConfirmCallback {
                    this@PhoneLoginViewDialogFragment.binding.ivProtoSelect.isSelected = true
                    onValid()
                    this@PhoneLoginViewDialogFragment.isProcessing = false
                }
                // Closed without confirming, the next tap opens it again.
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) this@PhoneLoginViewDialogFragment.isProcessing = false
                })
            }
            protoViewDialogFragment.setTextSegments(textSegments)
            protoViewDialogFragment.show(parentFragmentManager, "proto_view")
            // show() only schedules the fragment, so the confirm or destroy callbacks that clear
            // the guard run later, after it has been set here.
            isProcessing = true
            return false
        }
        // The agreement is already accepted, so the action runs at once and the caller gets true;
        // the click handlers ignore this result.
        onValid()
        return true
    }


}
