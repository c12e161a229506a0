/*
 * Builds the user-center dialog, which shows the user ID and whether QQ, WeChat, TapTap and a
 * phone number are linked to the account, and lets the user start linking or switch accounts. Each
 * row's text and selected state come from the view model's fields when the dialog is created. Live
 * data from the view model then updates the rows and those fields after bind or unbind results.
 * The three third-party rows share one flow. A tap on an unbound row runs
 * AokiAccountHelper.loginAndBind, its completion calls viewModel.thirdPartyBind, and the
 * thirdPartyBindSuccess observer marks the row bound.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.AppConfig
import com.obvotix.aokiaccountsdk.databinding.ViewUserCenterBinding
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountListener
import com.obvotix.aokiaccountsdk.features.account.handler.AokiBindListener
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.SwitchAccountView
import com.obvotix.aokiaccountsdk.features.account.usercenter.viewModel.UserCenterViewModel
import com.elvetia.ErrorRecordOuterClass
import com.elvetia.config.ClientConfig

/**
 * Dialog fragment whose view model and binding must both be set up before any binding or viewModel
 * access in onCreateDialog.
 */
class UserCenterView : BaseDialogFragment<UserCenterViewModel, ViewUserCenterBinding>() {

    /**
     * The order matters here: initViewModelAndBinding must run first, because observeViewModel and
     * binding.root both depend on the fields it sets.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 初始化 ViewBinding 和 ViewModel
        initViewModelAndBinding()
        // 观察 ViewModel 的数据变化
        observeViewModel()

        // A fragment that is not attached has no activity, so dialog creation fails with
        // IllegalStateException instead of building a dialog without a context.
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            builder.setView(binding.root)

            // 动态获取配置中的登录方式集合，转换为 Set 以便于快速查找
            val loginMethodSet = AppConfig.loginConfigs.toSet()
            Log.d("UserCenterView", "loginMethodSet: $loginMethodSet")
            // 根据配置的登录方式动态显示或隐藏每个按钮
            binding.tvQq.visibility =
                if (loginMethodSet.contains(ClientConfig.UserLoginConfig.LoginMethod.QQ)) View.VISIBLE else View.GONE
            binding.clQq.visibility =
                if (loginMethodSet.contains(ClientConfig.UserLoginConfig.LoginMethod.QQ)) View.VISIBLE else View.GONE

            binding.tvWechat.visibility =
                if (loginMethodSet.contains(ClientConfig.UserLoginConfig.LoginMethod.WECHAT)) View.VISIBLE else View.GONE
            binding.clWechat.visibility =
                if (loginMethodSet.contains(ClientConfig.UserLoginConfig.LoginMethod.WECHAT)) View.VISIBLE else View.GONE

            binding.tvTaptap.visibility =
                if (loginMethodSet.contains(ClientConfig.UserLoginConfig.LoginMethod.TAPTAP)) View.VISIBLE else View.GONE
            binding.clTaptap.visibility =
                if (loginMethodSet.contains(ClientConfig.UserLoginConfig.LoginMethod.TAPTAP)) View.VISIBLE else View.GONE

            binding.iTitle.tvTitle.text = activity.getString(R.string.user_center)
            // With a null viewModel the safe call gives null, and toString turns it into the
            // literal text "null".
            binding.tvUserId.text = viewModel?.getUserId().toString()
            // isSelected = true marks the "bind" (unbound) state, and false marks bound. The
            // observers in observeViewModel flip the same pair of values, so the two places must
            // stay in step.
            if (viewModel?.qq.isNullOrEmpty()) {
                binding.tvQq.text = "绑定"
                binding.tvQq.isSelected = true
            } else {
                binding.tvQq.text = "已绑定"
                binding.tvQq.isSelected = false
            } // qq

            if (viewModel?.phoneNumber.isNullOrEmpty()) {
                binding.tvPhone.text = "绑定"
                binding.tvPhone.isSelected = true
            } else {
                // A bound phone row shows the number itself, while the third-party rows only show
                // the bound label.
                binding.tvPhone.text = viewModel?.phoneNumber
                binding.tvPhone.isSelected = false
            }// 手机号码

            if (viewModel?.wechat.isNullOrEmpty()) {
                binding.tvWechat.text = "绑定"
                binding.tvWechat.isSelected = true
            } else {
                binding.tvWechat.text = "已绑定"
                binding.tvWechat.isSelected = false
            }// 微信

            if (viewModel?.taptap.isNullOrEmpty()) {
                binding.tvTaptap.text = "绑定"
                binding.tvTaptap.isSelected = true
            } else {
                binding.tvTaptap.text = "已绑定"
                binding.tvTaptap.isSelected = false
            }// taptap

            // Opens SwitchAccountView on top of this dialog. Its login results are forwarded to
            // the global switch-account listener, if one is registered.
            binding.btnSwitch.setOnClickListener { view ->
                val switchAccountView = SwitchAccountView()
                // Both onLoginSuccess overloads behave the same way, and the phone number passed
                // to this one is not used.
                switchAccountView.setOnLoginListener(object : ExtendedOnLoginListener {
                    override fun onLoginSuccess(
                        authenticateTokens: String,
                        phoneNumber: String
                    ) {
                        // 登录成功
                        Log.d("UserCenterView", "switchSuccess")
                        // The switch dialog is closed first, then the listener gets the new
                        // tokens, and last this user center closes too, since it shows the old
                        // account.
                        switchAccountView.dismiss()
                        AokiAccountHelper.getOnSwitchAccountListener()
                            ?.onSwitchSuccess(authenticateTokens)
                        dismiss()
                    }

                    override fun onLoginSuccess(authenticateTokens: String) {
                        // 登录成功
                        Log.d("UserCenterView", "switchSuccess")
                        switchAccountView.dismiss()
                        AokiAccountHelper.getOnSwitchAccountListener()
                            ?.onSwitchSuccess(authenticateTokens)
                        dismiss()
                    }

                    // On failure or cancel neither dialog is dismissed, so the user stays in the
                    // switch screen and can retry.
                    override fun onLoginFailed(error: ErrorRecordOuterClass.ErrorRecord) {
                        // 登录失败，通知切换账号监听
                        AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchFailed(error)
                    }

                    override fun onLoginCancel() {
                        // 用户取消登录
                        AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchCancel()
                    }
                })
                // It is shown through the parent fragment manager, which makes it a sibling of
                // this dialog rather than a child.
                switchAccountView.show(parentFragmentManager, "UserCenterView")
            }// 切换账号

            // Only an unbound QQ row starts a bind. Tapping a row already marked bound does
            // nothing.
            binding.tvQq.setOnClickListener { view ->
                if (viewModel?.qq.isNullOrEmpty()) { //如果 qq 未绑定
                    AokiAccountHelper.loginAndBind(
                        activity, LoginThirdMedia.QQ,
                        object : AokiAccountListener {
                            override fun onStart(loginThirdMedia: LoginThirdMedia) {
                                Log.d("UserCenterView","bindStart $loginThirdMedia")
                            }

                            // The SDK result map supplies "id" and "unionId", and a missing map or
                            // key becomes an empty string. The row is not updated here; it changes
                            // only when thirdPartyBindSuccess emits.
                            override fun onComplete(
                                thirdMediaData: ThirdMediaData,
                                data: MutableMap<String, String>?
                            ) {
                                Log.d("UserCenterView","bindComplete ${thirdMediaData.thirdMedia} $data")
                                viewModel?.thirdPartyBind(
                                    LoginThirdMedia.QQ,
                                    data?.get("id") ?: "",
                                    data?.get("unionId") ?: ""
                                )
                            }

                            // A failure in the third-party login step shows the bind-failed
                            // notice. A failure from the later server bind is reported through
                            // thirdPartyBindError instead.
                            override fun onError(loginThirdMedia: LoginThirdMedia, t: Throwable?) {
                                Log.d("UserCenterView","bindError $loginThirdMedia $t")
                                AokiNoticeManager().showShortNotice(getString(R.string.bind_fail), true)
                            }

                            // Cancelling only logs, and the row stays in its unbound state.
                            override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                                Log.d("UserCenterView","bindCancel $loginThirdMedia")
                            }

                        }
                    )
                }
            }

            // Same flow as QQ, with TAPTAP used for both the SDK login and the bind request.
            binding.tvTaptap.setOnClickListener { view ->
                if (viewModel?.taptap.isNullOrEmpty()) { //如果 taptap 未绑定
                    AokiAccountHelper.loginAndBind(
                        activity, LoginThirdMedia.TAPTAP,
                        object : AokiAccountListener {
                            override fun onStart(loginThirdMedia: LoginThirdMedia) {
                                Log.d("UserCenterView","bindStart $loginThirdMedia")
                            }

                            override fun onComplete(
                                thirdMediaData: ThirdMediaData,
                                data: MutableMap<String, String>?
                            ) {
                                Log.d("UserCenterView","bindComplete ${thirdMediaData.thirdMedia} $data")
                                viewModel?.thirdPartyBind(
                                    LoginThirdMedia.TAPTAP,
                                    data?.get("id") ?: "",
                                    data?.get("unionId") ?: ""
                                )
                            }

                            override fun onError(loginThirdMedia: LoginThirdMedia, t: Throwable?) {
                                Log.d("UserCenterView","bindError $loginThirdMedia $t")
                                AokiNoticeManager().showShortNotice(getString(R.string.bind_fail), true)
                            }

                            override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                                Log.d("UserCenterView","bindCancel $loginThirdMedia")
                            }

                        }
                    )
                }
            }

            // The bind uses LoginThirdMedia.WEIXIN, while the visibility check above uses
            // LoginMethod.WECHAT. These are two different enums for the same row.
            binding.tvWechat.setOnClickListener { view ->
                if (viewModel?.wechat.isNullOrEmpty()) { //如果 wechat 未绑定
                    AokiAccountHelper.loginAndBind(
                        activity, LoginThirdMedia.WEIXIN,
                        object : AokiAccountListener {
                            override fun onStart(loginThirdMedia: LoginThirdMedia) {
                                Log.d("UserCenterView","bindStart $loginThirdMedia")
                            }

                            override fun onComplete(
                                thirdMediaData: ThirdMediaData,
                                data: MutableMap<String, String>?
                            ) {
                                Log.d("UserCenterView","bindComplete ${thirdMediaData.thirdMedia} $data")
                                viewModel?.thirdPartyBind(
                                    LoginThirdMedia.WEIXIN,
                                    data?.get("id") ?: "",
                                    data?.get("unionId") ?: ""
                                )
                            }

                            override fun onError(loginThirdMedia: LoginThirdMedia, t: Throwable?) {
                                Log.d("UserCenterView","bindError $loginThirdMedia $t")
                                AokiNoticeManager().showShortNotice(getString(R.string.bind_fail), true)
                            }

                            override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                                Log.d("UserCenterView","bindCancel $loginThirdMedia")
                            }

                        }
                    )
                }
            }

            // Phone binding goes through its own BindPhoneView dialog rather than loginAndBind and
            // the live-data observers.
            binding.tvPhone.setOnClickListener { view ->
                if (viewModel?.phoneNumber.isNullOrEmpty()) { //如果 phoneNumber 未绑定
                    val bindPhoneView = BindPhoneView()
                    bindPhoneView.setAokiBindListener(object : AokiBindListener {
                        override fun onBindSuccess() {
                            // The text is read from viewModel.phoneNumber at callback time, and
                            // the row's selected state is not changed here.
                            binding.tvPhone.text = viewModel?.phoneNumber
                        }

                        override fun onBindFailed(errorMessage: String) {
                            AokiNoticeManager().showShortNotice(errorMessage, true)
                        }

                    })
                    bindPhoneView.show(parentFragmentManager, "bindPhone")
                }
            }

            // The more-options dialog is shown on the parent fragment manager, like the other
            // child dialogs.
            binding.btnMore.setOnClickListener { view ->
                MoreView().show(parentFragmentManager, "more")
            }// 更多

            binding.iTitle.vReturn.setOnClickListener { view ->
                dismiss()
            }// 返回

            // The created AlertDialog becomes the fragment's dialog, and the binding root set
            // above is its only content.
            builder.create()
        }
            ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * The view model is created directly instead of through a provider, so each call gets a fresh
     * instance. requireActivity throws if the fragment is not attached.
     */
    override fun initViewModelAndBinding() {
        viewModel = UserCenterViewModel()

        binding = ViewUserCenterBinding.inflate(requireActivity().layoutInflater)
    }

