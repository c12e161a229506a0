/*
 * Shows a dialog that cannot be cancelled and takes an SMS verification code for a phone number.
 * Depending on the source stored in its arguments, it either logs in or binds the phone.
 * onCreateDialog reads the arguments, starts the resend countdown and connects the code input to
 * the view model. observeViewModel turns view model results into button changes, notices and
 * listener callbacks. callbackState is shared by those handlers and onDestroyView, which reports a
 * cancel only when no result was recorded. A successful login is passed to loginSuccess, which
 * either opens the anti-addiction verification dialog or runs an anti-addiction check before
 * saving account data.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.model.CallbackState
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.SMSSource
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.model.UserData
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.getUUIDString
import com.obvotix.aokiaccountsdk.core.util.log.LogHelper
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.core.view.customview.VerificationCodeInputView
import com.obvotix.aokiaccountsdk.databinding.VerificationCodeInputViewBinding
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.features.account.handler.AokiBindListener
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.obvotix.aokiaccountsdk.features.account.phonelogin.viewmodel.VerificationCodeViewModel
import com.obvotix.aokiaccountsdk.features.antiaddiction.ui.AntiAddictionView
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.AntiaddictionDataUtils
import com.elvetia.ErrorRecordOuterClass
import com.elvetia.account.Account
import com.elvetia.account.AccountServiceOuterClass
import com.elvetia.config.ClientConfig
import io.grpc.stub.StreamObserver

class VerificationCodeView :
	BaseDialogFragment<VerificationCodeViewModel, VerificationCodeInputViewBinding>() {

	private var phone: String? = null
	private var from: SMSSource? = null
	private var isSwitch: Boolean = false
	/**
	 * IDLE means no login or bind result yet. onDestroyView treats IDLE as a user cancel and then
	 * resets the state.
	 */
	internal var callbackState: CallbackState = CallbackState.IDLE
	internal var loginListener: ExtendedOnLoginListener? = null

	internal var aokiBindListener: AokiBindListener? = null

	companion object {
		const val PHONE_NUMBER = "PHONE_NUMBER"
		const val FROM = "FROM"
		/**
		 * The source is stored by its enum name so that onCreateDialog can rebuild it with
		 * SMSSource.valueOf.
		 */
		fun newInstance(phone: String, from: SMSSource): VerificationCodeView {
			val fragment = VerificationCodeView()
			val args = Bundle()
			args.putString(PHONE_NUMBER, phone)
			args.putString(FROM, from.name)
			fragment.arguments = args
			return fragment
		}
	}

	fun setAokiBindListener(listener: AokiBindListener) {
		aokiBindListener = listener
	}

	fun setOnLoginListener(listener: ExtendedOnLoginListener?) {
		loginListener = listener
	}

	fun setSwitch(isSwitch: Boolean) {
		this.isSwitch = isSwitch
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		initViewModelAndBinding()
		observeViewModel()
		phone = arguments?.getString(PHONE_NUMBER)
		// from is null when the argument is missing, and the input listener then treats it like
		// PhoneLogin.
		from = arguments?.getString(FROM)?.let { SMSSource.valueOf(it) } //只可能是PhoneLogin和BindPhone
		// The countdown starts as soon as the dialog is built, so the resend button stays disabled
		// until countdownText emits null.
		viewModel?.startCountdown()
		val dialog = activity?.let { hostActivity ->
			val builder = AlertDialog.Builder(hostActivity)
			builder.setView(binding.root)

			// The button can only be clicked after the countdown ends. It sends a new code and
			// starts the countdown again.
			binding.btnNext.setOnClickListener {
				phone?.let { viewModel?.sendSMSCode(it) }
				viewModel?.startCountdown()
			}
			binding.vClose.setOnClickListener {
				dismiss()
			}

			// Fires once the full code is entered. Only BindPhone leads to a bind; PhoneLogin and
			// a missing source both log in.
			binding.verificationCodeInputView.setOnInputVerificationCodeListener( object : VerificationCodeInputView.OnInputVerificationCodeListener {
				override fun onInputVerificationCodeComplete(code: String) {
					Log.d("VerificationCodeView", "onInputVerificationCodeComplete: " + code)
					phone?.let {
						when (from) {
							SMSSource.PhoneLogin,
							null -> viewModel?.phoneNumberLogin(it, code)

							SMSSource.BindPhone -> viewModel?.bindPhone(it, code)
						}
					}
				}

			})


			// The back key is blocked, and outside touches and cancel are turned off. The dialog
			// therefore closes only through vClose or a dismiss after success.
			builder.create().apply {
				// 屏蔽返回键
				setOnKeyListener { dialog, keyCode, event ->
					if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
						// Returning true consumes the back key release, so the dialog ignores it.
						true
					} else false
				}
				setCanceledOnTouchOutside(false)
				setCancelable(false)
			}
		}
		// dialog is null when the fragment has no host activity; the error dialog is returned instead.
		return dialog
			?: showDialogCreationError(requireContext(), this.toString())
	}

	override fun initViewModelAndBinding() {
		// The view model is built directly here, so every call to onCreateDialog gets a new
		// instance with its own countdown.
		viewModel = VerificationCodeViewModel()
		binding = VerificationCodeInputViewBinding.inflate(requireActivity().layoutInflater)
	}

	private fun observeViewModel() {
		// 观察倒计时文本
		viewModel?.countdownText?.observe(this) { formattedTime ->
			if (formattedTime == null) {
				// 倒计时结束，显示"重新发送"
				binding.btnNext.text = getString(R.string.reSend)
				binding.btnNext.isEnabled = true
				binding.btnNext.background = activity?.let { ContextCompat.getDrawable(it, R.drawable.pink_corner_15) }
			} else {
				// 倒计时中，显示剩余时间
				Log.d("VerificationCodeView", "observeViewModel: " +formattedTime)
				binding.btnNext.text = formattedTime
				binding.btnNext.isEnabled = false
				binding.btnNext.background = activity?.let { ContextCompat.getDrawable(it, R.drawable.grey_corner_15) }
			}
		}

		// The result observers use this fragment as their lifecycle owner, so they stop delivering
		// once it is destroyed.
		SDKCoroutineManager.launchUI {
			viewModel?.phoneNumberLoginSuccess?.observe(this@VerificationCodeView) { response ->
				if (response != null) {
					loginSuccess(response)
				}
			}
			viewModel?.phoneNumberLoginError?.observe(this@VerificationCodeView) { errorMessage ->
				AokiNoticeManager().showShortNotice(errorMessage, isError = true)
				loginFailed(errorMessage)
			}
			viewModel?.phoneNumberBindSuccess?.observe(this@VerificationCodeView) { response ->
				callbackState = CallbackState.SUCCESS
				val message = getString(R.string.bind_success)
				AokiNoticeManager().showShortNotice(message)
				// The bound number is saved in shared preferences under the same PHONE_NUMBER key
				// used for the fragment argument.
				AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.setString(it, PHONE_NUMBER, response.accountInfo.phoneNumber.e164Number) }
				aokiBindListener?.onBindSuccess()
				dismiss()
			}
			viewModel?.phoneNumberBindError?.observe(this@VerificationCodeView) { errorMessage ->
				callbackState = CallbackState.FAILED
				AokiNoticeManager().showShortNotice(errorMessage, isError = true)
				aokiBindListener?.onBindFailed(errorMessage)

			}

		}

	}

	/**
	 * Marks FAILED so that a later close does not also send onLoginCancel. The message is prefixed
	 * before it goes to the listener.
	 */
	internal fun loginFailed(errorMessage: String) {
		callbackState = CallbackState.FAILED
		loginListener?.onLoginFailed(
			ErrorRecordOuterClass.ErrorRecord.newBuilder()
				.setErrorMessage("登录失败：$errorMessage")
				.setErrorType(ErrorRecordOuterClass.ErrorType.LOGIN_FAILED)
				.build()
		)
	}

	override fun onDestroyView() {
		// Still IDLE here means the dialog was closed, for example with vClose, before any success
		// or failure.
		if (callbackState == CallbackState.IDLE) {
			loginListener?.onLoginCancel()
		}
		// Resetting the state lets a reused instance start with no result recorded.
		callbackState = CallbackState.IDLE
		super.onDestroyView()
	}


	internal fun loginSuccess(response: AccountServiceOuterClass.PhoneNumberLoginResponse) {
		// The state is set and the dialog dismissed before the async work below. The listener's
		// success or failure callback comes later, from AntiAddictionView or from the check.
		callbackState = CallbackState.SUCCESS
		dismiss()

		AokiSDKInitializer.currentActivity?.let {
			LogHelper.logEvent(
				aoki.logs.Log.LogEntry.EventType.LOGIN_COMPLETE,
				ClientConfig.UserLoginConfig.LoginMethod.PHONE_NUMBER,
				it
			)
		}
		// An ID number that isn't a real ID sends the user to AntiAddictionView, which gets the
		// account data and the login listener.
		if (!AntiaddictionDataUtils.isRealId(response.accountInfo.realNameVerification.idNumber)) {
			// 打开防沉迷认证界面
			val userData = UserData(
				tokensMap = response.tokens.tokensMap,
				aokiIdLeastSignificantBits = response.accountInfo.aokiId.uuid.leastSignificantBits,
				aokiIdMostSignificantBits = response.accountInfo.aokiId.uuid.mostSignificantBits,
				phoneNumberE164Number = response.accountInfo.phoneNumber.e164Number,
				wechatId = response.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
				qqId = response.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
				taptapId = response.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
				idNumber = response.accountInfo.realNameVerification.idNumber,
			)
			AntiAddictionView(userData).apply {
				// An empty string is passed when the phone number is null.
				setPhone(response.accountInfo.phoneNumber.e164Number ?: "")
				this@VerificationCodeView.loginListener?.let {
					setOnLoginListener(it)
				}
			}.show(parentFragmentManager, "anti_addiction")


		} else {
			// 进行防沉迷处理
			val checkAntiAddictRequest =
				AccountServiceOuterClass.CheckAntiAddictRequest.newBuilder()
					.setAokiId(response.accountInfo.aokiId)
					.setTokens(
						Account.AuthenticateTokens.newBuilder().putAllTokens(response.tokens.tokensMap)
					)
					.build()
			// The check runs only while a current activity exists; without one, the login listener
			// receives no callback.
			AokiSDKInitializer.currentActivity?.let {
				AccountServiceImpl(it).checkAntiAddict(checkAntiAddictRequest,
					object : StreamObserver<AccountServiceOuterClass.CheckAntiAddictResponse> {
						// The notice is shown first. Local data is then stored with the phone
						// number as both key and nickname, and the aoki ID is built from its two
						// UUID halves. Finally the listener gets the USER_LOGIN_TOKEN entry, or an
						// empty string if it is absent.
						override fun onNext(value: AccountServiceOuterClass.CheckAntiAddictResponse) {
							AokiNoticeManager().showLoginNotice(
								response.accountInfo.phoneNumber.e164Number, loginThirdMedia = LoginThirdMedia.PHONE
							)
							AokiAccountHelper.updateLocalData(
								thirdMediaData = ThirdMediaData(
									thirdMedia = LoginThirdMedia.PHONE,
									key = response.accountInfo.phoneNumber.e164Number,
									nickname = response.accountInfo.phoneNumber.e164Number,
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
								idNumber = response.accountInfo.realNameVerification.idNumber,
							)
							loginListener?.onLoginSuccess(response.tokens.tokensMap["USER_LOGIN_TOKEN"] ?: "", response.accountInfo.phoneNumber.e164Number ?: "")
						}

						// Every error from the check is reported as an anti-addiction trigger,
						// whatever the throwable is.
						override fun onError(t: Throwable?) {
							loginListener?.onLoginFailed(ErrorRecordOuterClass.ErrorRecord.newBuilder()
								.setErrorMessage("登录失败：防沉迷触发")
								.setErrorType(ErrorRecordOuterClass.ErrorType.ANTI_ADDICTION_TRIGGERED)
								.build())

							AokiNoticeManager().showShortNotice("登录失败：触发防沉迷", isError = true)

						}

						// Nothing happens on completion, because the outcome is already delivered
						// in onNext or onError.
						override fun onCompleted() {
						}
					}
				)
			}
		}


	}
}
