/*
 * Shows a dialog for switching to one of the saved login accounts and logging in again with the
 * chosen one. onCreateDialog first builds the view model and binding, then subscribes to the view
 * model's LiveData and wires the buttons. The account list fills `list` and preselects its first
 * entry; picks from the dropdown popup replace `thirdMediaData`. Confirm hands that entry to the
 * view model. Each success observer dismisses the dialog, then either opens AntiAddictionView or
 * asks the server for an anti-addiction check before saving the account and reporting success.
 * Failures reach the registered listener as ErrorRecord objects.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import aoki.logs.Log
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.model.UserData
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.dp
import com.obvotix.aokiaccountsdk.core.util.getUUIDString
import com.obvotix.aokiaccountsdk.core.util.log.LogHelper
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.databinding.ViewLoginListBinding
import com.obvotix.aokiaccountsdk.databinding.ViewSwitchAccountBinding
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.adapter.SwitchAccountAdapter
import com.obvotix.aokiaccountsdk.features.account.phonelogin.viewmodel.SwitchAccountViewModel
import com.obvotix.aokiaccountsdk.features.antiaddiction.ui.AntiAddictionView
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.AntiaddictionDataUtils
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.HeartbeatManager
import com.elvetia.ErrorRecordOuterClass.ErrorRecord
import com.elvetia.ErrorRecordOuterClass.ErrorType
import com.elvetia.account.Account.AuthenticateTokens
import com.elvetia.account.AccountServiceOuterClass.CheckAntiAddictRequest
import com.elvetia.account.AccountServiceOuterClass.CheckAntiAddictResponse
import io.grpc.stub.StreamObserver

/**
 * Lives only as a dialog. Its state is the two listeners, the lazily built popup and adapter, the
 * loaded account list and the currently selected account.
 */
class SwitchAccountView : BaseDialogFragment<SwitchAccountViewModel, ViewSwitchAccountBinding>() {

    /**
     * Receives the final success or failure of the switch. It is also forwarded to
     * AntiAddictionView and wrapped for the fallback login flow.
     */
    private var onLoginListener: ExtendedOnLoginListener? = null
    /**
     * Invoked only from the "other login" button, after this dialog has been dismissed.
     */
    private var otherLoginListener: (() -> Unit)? = null
    /**
     * Built on the first menu tap and reused for every later tap.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Created together with the popup. It starts with a snapshot copy of `list` taken at creation
     * time.
     */
    private var switchAccountAdapter: SwitchAccountAdapter? = null
    /**
     * The account that confirm logs in with. It is null until the list arrives, so confirm does
     * nothing before then.
     */
    private var thirdMediaData: ThirdMediaData? = null
    /**
     * Mirrors the most recent list from the view model. It is cleared and refilled on each
     * emission rather than appended to.
     */
    private val list: MutableList<ThirdMediaData> = mutableListOf()

    /**
     * Must be called before the dialog shows a result, because observers read the field when each
     * callback fires.
     */
    fun setOnLoginListener(extendedOnLoginListener: ExtendedOnLoginListener) {
        onLoginListener = extendedOnLoginListener
    }

    /**
     * Passing null removes the callback.
     */
    fun setOtherLoginListener(listener: (() -> Unit)?) {
        otherLoginListener = listener
    }

