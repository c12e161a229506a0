/*
 * Stateless ViewModel that the WebView dialog creates in initViewModelAndBinding and never
 * observes.
 */
package com.obvotix.aokiaccountsdk.core.view.viewmodel

import androidx.lifecycle.ViewModel

class WebViewViewModel : ViewModel() {

}
