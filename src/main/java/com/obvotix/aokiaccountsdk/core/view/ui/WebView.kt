package com.obvotix.aokiaccountsdk.core.view.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.view.viewmodel.WebViewViewModel
import com.obvotix.aokiaccountsdk.databinding.ViewWebviewBinding

/**
 * Dialog fragment that shows url in an in-app web view under a title bar.
 */
class WebView : BaseDialogFragment<WebViewViewModel, ViewWebviewBinding>() {
    private var url: String = ""
    private var title: String = ""

    /**
     * Read only in onCreateDialog, so set it before the dialog is shown; later calls don't reload
     * the page.
     */
    fun setUrl(url: String) {
        this.url = url
    }

    /**
     * Like url, read only when the dialog is created.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Creates and returns a Dialog instance to be displayed.
     *
     * @param savedInstanceState The last saved instance state of the Fragment,
     * or null if this is a freshly created Fragment.
     * @return Dialog The Dialog to be displayed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run first: the builder below reads binding.
        initViewModelAndBinding()
        observeViewModel()

        val dialog = activity?.let { activity ->
            AlertDialog.Builder(activity).apply {
                setView(binding.root)
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.loadUrl(url)
                binding.iTitle.tvTitle.text = title
                // AlertDialog.Builder has no dismiss, so this closes the fragment.
                binding.iTitle.ivReturn.setOnClickListener {
                    dismiss()
                }
            }.create()
        }

        // With no activity attached the builder never runs, so the error helper's dialog is
        // returned.
        return dialog ?: showDialogCreationError(requireContext(), toString())
    }

    /**
     * Initializes the ViewModel and ViewBinding for this fragment.
     * It sets the ViewModel and inflates the binding using the layout inflater from the activity.
     */
    override fun initViewModelAndBinding() {
        viewModel = WebViewViewModel()
        binding = ViewWebviewBinding.inflate(requireActivity().layoutInflater)
    }

    /**
     * The view model has no state to observe.
     */
    private fun observeViewModel() {
        return
    }
}
