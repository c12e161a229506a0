/*
 * Two callbacks that report whether anti-addiction restrictions were triggered or not.
 */
package com.obvotix.aokiaccountsdk.features.antiaddiction.handle

interface OnAntiAddictionListener {
    fun onAntiAddictionNotTriggered()
    fun onAntiAddictionTriggered()
}
