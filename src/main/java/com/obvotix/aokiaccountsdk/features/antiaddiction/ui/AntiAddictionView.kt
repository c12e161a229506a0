/*
 * Shows a blocking real-name verification dialog that collects a name and ID number for the user
 * held in the arguments and sends them to AntiAddictionViewModel. The view model's success and
 * error streams drive everything after that. A true result saves the account, starts the
 * heartbeat, notifies the login listener and closes the dialog. An error logs the user out and
 * reports a failure. The caller must set the login listener, phone and third-party data before the
 * result arrives. callbackState records whether a result came, so that dismiss logs a cancellation
 * only when none did.
 */
package com.obvotix.aokiaccountsdk.features.antiaddiction.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import aoki.logs.Log
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.model.CallbackState
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.model.UserData
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.getUUIDString
import com.obvotix.aokiaccountsdk.core.util.log.LogHelper
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.view.ui.InfoView
import com.obvotix.aokiaccountsdk.databinding.ViewAntiaddictionBinding
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.SwitchAccountView
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.HeartbeatManager
import com.obvotix.aokiaccountsdk.features.antiaddiction.viewModel.AntiAddictionViewModel
import com.elvetia.ErrorRecordOuterClass.ErrorRecord
import com.elvetia.ErrorRecordOuterClass.ErrorType

class AntiAddictionView() : BaseDialogFragment<AntiAddictionViewModel, ViewAntiaddictionBinding>() {

    // The user data goes in the arguments, so that the framework can create this screen again.
    constructor(userData: UserData) : this() {
        arguments = Bundle().apply { putSerializable(USER_DATA, userData) }
    }

    /**
     * Reads the arguments again on every access. If the no-argument constructor was used without
     * arguments, requireArguments throws.
     */
    private val userData get() = requireArguments().getSerializable(USER_DATA) as UserData

    companion object {
        const val USER_DATA = "USER_DATA"
    }

    /**
     * These three fields live only in memory and are filled by the setters below. They are read
     * only when a verification result arrives.
     */
    private var loginListener: ExtendedOnLoginListener? = null
    private var thirdMediaData: ThirdMediaData? = null
    /**
     * A non-empty phone selects the phone branch on success and is passed to onLoginSuccess. When
     * it is empty, the third-party data is used instead, if present.
     */
    private var phone = ""
    /**
     * Moves from IDLE to SUCCESS or FAILED in the observers. Only IDLE makes dismiss log a
     * cancellation.
     */
    private var callbackState = CallbackState.IDLE