    /**
     * The order matters here. Binding and view model must exist before observeViewModel, because
     * its observers write to binding views; the click handlers below also capture `binding`.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initViewModelAndBinding()
        observeViewModel()
        // The start event is logged only while a current activity is known; otherwise logging is
        // skipped silently.
        AokiSDKInitializer.currentActivity?.let {
            LogHelper.logEvent(Log.LogEntry.EventType.SWITCH_ACCOUNT_START, null, it)
        }

        // The builder is tied to the hosting activity, and that activity also serves as the
        // context for the fallback login wrapper.
        return activity?.let { safeActivity ->
            AlertDialog.Builder(safeActivity)
                .setView(binding.root)
                .apply {

                    // Closing this way still runs onDismiss, so the cancelled event is logged.
                    binding.vReturn.setOnClickListener {
                        dismiss()
                    }
                    binding.vMenu.setOnClickListener {
                        showPopupWindow()
                    }
                    // The order is: close this dialog, run the caller's callback, then start the
                    // general login flow. That flow starts only when a login listener was
                    // registered, and the wrapped listener receives its result.
                    binding.btnOther.setOnClickListener {
                        dismiss()
                        otherLoginListener?.invoke()
                        onLoginListener?.let {
                            AokiAccountHelper.startLogin(
                                true,
                                AokiAccountHelper.wrapLoginListener(safeActivity, it)
                            )

                        }
                    }
                    // Nothing happens if there is no current activity or no selected account yet.
                    // Results arrive asynchronously through the LiveData observers registered in
                    // observeViewModel, not through a return value.
                    binding.btnConfirm.setOnClickListener {
                        AokiSDKInitializer.currentActivity?.let { context ->
                            thirdMediaData?.let { data ->
                                when (data.thirdMedia) {
                                    // PHONE and TENCENT_CLOUD entries go through loginWithPhone,
                                    // whose outcome arrives on the phoneNumberDirectLogin
                                    // LiveData.
                                    LoginThirdMedia.PHONE -> viewModel?.loginWithPhone(
                                        context,
                                        data
                                    )

                                    // The WEIXIN, QQ, GOOGLE and TAPTAP entries all share
                                    // loginWithThirdMediaData. Their results come back on
                                    // thirdPartyLoginSuccess or thirdPartyLoginError, keyed by the
                                    // entry.
                                    LoginThirdMedia.WEIXIN -> viewModel?.loginWithThirdMediaData(
                                        context,
                                        data
                                    )

                                    LoginThirdMedia.QQ -> viewModel?.loginWithThirdMediaData(
                                        context,
                                        data
                                    )

                                    LoginThirdMedia.GOOGLE -> viewModel?.loginWithThirdMediaData(
                                        context,
                                        data
                                    )

                                    LoginThirdMedia.TAPTAP -> viewModel?.loginWithThirdMediaData(
                                        context,
                                        data
                                    )

                                    LoginThirdMedia.TENCENT_CLOUD -> viewModel?.loginWithPhone(
                                        context,
                                        data
                                    )
                                }
                            }
                        }
                    }
                }
                .create()
        } ?: run {
            // The error is shown before throwing, so the user sees a message even though creation
            // fails.
            showDialogCreationError(requireContext(), toString())
            throw IllegalStateException("Activity cannot be null")
        }
    }

    /**
     * This runs on every dismissal, including the dismiss() calls after a login result and after
     * the other-login button. The cancelled event is therefore logged in those cases as well.
     */
    override fun onDismiss(dialog: DialogInterface) {
        AokiSDKInitializer.currentActivity?.let {
            LogHelper.logEvent(Log.LogEntry.EventType.SWITCH_ACCOUNT_CANCELLED, null, it)
        }
        super.onDismiss(dialog)
    }

    /**
     * Called once from onCreateDialog. It inflates with the activity's inflater, so it requires
     * the fragment to be attached.
     */
    override fun initViewModelAndBinding() {
        viewModel = SwitchAccountViewModel()
        binding = ViewSwitchAccountBinding.inflate(requireActivity().layoutInflater)
    }

