/*
 * Provides a bare androidx ViewModel; it stores no data and exposes no operations.
 */
package com.obvotix.aokiaccountsdk.core.view.viewmodel

import androidx.lifecycle.ViewModel

class LoadingViewModel : ViewModel() {

}