    fun setOnLoginListener(listener: ExtendedOnLoginListener) {
        loginListener = listener
    }

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun setThirdMediaData(thirdMediaData: ThirdMediaData) {
        this.thirdMediaData = thirdMediaData
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog { // 这个方法是 DialogFragment 的核心，用于创建 Dialog
        // The binding and view model must exist before observeViewModel and the click listeners
        // below use them.
        initViewModelAndBinding()
        observeViewModel()
        // Logged on every dialog creation, and only when a current activity is known.
        AokiSDKInitializer.currentActivity?.let {
            LogHelper.logEvent(
                Log.LogEntry.EventType.REALNAME_VERIFICATION_START,
                activity = it
            )
        }

        return activity?.let {
            // 构建一个 AlertDialog
            val builder = AlertDialog.Builder(it)
            builder.setView(binding.root)

            binding.btnNext.setOnClickListener {
                // Only emptiness is checked, and the name is checked before the ID number.
                if (binding.tvName.text.toString().isEmpty()) {
                    val cause = getString(R.string.name_empty)
                    AokiNoticeManager().showShortNotice(cause)
                } else if (binding.tvIdNumber.text.toString().isEmpty()) {
                    val cause = getString(R.string.id_empty)
                    AokiNoticeManager().showShortNotice(cause)
                } else {
                    // getUUIDString gets the least-significant bits first, then the
                    // most-significant, the same order used in the success observer.
                    val userId =
                        getUUIDString(
                            userData.aokiIdLeastSignificantBits,
                            userData.aokiIdMostSignificantBits,
                        )
                    // Nothing happens here if viewModel is null. The outcome arrives only through
                    // the observers set up in observeViewModel.
                    viewModel?.realNameVerification(
                        aokiIDString = userId,
                        realName = binding.tvName.text.toString(),
                        idNumber = binding.tvIdNumber.text.toString(),
                    )
                }
            }

            binding.tvSwitchAccount.setOnClickListener {
                val switchAccountView =
                    SwitchAccountView().apply {
                        // Choosing another login method closes both dialogs. callbackState is
                        // still IDLE, so a cancellation event is logged.
                        setOtherLoginListener {
                            dismiss()
                            this@AntiAddictionView.dismiss()
                        }
                        setOnLoginListener(
                            object : ExtendedOnLoginListener {
                                override fun onLoginSuccess(
                                    authenticateTokens: String,
                                    phoneNumber: String,
                                ) {
                                    // On success, this view's listener is told first, then the
                                    // global switch-account listener, and then both dialogs close.
                                    this@AntiAddictionView.loginListener?.onLoginSuccess(
                                        authenticateTokens,
                                        phoneNumber,
                                    )
                                    AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchSuccess(
                                        authenticateTokens
                                    )
                                    dismiss()
                                    this@AntiAddictionView.dismiss()
                                }

                                override fun onLoginSuccess(authenticateTokens: String) {
                                    this@AntiAddictionView.loginListener?.onLoginSuccess(
                                        authenticateTokens
                                    )
                                    AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchSuccess(
                                        authenticateTokens
                                    )
                                    dismiss()
                                    this@AntiAddictionView.dismiss()
                                }

                                // Failure and cancel notify the switch-account listener first,
                                // then this view's listener. Neither dismisses anything, so the
                                // verification dialog stays open.
                                override fun onLoginFailed(error: ErrorRecord) {
                                    AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchFailed(error)
                                    this@AntiAddictionView.loginListener?.onLoginFailed(error)
                                }

                                override fun onLoginCancel() {
                                    AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchCancel()
                                    this@AntiAddictionView.loginListener?.onLoginCancel()
                                }
                            }
                        )
                    }
                // Shown on the parent fragment manager, on top of this dialog, which stays
                // underneath.
                switchAccountView.show(parentFragmentManager, "AntiAddictionView")
            }

            binding.vClose.setOnClickListener {
                // 点击关闭时弹出实名认证提示
                AokiSDKInitializer.currentActivity?.let { activity ->
                    val infoView =
                        InfoView().apply {
                            setTitle(activity.getString(R.string.notice))
                            setMessage(activity.getString(R.string.refuse_real_name))
                            setLeftButtonText("拒绝实名并退出")
                            setRightButtonText(activity.getString(R.string.continue_real_name))
                            // Only the continue button shows, so the left button text is never
                            // visible.
                            leftButtonVisible(false)
                            // Both callbacks close only the InfoView. The verification dialog
                            // stays open, so close never ends verification.
                            setSucceededCallback {
                                dismiss()
                            }
                            setFailedCallback {
                                dismiss()
                            }
                        }
                    infoView.show(activity, "info")
                }
            }

            // 最后，创建并返回 Dialog 对象
            builder.create().apply {
                // Consumes only the back key's ACTION_UP. ACTION_DOWN returns false, but
                // setCancelable(false) below already keeps back from cancelling.
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        // 拦截返回键
                        return@setOnKeyListener true
                    }
                    return@setOnKeyListener false
                }

                // Together with setCancelable(false), the dialog can close only through the
                // dismiss calls in this class.
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        } ?: showDialogCreationError(requireContext(), this.toString()) // 如果 activity 为 null，返回一个错误 Dialog
    }

    override fun dismiss() {
        // The cancellation event follows super.dismiss() and depends only on callbackState. A
        // success sets SUCCESS before its own dismiss call, so it never logs a cancellation.
        super.dismiss()
        if (callbackState == CallbackState.IDLE) {
            AokiSDKInitializer.currentActivity?.let {
                LogHelper.logEvent(
                    Log.LogEntry.EventType.REALNAME_VERIFICATION_CANCELLED,
                    activity = it
                )
            }
        }
    }

    override fun initViewModelAndBinding() {
        // Creates a new view model on each onCreateDialog, so results from an earlier instance are
        // not observed.
        viewModel = AntiAddictionViewModel()
        binding = ViewAntiaddictionBinding.inflate(requireActivity().layoutInflater)
    }