    /**
     * 显示弹出窗口的方法
     * 该方法负责创建并显示一个PopupWindow，用于展示账号列表
     * 它处理了PopupWindow的初始化、数据绑定和显示位置设置
     */
    private fun showPopupWindow() {
        // 检查PopupWindow是否已初始化，如果未初始化则进行初始化操作
        if (popupWindow == null) {
            // 使用ViewBinding机制初始化布局
            val bindingPop = ViewLoginListBinding.inflate(layoutInflater)

            // 设置RecyclerView的布局管理器，使用线性布局
            bindingPop.rvList.layoutManager = LinearLayoutManager(bindingPop.rvList.context)

            // 检查switchAccountAdapter是否已初始化，以决定是初始化适配器还是更新数据
            if (switchAccountAdapter == null) {
                // 如果适配器未初始化，则创建适配器实例并设置点击回调
                switchAccountAdapter =
                    SwitchAccountAdapter(list.toMutableList()) { data, action ->
                        when (action) {
                            // Only CLICK changes the selection; every other action type is
                            // ignored. The adapter's data came from a copy of `list`, so later
                            // clears of `list` do not mutate it.
                            SwitchAccountAdapter.ActionType.CLICK -> {
                                handleItemClick(data)
                            }

                            else -> {}
                        }
                    }
                // 将适配器设置到RecyclerView中
                bindingPop.rvList.adapter = switchAccountAdapter
            } else {
                // 如果适配器已经初始化，则更新数据
                switchAccountAdapter?.updateData(list)
            }

            // 获取Dialog的窗口并确保其不为空
            val window = dialog?.window ?: return
            // 根据Dialog窗口宽度减去两侧20dp的边距，计算PopupWindow的宽度
            val width =
                (window.attributes.width - 2 * (20 * (context?.resources?.displayMetrics?.density
                    ?: 1f)).toInt())
            // 初始化PopupWindow实例，并设置宽度和高度，以及是否可获取焦点
            popupWindow =
                PopupWindow(bindingPop.root, width, WRAP_CONTENT, true).apply {
                    // 设置PopupWindow在外部是否可点击
                    isOutsideTouchable = true
                    // 设置PopupWindow是否可触摸
                    isTouchable = true
                }
            // 计算PopupWindow显示时相对于目标视图的偏移量
            val verticalOffset = 2.dp
            // 将PopupWindow显示在指定的位置
            popupWindow?.showAsDropDown(binding.vMenu, 0, verticalOffset)
        } else {
            // 如果PopupWindow已初始化，则直接显示
            val verticalOffset = 2.dp
            // The existing popup keeps the width fixed at creation: dialog window width minus 20
            // dp on each side. For example, a 1080 px window at density 3 gives 1080 − 2·60 = 960
            // px. If the dialog window was null on an earlier tap, the method returned before
            // creating the popup, so the next tap tries again.
            popupWindow?.showAsDropDown(binding.vMenu, 0, verticalOffset)
        }
    }

    /**
     * Makes the tapped entry the one that confirm will use. It also updates the header icon and
     * nickname to match, then closes the popup.
     */
    private fun handleItemClick(data: ThirdMediaData) {
        android.util.Log.d("SwitchAccountView", "handleItemClick: $data")
        thirdMediaData = data

        // Only the icon half of the pair is used here; the name is ignored.
        val iconResId = getNameAndIcon(data).second
        binding.ivIcon.setImageResource(iconResId)
        binding.textView13.text = data.nickname

        popupWindow?.dismiss()
    }

