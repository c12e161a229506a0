/*
 * Gathers a snapshot of device, app, locale and network details and writes it into shared
 * preferences for later use. collectData reads every value fresh on each call and returns them as
 * a string map. saveDataToSharedPreferences calls it and stores each entry under its own storage
 * key, along with a game type and channel ID supplied by the caller. Two private helpers supply
 * the carrier and network values.
 */
package com.obvotix.aokiaccountsdk.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.elvetia.config.ClientConfig
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DataCollector (private val context: Context){

    /**
     * Nothing is cached, so each call reflects the current state. For example, after a switch from
     * Wi-Fi to mobile data, networkType changes on the next call.
     */
    fun collectData(): Map<String, String> {
        return mapOf(
            "os" to "Android",
            "bundleId" to context.packageName,
            "systemLanguage" to Locale.getDefault().language,
            "deviceModel" to Build.MODEL,
            "deviceId" to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            "carrier" to getCarrierName(),
            "manufacturer" to Build.MANUFACTURER,
            "networkType" to getNetworkType(),
            "osVersion" to Build.VERSION.RELEASE,
            "zoneOffset" to TimeZone.getDefault().getOffset(Date().time).toString(),
            "appVersion" to context.packageManager.getPackageInfo(context.packageName, 0).versionName
        )
    }

    /**
     * The storage keys do not match the map keys. For example, "os" is saved as "OS", "deviceId"
     * as "DEVICE_ID" and "osVersion" as "OS_VERSION", so readers must use the names written here.
     */
    fun saveDataToSharedPreferences(gameType: ClientConfig.GameClientInfo.GameType, channelId: String) {
        Log.d("DataCollector", "channelId: $channelId")
        val data = collectData()
        SharedPreferencesUtil.setString(context=context, key="bundleId", value=data["bundleId"] ?: "")
        SharedPreferencesUtil.setString(context=context, key="OS", value=data["os"] ?: "")
        SharedPreferencesUtil.setString(context=context, key="systemLanguage", value=data["systemLanguage"] ?: "")
        SharedPreferencesUtil.setString(context=context, key="deviceModel", value=data["deviceModel"] ?: "")
        // The Android ID is stored as the device identifier
        SharedPreferencesUtil.setString(context=context, key="DEVICE_ID", value=data["deviceId"] ?: "")
        SharedPreferencesUtil.setString(context=context, key="CARRIER", value=data["carrier"] ?: "")
        SharedPreferencesUtil.setString(context=context, key="manufacturer", value=data["manufacturer"] ?: "")
        SharedPreferencesUtil.setString(context=context, key="networkType", value=data["networkType"] ?: "")
        SharedPreferencesUtil.setString(context=context, key="OS_VERSION", value=data["osVersion"] ?: "")
        SharedPreferencesUtil.setString(context=context, key="zoneOffset", value=data["zoneOffset"] ?: "")
        SharedPreferencesUtil.setString(context=context, key="APP_VERSION", value=data["appVersion"] ?: "")
        // APP_NAME comes from the caller's game type, not from the collected map.
        SharedPreferencesUtil.setString(context=context, key="APP_NAME", value=gameType.name)
        SharedPreferencesUtil.setString(context=context, key="CHANNEL_ID", value=channelId)

        Log.d("DataCollector", "saveDataToSharedPreferences: $data")
    }

    /**
     * The name comes from the network the device is registered on, so it can be empty when there
     * is no registration.
     */
    private fun getCarrierName(): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkOperatorName
    }

    /**
     * Wi-Fi is tested first, so a network with both transports reports "WIFI". A missing active
     * network, missing capabilities, or any other transport gives "UNKNOWN".
     */
    private fun getNetworkType(): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        return when {
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "WIFI"
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "CELLULAR"
            else -> "UNKNOWN"
        }
    }
}
