package com.obvotix.aokiaccountsdk.core.view.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.view.viewmodel.LoadingViewModel
import com.obvotix.aokiaccountsdk.databinding.ViewLoadingBinding

class LoadingView : BaseDialogFragment<LoadingViewModel, ViewLoadingBinding>() {

    private var isBackPressEnabled: Boolean = true
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initViewModelAndBinding()
        val builder = activity?.let {
            AlertDialog.Builder(it)
        } ?: return showDialogCreationError(requireContext(), this.toString())

        binding.run {
            builder.setView(root)
            //设置动画
            lavLoading.setImageAssetsFolder("images/")
        }
        //创建dialog对象
        return builder.create().apply {
            setCanceledOnTouchOutside(false)
            // isBackPressEnabled is read once at creation, so setBackPressEnabled must come before
            // show. Outside touches never close this dialog. It is set on the fragment, which
            // applies its own value to the dialog after onCreateDialog.
            this@LoadingView.isCancelable = isBackPressEnabled
        }

    }

    override fun initViewModelAndBinding() {
        viewModel = LoadingViewModel()
        binding = ViewLoadingBinding.inflate(requireActivity().layoutInflater)
    }

    fun setBackPressEnabled(enabled: Boolean) {
        isBackPressEnabled = enabled
    }
}