    /**
     * Starts loading the saved accounts, then registers every observer with this fragment as
     * lifecycle owner. Callbacks therefore stop once the fragment is destroyed.
     */
    private fun observeViewModel() {
        viewModel?.loadLoginInfo(requireContext())
        viewModel?.thirdMediaDataList?.observe(this) { result ->
            result?.let {
                // The list is replaced instead of merged, so a repeated emission does not
                // duplicate entries.
                list.clear()
                list.addAll(it)
                // A fresh list always resets the selection to its first entry, overriding any
                // earlier popup pick.
                thirdMediaData = result[0]

                val iconResId = getNameAndIcon(it[0]).second
                binding.ivIcon.setImageResource(iconResId)
                binding.textView13.text = thirdMediaData?.nickname
            }
        }

        // Each entry pairs the ThirdMediaData that was used with its login response. Every entry
        // dismisses the dialog before continuing.
        viewModel?.thirdPartyLoginSuccess?.observe(this) { results ->
            results?.forEach { (key, response) ->
                dismiss()
                // When isRealId rejects the stored ID number, login is not completed here.
                // AntiAddictionView takes over with the full account snapshot and the same
                // listener. Otherwise the server checks anti-addiction before anything is saved.
                if (!AntiaddictionDataUtils.isRealId(response.accountInfo.realNameVerification.idNumber)) {
                    val userData = UserData(
                        tokensMap = response.tokens.tokensMap,
                        aokiIdLeastSignificantBits = response.accountInfo.aokiId.uuid.leastSignificantBits,
                        aokiIdMostSignificantBits = response.accountInfo.aokiId.uuid.mostSignificantBits,
                        phoneNumberE164Number = response.accountInfo.phoneNumber.e164Number,
                        wechatId = response.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                        qqId = response.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                        taptapId = response.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                        idNumber = response.accountInfo.realNameVerification.idNumber
                    )

                    // Without a current activity, neither the anti-addiction dialog nor the
                    // listener is triggered, and the login silently stops.
                    AokiSDKInitializer.currentActivity?.let { activity ->
                        AntiAddictionView(userData).apply {
                            this@SwitchAccountView.onLoginListener?.let { this.setOnLoginListener(it) }
                            show(activity, "anti_addiction")
                        }
                    }
                } else {
                    // The request carries the account id and copies every token from the login
                    // response.
                    val checkAntiAddictRequest = CheckAntiAddictRequest.newBuilder()
                        .setAokiId(response.accountInfo.aokiId)
                        .setTokens(
                            AuthenticateTokens.newBuilder().putAllTokens(response.tokens.tokensMap)
                        )
                        .build()

                    // The observer captures `key` and `response` from this loop iteration, so each
                    // entry's check completes with its own data.
                    val responseObserver = object :
                        StreamObserver<CheckAntiAddictResponse> {
                        // Any reply counts as passing; the reply's contents are not read. The
                        // steps run in order: notice, refresh the stored account entry, persist
                        // user data, report success, start the heartbeat.
                        override fun onNext(value: CheckAntiAddictResponse) {
                            AokiNoticeManager().showLoginNotice(
                                key.nickname,
                                key.thirdMedia
                            )
                            // The stored entry is the selected one with its aokiId replaced by the
                            // UUID string. That string is rebuilt from the response's two 64-bit
                            // halves.
                            AokiAccountHelper.updateLocalData(
                                key.copy(
                                    aokiId = getUUIDString(
                                        response.accountInfo.aokiId.uuid.leastSignificantBits,
                                        response.accountInfo.aokiId.uuid.mostSignificantBits
                                    )
                                )
                            )
                            AokiAccountHelper.saveUserData(
                                tokensMap = response.tokens.tokensMap,
                                aokiIdLeastSignificantBits = response.accountInfo.aokiId.uuid.leastSignificantBits,
                                aokiIdMostSignificantBits = response.accountInfo.aokiId.uuid.mostSignificantBits,
                                phoneNumberE164Number = response.accountInfo.phoneNumber.e164Number,
                                wechatUnionId = response.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                                qqUnionId = response.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                                taptapUnionId = response.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                                idNumber = response.accountInfo.realNameVerification.idNumber
                            )
                            // A missing USER_LOGIN_TOKEN is reported as an empty string rather
                            // than null.
                            onLoginListener?.onLoginSuccess(
                                response.tokens.tokensMap["USER_LOGIN_TOKEN"] ?: ""
                            )
                            HeartbeatManager.startHeartbeat()
                        }

                        // Every failure of the check, whatever the throwable, is reported as
                        // ANTI_ADDICTION_TRIGGERED. The user also gets an error toast.
                        override fun onError(t: Throwable) {
                            onLoginListener?.onLoginFailed(
                                ErrorRecord.newBuilder()
                                    .setErrorMessage("登录失败：防沉迷触发")
                                    .setErrorType(ErrorType.ANTI_ADDICTION_TRIGGERED)
                                    .build()
                            )
                            AokiNoticeManager().showShortNotice("登录失败：触发防沉迷", isError = true)
                        }

                        // Nothing is done on completion, because all success work happens in
                        // onNext.
                        override fun onCompleted() {
                        }
                    }

                    // The check runs only while a current activity exists to build the service
                    // with.
                    AokiSDKInitializer.currentActivity?.let {
                        AccountServiceImpl(it).checkAntiAddict(
                            checkAntiAddictRequest,
                            responseObserver
                        )
                    }
                }
            }
        }
        // Errors do not dismiss the dialog, so the user can pick another account and confirm
        // again. The `when` below is an expression, so it must cover every LoginThirdMedia value.
        viewModel?.thirdPartyLoginError?.observe(this) { errorMessages ->
            errorMessages?.forEach { (platform, errorMessage) ->
                val errorType = when (platform) {
                    LoginThirdMedia.WEIXIN -> ErrorType.LOGIN_WECHAT_FAILED
                    LoginThirdMedia.QQ -> ErrorType.LOGIN_QQ_FAILED
                    // Google failures get the generic login error type, since there is no
                    // Google-specific one.
                    LoginThirdMedia.GOOGLE -> ErrorType.LOGIN_FAILED
                    LoginThirdMedia.TAPTAP -> ErrorType.LOGIN_TAP_FAILED
                    // A phone failure on this path is reported as a switch failure.
                    LoginThirdMedia.PHONE -> ErrorType.SWITCH_FAILED
                    LoginThirdMedia.TENCENT_CLOUD -> ErrorType.TENCENT_CLOUD_SDK_ERROR
                }
                // One ErrorRecord is sent for each failed platform in the map.
                onLoginListener?.onLoginFailed(
                    ErrorRecord.newBuilder().setErrorMessage(errorMessage).setErrorType(errorType)
                        .build()
                )
            }
        }
        // This follows the same flow as the third-party observer, but for a single phone response.
        // The stored entry is built from the response's phone number instead of a selected key.
        viewModel?.phoneNumberDirectLoginSuccess?.observe(this) { response ->
            response?.let {
                // The dialog is dismissed before the anti-addiction decision, just as on the
                // third-party path.
                dismiss()
                // Here too, an ID number rejected by isRealId hands the account to
                // AntiAddictionView instead of completing login.
                if (!AntiaddictionDataUtils.isRealId(it.accountInfo.realNameVerification.idNumber)) {
                    val userData = UserData(
                        tokensMap = it.tokens.tokensMap,
                        aokiIdLeastSignificantBits = it.accountInfo.aokiId.uuid.leastSignificantBits,
                        aokiIdMostSignificantBits = it.accountInfo.aokiId.uuid.mostSignificantBits,
                        phoneNumberE164Number = it.accountInfo.phoneNumber.e164Number,
                        wechatId = it.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                        qqId = it.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                        taptapId = it.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                        idNumber = it.accountInfo.realNameVerification.idNumber
                    )
                    AokiSDKInitializer.currentActivity?.let { context ->
                        AntiAddictionView(userData).apply {
                            this@SwitchAccountView.onLoginListener?.let { this.setOnLoginListener(it) }
                            show(context, "anti_addiction")
                        }
                    }
                } else {
                    // This request is built the same way as the third-party one: the account id
                    // plus all returned tokens.
                    val checkAntiAddictRequest = CheckAntiAddictRequest.newBuilder()
                        .setAokiId(it.accountInfo.aokiId)
                        .setTokens(
                            AuthenticateTokens.newBuilder().putAllTokens(it.tokens.tokensMap)
                        )
                        .build()

                    val responseObserver = object :
                        StreamObserver<CheckAntiAddictResponse> {
                        // Any reply passes here as well. The notice shows the E.164 phone number
                        // under the PHONE media type, even when the selection was TENCENT_CLOUD.
                        override fun onNext(value: CheckAntiAddictResponse) {
                            AokiNoticeManager().showLoginNotice(
                                it.accountInfo.phoneNumber.e164Number,
                                LoginThirdMedia.PHONE
                            )
                            // The E.164 number fills both leading positional fields of the new
                            // entry, and aokiId is the UUID string built from the two halves.
                            AokiAccountHelper.updateLocalData(
                                ThirdMediaData(
                                    LoginThirdMedia.PHONE,
                                    it.accountInfo.phoneNumber.e164Number,
                                    it.accountInfo.phoneNumber.e164Number,
                                    aokiId = getUUIDString(
                                        it.accountInfo.aokiId.uuid.leastSignificantBits,
                                        it.accountInfo.aokiId.uuid.mostSignificantBits
                                    )
                                )
                            )
                            // The same fields are persisted as on the third-party path.
                            AokiAccountHelper.saveUserData(
                                tokensMap = it.tokens.tokensMap,
                                aokiIdLeastSignificantBits = it.accountInfo.aokiId.uuid.leastSignificantBits,
                                aokiIdMostSignificantBits = it.accountInfo.aokiId.uuid.mostSignificantBits,
                                phoneNumberE164Number = it.accountInfo.phoneNumber.e164Number,
                                wechatUnionId = it.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                                qqUnionId = it.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                                taptapUnionId = it.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                                idNumber = it.accountInfo.realNameVerification.idNumber
                            )
                            // If USER_LOGIN_TOKEN is absent, an empty string is reported.
                            onLoginListener?.onLoginSuccess(
                                it.tokens.tokensMap["USER_LOGIN_TOKEN"] ?: ""
                            )
                            HeartbeatManager.startHeartbeat()
                        }

                        // Any failure of the check is mapped to ANTI_ADDICTION_TRIGGERED, and an
                        // error toast is shown.
                        override fun onError(t: Throwable) {
                            onLoginListener?.onLoginFailed(
                                ErrorRecord.newBuilder()
                                    .setErrorMessage("登录失败：防沉迷触发")
                                    .setErrorType(ErrorType.ANTI_ADDICTION_TRIGGERED)
                                    .build()
                            )
                            AokiNoticeManager().showShortNotice("登录失败：触发防沉迷", isError = true)
                        }

                        override fun onCompleted() {
                        }
                    }

                    // Without a current activity the check never starts, and the listener receives
                    // neither success nor failure.
                    AokiSDKInitializer.currentActivity?.let { context ->
                        AccountServiceImpl(context).checkAntiAddict(
                            checkAntiAddictRequest,
                            responseObserver
                        )
                    }
                }
            }
        }
        // Each emitted message is prefixed and reported as SWITCH_FAILED. The dialog stays open.
        viewModel?.phoneNumberDirectLoginError?.observe(this) { errorMessage ->
            onLoginListener?.onLoginFailed(
                ErrorRecord.newBuilder()
                    .setErrorMessage("登录失败：$errorMessage")
                    .setErrorType(ErrorType.SWITCH_FAILED)
                    .build()
            )
        }
    }

