/*
 * An empty view model with no state or behaviour yet.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.viewModel

import androidx.lifecycle.ViewModel

class MoreViewModel: ViewModel() {

}
