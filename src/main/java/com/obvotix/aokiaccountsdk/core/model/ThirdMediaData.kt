package com.obvotix.aokiaccountsdk.core.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Serialized by field name, so renaming a field changes the JSON keys.
 */
data class ThirdMediaData(
    val thirdMedia: LoginThirdMedia,
    val key: String,
    val nickname: String,
    val aokiId: String
)

fun String.thirdMediaDataFromJson(): ThirdMediaData = Gson().fromJson(this, ThirdMediaData::class.java)
fun ThirdMediaData.toJson(): String = Gson().toJson(this)
fun String.thirdMediaDataListFromJson(): MutableList<ThirdMediaData>? {
    // The TypeToken keeps the element type, so items parse as ThirdMediaData instead of maps. An
    // empty string parses to null.
    val type = object : TypeToken<MutableList<ThirdMediaData>>() {}.type
    return Gson().fromJson(this, type)
}

fun List<ThirdMediaData>.toJson(): String = Gson().toJson(this)