    /**
     * Maps an entry's media type to a display name and an icon resource. The `when` expressions
     * are exhaustive, so a new LoginThirdMedia value must be added to both before this compiles.
     */
    private fun getNameAndIcon(data: ThirdMediaData): Pair<String?, Int> {
        // Two names are fixed literals. The rest come from string resources and are null when the
        // fragment has no context.
        val name: String? = when (data.thirdMedia) {
            LoginThirdMedia.GOOGLE -> "Google"
            LoginThirdMedia.QQ -> "QQ"
            LoginThirdMedia.WEIXIN -> context?.getString(R.string.wechat)
            LoginThirdMedia.TAPTAP -> context?.getString(R.string.taptap)
            LoginThirdMedia.PHONE -> context?.getString(R.string.phone)
            LoginThirdMedia.TENCENT_CLOUD -> context?.getString(R.string.phone)
        }
        // PHONE and TENCENT_CLOUD share the phone icon, and the icon never depends on context.
        val icon: Int = when (data.thirdMedia) {
            LoginThirdMedia.GOOGLE -> R.mipmap.ic_user_center_qq
            LoginThirdMedia.QQ -> R.mipmap.ic_user_center_qq
            LoginThirdMedia.WEIXIN -> R.mipmap.ic_user_center_wechat
            LoginThirdMedia.TAPTAP -> R.mipmap.ic_user_center_tap
            LoginThirdMedia.PHONE -> R.mipmap.ic_user_center_phone
            LoginThirdMedia.TENCENT_CLOUD -> R.mipmap.ic_user_center_phone
        }
        // Callers in this class read only the icon half.
        return Pair(name, icon)
    }
}
