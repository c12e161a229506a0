package com.obvotix.aokiaccountsdk.core.model

import com.google.gson.Gson

/**
 * One entry of assets/country_codes.json. The field names are the JSON keys; dial_code keeps its
 * "+", as in "+86".
 */
data class CountryCodeItem(
    val name: String,
    val dial_code: String
) {
    companion object {
        fun fromJson(json: String): CountryCodeItem = Gson().fromJson(json, CountryCodeItem::class.java)
    }
}
