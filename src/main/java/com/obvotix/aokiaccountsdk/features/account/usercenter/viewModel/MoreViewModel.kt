package com.obvotix.aokiaccountsdk.features.account.usercenter.viewModel

import androidx.lifecycle.ViewModel

internal class MoreViewModel: ViewModel() {

}