    private fun observeViewModel() {
        // The observers are registered on the UI coroutine with this fragment as lifecycle owner,
        // so they are tied to this fragment's lifecycle.
        SDKCoroutineManager.launchUI {
            viewModel?.realNameVerificationSuccess?.observe(this@AntiAddictionView) { result ->
                this@AntiAddictionView.callbackState = CallbackState.SUCCESS
                // callbackState becomes SUCCESS for any emitted value, but only true goes on to
                // save and finish. A false value leaves the dialog open.
                if (result) {
                    val loginData = userData
                    // Phone wins over third-party data. The notice, nickname and key use
                    // userData's E.164 number, not the phone field. If neither is set, no notice
                    // or local update happens, but saveUserData still runs.
                    if (phone.isNotEmpty()) {
                        AokiNoticeManager()
                            .showLoginNotice(loginData.phoneNumberE164Number, LoginThirdMedia.PHONE)
                        AokiAccountHelper.updateLocalData(
                            ThirdMediaData(
                                thirdMedia = LoginThirdMedia.PHONE,
                                nickname = loginData.phoneNumberE164Number,
                                key = loginData.phoneNumberE164Number,
                                aokiId =
                                    getUUIDString(
                                        loginData.aokiIdLeastSignificantBits,
                                        loginData.aokiIdMostSignificantBits,
                                    ),
                            )
                        )
                    } else if (thirdMediaData != null) {
                        thirdMediaData?.let { data ->
                            val uuidString =
                                getUUIDString(
                                    loginData.aokiIdLeastSignificantBits,
                                    loginData.aokiIdMostSignificantBits,
                                )
                            // Keeps the third-party nickname and media type and replaces only
                            // aokiId with the id from userData.
                            val updatedData = data.copy(aokiId = uuidString)
                            AokiNoticeManager().showLoginNotice(data.nickname, data.thirdMedia)
                            AokiAccountHelper.updateLocalData(updatedData)
                        }
                    }

                    AokiAccountHelper.saveUserData(
                        loginData.tokensMap,
                        loginData.aokiIdLeastSignificantBits,
                        loginData.aokiIdMostSignificantBits,
                        loginData.phoneNumberE164Number,
                        loginData.wechatId,
                        loginData.qqId,
                        loginData.taptapId,
                        loginData.idNumber
                    )

                    // Started only after the user data is saved.
                    HeartbeatManager.startHeartbeat()

                    // The token comes from tokensMap under "USER_LOGIN_TOKEN". A missing key sends
                    // an empty string rather than failing.
                    this@AntiAddictionView.loginListener?.onLoginSuccess(
                        userData.tokensMap["USER_LOGIN_TOKEN"] ?: "",
                        this@AntiAddictionView.phone,
                    )

                    AokiSDKInitializer.currentActivity?.let {
                        LogHelper.logEvent(
                            Log.LogEntry.EventType.REALNAME_VERIFICATION_COMPLETE,
                            activity = it
                        )
                    }

                    // Runs after the complete event is logged. Since callbackState is SUCCESS,
                    // dismiss adds no cancellation event.
                    this@AntiAddictionView.dismiss()
                }
            }

            // 实名认证失败
            viewModel?.realNameVerificationError?.observe(this@AntiAddictionView) {
                // The error path logs the user out and reports VERIFICATION_FAILED, but leaves the
                // dialog open so the user can try again or switch account.
                this@AntiAddictionView.callbackState = CallbackState.FAILED
                AokiNoticeManager().showShortNotice(getString(R.string.verification_fail))
                // Runs before the listener hears of the failure. If there is no current activity,
                // no logout happens.
                logoutAndClean()
                loginListener?.onLoginFailed(
                    ErrorRecord.newBuilder()
                        .setErrorMessage(getString(R.string.verification_fail))
                        .setErrorType(ErrorType.VERIFICATION_FAILED)
                        .build()
                )
                AokiSDKInitializer.currentActivity?.let {
                    LogHelper.logEvent(
                        Log.LogEntry.EventType.REALNAME_VERIFICATION_ERROR,
                        activity = it
                    )
                }
            }
        }
    }

    private fun logoutAndClean() {
        AokiSDKInitializer.currentActivity?.let {
            // The second argument is null, so no completion callback is passed to logout.
            AokiAccountHelper.logout(it, null)
        }
    }
}