    /**
     * All observers use this fragment as the lifecycle owner, so they stop receiving updates once
     * it is destroyed.
     */
    private fun observeViewModel() = SDKCoroutineManager.launchUI {
        viewModel?.thirdPartyBindSuccess?.observe(this@UserCenterView) { data ->
            when(data.keys.firstOrNull()){
                LoginThirdMedia.QQ -> {
                    binding.tvQq.text = "已绑定"
                    binding.tvQq.isSelected = false
                    // The union ID is written back into the view model so that later taps see the
                    // row as bound. A missing binding stores "", which still counts as unbound for
                    // isNullOrEmpty.
                    viewModel?.qq = (data[LoginThirdMedia.QQ]?.qqBinding?.unionId)?:""
                }
                LoginThirdMedia.WEIXIN -> {
                    binding.tvWechat.text = "已绑定"
                    binding.tvWechat.isSelected = false
                    viewModel?.wechat = (data[LoginThirdMedia.WEIXIN]?.wechatBinding?.unionId)?:""
                }
                LoginThirdMedia.TAPTAP -> {
                    binding.tvTaptap.text = "已绑定"
                    binding.tvTaptap.isSelected = false
                    viewModel?.taptap = (data[LoginThirdMedia.TAPTAP]?.taptapBinding?.unionId)?:""
                }
                else -> {}
            }
        }

        // Server-side bind failures land here and show the same bind-failed notice as SDK errors.
        viewModel?.thirdPartyBindError?.observe(this@UserCenterView) { error ->
            Log.d("UserCenterView", "bindError $error")
            AokiNoticeManager().showShortNotice(getString(R.string.bind_fail), true)
        }

        // An unbind resets the row to the "bind" label and selected state, and clears the view
        // model field so a tap starts a new bind.
        viewModel?.thirdPartyUnbindSuccess?.observe(this@UserCenterView) { data ->
            when(data.keys.firstOrNull()){
                LoginThirdMedia.QQ -> {
                    binding.tvQq.text = "绑定"
                    binding.tvQq.isSelected = true
                    viewModel?.qq = ""
                }
                LoginThirdMedia.WEIXIN -> {
                    binding.tvWechat.text = "绑定"
                    binding.tvWechat.isSelected = true
                    viewModel?.wechat = ""
                }
                LoginThirdMedia.TAPTAP -> {
                    binding.tvTaptap.text = "绑定"
                    binding.tvTaptap.isSelected = true
                    viewModel?.taptap = ""
                }
                else -> {}
            }
        }

        // An unbind failure only shows a notice, so the row and the view model field keep their
        // bound state.
        viewModel?.thirdPartyUnbindError?.observe(this@UserCenterView) { error ->
            Log.d("UserCenterView", "unbindError $error")
            AokiNoticeManager().showShortNotice(getString(R.string.unbind_error), true)
        }
    }
}
