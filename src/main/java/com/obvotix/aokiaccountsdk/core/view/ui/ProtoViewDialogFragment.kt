/*
 * Shows a dialog that passes a list of text segments, a grey colour and the value 10f to
 * ctvSelect. It has a back view that closes the dialog and a confirm button that runs the confirm
 * callback and then closes it. The segments and the callback must be set before onCreateDialog
 * reads them.
 */
package com.obvotix.aokiaccountsdk.core.view.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.model.TextSegment
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.view.viewmodel.ProtoViewModel
import com.obvotix.aokiaccountsdk.databinding.ViewProtoBinding

class ProtoViewDialogFragment : BaseDialogFragment<ProtoViewModel, ViewProtoBinding>() {

    /**
     * Empty by default, so ctvSelect receives an empty list if setTextSegments is never called.
     */
    private var textSegments: List<TextSegment> = emptyList()
    private var confirmCallback: (() -> Unit)? = null

    fun setConfirmCallback(callback: () -> Unit) {
        confirmCallback = callback
    }

    fun setTextSegments(textSegments: List<TextSegment>) {
        this.textSegments = textSegments
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initViewModelAndBinding()
        observeViewModel()
        // A null activity leaves builder null; the views are then not wired, and the final line
        // returns the error dialog instead.
        val builder = activity?.let { AlertDialog.Builder(it) }

        builder?.setView(binding.root)

        activity?.let { mActivity ->
            binding.ctvSelect.setTextSegments(
                textSegments,
                mActivity.getColor(R.color.textGrey3),
                10f
            )

            binding.vReturn.setOnClickListener {
                this@ProtoViewDialogFragment.dismiss()
            }
            binding.btnConfirm.setOnClickListener {
                // Confirm runs the callback before dismissing, while the back view dismisses
                // without calling it.
                confirmCallback?.invoke()
                this@ProtoViewDialogFragment.dismiss()
            }
        }

        return builder?.create() ?: showDialogCreationError(requireContext(), this.toString())
    }

    override fun initViewModelAndBinding() {
        viewModel = ProtoViewModel()
        binding = ViewProtoBinding.inflate(requireActivity().layoutInflater)
    }

    private fun observeViewModel() {}
}
