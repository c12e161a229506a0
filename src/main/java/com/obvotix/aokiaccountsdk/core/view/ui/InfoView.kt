/*
 * Builds a two-button confirmation dialog from a title, a message, button labels and visibility
 * flags, all stored by setters and read once in onCreateDialog. The confirm and cancel buttons
 * each run their optional callback and then dismiss the dialog. Tapping outside the dialog never
 * closes it.
 */
package com.obvotix.aokiaccountsdk.core.view.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.view.viewmodel.InfoViewModel
import com.obvotix.aokiaccountsdk.databinding.ViewInfoBinding

class InfoView : BaseDialogFragment<InfoViewModel, ViewInfoBinding>() {

    private var title: String? = null
    private var message: String? = null
    /**
     * These default labels are used unless the setters replace them before the dialog is created.
     */
    private var leftButtonText: String = "取消"  // 左键文字
    private var rightButtonText: String = "确定" // 右键文字
    private var leftButtonVisible = true
    private var rightButtonVisible = true
    /**
     * Either callback may stay null, in which case the matching button just dismisses the dialog.
     */
    private var succeededCallback: (() -> Unit)? = null
    private var failedCallback: (() -> Unit)? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setLeftButtonText(text: String) {
        leftButtonText = text
    }

    fun setRightButtonText(text: String) {
        rightButtonText = text
    }

    fun leftButtonVisible(visible: Boolean) {
        leftButtonVisible = visible
    }

    fun rightButtonVisible(visible: Boolean) {
        rightButtonVisible = visible
    }

    fun setSucceededCallback(callback: () -> Unit) {
        succeededCallback = callback
    }

    fun setFailedCallback(callback: () -> Unit) {
        failedCallback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //初始化viewmodel和binding
        initViewModelAndBinding()
        //创建dialog构造器
        val builder = activity?.let {
            AlertDialog.Builder(it)
        } ?: return showDialogCreationError(requireContext(), this.toString())
        val view = binding.root
        builder.setView(view)

        binding.tvTitle.text = title
        binding.tvInfo.text = message
        binding.btnConfirm.text = rightButtonText
        binding.btnCancel.text = leftButtonText
        // A hidden button is set to GONE, so it takes up no layout space.
        binding.btnCancel.visibility = if (!leftButtonVisible) View.GONE else View.VISIBLE
        binding.btnConfirm.visibility = if (!rightButtonVisible) View.GONE else View.VISIBLE

        binding.btnConfirm.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            succeededCallback?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            failedCallback?.invoke()
            dismiss()
        }

        //创建dialog对象
        return builder.create().apply {
            setCanceledOnTouchOutside(false)
        }

    }

    override fun initViewModelAndBinding() {
        viewModel = InfoViewModel()
        binding = ViewInfoBinding.inflate(requireActivity().layoutInflater)
        // Set after inflation; minWidth is a member of BaseDialogFragment.
        minWidth = 250f
    }


}
