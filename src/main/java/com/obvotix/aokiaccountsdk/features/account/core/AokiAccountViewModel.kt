/*
 * Defines an androidx ViewModel with no members of its own to hold account state.
 */
package com.obvotix.aokiaccountsdk.features.account.core

import androidx.lifecycle.ViewModel

class AokiAccountViewModel : ViewModel() {
}
