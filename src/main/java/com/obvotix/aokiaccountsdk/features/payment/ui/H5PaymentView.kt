package com.obvotix.aokiaccountsdk.features.payment.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.app.Dialog
import android.widget.ProgressBar

import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.LoadingDialogManager
import com.obvotix.aokiaccountsdk.core.util.isAppInstalled
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.core.util.weChat
import com.obvotix.aokiaccountsdk.core.view.ui.InfoView
import com.obvotix.aokiaccountsdk.databinding.ViewH5PaymentBinding
import com.obvotix.aokiaccountsdk.features.payment.viewModel.H5PaymentViewModel

/**
 * H5网页支付对话框
 */
class H5PaymentView : BaseDialogFragment<H5PaymentViewModel, ViewH5PaymentBinding>() {

    /**
     * Assigned in setupWebView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mWebView: WebView
    private lateinit var mProgressBar: ProgressBar

    companion object {
        /**
         * Stores both URLs under "payment_url" and "referer_url". loadPaymentUrl and
         * shouldOverrideUrlLoading read them back under those keys.
         */
        fun newInstance(paymentUrl: String, refererUrl : String): H5PaymentView {
            val view = H5PaymentView()
            val bundle = Bundle()
            bundle.putString("payment_url", paymentUrl)
            bundle.putString("referer_url", refererUrl)
            view.arguments = bundle
            return view
        }
    }

    /**
     * H5支付结果回调
     */
    private var onH5PaymentResultListener: OnH5PaymentResultListener? = null

    /**
     * 设置H5支付结果回调
     */
    fun setOnH5PaymentResultListener(listener: OnH5PaymentResultListener) {
        // Only one listener is kept, so a later call replaces the earlier one.
        this.onH5PaymentResultListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every close path, including both prompt buttons and the missing-WeChat case, so
        // the listener hears about each dismissal.
        super.onDismiss(dialog)
        // 当对话框被关闭时，触发支付关闭回调
        onH5PaymentResultListener?.onH5PaymentClosed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must exist before the Dialog's content view is set from binding.root.
        initViewModelAndBinding()
        observeViewModel()

        // With no activity, the value returned by showDialogCreationError becomes the dialog, and
        // the WebView is never set up.
        return activity?.let {
            val created = Dialog(it).apply {
                setContentView(binding.root)
            }
            // Must run before loadPaymentUrl, which calls loadUrl on mWebView.
            setupWebView()
            loadPaymentUrl()
            created
        }?:run {
            
            showDialogCreationError(
                requireContext(),
                toString()
            )
        }
    }

    private fun loadPaymentUrl() {
        // 从arguments获取支付URL
        val paymentUrl = arguments?.getString("payment_url") ?: ""
        val refererUrl = arguments?.getString("referer_url") ?: ""
        if (paymentUrl.isNotEmpty()) {
            val extraHeaders = HashMap<String, String>()
            extraHeaders["Referer"] = refererUrl
            // The header map applies to this first request only. Later navigations get their
            // Referer in shouldOverrideUrlLoading.
            mWebView.loadUrl(paymentUrl, extraHeaders)
            
            // 显示支付提示对话框
            AokiSDKInitializer.currentActivity?.let { activity ->
                val infoView = InfoView().apply {
                    setTitle("支付中")
                    setMessage("请在支付页面完成支付")
                    setRightButtonText("我已支付")
                    leftButtonVisible(true)  // 显示取消按钮
                    
                    // 设置确认按钮点击回调
                    setSucceededCallback {
                        // 关闭支付信息对话框和H5支付页面
                        dismiss()
                        // Both buttons close the prompt and then this dialog, which fires
                        // onH5PaymentClosed, so the listener cannot tell "paid" from "cancelled".
                        this@H5PaymentView.dismiss()
                    }
                    
                    // 设置取消按钮点击回调
                    setFailedCallback {
                        dismiss()
                        this@H5PaymentView.dismiss()
                    }
                }
                
                infoView.show(activity, "info")
            }
        } else {
            // 处理URL为空的情况
            showDialogCreationError(
                requireContext(),
                "支付参数错误，请重试"
            )
        }
    }

    override fun initViewModelAndBinding() {
        // A fresh view model is made each time the dialog is created.
        viewModel = H5PaymentViewModel()
        binding = ViewH5PaymentBinding.inflate(requireActivity().layoutInflater)
    }

    private fun observeViewModel() {

    }

    /**
     * 设置WebView
     */
    private fun setupWebView() {
        mWebView = binding.webView
        mProgressBar = binding.progressBar

        
        val webSettings: WebSettings = mWebView.settings
        // Turns on JavaScript and DOM storage for the loaded payment page.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true

        
        // 设置WebView客户端
        mWebView.webChromeClient = WebChromeClient()
        mWebView.webViewClient = object : WebViewClient() {
             override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                 // Shown on each page start and hidden on each finish, so a redirect chain shows
                 // and hides the loading indicator once per page.
                 LoadingDialogManager.showLoading(true)
             }
             
             override fun onPageFinished(view: WebView?, url: String?) {
                 LoadingDialogManager.dismissLoading()
             }

             // Only logs each request header. Returning super's result (null) lets the WebView
             // fetch the resource as usual.
             override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                 request?.let { req ->
                     val headers = req.requestHeaders
                     for ((key, value) in headers) {
                         Log.d("WebViewRequest", "Header: $key = $value")
                     }
                 }
                 return super.shouldInterceptRequest(view, request)
             }

             override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                 val url = request?.url
                 // 处理微信支付H5
                 if(url.toString().startsWith("weixin://wap/pay?")){
                     // Uses the fragment's context to check that WeChat is installed before firing
                     // an ACTION_VIEW intent with the weixin URL.
                     if(isAppInstalled(context,weChat)){
                         val intent = Intent(Intent.ACTION_VIEW, url)
                         startActivity(intent)
                     }else{
                         AokiNoticeManager().showShortNotice("微信未安装，请先安装微信后重试", true)
                         this@H5PaymentView.dismiss()
                     }
                     // Returning true stops the WebView from trying to load the weixin scheme
                     // itself.
                     return true
                 }
                 val extraHeaders = HashMap<String, String>()
                 extraHeaders["Referer"] = arguments?.getString("referer_url") ?: ""
                 // Every other URL is loaded again by hand so that it carries the Referer.
                 // Returning true cancels the original navigation, so the page is not loaded
                 // twice.
                 view!!.loadUrl(request?.url.toString(), extraHeaders)
                 return true
             }
        }
    }

    /**
     * 适配屏幕方向
     */
    override fun adjustDialogSizeAndPosition(window: Window?) {
        // Both orientation branches set MATCH_PARENT, so the dialog fills the window either way.
        window?.let{
            val layoutParams = it.attributes
            val orientation = resources.configuration.orientation
            // 横屏模式
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            } else {
                // 竖屏模式
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            }
            // Assigning the attributes back to the window is what applies the new size.
            it.attributes = layoutParams
        }

    }


}
