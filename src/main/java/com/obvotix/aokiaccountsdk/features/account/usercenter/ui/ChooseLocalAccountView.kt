/*
 * Shows the locally stored login accounts in a dialog and lets the user log in with one or delete
 * it. onCreateDialog creates the view model and binding, registers the LiveData observers, starts
 * loadLoginInfo, and then builds the AlertDialog and its list. A click starts either a phone login
 * or a third-party login in the view model, and the results come back through the success and
 * error LiveData observed in observeViewModel. On success the dialog closes and either reports the
 * USER_LOGIN_TOKEN to the listener or opens AntiAddictionView; errors reach the listener as
 * ErrorRecord objects.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.model.UserData
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.view.ui.InfoView
import com.obvotix.aokiaccountsdk.databinding.ViewChooseLocalAccountBinding
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.obvotix.aokiaccountsdk.features.account.usercenter.ui.adapter.LocalLoginAdapter
import com.obvotix.aokiaccountsdk.features.account.usercenter.viewModel.ChooseLocalAccountViewModel
import com.obvotix.aokiaccountsdk.features.antiaddiction.ui.AntiAddictionView
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.AntiaddictionDataUtils
import com.elvetia.ErrorRecordOuterClass

class ChooseLocalAccountView :
    BaseDialogFragment<ChooseLocalAccountViewModel, ViewChooseLocalAccountBinding>() {
    /**
     * Stays null until thirdMediaDataList first emits; setupAdapter creates it then and reuses it
     * for later emissions.
     */
    private var localLoginAdapter: LocalLoginAdapter? = null
    /**
     * Must be set before any login result arrives. If it is null, a success only shows the notice
     * and dismisses the dialog, and failures are dropped.
     */
    private var loginListener: ExtendedOnLoginListener? = null
    fun setOnLoginListener(extendedOnLoginListener: ExtendedOnLoginListener) {
        this.loginListener = extendedOnLoginListener
    }

    /**
     * Order matters: the binding must exist before observers and views use it, and the observers
     * are registered before the dialog is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initViewModelAndBinding()
        observeViewModel()
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            builder.setView(binding.root)
            with(binding.iTitle) {
                tvTitle.text = activity.getString(R.string.local_login)
                vReturn.setOnClickListener {
                    dismiss()
                }
            }
            setupRecyclerView()
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null").also {
            showDialogCreationError(requireContext(), this.toString())
        }
    }

    private fun setupRecyclerView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            // On a first creation this field is still null, so nothing is attached here. It only
            // re-attaches an adapter left on this instance by an earlier onCreateDialog call.
            localLoginAdapter?.let {
                adapter = it
            }
        }
        // Runs after the layout manager is set, so the adapter created by the first list emission
        // has a laid-out RecyclerView to attach to.
        setupAdapter()
    }

    override fun initViewModelAndBinding() {
        viewModel = ChooseLocalAccountViewModel()
        binding = ViewChooseLocalAccountBinding.inflate(layoutInflater)
    }

    private fun setupAdapter() {
        // The first emission builds the adapter from a mutable copy of the list. Each later
        // emission pushes the new list into the existing adapter, which keeps the click and delete
        // callbacks.
        viewModel?.thirdMediaDataList?.observe(this) { list ->
            if (localLoginAdapter == null) {
                localLoginAdapter = LocalLoginAdapter(list.toMutableList()) { thirdMediaData, actionType ->
                    when (actionType) {
                        // CLICK logs in with the chosen account as SwitchAccountView does: PHONE and
                        // TENCENT_CLOUD through loginWithPhone, the others through
                        // loginWithThirdMediaData.
                        LocalLoginAdapter.ActionType.CLICK -> AokiSDKInitializer.currentActivity?.let { activity ->
                            when (thirdMediaData.thirdMedia) {
                                LoginThirdMedia.PHONE, LoginThirdMedia.TENCENT_CLOUD -> viewModel?.loginWithPhone(activity, thirdMediaData)
                                else -> viewModel?.loginWithThirdMediaData(activity, thirdMediaData)
                            }
                        }
                        // A delete asks for confirmation first; nothing is removed until the user
                        // confirms in InfoView.
                        LocalLoginAdapter.ActionType.DELETE -> handleItemDelete(thirdMediaData)
                    }
                }
                binding.rvList.adapter = localLoginAdapter
            } else {
                localLoginAdapter?.updateData(list)
            }
        }
    }

    private fun handleItemDelete(thirdMediaData: ThirdMediaData) {
        // With no current activity, the delete is ignored and no confirmation is shown.
        val activity = AokiSDKInitializer.currentActivity ?: return

        // Exhaustive when over the enum with no else branch, so adding a LoginThirdMedia value
        // fails to compile until a label is given here. PHONE and TENCENT_CLOUD share the phone
        // label.
        val mediaString = when (thirdMediaData.thirdMedia) {
            LoginThirdMedia.QQ -> "QQ"
            LoginThirdMedia.WEIXIN -> activity.getString(R.string.wechat)
            LoginThirdMedia.TAPTAP -> "TapTap"
            LoginThirdMedia.PHONE -> activity.getString(R.string.phone)
            LoginThirdMedia.TENCENT_CLOUD -> activity.getString(R.string.phone)
            LoginThirdMedia.GOOGLE -> "Google"
        }
        InfoView().apply {
            setTitle(activity.getString(R.string.notice))
            setMessage(activity.getString(R.string.delete_alert, mediaString))

            setSucceededCallback {
                // The row is removed from the adapter first and the stored record is then deleted
                // through this view's viewModel, qualified so that a same-named member of InfoView
                // is not picked.
                localLoginAdapter?.removeItem(thirdMediaData)
                this@ChooseLocalAccountView.viewModel?.deleteThirdMediaData(requireContext(), thirdMediaData)
                AokiNoticeManager().showShortNotice(getString(R.string.delete_success))
                dismiss()
            }
            setFailedCallback {
                dismiss()
            }
        }.show(activity, "info")
    }

    private fun observeViewModel() {
        // The load starts before the observers register. LiveData delivers its latest value to an
        // observer when it becomes active, so a value set early is not lost.
        viewModel?.loadLoginInfo(requireContext())
        viewModel?.thirdPartyLoginSuccess?.observe(this) { successMap ->
            successMap?.forEach { (key, value) ->
                AokiNoticeManager().showLoginNotice(key.nickname, key.thirdMedia)
                // Called once per map entry, before the branch below, so the dialog closes whether
                // the login finishes here or goes on to AntiAddictionView.
                dismiss()
                // Accounts without a verified real-name ID go through the anti-addiction check first
                if (AntiaddictionDataUtils.isRealId(value.accountInfo.realNameVerification.idNumber)) {
                    // If the tokens map has no USER_LOGIN_TOKEN entry, the listener receives an
                    // empty string instead of null.
                    loginListener?.onLoginSuccess(value.tokens.tokensMap["USER_LOGIN_TOKEN"] ?: "")
                } else {
                    // If no activity is current, neither the success callback nor the
                    // anti-addiction view is reached.
                    AokiSDKInitializer.currentActivity?.let { activity ->
                        AntiAddictionView(
                            UserData(
                                tokensMap = value.tokens.tokensMap,
                                aokiIdLeastSignificantBits = value.accountInfo.aokiId.uuid.leastSignificantBits,
                                aokiIdMostSignificantBits = value.accountInfo.aokiId.uuid.mostSignificantBits,
                                phoneNumberE164Number = value.accountInfo.phoneNumber.e164Number,
                                wechatId = value.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                                qqId = value.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                                taptapId = value.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                                idNumber = value.accountInfo.realNameVerification.idNumber
                            )
                        ).apply {
                            // The caller's listener is handed to AntiAddictionView, so that view
                            // can report to the same listener.
                            this@ChooseLocalAccountView.loginListener?.let {
                                setOnLoginListener(it)
                            }
                            show(activity, "anti_addiction")
                        }
                    }
                }
            }
        }
        // Each entry in the error map produces one onLoginFailed call. For example, {QQ to
        // "timeout"} becomes an ErrorRecord with message "timeout" and type LOGIN_QQ_FAILED.
        viewModel?.thirdPartyLoginError?.observe(this) { errorMap ->
            errorMap?.forEach { (key, value) ->
                val type = when (key) {
                    // GOOGLE and PHONE both map to SWITCH_FAILED. Only QQ, WEIXIN, TAPTAP and
                    // TENCENT_CLOUD get their own error types.
                    LoginThirdMedia.GOOGLE -> {
                        ErrorRecordOuterClass.ErrorType.SWITCH_FAILED
                    }
                    LoginThirdMedia.QQ -> ErrorRecordOuterClass.ErrorType.LOGIN_QQ_FAILED
                    LoginThirdMedia.WEIXIN -> ErrorRecordOuterClass.ErrorType.LOGIN_WECHAT_FAILED
                    LoginThirdMedia.TAPTAP -> ErrorRecordOuterClass.ErrorType.LOGIN_TAP_FAILED
                    LoginThirdMedia.PHONE -> ErrorRecordOuterClass.ErrorType.SWITCH_FAILED
                    LoginThirdMedia.TENCENT_CLOUD -> ErrorRecordOuterClass.ErrorType.TENCENT_CLOUD_SDK_ERROR
                }
                loginListener?.onLoginFailed(
                    ErrorRecordOuterClass.ErrorRecord.newBuilder().setErrorMessage(value).setErrorType(type)
                        .build()
                )
            }
        }
        // Handles the direct phone-number login, which is separate from the third-party map flow
        // above. Its null check, dismissal and real-ID branch follow the same rule.
        viewModel?.phoneNumberDirectLoginSuccess?.observe(this) { response ->
            response?.let {
                // The notice shows the E.164 phone number and always uses TENCENT_CLOUD as the
                // media type, whichever login type was clicked.
                AokiNoticeManager().showLoginNotice(
                    it.accountInfo.phoneNumber.e164Number,
                    LoginThirdMedia.TENCENT_CLOUD
                )
                dismiss()
                if (AntiaddictionDataUtils.isRealId(it.accountInfo.realNameVerification.idNumber)) {
                    loginListener?.onLoginSuccess(it.tokens.tokensMap["USER_LOGIN_TOKEN"] ?: "")
                } else {
                    AokiSDKInitializer.currentActivity?.let { activity ->
                        AntiAddictionView(
                            UserData(
                                tokensMap = response.tokens.tokensMap,
                                aokiIdLeastSignificantBits = response.accountInfo.aokiId.uuid.leastSignificantBits,
                                aokiIdMostSignificantBits = response.accountInfo.aokiId.uuid.mostSignificantBits,
                                phoneNumberE164Number = response.accountInfo.phoneNumber.e164Number,
                                wechatId = response.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                                qqId = response.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                                taptapId = response.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                                idNumber = response.accountInfo.realNameVerification.idNumber
                            )
                        ).apply {
                            this@ChooseLocalAccountView.loginListener?.let {
                                setOnLoginListener(it)
                            }
                            show(activity, "anti_addiction")
                        }
                    }
                }
            }
        }
        // The message gets a fixed prefix and the type is always SWITCH_FAILED. If the emitted
        // value is null, string interpolation puts the text null into the message.
        viewModel?.phoneNumberDirectLoginError?.observe(this) { errorMessage ->
            loginListener?.onLoginFailed(
                ErrorRecordOuterClass.ErrorRecord.newBuilder()
                    .setErrorMessage("登录失败：$errorMessage")
                    .setErrorType(ErrorRecordOuterClass.ErrorType.SWITCH_FAILED)
                    .build()
            )
        }
    }
}
