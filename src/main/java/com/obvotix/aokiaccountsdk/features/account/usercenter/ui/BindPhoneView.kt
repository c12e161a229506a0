/*
 * Shows a dialog where the user enters a phone number, picks a dial code from a dropdown list and
 * asks for an SMS code to bind that number. onCreateDialog builds the view, wires the clicks and
 * starts observing BindPhoneViewModel. When the view model reports the SMS as sent, this dialog
 * closes and opens VerificationCodeView with the same number and the stored AokiBindListener. Send
 * errors go straight to that listener. The country list is read once while the dialog is being
 * built and backs a single reused PopupWindow.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.model.CountryCodeItem
import com.obvotix.aokiaccountsdk.core.model.SMSSource
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.dp
import com.obvotix.aokiaccountsdk.databinding.ViewBindPhoneBinding
import com.obvotix.aokiaccountsdk.databinding.ViewCountryListBinding
import com.obvotix.aokiaccountsdk.features.account.handler.AokiBindListener
import com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.VerificationCodeView
import com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.adapter.CountryCodeAdapter
import com.obvotix.aokiaccountsdk.features.account.usercenter.viewModel.BindPhoneViewModel

/**This view is a PopupDialog that allows users to bind their phone number.*/
class BindPhoneView : BaseDialogFragment<BindPhoneViewModel, ViewBindPhoneBinding>() {
    /**
     * Gets onBindFailed when sending fails and is passed on to VerificationCodeView on success;
     * while null, results are dropped.
     */
    private var aokiBindListener: AokiBindListener? = null

    fun setAokiBindListener(listener: AokiBindListener) {
        this.aokiBindListener = listener
    }

    /**
     * initViewModelAndBinding must run first because binding and viewModel are only assigned
     * there. Its requireActivity call throws if the fragment has no activity, before the builder
     * null check further down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initViewModelAndBinding()
        observeViewModel()
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setView(binding.root)
        // Does nothing while countryCodeList is null, so the dropdown only works if the list was
        // already loaded when observeViewModel read it.
        binding.llAreaCode.setOnClickListener {
            Log.d("PhoneLoginViewDialogFragment", "点击了区号选择")
            countryCodeList?.let { countryCodeList ->
                showPopupWindow(countryCodeList)
            }
        }
        binding.vReturn.setOnClickListener {
            dismiss()
        }
        val etPhoneNumber=binding.etPhoneNumber

        binding.btnNext.setOnClickListener {
            // Only a truly empty field is rejected; spaces alone pass. The number sent is the
            // dial-code label text followed by the digits, e.g. "+1" and "5550100" give
            // "+15550100".
            if (etPhoneNumber.text.toString().isEmpty()) {
                AokiNoticeManager().showShortNotice(getString(R.string.please_enter_phone),true)
                return@setOnClickListener
            }
            viewModel?.sendSMSCode("" + binding.tvCountryCode.text + etPhoneNumber.text)
        }

        // Four end-exclusive ranges are coloured pinkMain: 0–5, 13–17, 20–24 and 32–34. The
        // bind_info text must be at least 34 characters or setSpan throws. With no context the
        // text is shown uncoloured.
        val spannable = SpannableString(getString(R.string.bind_info))
        context?.let {
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.pinkMain)),
                0,
                5,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.pinkMain)),
                13,
                17,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.pinkMain)),
                20,
                24,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.pinkMain)),
                32,
                34,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.textView11.text = spannable

        // Returns the built AlertDialog, or throws when no activity was available to make the
        // builder.
        return builder?.create() ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun initViewModelAndBinding() {
        viewModel = BindPhoneViewModel()
        binding = ViewBindPhoneBinding.inflate(requireActivity().layoutInflater)
    }

    private fun observeViewModel() {
        SDKCoroutineManager.launchUI {
            // Both observers use this fragment as lifecycle owner and are registered from a
            // coroutine started by SDKCoroutineManager.launchUI. A false value is ignored.
            viewModel?.smsSendSuccess?.observe(this@BindPhoneView) { success ->
                if (success) {
                    AokiNoticeManager().showShortNotice(getString(R.string.sent_successfully))
                    dismiss()
                    // Reads the number from the views again rather than from the sent request, so
                    // it matches the value sent only if the fields are unchanged.
                    VerificationCodeView.newInstance("" + binding.tvCountryCode.text + binding.etPhoneNumber.text, SMSSource.BindPhone).apply {
                        this@BindPhoneView.aokiBindListener?.let {
                            setAokiBindListener(it)
                        }
                    }.show(parentFragmentManager, "verification_code")
                }
            }
            viewModel?.smsSendError?.observe(this@BindPhoneView) { errorInfo ->
                Log.d("smsSendError", errorInfo)
                // A null error message reaches the listener as an empty string.
                aokiBindListener?.onBindFailed(errorInfo ?: "")
            }
        }
        // The list value is copied once, right after the request. Later changes to the LiveData
        // are not observed here.
        viewModel?.getCountryCodeList(requireContext())
        countryCodeList = viewModel?.countryCodeList?.value
    }

    /**
     * The popup is built lazily on the first area-code tap and then kept for the life of this
     * dialog.
     */
    private var countryCodeList: List<CountryCodeItem>? = null
    private var popupWindow: PopupWindow? = null

    private fun showPopupWindow(countryCodes: List<CountryCodeItem>) {
        Log.d("PhoneLoginViewDialogFragment", countryCodes.toString())
        // The adapter is built only on the first call, so later calls show the popup with the list
        // it was first given. Choosing an item writes its dial_code into tvCountryCode and closes
        // the popup.
        if (popupWindow == null) {
            val popupBinding = ViewCountryListBinding.inflate(layoutInflater)
            val recyclerView = popupBinding.rvCountryList
            recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = CountryCodeAdapter(countryCodes) { selectedCountryCode ->
                binding.tvCountryCode.text = selectedCountryCode.dial_code
                popupWindow?.dismiss()
            }
            recyclerView.adapter = adapter
            // The popup is 120dp wide, wraps its height, takes focus and opens 10dp below the
            // area-code row.
            val newPopupWindow = PopupWindow(popupBinding.root, 120.dp, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            newPopupWindow.isOutsideTouchable = true
            newPopupWindow.isTouchable = true
            val xOffset = 0
            val yOffset = 10.dp
            newPopupWindow.showAsDropDown(binding.llAreaCode, xOffset, yOffset)
            popupWindow = newPopupWindow
        } else {
            val yOffset = 10.dp
            popupWindow?.showAsDropDown(binding.llAreaCode, 0, yOffset)
        }
    }
}
