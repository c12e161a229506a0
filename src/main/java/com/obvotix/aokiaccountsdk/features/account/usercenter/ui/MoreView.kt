/*
 * Shows the "more" menu dialog, with a title bar whose back button closes it and two actions. One
 * action opens an InfoView with a fixed notice. The other opens ChooseLocalAccountView, whose
 * login callbacks become switch-account callbacks on the listener held by AokiAccountHelper.
 * Nothing is sent if that listener is null.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.view.ui.InfoView
import com.obvotix.aokiaccountsdk.databinding.ViewMoreBinding
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.obvotix.aokiaccountsdk.features.account.usercenter.viewModel.MoreViewModel
import com.elvetia.ErrorRecordOuterClass

/**This view is a PopupDialog for "more" button. */
class MoreView : BaseDialogFragment<MoreViewModel, ViewMoreBinding>() {

    /**
     * initViewModelAndBinding uses requireActivity, so a detached fragment throws there before the
     * activity check below.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initViewModelAndBinding()

        val dialog = activity?.let { hostActivity ->
            val builder = AlertDialog.Builder(hostActivity)
            builder.setView(binding.root)
            // Title
            binding.iTitle.tvTitle.text = hostActivity.getString(R.string.more)
            binding.iTitle.vReturn.setOnClickListener { dismiss() }

            // InfoView
            binding.btnNext.setOnClickListener {
                // The title and message are fixed text shown each time the button is tapped.
                val infoView = InfoView().apply {
                    setTitle("提示")
                    setMessage("如您申请注销《盲盒派对》游戏账号， 请联系客服。客服QQ：123456789")
                }
                infoView.show(parentFragmentManager, "InfoView")
            }

            // ChooseLocalAccountView
            binding.btnLocalLogin.setOnClickListener {
                val chooseLocalAccountView = ChooseLocalAccountView().apply {
                    // Maps each login outcome to the matching switch outcome: success to
                    // onSwitchSuccess, failure to onSwitchFailed and cancel to onSwitchCancel.
                    setOnLoginListener(object : ExtendedOnLoginListener {
                        // The phoneNumber argument is not forwarded; both success overloads report
                        // only the token.
                        override fun onLoginSuccess(authenticateTokens: String,phoneNumber: String) {
                            dismiss()
                            AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchSuccess(
                                authenticateTokens
                            )
                        }

                        override fun onLoginSuccess(
                            authenticateTokens: String
                        ) {
                            dismiss()
                            AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchSuccess(
                                authenticateTokens
                            )
                        }

                        // Failure and cancel leave the dialogs open and only notify the switch
                        // listener.
                        override fun onLoginFailed(error: ErrorRecordOuterClass.ErrorRecord) {
                            AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchFailed(error)
                        }

                        override fun onLoginCancel() {
                            AokiAccountHelper.getOnSwitchAccountListener()?.onSwitchCancel()
                        }
                    })
                }
                chooseLocalAccountView.show(parentFragmentManager, "ChooseLocalAccountView")
            }
            builder.create()
        }

        // With no host activity, an error is shown using this fragment's toString, then an
        // exception is thrown instead of returning a dialog.
        return dialog ?: run {
            showDialogCreationError(requireContext(), this.toString())
            throw IllegalStateException("Activity cannot be null")
        }
    }

    override fun initViewModelAndBinding() {
        viewModel = MoreViewModel()
        binding = ViewMoreBinding.inflate(requireActivity().layoutInflater)
    }
}
