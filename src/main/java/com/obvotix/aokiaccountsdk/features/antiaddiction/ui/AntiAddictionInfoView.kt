/*
 * Shows a blocking anti-addiction notice that the user can leave only through its next button,
 * then reports the dismissal to the registered listener as a triggered event. The view model and
 * binding are built when the dialog is created. safeShow skips showing when a fragment with the
 * tag is already attached, and otherwise shows a fresh instance that carries the listener.
 */
package com.obvotix.aokiaccountsdk.features.antiaddiction.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.databinding.ViewAntiaddictionInfoBinding
import com.obvotix.aokiaccountsdk.features.antiaddiction.handle.OnAntiAddictionListener
import com.obvotix.aokiaccountsdk.features.antiaddiction.viewModel.AntiAddictionInfoViewModel

/**
 * 功能：防沉迷弹窗
 * 该弹窗用于展示防沉迷信息，关闭后通知防沉迷监听器。
 */
class AntiAddictionInfoView : BaseDialogFragment<AntiAddictionInfoViewModel, ViewAntiaddictionInfoBinding>() {

    /**
     * Null is allowed; dismissal then notifies nobody.
     */
    private var onAntiAddictionListener: OnAntiAddictionListener? = null

    fun setOnAntiAddictionListener(onAntiAddictionListener: OnAntiAddictionListener?) {
        this.onAntiAddictionListener = onAntiAddictionListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must be inflated before setView reads binding.root; with no attached
        // activity the block is skipped and dialog stays null.
        val dialog = activity?.let { act ->
            initViewModelAndBinding()
            AlertDialog.Builder(act).apply {
                setView(binding.root)

                // Dismissing here leads to onDismiss, so pressing next reports the triggered
                // event.
                binding.btnNext.setOnClickListener {
                    dismiss()
                }
            }.create().apply {
                // 屏蔽返回键
                setOnKeyListener { _, keyCode, event ->
                    keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
                }
                // Together with the key listener above, these stop outside touches and back
                // presses from closing the dialog, so the button is the way out.
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }

        if (dialog == null) {
            // Used when no activity was available to build the dialog.
            return showDialogCreationError(requireContext(), this.toString())
        }
        return dialog
    }

    /**
     * Runs on every dismissal, whatever caused it, so the listener hears onAntiAddictionTriggered
     * once for each dialog that closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onAntiAddictionListener?.onAntiAddictionTriggered()
    }

    override fun initViewModelAndBinding() {
        viewModel = AntiAddictionInfoViewModel()
        binding = ViewAntiaddictionInfoBinding.inflate(requireActivity().layoutInflater)
    }

    /**
     * 设置监听器并展示弹窗。
     *
     * @param onAntiAddictionListener 防沉迷监听器。
     * @param manager FragmentManager 实例，用于管理 Fragment 的生命周期。
     * @param tag 弹窗的标签，用于区分不同的弹窗实例。
     */
    fun safeShow(onAntiAddictionListener: OnAntiAddictionListener?, manager: FragmentManager, tag: String?) {
        // Stores the listener on this receiver as well, although the dialog displayed is the new
        // instance built below.
        this.onAntiAddictionListener = onAntiAddictionListener
        // When a fragment with this tag is already attached, nothing is shown, so repeated calls
        // do not stack dialogs.
        if (manager.findFragmentByTag(tag) == null) {
            val dialog = AntiAddictionInfoView().apply {
                setOnAntiAddictionListener(onAntiAddictionListener)
            }
            dialog.show(manager, tag)
        }
    }
}
