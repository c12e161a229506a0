/*
 * Declares an AndroidX ViewModel subclass that adds no state or behavior.
 */
package com.obvotix.aokiaccountsdk.features.payment.viewModel

import androidx.lifecycle.ViewModel

class H5PaymentViewModel : ViewModel()
