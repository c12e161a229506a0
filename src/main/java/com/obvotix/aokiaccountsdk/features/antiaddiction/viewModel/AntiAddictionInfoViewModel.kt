package com.obvotix.aokiaccountsdk.features.antiaddiction.viewModel

import androidx.lifecycle.ViewModel

/**
 * 防沉迷信息的ViewModel
 */
class AntiAddictionInfoViewModel : ViewModel()
